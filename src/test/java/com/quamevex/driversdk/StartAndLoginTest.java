/*
 * Robolectric tests of the start sequence and login. The launcher activity loads the brand by api
 * key and moves on to LoginActivity, and an unknown key brings up a retry dialog. The login form
 * checks its fields and the server's answer before opening MainActivity. Before each test, setUp
 * puts the accepted key into the stub and prepares the device through AppHost. The stub field
 * keeps the backend so a test can change that key.
 */
package com.quamevex.driversdk;

import android.app.Dialog;
import android.widget.TextView;

import com.quamevex.driversdk.ui.activites.login.LoginActivity;
import com.quamevex.driversdk.ui.activites.main.MainActivity;
import com.quamevex.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    private BackendStub stub;

    @After
    public void closeScreens() {
        AppHost.closeAll();
    }

    @Before
    public void setUp() {
        stub = AppHost.stub();
        // Sets the api key the brand lookup is expected to accept; unreachableBrandOffersRetry
        // swaps it out before opening the launcher.
        stub.data().addProperty("api_key", "YOUR_API_KEY");
        AppHost.prepareDevice();
    }

    /**
     * Opens the launcher and waits for the application to finish initialising. The 2600 ms advance
     * gives the launcher time to move on before AppHost.follow looks for the login screen it
     * started.
     */
    private LoginActivity startToLogin() {
        com.quamevex.dotdriver.MainActivity splash = AppHost.open(com.quamevex.dotdriver.MainActivity.class, null);
        AppHost.waitFor(() -> DriverApplication.Companion.getMasterApplication().isInited());
        AppHost.advance(2600);
        return AppHost.follow(splash, LoginActivity.class);
    }

    @Test
    public void startLoadsTheBrandAndOpensLogin() {
        LoginActivity login = startToLogin();
        assertTrue(DriverApplication.Companion.getMasterApplication().getProfile().getMasterBrand().getFB_api_key().length() > 0);
        // The country code loads after the screen opens, so the test polls for +962 instead of
        // asserting it once.
        AppHost.waitFor(() -> "+962".equals(((TextView) login.findViewById(R.id.countryCode)).getText().toString()));
    }

    @Test
    public void unreachableBrandOffersRetry() {
        // With a key the stub does not know, a retry dialog shows the server's message. Restoring
        // the key and pressing retry must then finish initialising and reach login.
        stub.data().addProperty("api_key", "other");
        com.quamevex.dotdriver.MainActivity splash = AppHost.open(com.quamevex.dotdriver.MainActivity.class, null);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog retry = ShadowDialog.getLatestDialog();
        assertEquals("Unknown api key", ((TextView) retry.findViewById(R.id.dialogRetryText)).getText().toString());
        stub.data().addProperty("api_key", "YOUR_API_KEY");
        retry.findViewById(R.id.dialogRetryRetry).performClick();
        AppHost.waitFor(() -> DriverApplication.Companion.getMasterApplication().isInited());
        AppHost.advance(2600);
        AppHost.follow(splash, LoginActivity.class);
    }

    @Test
    public void loginChecksItsFieldsAndTheServerAndOpensMain() {
        // what the HTTP client logs, where a build that is not debuggable writes no bodies
        StringBuilder logged = new StringBuilder();
        // The handler is put on the root java.util.logging logger so it receives records passed up
        // from child loggers; publish and the final read lock the buffer because records may be
        // written from other threads.
        java.util.logging.Handler log = new java.util.logging.Handler() {
            @Override public void publish(java.util.logging.LogRecord record) { synchronized (logged) { logged.append(record.getMessage()).append('\n'); } }
            @Override public void flush() { }
            @Override public void close() { }
        };
        java.util.logging.Logger.getLogger("").addHandler(log);
        LoginActivity login = startToLogin();
        TextView phone = login.findViewById(R.id.activityLoginPhone);
        TextView password = login.findViewById(R.id.activityLoginPassword);
        // Three checks run before any request is made: an empty phone, then an empty password,
        // then a phone with non-digits, each reported by a toast.
        phone.setText("");
        login.findViewById(R.id.login).performClick();
        assertEquals("user name is empty", ShadowToast.getTextOfLatestToast());
        phone.setText("0791234567");
        login.findViewById(R.id.login).performClick();
        assertEquals("password is empty", ShadowToast.getTextOfLatestToast());
        phone.setText("sami!");
        password.setText("secret1");
        login.findViewById(R.id.login).performClick();
        assertEquals("user name not a phone", ShadowToast.getTextOfLatestToast());

        // The server attempts wait until the country code has loaded; a wrong password must then
        // bring the server's error as a toast.
        AppHost.waitFor(() -> "+962".equals(((TextView) login.findViewById(R.id.countryCode)).getText().toString()));
        phone.setText("0791234567");
        password.setText("wrong");
        login.findViewById(R.id.login).performClick();
        AppHost.waitFor(() -> "The phone number or the password is not correct".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        password.setText("secret1");
        login.findViewById(R.id.login).performClick();
        MainActivity main = AppHost.follow(login, MainActivity.class);
        assertEquals("Sami", DriverApplication.Companion.getMasterApplication().getProfile().getUserModule().getFirst_name());
        AppHost.waitFor(() -> ((TextView) ((android.view.ViewGroup) main.findViewById(R.id.sideMenuHeaderLayout)).getChildAt(1)).getText().toString().contains("Sami"));
        // The handler is removed before the check, so nothing logged later lands in this buffer;
        // the check is that secret1 appears nowhere in the logged messages.
        java.util.logging.Logger.getLogger("").removeHandler(log);
        synchronized (logged) {
            assertTrue("no password in the log", !logged.toString().contains("secret1"));
        }
    }
}
