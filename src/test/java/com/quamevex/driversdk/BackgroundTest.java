/*
 * Tests the app's background paths: Firebase value listeners, MainService's location pushing and
 * the dispatcher alert. Each test reaches the main screen through AppHost.loginToMain or
 * TasksTest.acceptedOrders. It then writes to Firebase or to the BackendStub data and polls with
 * AppHost.waitFor, since the stub answers on its own threads. The helpers read that data under the
 * stub's monitor. @After ends every screen and service the test opened, so none of them reacts to
 * the next test's writes.
 */
package com.quamevex.driversdk;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.quamevex.driversdk.mangers.firebase.FireBaseManager;
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger;
import com.quamevex.driversdk.mangers.mainservice.MainService;
import com.quamevex.driversdk.ui.activites.dialog.DialogActivity;
import com.quamevex.driversdk.ui.activites.login.LoginActivity;
import com.quamevex.driversdk.ui.activites.main.MainActivity;
import com.quamevex.driversdk.utils.Constants;
import com.quamevex.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @After
    public void closeScreens() {
        AppHost.closeAll();
    }

    /**
     * Opens the database at the URL that the stub's brand data lists under FB_database_url.
     */
    static DatabaseReference database(BackendStub stub) {
        return FirebaseDatabase.getInstance(stub.data().getAsJsonObject("brand").get("FB_database_url").getAsString()).getReference();
    }

    static JsonObject driver(BackendStub stub) {
        return stub.data().getAsJsonArray("drivers").get(0).getAsJsonObject().getAsJsonObject("user");
    }

    /** The latitude of the last location the backend kept for the seeded driver. */
    static String pushedLat(BackendStub stub) {
        synchronized (stub) {
            JsonObject location = stub.data().getAsJsonArray("drivers").get(0).getAsJsonObject().getAsJsonObject("last_location");
            // Null until the backend has kept a last_location for the first driver, which makes
            // the waits below keep polling.
            return location == null ? null : location.get("lat").getAsString();
        }
    }

    static long count(BackendStub stub, String request) {
        synchronized (stub) {
            // Counts exact matches of a method-and-path string, such as GET /api/driver/all_tasks,
            // among the recorded requests.
            return stub.requests.stream().filter(request::equals).count();
        }
    }

    static void fix(Context context, double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        // Robolectric hands the fix to the registered location listeners, and the 100 ms advance
        // runs what they post to the main looper.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AppHost.advance(100);
    }

    @Test
    public void firebaseListenersRouteByKey() {
        BackendStub stub = AppHost.stub();
        MainActivity main = TasksTest.acceptedOrders(stub);
        DatabaseReference root = database(stub);

        root.child("driverApp").child("updateInterval").setValue(7);
        root.child("driverApp").child("longUpdateInterval").setValue(60);
        root.child("driverApp").child("minDistance").setValue(25);
        AppHost.advance(100);
        // The three driverApp values reach FireBaseManager's getters after a single 100 ms
        // advance.
        assertEquals(7, FireBaseManager.instance.getTimeInternal());
        assertEquals(60L, FireBaseManager.instance.getLongtimeInternal());
        assertEquals(25, FireBaseManager.instance.getMinDistance());

        stub.firebase(driver(stub), "online").setValue(1);
        AppHost.advance(100);
        // Writing online as 1 on the driver's record makes the app start MainService, seen here as
        // the next started service.
        assertEquals(MainService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Takes a baseline count, so loads made before the trigger cannot satisfy the wait.
        long loads = count(stub, "GET /api/driver/all_tasks");
        stub.firebase(driver(stub), "trigger_reload").setValue(1);
        AppHost.waitFor(() -> count(stub, "GET /api/driver/all_tasks") > loads);

        // MainService is created before the branch trigger is written; the wait then looks for a
        // dialog showing the message text.
        AppHost.service(MainService.class);
        Map<String, Object> message = new HashMap<>();
        message.put("en", "Call the dispatcher");
        message.put("ar", "Call the dispatcher");
        Map<String, Object> trigger = new HashMap<>();
        trigger.put("app_trigger", 1);
        trigger.put("message", message);
        root.child("branches").child("11").child("501").setValue(trigger);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogInfoText) != null
                && "Call the dispatcher".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogInfoText)).getText().toString()));

        stub.firebase(driver(stub), "").removeValue();
        AppHost.waitFor(() -> {
            // After removeValue on the driver's reference, the main screen has to start
            // LoginActivity.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
    }

    @Test
    public void locationServicePushesFixesUnlessBlocked() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        MainService service = AppHost.service(MainService.class);
        // MainService runs in the foreground with a notification and registers itself as the
        // application's main service.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertSame(service, DriverApplication.Companion.getMainService());

        fix(main, 31.95, 35.91);
        // The fix reaches QuamevexLocationManger first, then the backend's last_location, then the
        // Firebase location node.
        assertEquals(31.95, QuamevexLocationManger.getInstance().getLastLocation().getValue().getLatitude(), 1e-9);
        AppHost.waitFor(() -> "31.95".equals(pushedLat(stub)));
        Object[] lat = new Object[1];
        stub.firebase(driver(stub), "location/lat").addValueEventListener(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { lat[0] = snapshot.getValue(); }
            @Override public void onCancelled(DatabaseError error) { }
        });
        // The wait passes only when the stored lat is the string 31.95, since equals compares it
        // against an Object.
        AppHost.waitFor(() -> "31.95".equals(lat[0]));

        service.setBlockLocationUpdate(true);
        fix(main, 31.96, 35.92);
        // The looper advance runs the app's own posts, and the real sleep gives the stub's threads
        // time, so an unblocked push would have arrived by now.
        AppHost.advance(500);
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Only the new latitude is checked; 31.95 may still be stored.
        assertTrue("a held fix is not pushed", !"31.96".equals(pushedLat(stub)));

        service.stopMainForegroundService();
        // stopMainForegroundService ends the service through stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void dispatcherAlertUsesTheMainScreenOrItsOwnScreen() {
        MainActivity main = AppHost.loginToMain();
        MainService service = AppHost.service(MainService.class);
        service.notifyApp("Order 501 changed");
        // With the main screen open, the alert appears as a dialog on it.
        assertEquals("Order 501 changed", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogInfoText)).getText().toString());

        AppHost.closeAll();
        service.notifyApp("Order 502 changed");
        // After closeAll there is no screen, so notifyApp starts DialogActivity, seen on the
        // application.
        Intent alert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), alert.getComponent().getClassName());
        DialogActivity dialog = AppHost.open(DialogActivity.class, alert);
        assertEquals("Order 502 changed", ((TextView) dialog.findViewById(R.id.activityDialogDescription)).getText().toString());
        dialog.findViewById(R.id.activityDialogViewApp).performClick();
        Intent tasks = shadowOf(dialog).getNextStartedActivity();
        // The dialog's view-app button opens the app asking for the task list through
        // EXTRA_SHOW_TASKS.
        assertTrue(tasks.getBooleanExtra(Constants.INSTANCE.getEXTRA_SHOW_TASKS(), false));
    }
}
