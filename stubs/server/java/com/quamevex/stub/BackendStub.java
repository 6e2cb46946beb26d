/*
 * Stand-in for the driver backend and the brand API, which cannot be had here: a small working
 * HTTP server on loopback for every endpoint that RetrofitRequests and CommonRetrofitRequests
 * name. Its data lives in memory, seeded from backend-data.json, and the calls change it as the
 * app expects (log in checks the password and hands out a token that the other calls check,
 * accepting moves orders on, and so on). Errors answer 4xx with {"message":{"en":..,"ar":..}}.
 * Like the real backend it keeps the driver's node in the brand's realtime database (the
 * in-process Firebase stand-in): created on log in, online flag, removed on log out.
 */
package com.quamevex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendStub {
    static final int PAGE_SIZE = 2;

    private final HttpServer server;
    private JsonObject data;
    /** token -> driver record ({"password", "user"}) */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Every request as "METHOD path", in order. */
    public final List<String> requests = new ArrayList<>();
    public boolean online = false;
    public String fcmToken = "";
    /** While true every call answers 503, as a backend that is down. */
    public volatile boolean down = false;

    public BackendStub() throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Back to the seeded data, as a fresh backend has it. */
    public synchronized void reset() {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        online = false;
    }

    /** The base URL of the server, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app at this server: the brand API at the root, the driver API under api/. */
    public void useForApp() {
        System.setProperty("quamevex.brand.url", url());
        System.setProperty("quamevex.api.url", url() + "api/");
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JsonObject data() {
        return data;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        requests.add(method + " " + path);
        Reply reply;
        if (down) {
            reply = error(503, "Service unavailable");
        } else try {
            reply = route(method, path.startsWith("/api/") ? path.substring(5) : path.substring(1), query, body,
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("Content-Type"));
        } catch (RuntimeException e) {
            reply = error(400, "Bad request: " + e.getMessage());
        }
        byte[] out = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, byte[] body, String auth, String contentType) {
        String[] p = path.split("/");
        if (p.length == 3 && p[0].equals("a") && p[2].equals("branding")) {
            if (!p[1].equals(data.get("api_key").getAsString())) return error(401, "Unknown api key");
            return ok(data.get("brand"));
        }
        if (path.equals("countries")) return ok(data.get("countries"));
        if (path.equals("auth/login") && method.equals("POST")) return login(json(body));

        JsonObject driver = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        if (driver == null) return error(401, "Unauthenticated");
        JsonObject user = driver.getAsJsonObject("user");

        switch (method + " " + path) {
            case "GET auth/me":
                return ok(user);
            case "GET driver/branding":
                return ok(data.get("brand"));
            case "GET auth/online":
                online = true;
                firebase(user, "online").setValue(1);
                return message("You are online");
            case "GET auth/offline":
                online = false;
                firebase(user, "online").setValue(0);
                return message("You are offline");
            case "POST auth/logout":
                sessions.values().remove(driver);
                firebase(user, "").removeValue();
                return message("Logged out");
            case "POST auth/fcm_refresh":
                fcmToken = json(body).get("fcm_token").getAsString();
                return message("Token saved");
            case "POST auth/reset_password": {
                JsonObject b = json(body);
                if (!driver.get("password").getAsString().equals(b.get("old_password").getAsString())) {
                    return error(422, "The old password is not correct");
                }
                driver.addProperty("password", b.get("password").getAsString());
                return message("Your password was changed");
            }
            case "GET driver/all_tasks":
                return ok(tasks(false));
            case "GET driver/tasks/failed":
                return ok(tasks(true));
            case "POST orders/received":
                for (JsonElement id : json(body).getAsJsonArray("order_id")) order(id.getAsInt()).addProperty("received", 1);
                return ok(new JsonObject());
            case "POST orders/accept":
                for (JsonElement id : json(body).getAsJsonArray("order_id")) {
                    order(id.getAsInt()).addProperty("status_id", 4);
                    for (JsonObject task : tasksOf(id.getAsInt())) task.addProperty("status", "active");
                }
                return message("Orders accepted");
            case "POST driver/update_order": {
                JsonObject b = json(body);
                order(b.get("order_id").getAsInt()).addProperty("value", b.get("value").getAsString());
                return message("Order value saved");
            }
            case "POST driver/update_customer": {
                JsonObject b = json(body);
                for (JsonElement o : data.getAsJsonArray("orders")) {
                    JsonObject customer = o.getAsJsonObject().getAsJsonObject("customer");
                    if (customer.get("id").getAsInt() == b.get("customer_id").getAsInt()) customer.addProperty("phone", b.get("phone").getAsString());
                }
                return message("Customer phone saved");
            }
            case "POST driver/tasks/sort": {
                int index = 1;
                for (JsonElement id : json(body).getAsJsonArray("tasks")) task(id.getAsInt()).addProperty("index", index++);
                return message("Tasks sorted");
            }
            case "POST status/update":
                return statusUpdate(driver, multipart(body, contentType));
            case "GET driver/dashboard":
                return ok(dashboard());
            case "GET driver/history":
                return ok(page(data.getAsJsonArray("history"), query));
            case "GET driver/reviews":
                return ok(data.get("reviews"));
            case "GET driver/billing": {
                JsonObject billing = page(data.getAsJsonObject("billing").getAsJsonArray("data"), query);
                billing.add("balance", data.getAsJsonObject("billing").get("balance"));
                billing.add("balance_after_tax", data.getAsJsonObject("billing").get("balance_after_tax"));
                return ok(billing);
            }
            case "GET driver/cod/clients": {
                JsonObject clients = new JsonObject();
                for (JsonElement c : data.getAsJsonArray("cod_clients")) clients.add(c.getAsJsonObject().get("id").getAsString(), c);
                return ok(clients);
            }
            case "GET driver/cod":
                return ok(cod(query));
            case "GET driver/notifications":
                return ok(page(data.getAsJsonArray("notifications"), query));
            default:
                break;
        }
        if (p.length == 3 && p[0].equals("order") && p[2].equals("reject") && method.equals("POST")) {
            int orderId = Integer.parseInt(p[1]);
            removeTasks(orderId, null);
            order(orderId).addProperty("status_id", 3);
            return message("Order rejected");
        }
        if (p.length == 4 && p[0].equals("order") && p[2].equals("update") && p[3].equals("payment") && method.equals("POST")) {
            JsonObject payment = order(Integer.parseInt(p[1])).getAsJsonObject("payment");
            payment.addProperty("id", json(body).get("payment_method_id").getAsInt());
            return message("Payment method changed");
        }
        if (p.length == 2 && p[0].equals("create-payment-link") && method.equals("GET")) {
            order(Integer.parseInt(p[1])).addProperty("payment_link_sent", 1);
            return message("The payment link was sent to the customer");
        }
        if (p.length == 4 && path.startsWith("driver/notification/seen/") && method.equals("GET")) {
            for (JsonElement n : data.getAsJsonArray("notifications")) {
                if (n.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(p[3])) n.getAsJsonObject().addProperty("seen", 1);
            }
            return message("Seen");
        }
        return error(404, "Not found: " + method + " " + path);
    }

    /** The driver's node in the brand's realtime database (drivers/{driver_id}/path), as the backend keeps it. */
    public DatabaseReference firebase(JsonObject user, String path) {
        String url = data.getAsJsonObject("brand").get("FB_database_url").getAsString();
        DatabaseReference node = FirebaseDatabase.getInstance(url).getReference().child("drivers").child(user.get("driver_id").getAsString());
        return path.isEmpty() ? node : node.child(path);
    }

    private Reply login(JsonObject body) {
        for (JsonElement d : data.getAsJsonArray("drivers")) {
            JsonObject driver = d.getAsJsonObject();
            if (driver.getAsJsonObject("user").get("phone").getAsString().equals(body.get("phone").getAsString())) {
                if (!driver.get("password").getAsString().equals(body.get("password").getAsString())) break;
                String token = UUID.randomUUID().toString();
                sessions.put(token, driver);
                Map<String, Object> node = new HashMap<>();
                node.put("online", online ? 1 : 0);
                firebase(driver.getAsJsonObject("user"), "").setValue(node);
                JsonObject user = driver.getAsJsonObject("user").deepCopy();
                user.addProperty("jwt_token", token);
                user.addProperty("fcm_token", body.has("fcm_token") ? body.get("fcm_token").getAsString() : "");
                return ok(user);
            }
        }
        return error(422, "The phone number or the password is not correct");
    }

    /**
     * Keeps the driver's last location (lat, lng) and moves the order to order_status_id: 6 ends its
     * pickup task, 9 ends the order, 20 fails it, 21 resumes it.
     */
    private Reply statusUpdate(JsonObject driver, Map<String, String> form) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", form.get("lat"));
        location.addProperty("lng", form.get("lng"));
        driver.add("last_location", location);
        String status = form.get("order_status_id");
        String orderIdText = form.get("order_id");
        if (status == null || orderIdText == null) return message("Location saved: " + form.get("lat") + ", " + form.get("lng"));
        JsonObject order = order(Integer.parseInt(orderIdText));
        int newStatus = Integer.parseInt(status);
        if (newStatus == 20) {
            order.add("status_before_fail", order.get("status_id"));
        } else if (newStatus == 21) {
            newStatus = order.has("status_before_fail") ? order.get("status_before_fail").getAsInt() : 4;
        }
        order.addProperty("status_id", newStatus);
        if (form.containsKey("poa_code")) order.addProperty("poa_code", form.get("poa_code"));
        if (form.containsKey("poa_image")) order.addProperty("poa_image", form.get("poa_image"));
        if (newStatus == 6) {
            removeTasks(order.get("id").getAsInt(), "pickup");
        } else if (newStatus == 9) {
            removeTasks(order.get("id").getAsInt(), null);
            data.getAsJsonArray("history").add(order.deepCopy());
        }
        return message("Status updated");
    }

    /** Removes the order's tasks, or only those of the given type. */
    private void removeTasks(int orderId, String type) {
        JsonArray tasks = data.getAsJsonArray("tasks");
        for (int i = tasks.size() - 1; i >= 0; i--) {
            JsonObject task = tasks.get(i).getAsJsonObject();
            if (task.get("order_id").getAsInt() == orderId && (type == null || task.get("type").getAsString().equals(type))) tasks.remove(i);
        }
    }

    private JsonArray tasks(boolean failedOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tasks")) {
            JsonObject task = t.getAsJsonObject().deepCopy();
            JsonObject order = order(task.get("order_id").getAsInt());
            if (failedOnly && order.get("status_id").getAsInt() != 20) continue;
            task.add("order", order.deepCopy());
            out.add(task);
        }
        return out;
    }

    private List<JsonObject> tasksOf(int orderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("tasks")) {
            if (t.getAsJsonObject().get("order_id").getAsInt() == orderId) out.add(t.getAsJsonObject());
        }
        return out;
    }

    private JsonObject task(int id) {
        for (JsonElement t : data.getAsJsonArray("tasks")) if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        throw new IllegalArgumentException("no task " + id);
    }

    private JsonObject order(int id) {
        for (JsonElement o : data.getAsJsonArray("orders")) if (o.getAsJsonObject().get("id").getAsInt() == id) return o.getAsJsonObject();
        throw new IllegalArgumentException("no order " + id);
    }

    private JsonObject dashboard() {
        JsonObject dashboard = data.getAsJsonObject("dashboard").deepCopy();
        int active = 0;
        for (JsonElement o : data.getAsJsonArray("orders")) {
            int status = o.getAsJsonObject().get("status_id").getAsInt();
            if (status >= 4 && status < 9) active++;
        }
        dashboard.addProperty("active_orders", active);
        dashboard.addProperty("online", online ? 1 : 0);
        return dashboard;
    }

    private JsonObject cod(Map<String, String> query) {
        JsonArray rows = new JsonArray();
        double balance = 0;
        for (JsonElement c : data.getAsJsonArray("cod")) {
            JsonObject row = c.getAsJsonObject();
            if (query.containsKey("client_id") && !row.get("client_id").getAsString().equals(query.get("client_id"))) continue;
            if (query.containsKey("from") && !query.get("from").isEmpty() && row.get("date").getAsString().compareTo(query.get("from")) < 0) continue;
            if (query.containsKey("to") && !query.get("to").isEmpty() && row.get("date").getAsString().compareTo(query.get("to")) > 0) continue;
            rows.add(row);
            balance += row.get("amount").getAsDouble();
        }
        JsonObject cod = page(rows, query);
        cod.add("history", cod.remove("data"));
        cod.addProperty("orders", rows.size());
        cod.addProperty("balance", balance);
        return cod;
    }

    /** The page named by the page query (1 when absent) of PAGE_SIZE rows, with the total count. */
    private static JsonObject page(JsonArray all, Map<String, String> query) {
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) rows.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("data", rows);
        out.addProperty("count", all.size());
        out.addProperty("page", String.valueOf(page));
        return out;
    }

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The parts of a multipart/form-data body: text parts by name, and file parts by name as their file name. */
    static Map<String, String> multipart(byte[] body, String contentType) {
        Map<String, String> form = new LinkedHashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return form;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(headerEnd + 4).replaceFirst("\r\n$", "");
            form.put(name.group(1), file.find() ? file.group(1) : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply message(String en) {
        JsonObject body = new JsonObject();
        body.add("message", text(en));
        return new Reply(200, body);
    }

    private static Reply error(int code, String en) {
        JsonObject body = new JsonObject();
        body.add("message", text(en));
        return new Reply(code, body);
    }

    private static JsonObject text(String en) {
        JsonObject message = new JsonObject();
        message.addProperty("en", en);
        message.addProperty("ar", en);
        return message;
    }

    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }
}
