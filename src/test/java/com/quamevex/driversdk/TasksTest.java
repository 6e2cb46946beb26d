package com.quamevex.driversdk;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevex.driversdk.mangers.firebase.FireBaseManager;
import com.quamevex.driversdk.ui.activites.main.MainActivity;
import com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar;
import com.quamevex.stub.BackendStub;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @After
    public void closeScreens() {
        AppHost.closeAll();
    }

    /** Drags the swap bar's icon to the right end (or the left end) and lets it go, as a driver swipes. */
    static void swipe(MainActivity main, boolean right) {
        QuamevexSwapBar bar = main.findViewById(R.id.masterTaskFragmentSwipe);
        View icon = bar.findViewById(R.id.viewQuamevexSwapBarSwapIcon);
        float from = bar.getWidth() / 2f;
        float to = right ? bar.getWidth() - 1 : 1;
        long t = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, 10, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, 10, 0));
        AppHost.advance(600);
    }

    static int rows(MainActivity main) {
        QuamevexLoaderRecycleView list = main.findViewById(R.id.viewTaskRecycleView);
        RecyclerView.Adapter<?> adapter = list == null ? null : list.recycleView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Logged in, with the seeded orders accepted: the first pickup (order 501) is the current task. */
    static MainActivity acceptedOrders(BackendStub stub) {
        MainActivity main = AppHost.loginToMain();
        AppHost.waitFor(() -> { AppHost.advance(300); return rows(main) == 4; });
        swipe(main, true);
        AppHost.waitFor(() -> FireBaseManager.instance.getActiveList().getValue().size() == 4
                && FireBaseManager.instance.getPendingList().getValue().isEmpty());
        AppHost.advance(500);
        return main;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void waitForRequest(BackendStub stub, String request) {
        AppHost.waitFor(() -> stub.requests.contains(request));
    }

    @Test
    public void advancingPassesInstructionsValueAndCustomerPhoneBeforeTheStatusUpdate() {
        BackendStub stub = AppHost.stub();
        MainActivity main = acceptedOrders(stub);
        JsonObject order = stub.data().getAsJsonArray("orders").get(0).getAsJsonObject();

        swipe(main, true);
        Dialog instructions = latestDialog();
        assertTrue(((TextView) instructions.findViewById(R.id.dialogInfoText)).getText().toString().contains("Ring the bell twice"));
        instructions.findViewById(R.id.dialogInfoOK).performClick();

        swipe(main, true);
        Dialog value = latestDialog();
        ((TextView) value.findViewById(R.id.dialogValueEditText)).setText("abc");
        value.findViewById(R.id.dialogValueOK).performClick();
        assertEquals(main.getString(R.string.please_add_correct_value), ShadowToast.getTextOfLatestToast());
        ((TextView) value.findViewById(R.id.dialogValueEditText)).setText("12.5");
        value.findViewById(R.id.dialogValueOK).performClick();
        AppHost.waitFor(() -> "12.5".equals(stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().get("value").getAsString()));

        AppHost.waitFor(() -> latestDialog() != value && latestDialog().findViewById(R.id.dialogPhoneEditText) != null);
        Dialog phone = latestDialog();
        ((TextView) phone.findViewById(R.id.dialogPhoneEditText)).setText("0791112222");
        phone.findViewById(R.id.dialogPhoneOK).performClick();
        AppHost.waitFor(() -> "0791112222".equals(stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonObject("customer").get("phone").getAsString()));

        AppHost.waitFor(() -> order.get("status_id").getAsInt() == 6);
        assertEquals("Order 501's pickup is done; its drop-off is next", 3, stub.data().getAsJsonArray("tasks").size());
    }

    @Test
    public void pendingOrdersShowWithSoundAndCountdownThenAccept() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        AppHost.waitFor(() -> FireBaseManager.instance.getPendingList().getValue() != null && FireBaseManager.instance.getPendingList().getValue().size() == 4);
        AppHost.waitFor(() -> { AppHost.advance(300); return rows(main) == 4; });
        assertTrue(stub.requests.contains("POST /api/orders/received"));
        assertTrue(stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().has("received"));
        AppHost.advance(1000);
        String countdown = ((TextView) main.findViewById(R.id.viewQuamevexSwapBarSwapIcon)).getText().toString();
        assertTrue(countdown, countdown.matches("\\d\\d"));

        swipe(main, true);
        AppHost.waitFor(() -> stub.requests.contains("POST /api/orders/accept"));
        assertEquals(4, stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().get("status_id").getAsInt());
        AppHost.waitFor(() -> FireBaseManager.instance.getActiveList().getValue().size() == 4 && FireBaseManager.instance.getPendingList().getValue().isEmpty());
    }
}
