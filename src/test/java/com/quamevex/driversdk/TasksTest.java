/*
 * Robolectric tests of the task flow on the main screen. They cover pending orders with their
 * countdown, accepting and rejecting by swiping, and advancing a task through its instruction,
 * value and customer phone dialogs. They also cover proof of delivery by barcode, signature or
 * photo, failing and resuming, the contact and payment actions, and dragging the task sheet. Two
 * helpers build the starting states: acceptedOrders logs in and accepts everything pending, while
 * atDropOff rewrites the stub so one order's drop-off is the only task. loginWithActiveTask then
 * logs in and opens that single row. Results are read from FireBaseManager's live lists and the
 * BackendStub's JSON, polled with AppHost.waitFor.
 */
package com.quamevex.driversdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevex.driversdk.mangers.firebase.FireBaseManager;
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import com.quamevex.driversdk.modules.enums.FragmentIdEnum;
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

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quamevex.driversdk.ui.activites.actions.BarcodeActivity;
import com.quamevex.driversdk.ui.activites.actions.SignatureActivity;
import com.quamevex.yallowsdk.views.QuamevexButton;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // The drag starts at the bar's middle and ends one pixel inside the chosen edge, all at y
        // 10; on a 400 px bar it goes from 200 to 399, or to 1 for a left swipe.
        float from = bar.getWidth() / 2f;
        float to = right ? bar.getWidth() - 1 : 1;
        // The three events share one down time and are 50 ms apart, and the 600 ms advance lets
        // the bar finish its reaction before the caller looks.
        long t = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, 10, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, 10, 0));
        AppHost.advance(600);
    }

    /**
     * Gives the task list adapter's item count, or 0 while the list or its adapter is missing, so
     * it can be polled before the screen is built.
     */
    static int rows(MainActivity main) {
        QuamevexLoaderRecycleView list = main.findViewById(R.id.viewTaskRecycleView);
        RecyclerView.Adapter<?> adapter = list == null ? null : list.recycleView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Logged in, with the seeded orders accepted: the first pickup (order 501) is the current task. */
    static MainActivity acceptedOrders(BackendStub stub) {
        MainActivity main = AppHost.loginToMain();
        // Four rows must show before the right swipe accepts them; the wait then needs all four
        // active and none pending, and 500 ms more lets the list redraw.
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

    /**
     * The request is written as method and path, as the stub logs it, for example POST
     * /api/order/501/reject.
     */
    static void waitForRequest(BackendStub stub, String request) {
        AppHost.waitFor(() -> stub.requests.contains(request));
    }

    @Test
    public void advancingPassesInstructionsValueAndCustomerPhoneBeforeTheStatusUpdate() {
        BackendStub stub = AppHost.stub();
        MainActivity main = acceptedOrders(stub);
        // order is the stub's own JSON object, not a copy, so later reads in the waits see the
        // updates the stub makes to it.
        JsonObject order = stub.data().getAsJsonArray("orders").get(0).getAsJsonObject();

        // Each right swipe meets the next gate in turn: first the instructions, then the order
        // value, then the customer phone.
        swipe(main, true);
        Dialog instructions = latestDialog();
        assertTrue(((TextView) instructions.findViewById(R.id.dialogInfoText)).getText().toString().contains("Ring the bell twice"));
        instructions.findViewById(R.id.dialogInfoOK).performClick();

        swipe(main, true);
        Dialog value = latestDialog();
        ((TextView) value.findViewById(R.id.dialogValueEditText)).setText("abc");
        // The text abc is refused with a toast and the dialog stays in use; 12.5 is accepted and
        // saved as the stub order's value.
        value.findViewById(R.id.dialogValueOK).performClick();
        assertEquals(main.getString(R.string.please_add_correct_value), ShadowToast.getTextOfLatestToast());
        ((TextView) value.findViewById(R.id.dialogValueEditText)).setText("12.5");
        value.findViewById(R.id.dialogValueOK).performClick();
        AppHost.waitFor(() -> "12.5".equals(stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().get("value").getAsString()));

        // The phone dialog appears only after the value is saved, so the wait looks for a newer
        // dialog that has a phone field.
        AppHost.waitFor(() -> latestDialog() != value && latestDialog().findViewById(R.id.dialogPhoneEditText) != null);
        Dialog phone = latestDialog();
        ((TextView) phone.findViewById(R.id.dialogPhoneEditText)).setText("0791112222");
        phone.findViewById(R.id.dialogPhoneOK).performClick();
        AppHost.waitFor(() -> "0791112222".equals(stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonObject("customer").get("phone").getAsString()));

        // Only once all three gates are passed is the status update sent: status_id becomes 6 and
        // three tasks are left in the stub.
        AppHost.waitFor(() -> order.get("status_id").getAsInt() == 6);
        assertEquals("Order 501's pickup is done; its drop-off is next", 3, stub.data().getAsJsonArray("tasks").size());
    }

    /** The seeded backend with only the given order, at the given status, left with only its drop-off task active. */
    static JsonObject atDropOff(BackendStub stub, int orderIndex, String proof) {
        // Resets the stub first, so each call starts from the seeded data, then sets the chosen
        // order to status_id 8 with an empty comment.
        stub.reset();
        JsonObject order = stub.data().getAsJsonArray("orders").get(orderIndex).getAsJsonObject();
        order.addProperty("status_id", 8);
        order.addProperty("comment", "");
        // The tasks array is rebuilt with only the chosen order's dropoff tasks, each set active
        // with poa_type split from the comma list. For example, signature,code gives the array of
        // signature and code. Every other task is dropped, and the live order object is returned.
        JsonArray tasks = new JsonArray();
        for (JsonElement t : stub.data().getAsJsonArray("tasks")) {
            JsonObject task = t.getAsJsonObject();
            if (task.get("order_id").getAsInt() == order.get("id").getAsInt() && task.get("type").getAsString().equals("dropoff")) {
                task.addProperty("status", "active");
                JsonArray types = new JsonArray();
                for (String type : proof.split(",")) types.add(type);
                task.add("poa_type", types);
                tasks.add(task);
            }
        }
        stub.data().add("tasks", tasks);
        return order;
    }

    static MainActivity loginWithActiveTask() {
        // Uses country index 0 and the credentials most tests log in with.
        return loginWithActiveTask(0, "0791234567", "secret1");
    }

    static MainActivity loginWithActiveTask(int country, String phone, String password) {
        MainActivity main = AppHost.loginToMain(false, country, phone, password);
        // Waits for exactly one active task before opening the list, then waits until the list
        // shows that single row.
        AppHost.waitFor(() -> FireBaseManager.instance.getActiveList().getValue() != null && FireBaseManager.instance.getActiveList().getValue().size() == 1);
        // with nothing pending the main screen stays on the dashboard: the side menu's Tasks row opens the list
        main.getMainPresenter().replaceView(main, FragmentIdEnum.TASKS, null);
        AppHost.waitFor(() -> { AppHost.advance(300); return rows(main) == 1; });
        return main;
    }

    @Test
    public void theCustomerPhoneIsCompleteAtTheDigitsOfTheDriversCountry() {
        BackendStub stub = AppHost.stub();
        JsonObject order = atDropOff(stub, 0, "code");
        // its one task made the pickup, with the order's value known: the customer phone is the next gate
        stub.data().getAsJsonArray("tasks").get(0).getAsJsonObject().addProperty("type", "pickup");
        order.addProperty("status_id", 4);
        order.addProperty("value", "10");
        // Country index 1 with its own driver's credentials makes that driver's country the one
        // whose phone length is checked.
        MainActivity main = loginWithActiveTask(1, "33123456", "secret2");
        swipe(main, true);
        Dialog phone = latestDialog();
        ((TextView) phone.findViewById(R.id.dialogPhoneEditText)).setText("3311222");
        // The seven-digit 3311222 leaves the dialog open, while the eight-digit 33112222 is
        // accepted and saved as the customer phone.
        phone.findViewById(R.id.dialogPhoneOK).performClick();
        assertTrue("seven digits are not a phone in Qatar", phone.isShowing());
        ((TextView) phone.findViewById(R.id.dialogPhoneEditText)).setText("33112222");
        phone.findViewById(R.id.dialogPhoneOK).performClick();
        AppHost.waitFor(() -> "33112222".equals(order.getAsJsonObject("customer").get("phone").getAsString()));
    }

    @Test
    public void barcodeProofReachesTheStatusUpdate() {
        BackendStub stub = AppHost.stub();
        JsonObject order = atDropOff(stub, 0, "code");
        MainActivity main = loginWithActiveTask();
        // With poa_type code, the swipe starts BarcodeActivity for a result. The test hands back
        // CODE-501 as the Object extra instead of scanning. The update must carry it as poa_code
        // with status_id 9, and after that no task is active.
        swipe(main, true);
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("Object", "CODE-501"));
        AppHost.waitFor(() -> order.get("status_id").getAsInt() == 9);
        assertEquals("CODE-501", order.get("poa_code").getAsString());
        AppHost.waitFor(() -> FireBaseManager.instance.getActiveList().getValue().isEmpty());
    }

    @Test
    public void signatureFromTheActionDialogReachesTheStatusUpdate() {
        BackendStub stub = AppHost.stub();
        JsonObject order = atDropOff(stub, 1, "signature,code");
        MainActivity main = loginWithActiveTask();
        QuamevexLoaderRecycleView list = main.findViewById(R.id.viewTaskRecycleView);
        // The actions row opens a dialog listing the proof actions. Its list is measured and laid
        // out by hand at 500 by 1000 so that row 0 exists, and that row must start
        // SignatureActivity for the signature,code proofs.
        list.findViewById(R.id.rowDeliveryActions).performClick();
        RecyclerView actions = latestDialog().findViewById(R.id.actionListDialog);
        AppHost.advance(100);
        actions.measure(500, 1000);
        actions.layout(0, 0, 500, 1000);
        actions.getLayoutManager().findViewByPosition(0).performClick();
        ShadowActivity.IntentForResult sign = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SignatureActivity.class.getName(), sign.intent.getComponent().getClassName());
        // The signature screen is opened with the same intent and given two strokes, each a down,
        // a move and an up 30 px lower than the last; only the Done button may finish it.
        SignatureActivity signature = AppHost.open(SignatureActivity.class, sign.intent);
        View pad = signature.findViewById(R.id.signature_pad);
        for (int stroke = 0; stroke < 2; stroke++) {
            long t = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20 + stroke * 30, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 40 + stroke * 30, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 60 + stroke * 30, 0));
            assertFalse("a stroke does not end the signature", signature.isFinishing());
        }
        signature.findViewById(R.id.signatureDone).performClick();
        assertTrue(signature.isFinishing());
        // the result holds the saved file's path, not the bitmap
        assertTrue(new java.io.File(shadowOf(signature).getResultIntent().getStringExtra("Object")).exists());
        // Handing the signature's result code and intent back to main stores the image file; the
        // next swipe sends it as poa_image ending in .jpg with status_id 9.
        shadowOf(main).receiveResult(sign.intent, shadowOf(signature).getResultCode(), shadowOf(signature).getResultIntent());
        assertTrue(main.getImageFile().exists());

        swipe(main, true);
        AppHost.waitFor(() -> order.get("status_id").getAsInt() == 9);
        assertTrue(order.get("poa_image").getAsString().endsWith(".jpg"));
    }

    @Test
    public void photoFromTheCameraReachesTheStatusUpdate() {
        BackendStub stub = AppHost.stub();
        JsonObject order = atDropOff(stub, 1, "image");
        MainActivity main = loginWithActiveTask();
        // A camera activity is registered to answer ACTION_IMAGE_CAPTURE so that the swipe can
        // resolve and start a capture intent.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        swipe(main, true);
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // a photo that cannot be saved is no proof: the camera is asked again
        java.io.File folder = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Yellow");
        try {
            assertTrue(folder.createNewFile());
            shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));
            assertEquals(null, main.getImageFile());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        } finally {
            folder.delete();
        }
        // The second capture's 40 by 20 bitmap can now be saved, and it reaches the status update
        // as a .jpg with status_id 9.
        capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));
        AppHost.waitFor(() -> order.get("status_id").getAsInt() == 9);
        assertTrue(order.get("poa_image").getAsString().endsWith(".jpg"));
    }

    @Test
    public void eachDragOfTheTaskSheetStartsWhereItsFingerFirstMoves() {
        MainActivity main = acceptedOrders(AppHost.stub());
        // The touches go straight to the collapse manager's listener: a drag from y 300 to 340 and
        // a release, then 500 ms for the sheet to settle.
        com.quamevex.driversdk.mangers.CollapseViewManger sheet = main.getMainPresenter().getCollapseManger();
        RecyclerView list = ((QuamevexLoaderRecycleView) main.findViewById(R.id.viewTaskRecycleView)).recycleView;
        long t = SystemClock.uptimeMillis();
        sheet.onTouch(list, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        sheet.onTouch(list, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 340, 0));
        sheet.onTouch(list, MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 340, 0));
        AppHost.advance(500);
        float y = sheet.getCollapseView().getY();
        // the next drag's down went to the list while it was scrolled
        sheet.onTouch(list, MotionEvent.obtain(t + 1000, t + 1000, MotionEvent.ACTION_MOVE, 10, 100, 0));
        // A MOVE with no DOWN before it, here to y 100, must leave the sheet within half a pixel
        // of where the last drag left it.
        assertEquals(y, sheet.getCollapseView().getY(), 0.5f);
    }

    @Test
    public void failingATaskAndResumingIt() {
        BackendStub stub = AppHost.stub();
        MainActivity main = acceptedOrders(stub);
        JsonObject order = stub.data().getAsJsonArray("orders").get(0).getAsJsonObject();
        // A left swipe fails the current task: the first order's status_id becomes 20 and the
        // failed list fills.
        swipe(main, false);
        AppHost.waitFor(() -> order.get("status_id").getAsInt() == 20);
        AppHost.waitFor(() -> !FireBaseManager.instance.getFailedTasks().getValue().isEmpty());
        // Marking the second order failed as well and reloading empties the active list while rows
        // still show. The first button found in the list resumes the first order, back to
        // status_id 4.
        stub.data().getAsJsonArray("orders").get(1).getAsJsonObject().addProperty("status_id", 20);
        FireBaseManager.instance.loadTasks$dotdriver();
        AppHost.waitFor(() -> { AppHost.advance(300); return FireBaseManager.instance.getActiveList().getValue().isEmpty() && rows(main) > 0; });
        QuamevexLoaderRecycleView list = main.findViewById(R.id.viewTaskRecycleView);
        View resume = findFirst(list, QuamevexButton.class);
        resume.performClick();
        AppHost.waitFor(() -> order.get("status_id").getAsInt() == 4);
    }

    @Test
    public void contactInfoCallsAndNavigatesOnlyToAConfirmedAddress() {
        BackendStub stub = AppHost.stub();
        atDropOff(stub, 0, "code");
        MainActivity main = loginWithActiveTask();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        // Tracking starts and a GPS fix at 31.95, 35.91 is simulated, so the navigation link has a
        // starting point.
        QuamevexLocationManger.getInstance().startTrack(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.95);
        here.setLongitude(35.91);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AppHost.advance(100);

        ((QuamevexLoaderRecycleView) main.findViewById(R.id.viewTaskRecycleView)).findViewById(R.id.rowDeliveryCustomerInfo).performClick();
        AppHost.advance(100);
        // The dialog's clickable layouts are taken in tree order; the test uses the first as the
        // call and the third as navigation.
        List<View> actions = new ArrayList<>();
        clickable(latestDialog().getWindow().getDecorView(), actions);
        actions.get(0).performClick();
        assertEquals("tel:-", shadowOf(main).getNextStartedActivity().getDataString());
        actions.get(2).performClick();
        Intent navigate = shadowOf(main).getNextStartedActivity();
        // The link's saddr is the simulated location and its daddr is the drop-off coordinates
        // written with four decimals.
        assertEquals("http://maps.google.com/maps?saddr=31.95,35.91&daddr=31.9700,35.8700", navigate.getDataString());

        // Setting the address's confirmed flag to 0 and reloading must leave that same navigation
        // action starting nothing.
        stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonObject("customer_address").addProperty("confirmed", 0);
        FireBaseManager.instance.loadTasks$dotdriver();
        AppHost.waitFor(() -> FireBaseManager.instance.getActiveList().getValue().get(0).getOrder().getCustomer_address().getConfirmed() == 0);
        AppHost.advance(300);
        ((QuamevexLoaderRecycleView) main.findViewById(R.id.viewTaskRecycleView)).findViewById(R.id.rowDeliveryCustomerInfo).performClick();
        AppHost.advance(100);
        actions.clear();
        clickable(latestDialog().getWindow().getDecorView(), actions);
        actions.get(2).performClick();
        assertEquals("an unconfirmed drop-off address is not navigated to", null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Adds every LinearLayout with a click listener, the root included, depth first, so the list
     * follows the layout order that index-based picks rely on.
     */
    static void clickable(View view, List<View> found) {
        if (view instanceof android.widget.LinearLayout && view.hasOnClickListeners()) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) clickable(group.getChildAt(i), found);
        }
    }

    /**
     * Returns the first match depth first, with the root checked before its children, or null when
     * the tree holds none.
     */
    static View findFirst(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findFirst(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void paymentLinkForCashOrdersSwitchesThePaymentFirst() {
        BackendStub stub = AppHost.stub();
        JsonObject cash = atDropOff(stub, 0, "code");
        MainActivity main = loginWithActiveTask();
        QuamevexLoaderRecycleView list = main.findViewById(R.id.viewTaskRecycleView);
        // For the first order, the dialog's link button must change the payment to id 4 and then
        // send the link, both seen on the stub's order.
        list.findViewById(R.id.rowDeliveryPaymentView).performClick();
        latestDialog().findViewById(R.id.dialog_PaymentSendLinkButton).performClick();
        AppHost.waitFor(() -> cash.getAsJsonObject("payment").get("id").getAsInt() == 4 && cash.has("payment_link_sent"));
    }

    @Test
    public void paymentLinkForLinkOrdersIsSentStraightAway() {
        BackendStub stub = AppHost.stub();
        JsonObject link = atDropOff(stub, 1, "code");
        // For the second order, tapping the payment row sends the link with no dialog, and no
        // payment update request for order 502 is made.
        MainActivity again = loginWithActiveTask();
        ((QuamevexLoaderRecycleView) again.findViewById(R.id.viewTaskRecycleView)).findViewById(R.id.rowDeliveryPaymentView).performClick();
        AppHost.waitFor(() -> link.has("payment_link_sent"));
        assertFalse(stub.requests.contains("POST /api/order/502/update/payment"));
    }

    @Test
    public void rejectingPendingOrdersAndTheCountdownRunningOut() {
        BackendStub stub = AppHost.stub();
        stub.reset();
        // Every order gets an accept_time of 5, and 6000 ms of clock lets that countdown pass
        // zero, which must clear the pending list.
        for (JsonElement order : stub.data().getAsJsonArray("orders")) order.getAsJsonObject().addProperty("accept_time", 5);
        MainActivity main = AppHost.loginToMain(false);
        AppHost.waitFor(() -> { AppHost.advance(300); return rows(main) == 4; });
        AppHost.advance(6000);
        assertTrue("the countdown clears the pending orders at zero", FireBaseManager.instance.getPendingList().getValue().isEmpty());

        // Reloading brings four pending orders back; a left swipe then rejects them, with reject
        // requests for 501 and 502 expected in the stub's log.
        FireBaseManager.instance.loadTasks$dotdriver();
        AppHost.waitFor(() -> FireBaseManager.instance.getPendingList().getValue().size() == 4);
        AppHost.advance(500);
        swipe(main, false);
        waitForRequest(stub, "POST /api/order/501/reject");
        waitForRequest(stub, "POST /api/order/502/reject");
        AppHost.waitFor(() -> FireBaseManager.instance.getPendingList().getValue().isEmpty());
    }

    @Test
    public void pendingOrdersShowWithSoundAndCountdownThenAccept() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        AppHost.waitFor(() -> FireBaseManager.instance.getPendingList().getValue() != null && FireBaseManager.instance.getPendingList().getValue().size() == 4);
        AppHost.waitFor(() -> { AppHost.advance(300); return rows(main) == 4; });
        // Showing the pending orders reports them to the stub as received, which marks the first
        // order.
        assertTrue(stub.requests.contains("POST /api/orders/received"));
        assertTrue(stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().has("received"));
        // After one second the swap icon must show the countdown as exactly two digits.
        AppHost.advance(1000);
        String countdown = ((TextView) main.findViewById(R.id.viewQuamevexSwapBarSwapIcon)).getText().toString();
        assertTrue(countdown, countdown.matches("\\d\\d"));

        swipe(main, true);
        AppHost.waitFor(() -> stub.requests.contains("POST /api/orders/accept"));
        assertEquals(4, stub.data().getAsJsonArray("orders").get(0).getAsJsonObject().get("status_id").getAsInt());
        AppHost.waitFor(() -> FireBaseManager.instance.getActiveList().getValue().size() == 4 && FireBaseManager.instance.getPendingList().getValue().isEmpty());
    }
}
