/*
 * Stand-in for the Firebase Realtime Database client (not served): a place in the in-memory tree.
 * Value listeners get the current value when added and again after every change at or below
 * their place, on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public DatabaseReference child(String pathString) {
        List<String> parts = new ArrayList<>(Arrays.asList(path));
        // Any key is taken; the Firebase client throws on keys containing '.', '#', '$', '[' or
        // ']'.
        for (String part : pathString.split("/")) if (!part.isEmpty()) parts.add(part);
        return new DatabaseReference(database, parts.toArray(new String[0]));
    }

    /** Stores value (a String, number, Boolean, Map or list; null removes) and tells the listeners. */
    public void setValue(Object value) {
        synchronized (database) {
            setValueQuietly(value);
        }
        notifyListeners();
    }

    public void removeValue() {
        setValue(null);
    }

    /** Replaces what is stored here (maps and lists become children) without telling anyone. */
    private void setValueQuietly(Object value) {
        Node node = database.root;
        for (String part : path) node = node.child(part);
        // A leaf keeps the object as passed, so an Integer stays Integer and an object is not
        // split into children; Firebase stores whole numbers as Long and maps objects by property.
        node.value = value instanceof Map || value instanceof List ? null : value;
        node.children.clear();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                child(String.valueOf(entry.getKey())).setValueQuietly(entry.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) child(String.valueOf(i)).setValueQuietly(list.get(i));
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.root.listeners.add(new Registration(path, listener));
        }
        final DataSnapshot snapshot = snapshot();
        MAIN.post(() -> {
            if (isRegistered(listener)) listener.onDataChange(snapshot);
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            List<Registration> registrations = database.root.listeners;
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).listener == listener && Arrays.equals(registrations.get(i).path, path)) registrations.remove(i);
            }
        }
    }

    private boolean isRegistered(ValueEventListener listener) {
        synchronized (database) {
            for (Registration registration : database.root.listeners) {
                if (registration.listener == listener && Arrays.equals(registration.path, path)) return true;
            }
            return false;
        }
    }

    DataSnapshot snapshot() {
        synchronized (database) {
            Node node = database.root;
            for (String part : path) {
                node = node.children.get(part);
                if (node == null) break;
            }
            return new DataSnapshot(this, node == null ? null : node.toValue());
        }
    }

    /** Every listener on this place, an ancestor of it or a place below it hears the change. */
    private void notifyListeners() {
        List<Registration> affected = new ArrayList<>();
        synchronized (database) {
            for (Registration registration : database.root.listeners) {
                // Listeners at, above or below the place are told even when their value did not
                // change; Firebase raises value events only on an actual change.
                if (isPrefix(registration.path, path) || isPrefix(path, registration.path)) affected.add(registration);
            }
        }
        for (Registration registration : affected) {
            final DataSnapshot snapshot = new DatabaseReference(database, registration.path).snapshot();
            MAIN.post(() -> {
                if (new DatabaseReference(database, registration.path).isRegistered(registration.listener)) {
                    registration.listener.onDataChange(snapshot);
                }
            });
        }
    }

    private static boolean isPrefix(String[] prefix, String[] full) {
        if (prefix.length > full.length) return false;
        for (int i = 0; i < prefix.length; i++) if (!prefix[i].equals(full[i])) return false;
        return true;
    }

    private static class Registration {
        final String[] path;
        final ValueEventListener listener;

        Registration(String[] path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    static class Node {
        Object value;
        final Map<String, Node> children = new LinkedHashMap<>();
        final List<Registration> listeners = new ArrayList<>();

        Node child(String key) {
            Node node = children.get(key);
            if (node == null) {
                node = new Node();
                children.put(key, node);
            }
            return node;
        }

        /** The plain value here: a leaf's value, a map of the children, or null when empty. */
        Object toValue() {
            if (children.isEmpty()) return value;
            // Children always come back as a Map, even under keys 0, 1, 2, where Firebase's
            // getValue gives a List.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Node> entry : children.entrySet()) {
                Object childValue = entry.getValue().toValue();
                if (childValue != null) map.put(entry.getKey(), childValue);
            }
            return map.isEmpty() ? null : map;
        }
    }
}
