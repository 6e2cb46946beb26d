/*
 * Robolectric tests of notifications and settings. They cover the notification list and its
 * dialog, a notification delivered by intent that opens its details and is marked seen, and push
 * messages handled by FireBaseServiceManger. They also cover the password change form and the
 * Arabic language choice. Screens are opened through ListScreensTest.open on a logged-in
 * MainActivity, and AppHost.waitFor polls for the asynchronous loads. Results are checked in the
 * views and in the BackendStub's JSON data and request log. The static texts helper flattens a
 * view tree into its shown text, so assertions can search it without knowing the layout.
 */
package com.quamevex.driversdk;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.quamevex.driversdk.mangers.fcm.FireBaseServiceManger;
import com.quamevex.driversdk.modules.enums.FragmentIdEnum;
import com.quamevex.driversdk.modules.notification.Notifications;
import com.quamevex.driversdk.ui.activites.login.LoginActivity;
import com.quamevex.driversdk.ui.activites.main.MainActivity;
import com.quamevex.driversdk.ui.fragments.notifications.NotificationListFragment;
import com.quamevex.driversdk.ui.fragments.notifications.notficationditales.NotificationDetailsFragment;
import com.quamevex.driversdk.ui.fragments.settings.SettingsFragment;
import com.quamevex.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsAndSettingsTest {

    @After
    public void closeScreens() {
        AppHost.closeAll();
    }

    @Test
    public void notificationsPageOpenTheirDialogAndTheirDetails() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        // rows is a supplier rather than a value because the fragment's view may not exist yet; it
        // gives null until the view is there.
        NotificationListFragment list = ListScreensTest.open(main, FragmentIdEnum.NOTIFICATIONS, NotificationListFragment.class);
        java.util.function.Supplier<RecyclerView> rows = () -> list.getView() == null ? null : ListScreensTest.list(list.requireView(), R.id.notificationRecycleView);
        AppHost.waitFor(() -> ListScreensTest.count(rows) >= 2);
        // The first wait only needs two rows; the second lays the list out on every try until it
        // reports three, so that row 0 has a view to click.
        AppHost.waitFor(() -> { ListScreensTest.layout(rows.get()); return ListScreensTest.count(rows) == 3; });
        assertTrue(texts(rows.get().getLayoutManager().findViewByPosition(0)).contains("Welcome to Dot Driver"));
        // Clicking the first row opens a dialog, and the 100 ms advance lets it show before
        // ShadowDialog hands back the latest one.
        rows.get().getLayoutManager().findViewByPosition(0).performClick();
        AppHost.advance(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Welcome", ((TextView) dialog.findViewById(R.id.notificationTitle)).getText().toString());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Welcome to Dot Driver"));

        // A notification with id 2 arrives as the Object extra of a new intent. The main screen
        // must switch to its details, and the second notification in the stub must get seen set to
        // 1. Its description must show with the italic tags drawn, so the text reads without them.
        Notifications pushed = new Notifications();
        pushed.setId(2);
        pushed.setDescription("Abdoun is <i>now</i> served");
        AppHost.newIntent(main, new Intent(main, MainActivity.class).putExtra("Object", pushed));
        AppHost.waitFor(() -> { AppHost.advance(300); return main.getSupportFragmentManager().findFragmentById(R.id.mainActivityFragmentHolder) instanceof NotificationDetailsFragment; });
        AppHost.waitFor(() -> stub.data().getAsJsonArray("notifications").get(1).getAsJsonObject().get("seen").getAsInt() == 1);
        assertTrue(texts(main.findViewById(R.id.mainActivityFragmentHolder)).contains("Abdoun is now served"));
    }

    /** Every text shown in view and below it, one a line, as a reader sees them (HTML drawn, not its tags). */
    static String texts(android.view.View view) {
        // A TextView ends its branch; getText gives the displayed text, so markup drawn from HTML
        // adds only its characters, each followed by a newline.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        // Views that are neither text nor groups add nothing, and an empty group gives an empty
        // string; children are visited in order, so the result follows the layout.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void pushShowsANotificationThatOpensTheDetailsAndANewTokenIsSent() {
        BackendStub stub = AppHost.stub();
        AppHost.loginToMain();
        // The service comes from AppHost.service and is called directly, as the messaging library
        // would call it when a push arrives.
        FireBaseServiceManger service = AppHost.service(FireBaseServiceManger.class);
        Map<String, String> data = new HashMap<>();
        data.put("title", "Shift change");
        data.put("description", "Friday starts at <b>10</b>");
        data.put("id", "9");
        // A message with a title, an HTML description and id 9 must post a notification whose tap
        // intent opens MainActivity carrying a Notifications object with that id.
        service.onMessageReceived(new RemoteMessage("dispatch", data, null));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read at id 0; the second message is read at the same id and carries
        // 10, so the newer notification replaces the earlier one.
        Notification shown = shadowOf(manager).getNotification(0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(9, ((Notifications) tap.getSerializableExtra("Object")).getId());

        // an image address whose answer is no picture: the notification shows without it
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        // With invalid image data not allowed, the decoder gives no bitmap for the stub's answer.
        // finally turns it back on, so later decoding works as before even if the call throws.
        try {
            data.put("id", "10");
            data.put("image", stub.url() + "countries");
            service.onMessageReceived(new RemoteMessage("dispatch", data, null));
        } finally {
            org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(true);
        }
        Intent second = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
        assertEquals(10, ((Notifications) second.getSerializableExtra("Object")).getId());

        // A new token is stored in the profile at once but reaches the stub later, hence the poll
        // on stub.fcmToken.
        service.onNewToken("token-2");
        assertEquals("token-2", DriverApplication.Companion.getMasterApplication().getProfile().getFcmToken());
        AppHost.waitFor(() -> "token-2".equals(stub.fcmToken));
    }

    @Test
    public void changingThePasswordChecksItsFieldsThenLogsOut() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        SettingsFragment settings = ListScreensTest.open(main, FragmentIdEnum.SETTINGS, SettingsFragment.class);
        AppHost.waitFor(() -> settings.getView() != null && settings.requireView().findViewById(R.id.fragmentSettingsSave) != null);
        // Each row holds the old, new and confirmation text and the toast expected. Empty fields
        // are reported in field order, then two new passwords that differ, as in b and c, are
        // reported; each case is checked right after its click.
        String[][] cases = {
                {"", "a", "a", main.getString(R.string.please_fill_old_password_filed)},
                {"secret1", "", "a", main.getString(R.string.please_fill_new_password_filed)},
                {"secret1", "b", "", main.getString(R.string.please_fill_new_password_confirmation_filed)},
                {"secret1", "b", "c", main.getString(R.string.your_new_passwords_not_match)}};
        for (String[] c : cases) {
            ((TextView) settings.requireView().findViewById(R.id.fragmentSettingsOldPassword)).setText(c[0]);
            ((TextView) settings.requireView().findViewById(R.id.fragmentSettingsNewPassword)).setText(c[1]);
            ((TextView) settings.requireView().findViewById(R.id.fragmentSettingsNewPasswordConfirmation)).setText(c[2]);
            settings.requireView().findViewById(R.id.fragmentSettingsSave).performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // the driver leaves before the server's answer
        ((TextView) settings.requireView().findViewById(R.id.fragmentSettingsOldPassword)).setText("wrong");
        ((TextView) settings.requireView().findViewById(R.id.fragmentSettingsNewPasswordConfirmation)).setText("b");
        // The new field still holds b from the last case, so this request goes out with b twice
        // and the wrong old password.
        settings.requireView().findViewById(R.id.fragmentSettingsSave).performClick();
        // Switching to history without animation right after the click removes the settings screen
        // while the request is in flight. The test waits for the request and 500 ms more, so the
        // late answer comes back with that screen gone.
        main.getMainPresenter().replaceViewWithoutAnimation(main, FragmentIdEnum.HISTORY, null);
        AppHost.waitFor(() -> stub.requests.contains("POST /api/auth/reset_password"));
        AppHost.advance(500);

        // A fresh settings screen with the right old password must set the stub driver's password
        // to b, show the changed toast and start LoginActivity.
        SettingsFragment again = ListScreensTest.open(main, FragmentIdEnum.SETTINGS, SettingsFragment.class);
        AppHost.waitFor(() -> again.getView() != null && again.requireView().findViewById(R.id.fragmentSettingsSave) != null);
        ((TextView) again.requireView().findViewById(R.id.fragmentSettingsOldPassword)).setText("secret1");
        ((TextView) again.requireView().findViewById(R.id.fragmentSettingsNewPassword)).setText("b");
        ((TextView) again.requireView().findViewById(R.id.fragmentSettingsNewPasswordConfirmation)).setText("b");
        again.requireView().findViewById(R.id.fragmentSettingsSave).performClick();
        AppHost.waitFor(() -> "Your password was changed".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("b", stub.data().getAsJsonArray("drivers").get(0).getAsJsonObject().get("password").getAsString());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arabicIsSavedAndUsed() {
        MainActivity main = AppHost.loginToMain();
        SettingsFragment settings = ListScreensTest.open(main, FragmentIdEnum.SETTINGS, SettingsFragment.class);
        AppHost.waitFor(() -> settings.getView() != null && settings.requireView().findViewById(R.id.fragmentSettingsArabic) != null);
        // The choice is checked in three places: the live profile, the profile loaded again from
        // shared preferences, and the resources, whose app_name must now resolve to the Arabic
        // string.
        settings.requireView().findViewById(R.id.fragmentSettingsArabic).performClick();
        assertEquals("ar", DriverApplication.Companion.getMasterApplication().getProfile().getLanguage());
        assertEquals("ar", com.quamevex.driversdk.mangers.DriverSharedPreference.Companion.newInstance().loadProfile().getLanguage());
        assertEquals("دوت درايفر", main.getString(R.string.app_name));
    }
}
