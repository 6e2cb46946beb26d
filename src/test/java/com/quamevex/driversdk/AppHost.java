package com.quamevex.driversdk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.quamevex.driversdk.ui.activites.login.LoginActivity;

import com.quamevex.stub.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app's screens under Robolectric against one backend stand-in for the whole JVM. */
public final class AppHost {
    private static BackendStub stub;
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    private static final List<ServiceController<?>> services = new ArrayList<>();

    private AppHost() {
    }

    public static synchronized BackendStub stub() {
        if (stub == null) {
            try {
                stub = new BackendStub();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            stub.useForApp();
        }
        return stub;
    }

    /** The device as a driver has it: location allowed, automatic date, time and zone on. */
    public static void prepareDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        // Robolectric gives each test its own storage folders, while FileProvider keeps the roots it read first
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Robolectric's media player plays only the sources it is told about: the notify tone lasts 5 s
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.notify), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /** From the launcher through the splash and the login screen, as the seeded driver, to the main screen. */
    public static com.quamevex.driversdk.ui.activites.main.MainActivity loginToMain() {
        return loginToMain(true);
    }

    /** As loginToMain(), from the seeded backend data when fresh is true, else from the data as the test left it. */
    public static com.quamevex.driversdk.ui.activites.main.MainActivity loginToMain(boolean fresh) {
        return loginToMain(fresh, 0, "0791234567", "secret1");
    }

    /** As loginToMain(fresh), with the country at that place of the login's country list, phone and password. */
    public static com.quamevex.driversdk.ui.activites.main.MainActivity loginToMain(boolean fresh, int country, String phone, String password) {
        if (fresh) stub().reset();
        // a new app process starts without the countdown an earlier test left behind
        com.quamevex.driversdk.ui.fragments.tasks.TaskTimerManger.Companion.getInstance().stopTaskPendingTimer();
        prepareDevice();
        Activity splash = open(com.quamevex.dotdriver.MainActivity.class, null);
        waitFor(() -> DriverApplication.Companion.getMasterApplication().isInited());
        advance(2600);
        LoginActivity login = follow(splash, LoginActivity.class);
        waitFor(() -> "+962".equals(((TextView) login.findViewById(R.id.countryCode)).getText().toString()));
        // Country 0 keeps the country the screen starts with, and no dialog is opened.
        if (country > 0) {
            login.findViewById(R.id.countrySelector).performClick();
            android.widget.ListView countries = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.list);
            // Both the position and the id are the list index.
            countries.performItemClick(null, country, country);
        }
        ((TextView) login.findViewById(R.id.activityLoginPhone)).setText(phone);
        ((TextView) login.findViewById(R.id.activityLoginPassword)).setText(password);
        login.findViewById(R.id.login).performClick();
        com.quamevex.driversdk.ui.activites.main.MainActivity main = follow(login, com.quamevex.driversdk.ui.activites.main.MainActivity.class);
        advance(500);
        return main;
    }

    /** Runs the main looper until condition holds, while the stand-in answers on its own threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The last check after the deadline lets a condition that became true during the final
        // sleep still pass.
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until from starts an activity of the given class, then creates and shows it. */
    public static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent[] started = new Intent[1];
        // Peeking leaves the intent queued. If an activity of another class was started first,
        // this waits until the timeout.
        waitFor(() -> (started[0] = shadowOf(from).peekNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(next.getName()));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return open(next, intent);
    }

    /** Creates and shows the activity, remembered so that closeAll() ends it. */
    public static <T extends Activity> T open(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        // Recorded before setup, so closeAll() still ends a screen that fails while it starts.
        screens.add(controller);
        return controller.setup().get();
    }

    /** Hands intent to the running activity, as the system does for a singleTask screen. */
    public static void newIntent(Activity activity, Intent intent) {
        for (ActivityController<?> controller : screens) {
            if (controller.get() == activity) {
                controller.newIntent(intent);
                return;
            }
        }
        // Only activities opened through open() or follow() can be found here.
        throw new IllegalArgumentException("not opened here: " + activity);
    }

    /** Creates the service as the system does when the app starts it, remembered so that closeAll() ends it. */
    public static <T extends android.app.Service> T service(Class<T> service) {
        ServiceController<T> controller = Robolectric.buildService(service);
        services.add(controller);
        return controller.create().get();
    }

    /** Ends every screen and service the test opened, as leaving the app does, so none keeps observing shared state. */
    public static void closeAll() {
        // Services are ended before screens.
        for (ServiceController<?> controller : services) controller.destroy();
        services.clear();
        for (ActivityController<?> controller : screens) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // a screen the app finished itself
            }
        }
        screens.clear();
    }
}
