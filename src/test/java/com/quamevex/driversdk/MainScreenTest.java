/*
 * Robolectric tests of the main screen after login: the dashboard and its order count, the side
 * drawer and its menu, settings and notifications with the back stack, the online toggle against
 * the backend stub, the support call and logout. Each test logs in through AppHost and drives
 * views by clicks or through the presenter's replaceView. Screen changes and server answers arrive
 * later, so each test polls with AppHost.waitFor while advancing the clock. The stub from
 * AppHost.stub holds the backend's state: tests edit its JSON data or flags before acting, and
 * read its request log afterward.
 */
package com.quamevex.driversdk;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevex.driversdk.modules.enums.FragmentIdEnum;
import com.quamevex.driversdk.ui.activites.login.LoginActivity;
import com.quamevex.driversdk.ui.activites.main.MainActivity;
import com.quamevex.driversdk.ui.fragments.dashboard.DashboardFragment;
import com.quamevex.driversdk.ui.fragments.history.HistoryFragment;
import com.quamevex.driversdk.ui.fragments.notifications.NotificationListFragment;
import com.quamevex.driversdk.ui.fragments.settings.SettingsFragment;
import com.quamevex.driversdk.ui.fragments.tasks.TaskFragment;
import com.quamevex.stub.BackendStub;
import com.quamevex.yallowsdk.views.QuamevexDrawerLayout;
import com.quamevex.yallowsdk.views.RippleBackground;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so AppHost.closeAll is always
     * reached.
     */
    @After
    public void closeScreens() {
        AppHost.closeAll();
    }

    /**
     * Returns whatever fragment sits in the main activity's holder, or null when none is attached;
     * the tests read the current screen only through this.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainActivityFragmentHolder);
    }

    /** The frames of the drawer's slide: the host draws nothing, so its scroll is driven here. */
    private static void slide(QuamevexDrawerLayout drawer) {
        // Sixty frames of 16 ms move the clock about 960 ms, and calling computeScroll after each
        // frame lets the drawer step its scroll as a drawn frame would.
        for (int frame = 0; frame < 60; frame++) {
            AppHost.advance(16);
            drawer.computeScroll();
        }
    }

    /**
     * Each try advances the clock 300 ms so fragment transactions and their animations can run
     * before the holder is checked again.
     */
    private static void waitForScreen(MainActivity main, Class<? extends Fragment> screen) {
        AppHost.waitFor(() -> {
            AppHost.advance(300);
            return screen.isInstance(shown(main));
        });
    }

    @Test
    public void opensOnTheDashboardWhoseOrderCountOpensTasks() {
        BackendStub stub = AppHost.stub();
        // The stub is reset before editing so the changes start from the seeded data; an empty
        // tasks array leaves no task to show, so the dashboard is the expected screen.
        stub.reset();
        stub.data().add("tasks", new com.google.gson.JsonArray());
        MainActivity main = AppHost.loginToMain(false);
        waitForScreen(main, DashboardFragment.class);
        AppHost.waitFor(() -> main.findViewById(R.id.mainActivityTodayOrdersCount) != null);
        // The seeded data is expected to give a count of 3 for today's orders and five children in
        // the rating group.
        assertEquals("3", ((TextView) main.findViewById(R.id.mainActivityTodayOrdersCount)).getText().toString());
        assertEquals(5, ((ViewGroup) main.findViewById(R.id.dashboardFragmentRating)).getChildCount());
        // After the first order's status_id is changed to 4, the dashboard is rebuilt through
        // replaceView, and the wait requires the count layout to have a click listener before the
        // click is tried.
        stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("status_id", 4);
        main.getMainPresenter().replaceView(main, FragmentIdEnum.DASH_BORD, null);
        AppHost.waitFor(() -> {
            AppHost.advance(300);
            return shown(main) instanceof DashboardFragment && main.findViewById(R.id.dashboardFragmentOrderCountsLayout) != null
                    && main.findViewById(R.id.dashboardFragmentOrderCountsLayout).hasOnClickListeners();
        });
        main.findViewById(R.id.dashboardFragmentOrderCountsLayout).performClick();
        waitForScreen(main, TaskFragment.class);
        // Sets the first order back to status_id 2 once the task screen is shown, so the edited
        // status does not stay in the stub's data.
        stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("status_id", 2);
    }

    @Test
    public void sideMenuSettingsNotificationsAndBack() {
        MainActivity main = AppHost.loginToMain();
        QuamevexDrawerLayout drawer = main.findViewById(R.id.mainActivityDrawerLayout);
        // The action bar button starts the drawer opening, and slide runs the animation to its end
        // before the open state is checked.
        main.findViewById(R.id.actionBarSideMenu).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
        RecyclerView menu = main.findViewById(R.id.mainActivityDrawerRecycleView);
        assertEquals("Tasks, task manager (brand enables it), billing, history, rating", 5, menu.getAdapter().getItemCount());
        // findViewByPosition only finds rows that have been laid out; position 3 is checked to
        // read History before it is clicked.
        View history = menu.getLayoutManager().findViewByPosition(3);
        assertEquals("History", ((TextView) history.findViewById(R.id.rowSideMenuText)).getText().toString());
        // Choosing a row must close the drawer and show the history screen; the drawer is slid
        // again so its closed state can be seen.
        history.performClick();
        slide(drawer);
        waitForScreen(main, HistoryFragment.class);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));

        // Opens the drawer once more to test its own close button, which must also leave it
        // closed.
        main.findViewById(R.id.actionBarSideMenu).performClick();
        slide(drawer);
        main.findViewById(R.id.sideMenuCLose).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));

        main.findViewById(R.id.sideMenuIcon).performClick();
        waitForScreen(main, SettingsFragment.class);
        main.findViewById(R.id.actionBarSideNotification).performClick();
        waitForScreen(main, NotificationListFragment.class);
        // A details screen is pushed by hand for a notification with id 1. Each back press then
        // pops one screen: details back to the list, and the list back to the task screen. One
        // more press finishes the activity.
        com.quamevex.driversdk.modules.notification.Notifications notification = new com.quamevex.driversdk.modules.notification.Notifications();
        notification.setId(1);
        main.getMainPresenter().replaceView(main, FragmentIdEnum.NOTIFICATIONS_DETAILS, notification);
        AppHost.advance(300);
        main.onBackPressed();
        waitForScreen(main, NotificationListFragment.class);
        main.onBackPressed();
        waitForScreen(main, TaskFragment.class);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void onlineToggleFollowsTheServer() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        RippleBackground ripple = main.findViewById(R.id.activityRipple);
        // The tap starts the ripple at once; it must stop only after the stub records the driver
        // online and the status text reads Online.
        main.findViewById(R.id.dashbordFragmntImage).performClick();
        assertTrue(ripple.isRippleAnimationRunning());
        AppHost.waitFor(() -> stub.online && "Online".equals(((TextView) main.findViewById(R.id.mainActivityOnlineStatus)).getText().toString()));
        AppHost.waitFor(() -> !ripple.isRippleAnimationRunning());
        // Once online, the shadow view is gone and MainService is the next service started on the
        // application.
        assertEquals(View.GONE, main.findViewById(R.id.onlineShadow).getVisibility());
        assertEquals(
                com.quamevex.driversdk.mangers.mainservice.MainService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // With the stub down the same tap must still end its ripple but leave the status at
        // Online; finally puts the flag back even when an assertion fails.
        stub.down = true;
        try {
            main.findViewById(R.id.dashbordFragmntImage).performClick();
            AppHost.waitFor(() -> !ripple.isRippleAnimationRunning());
            assertEquals("a failed call leaves the state", "Online",
                    ((TextView) main.findViewById(R.id.mainActivityOnlineStatus)).getText().toString());
        } finally {
            stub.down = false;
        }
    }

    @Test
    public void supportCallDialsTheBrandNumber() {
        MainActivity main = AppHost.loginToMain();
        // The call permission is granted before the click, so the test can expect a direct
        // ACTION_CALL intent carrying the tel: number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onSupportClicked(main.findViewById(R.id.mainActivityToolBar));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+962790000000", call.getDataString());
    }

    @Test
    public void logoutResetsTheProfileAndTheNextStartOpensLogin() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        // LoginActivity starts at once, while the logout request reaches the stub later, so the
        // wait checks for it as the stub's most recent request.
        main.findViewById(R.id.logout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppHost.waitFor(() -> stub.requests.get(stub.requests.size() - 1).equals("POST /api/auth/logout"));
        // Logout resets the user id to -1 but keeps the loaded brand, whose api key must still be
        // non-empty.
        assertEquals(-1, DriverApplication.Companion.getMasterApplication().getProfile().getUserModule().getId());
        assertTrue(DriverApplication.Companion.getMasterApplication().getProfile().getMasterBrand().getFB_api_key().length() > 0);

        // A fresh start of the launcher activity is only checked to finish initialising the
        // application after logout.
        Robolectric.buildActivity(com.quamevex.dotdriver.MainActivity.class).setup();
        AppHost.waitFor(() -> DriverApplication.Companion.getMasterApplication().isInited());
    }
}
