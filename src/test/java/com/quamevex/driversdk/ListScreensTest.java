/*
 * Tests the main screen's list fragments: the task manager's filters and drag ordering, history
 * paging, a loader screen's error and retry, leaving a loading screen, ratings, and billing with
 * its cash-on-delivery client filter. Fragments are swapped in through the main presenter and
 * found in mainActivityFragmentHolder. Lists sit inside QuamevexLoaderRecycleView, and row counts
 * come from the adapter, with -1 while the view or adapter is missing. Several tests leave a
 * screen while a request is in flight and then keep the looper running, so the late answer is
 * handled during the test.
 */
package com.quamevex.driversdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.quamevex.driversdk.mangers.firebase.FireBaseManager;
import com.quamevex.driversdk.modules.enums.FragmentIdEnum;
import com.quamevex.driversdk.ui.activites.main.MainActivity;
import com.quamevex.driversdk.ui.fragments.billing.BillingFragment;
import com.quamevex.driversdk.ui.fragments.history.HistoryFragment;
import com.quamevex.driversdk.ui.fragments.rating.RatingFragment;
import com.quamevex.driversdk.ui.fragments.taskManger.TaskMangerAdapter;
import com.quamevex.driversdk.ui.fragments.taskManger.TaskMangerFragment;
import com.quamevex.stub.BackendStub;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @After
    public void closeScreens() {
        AppHost.closeAll();
    }

    static <T extends Fragment> T open(MainActivity main, FragmentIdEnum screen, Class<T> type) {
        // Each poll advances 300 ms, so the fragment transaction and its animation can finish
        // before the holder is checked.
        main.getMainPresenter().replaceView(main, screen, null);
        AppHost.waitFor(() -> {
            AppHost.advance(300);
            return type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.mainActivityFragmentHolder));
        });
        return type.cast(main.getSupportFragmentManager().findFragmentById(R.id.mainActivityFragmentHolder));
    }

    static RecyclerView list(View root, int id) {
        QuamevexLoaderRecycleView loader = root.findViewById(id);
        // Null while the loader is not yet in the view, which count treats as not ready.
        return loader == null ? null : loader.recycleView;
    }

    static void layout(RecyclerView list) {
        AppHost.advance(100);
        // Measures and lays the list out at 320 by 4000 pixels so it binds rows for that height;
        // the tests expect one more page after this.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 4000);
        AppHost.advance(100);
    }

    static int count(Supplier<RecyclerView> list) {
        RecyclerView view = list.get();
        return view == null || view.getAdapter() == null ? -1 : view.getAdapter().getItemCount();
    }

    /** Moves the row at from to to, as the drag does (onMove), and drops it, through the fragment's own touch helper callback. */
    static void drag(TaskMangerFragment fragment, RecyclerView list, int from, int to) throws Exception {
        // The fragment's ItemTouchHelper keeps its callback in the private mCallback field; the
        // test drives that callback directly instead of sending touch events.
        java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(fragment.getItemTouchHelper());
        TaskMangerAdapter adapter = (TaskMangerAdapter) list.getAdapter();
        // A fresh holder from the adapter stands for the dragged row in the select and drop calls.
        RecyclerView.ViewHolder moving = adapter.onCreateViewHolder(list, 0);
        callback.onSelectedChanged(moving, ItemTouchHelper.ACTION_STATE_DRAG);
        // Steps one place at a time, as a real drag does: from 2 to 0 the step is -1, moving 2 to
        // 1 and then 1 to 0. When from equals to, nothing moves.
        for (int at = from; at != to; at += Integer.signum(to - from)) adapter.moveItem(at, at + Integer.signum(to - from));
        // clearView is the drop, where the fragment judges the new order and either shows the
        // wrong-order dialog or sends the sort.
        callback.clearView(list, moving);
    }

    @Test
    public void taskManagerFiltersAndTheSortRule() throws Exception {
        BackendStub stub = AppHost.stub();
        MainActivity main = TasksTest.acceptedOrders(stub);
        TaskMangerFragment manager = open(main, FragmentIdEnum.TASK_MANGER, TaskMangerFragment.class);
        Supplier<RecyclerView> rows = () -> list(manager.requireView(), R.id.viewTaskMangerRecycleView);
        // acceptedOrders leaves four task rows in the manager.
        AppHost.waitFor(() -> count(rows) == 4);
        ViewGroup failed = manager.requireView().findViewById(R.id.firstFilterView);
        ViewGroup pickups = manager.requireView().findViewById(R.id.secondFilterView);
        assertEquals(main.getString(R.string.failed), ((TextView) failed.getChildAt(0)).getText().toString());
        // The failed count is 0 and shown in red; the pickup count is 2.
        assertEquals("0", ((TextView) failed.getChildAt(1)).getText().toString());
        assertEquals(android.graphics.Color.RED, ((TextView) failed.getChildAt(1)).getCurrentTextColor());
        assertEquals(main.getString(R.string.pickup), ((TextView) pickups.getChildAt(0)).getText().toString());
        assertEquals("2", ((TextView) pickups.getChildAt(1)).getText().toString());

        manager.requireView().findViewById(R.id.secondFilterView).performClick();
        // performClick applies the filter at once, so the count is read without waiting.
        assertEquals("pickups only", 2, count(rows));
        assertEquals(View.VISIBLE, manager.requireView().findViewById(R.id.taskFragmentResetFilter).getVisibility());
        manager.requireView().findViewById(R.id.taskFragmentResetFilter).performClick();
        assertEquals(4, count(rows));

        drag(manager, rows.get(), 1, 0);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.wrong_task_order), ((TextView) wrong.findViewById(R.id.dialogInfoText)).getText().toString());
        // Moving row 1 above row 0 is refused with the dialog, and no sort request is sent.
        assertTrue(!stub.requests.contains("POST /api/driver/tasks/sort"));

        drag(manager, rows.get(), 2, 0);
        AppHost.waitFor(() -> stub.requests.contains("POST /api/driver/tasks/sort"));
        JsonArray tasks = stub.data().getAsJsonArray("tasks");
        // The sort is saved in the stub data: the third seeded task gets index 1 and the first
        // gets index 2.
        assertEquals(1, tasks.get(2).getAsJsonObject().get("index").getAsInt());
        assertEquals(2, tasks.get(0).getAsJsonObject().get("index").getAsInt());

        // 502's pickup, now first, dragged past its drop-off: another task takes the first changed place
        AppHost.waitFor(() -> { AppHost.advance(200); return FireBaseManager.instance.getActiveList().getValue().get(0).getOrder_id() == 502; });
        // The wait needs the adapter itself, not only FireBaseManager's list, to show 502 first
        // before dragging.
        AppHost.waitFor(() -> count(rows) == 4 && ((TaskMangerAdapter) rows.get().getAdapter()).getArrayList().get(0).getOrder_id() == 502);
        drag(manager, rows.get(), 0, 3);
        assertEquals(main.getString(R.string.wrong_task_order), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogInfoText)).getText().toString());
        // The refused drag leaves the sort request count at one.
        assertEquals(1, java.util.Collections.frequency(stub.requests, "POST /api/driver/tasks/sort"));

        // the driver leaves while a sort is on its way
        drag(manager, rows.get(), 1, 0);
        // The screen is replaced right after the accepted drag, before the test has seen its sort
        // request.
        main.getMainPresenter().replaceViewWithoutAnimation(main, FragmentIdEnum.HISTORY, null);
        AppHost.waitFor(() -> { AppHost.advance(100); return java.util.Collections.frequency(stub.requests, "POST /api/driver/tasks/sort") == 2; });
        // Keeps the looper running while the late sort answer comes back to the removed fragment.
        AppHost.advance(500);
    }

    @Test
    public void historyPagesThroughTheOrders() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        HistoryFragment history = open(main, FragmentIdEnum.HISTORY, HistoryFragment.class);
        Supplier<RecyclerView> rows = () -> history.getView() == null ? null : list(history.requireView(), R.id.historyRecycleView);
        // The first page gives at least two rows, and laying the list out brings the third.
        AppHost.waitFor(() -> count(rows) >= 2);
        AppHost.waitFor(() -> { layout(rows.get()); return count(rows) == 3; });
        assertTrue(stub.requests.contains("GET /api/driver/history"));
    }

    @Test
    public void aLoaderScreenShowsTheServersMessageAndRetries() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        // While down is set, the stub fails requests, and the error screen shows its Service
        // unavailable text.
        stub.down = true;
        try {
            HistoryFragment history = open(main, FragmentIdEnum.HISTORY, HistoryFragment.class);
            AppHost.waitFor(() -> history.getView() != null && history.requireView().findViewById(R.id.fragmentErrorTitle) != null);
            assertEquals("Service unavailable", ((TextView) history.requireView().findViewById(R.id.fragmentErrorTitle)).getText().toString());
            stub.down = false;
            history.requireView().findViewById(R.id.fragmentErrorRetry).performClick();
            // Retry after down is cleared loads the list in place of the error view.
            AppHost.waitFor(() -> { AppHost.advance(200); return count(() -> history.getView() == null ? null : list(history.requireView(), R.id.historyRecycleView)) >= 2; });
        } finally {
            // The stub is shared by later tests, so down is cleared even when an assertion fails.
            stub.down = false;
        }
    }

    @Test
    public void aLoaderScreenLeftBeforeItsAnswerDropsIt() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        stub.down = true;
        try {
            main.getMainPresenter().replaceView(main, FragmentIdEnum.HISTORY, null);
            AppHost.advance(300);
            // Rating replaces history 300 ms after history began loading, before the test has seen
            // the history request.
            main.getMainPresenter().replaceViewWithoutAnimation(main, FragmentIdEnum.RATING, null);
            AppHost.waitFor(() -> stub.requests.contains("GET /api/driver/history"));
            AppHost.advance(500);
            // The late error answer has to leave the rating screen in place.
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainActivityFragmentHolder) instanceof RatingFragment);
        } finally {
            stub.down = false;
        }
    }

    @Test
    public void ratingShowsTheStarsAndTheReviewsWithAComment() {
        MainActivity main = AppHost.loginToMain();
        RatingFragment rating = open(main, FragmentIdEnum.RATING, RatingFragment.class);
        AppHost.waitFor(() -> rating.getView() != null && rating.requireView().findViewById(R.id.reviewRecycleView) != null
                && ((RecyclerView) rating.requireView().findViewById(R.id.reviewRecycleView)).getAdapter() != null);
        // Two reviews are listed.
        assertEquals(2, ((RecyclerView) rating.requireView().findViewById(R.id.reviewRecycleView)).getAdapter().getItemCount());
    }

    @Test
    public void billingTabsAndTheCashOnDeliveryFilter() {
        BackendStub stub = AppHost.stub();
        MainActivity main = AppHost.loginToMain();
        BillingFragment billing = open(main, FragmentIdEnum.BILLING, BillingFragment.class);
        // The delivery tab loads first; its list lives inside the child fragment returned by
        // getDeliveryBillingFragment.
        AppHost.waitFor(() -> { AppHost.advance(200); return count(() -> billing.getDeliveryBillingFragment().getView() == null ? null
                : list(billing.getDeliveryBillingFragment().requireView(), R.id.billingQuamevexRecycleView)) >= 2; });
        billing.requireView().findViewById(R.id.billingFragmentCOD).performClick();
        Supplier<RecyclerView> cod = () -> billing.getCodBillingFragment().getView() == null ? null : list(billing.getCodBillingFragment().requireView(), R.id.codRecycleView);
        AppHost.waitFor(() -> { AppHost.advance(200); return count(cod) == 2; });
        // As with history, the cash-on-delivery list shows two rows, then three after a layout.
        AppHost.waitFor(() -> { layout(cod.get()); return count(cod) == 3; });

        billing.getCodBillingFragment().requireView().findViewById(R.id.codFragmentFilter).performClick();
        AppHost.waitFor(() -> stub.requests.contains("GET /api/driver/cod/clients") && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialogFilterCodToSpinner) != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner clients = filter.findViewById(R.id.dialogFilterCodToSpinner);
        // Three entries means an All entry plus two clients from the stub's clients request.
        assertEquals("All first, then the clients", 3, clients.getAdapter().getCount());
        clients.setSelection(1);
        // The entry after All picks a client, and the list count drops back to two.
        filter.findViewById(R.id.dialogFilterCodFilter).performClick();
        // the filtered list starts again from its first page
        AppHost.waitFor(() -> { AppHost.advance(200); return count(cod) == 2; });

        // the driver leaves before the clients arrive
        stub.requests.clear();
        // requests was cleared just above, so the wait below matches only the clients request sent
        // by this click.
        billing.getCodBillingFragment().requireView().findViewById(R.id.codFragmentFilter).performClick();
        // The screen is replaced right after the click, while the clients request may still be
        // pending.
        main.getMainPresenter().replaceViewWithoutAnimation(main, FragmentIdEnum.RATING, null);
        AppHost.waitFor(() -> stub.requests.contains("GET /api/driver/cod/clients"));
        // Keeps the looper running so the clients answer arrives after the cash-on-delivery
        // fragment is gone.
        AppHost.advance(500);
    }
}
