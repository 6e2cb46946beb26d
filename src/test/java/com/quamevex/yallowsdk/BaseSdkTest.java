/*
 * Robolectric tests for the base SDK, run under TestApplication: profile round-trips through
 * shared preferences, events are written to SQLite, the paging adapter fetches pages through a
 * fake Retrofit Call, the response caller reports a bodyless success as a failure, and custom
 * views read their layout attributes. In the paging tests, PageCall and the adapter share one
 * MasterPagingBody. PageCall reads its page number each time it answers, so the page the adapter
 * has set decides which rows come back. Answers are posted to the main looper, so every test
 * drains that looper before it asserts.
 */
package com.quamevex.yallowsdk;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevex.yallowsdk.maneger.MasterSharedPreferancess;
import com.quamevex.yallowsdk.maneger.logger.loggersqlite.DatabaseConstans;
import com.quamevex.yallowsdk.maneger.logger.loggersqlite.EventModule;
import com.quamevex.yallowsdk.maneger.logger.loggersqlite.LoggerDataBase;
import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitMangerCaller;
import com.quamevex.yallowsdk.master.MasterActivity;
import com.quamevex.yallowsdk.master.MasterResponse;
import com.quamevex.yallowsdk.master.masterrecycleview.MasterPagingBody;
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule;
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewPagingAdapter;
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse;
import com.quamevex.yallowsdk.modules.MasterProfile;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class BaseSdkTest {

    @Test
    public void savedProfileIsLoadedBackAndAnEmptyStoreGivesTheDefault() {
        // Before anything is saved, loading must give a default profile whose language is the
        // empty string.
        assertEquals("", MasterSharedPreferancess.Companion.newInstance().loadProfile().getLanguage());
        // TestApplication hands out one profile instance, so these edits go straight to that
        // object; saving it and then loading it separately proves the values went through storage.
        MasterProfile profile = MasterApplication.masterApplication.getProfile();
        profile.setLanguage("ar");
        profile.getMasterBrand().setApp_color_1("#123456");
        MasterApplication.masterApplication.saveProfile(profile);

        MasterProfile loaded = MasterSharedPreferancess.Companion.newInstance().loadProfile();
        assertEquals("ar", loaded.getLanguage());
        assertEquals("#123456", loaded.getMasterBrand().getApp_color_1());
    }

    @Test
    public void eventLoggerStoresEachEventInSqlite() {
        LoggerDataBase dataBase = new LoggerDataBase();
        dataBase.insetrtDataBase(new EventModule("1", "login", "ok", "first"));
        // The apostrophe in the value and the empty comment check that such text is stored and
        // read back exactly as given.
        dataBase.insetrtDataBase(new EventModule("2", "logout", "it's done", ""));
        // Rows are ordered by EVENT_ID so that moveToLast lands on the second event.
        Cursor cursor = dataBase.getReadableDatabase().query(DatabaseConstans.EVENT_TABLE, null, null, null, null, null,
                DatabaseConstans.EVENT_ID);
        assertEquals(2, cursor.getCount());
        cursor.moveToLast();
        assertEquals("logout", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseConstans.EVENT_NAME)));
        assertEquals("it's done", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseConstans.EVENT_VALUE)));
        assertEquals("", cursor.getString(cursor.getColumnIndexOrThrow(DatabaseConstans.EVENT_COMMENT)));
        cursor.close();
        dataBase.close();
    }

    @Test
    public void pagingAdapterLoadsTheNextPagesAndStopsAtTheCount() {
        MasterPagingBody paging = new MasterPagingBody();
        // With two rows a page and a count of 5, page 1 gives rows 0–1, page 2 gives rows 2–3 and
        // page 3 gives row 4. The adapter should then have all 5 rows and ask for no page 4.
        PageCall call = new PageCall(paging, 5, false);
        RecyclerView list = showList(paging, call);

        assertEquals("no page past the count", Arrays.asList("1", "2", "3"), call.pagesAsked);
        assertEquals(5, list.getAdapter().getItemCount());
        // Once the last page is in, the bottom progress view must be hidden.
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.loaderRecycleViewBottomProgress).getVisibility());
    }

    @Test
    public void pagingAdapterAsksForAFailedPageAgain() {
        MasterPagingBody paging = new MasterPagingBody();
        // Page 1 comes from showList, and page 2 fails with a 500 while fail holds. The adapter
        // must keep the page at 1 and hold only page 1's two rows.
        PageCall call = new PageCall(paging, 6, true);
        RecyclerView list = showList(paging, call);

        assertEquals(Arrays.asList("1", "2"), call.pagesAsked);
        assertEquals(1, paging.getPage());
        assertEquals(2, list.getAdapter().getItemCount());
        // With failing switched off, a manual loadNextPage must ask for page 2 again and then page
        // 3. That adds rows 2–5 for a total of 6, and no page 4 is asked for because the count is
        // reached.
        call.fail = false;
        ((MasterRecycleViewPagingAdapter<?, ?>) list.getAdapter()).loadNextPage();
        settle(list);
        assertEquals(Arrays.asList("1", "2", "2", "3"), call.pagesAsked);
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void aSuccessWithoutABodyIsReportedAsNoAnswer() {
        MasterPagingBody paging = new MasterPagingBody();
        PageCall call = new PageCall(paging, 0, false);
        // A count of 0 and noBody make enqueue answer with Response.success(null).
        call.noBody = true;
        // A one-element array lets the anonymous callback record which method ran.
        String[] heard = {"nothing"};
        MasterRetrofitMangerCaller.Companion.getInstance().callRequest(call, new MasterResponse<Page>() {
            @Override public void onSuccess(Page page) { heard[0] = "success"; }
            @Override public void onNetworkFail(@NonNull Throwable exception) { heard[0] = "fail"; }
            @Override public void onResponseError(@NonNull com.quamevex.yallowsdk.modules.DefaultModule body) { heard[0] = "error"; }
        });
        // enqueue posts its answer to the main looper, so nothing is heard until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fail", heard[0]);
    }

    @Test
    public void viewsTakeTheirGrayScaleAndHtmlFromTheLayout() {
        MasterActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        // Setting the gray-scale attribute should leave a color filter on the image.
        QuamevexImageView image = new QuamevexImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.is_gray_scale, "true").build());
        assertTrue("drawn gray", image.getColorFilter() != null);
        QuamevexTextView text = new QuamevexTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.is_html, "true").addAttribute(android.R.attr.text, "Friday <b>10</b>").build());
        assertEquals("Friday 10", text.getText().toString());
    }

    /**
     * Builds page 1 itself with call.page(), which records "1", and then lets the adapter fetch
     * the rest. The loader is 4000 px tall, so every row fits on screen and the adapter keeps
     * asking until the count is reached.
     */
    private RecyclerView showList(MasterPagingBody paging, PageCall call) {
        MasterActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        Page first = call.page();
        QuamevexLoaderRecycleView loader = new QuamevexLoaderRecycleView(activity, null);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(loader, new FrameLayout.LayoutParams(400, 4000));
        loader.setAdapter(new MasterRecycleViewPagingAdapter<Row, Page>(activity, first, paging, call));
        RecyclerView list = loader.findViewById(R.id.loaderRecycleView);
        settle(list);
        return list;
    }

    /**
     * Each round runs the posted answers and lays the list out again. A new layout can make the
     * adapter ask for one more page, so a run of several pages needs several rounds.
     */
    private static void settle(RecyclerView list) {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(400, 4000);
            list.layout(0, 0, 400, 4000);
        }
    }

    /**
     * The smallest concrete MasterActivity the tests can launch, with a screen name that can be
     * changed.
     */
    public static class ListActivity extends MasterActivity {
        private String screenName = "list";
        @NonNull @Override public String getScreenName() { return screenName; }
        @Override public void setScreenName(@NonNull String name) { screenName = name; }
    }

    public static class Row extends MasterRecycleViewModule {
        /**
         * Each row uses the platform's one-line list item, and binding does nothing because the
         * tests only count items.
         */
        private ArrayList<Integer> rowLayouts = new ArrayList<>(Arrays.asList(android.R.layout.simple_list_item_1));
        @NonNull @Override public ArrayList<Integer> getRowLayouts() { return rowLayouts; }
        @Override public void setRowLayouts(@NonNull ArrayList<Integer> layouts) { rowLayouts = layouts; }
        @Override public void onBindViewHolder(@NonNull MasterActivity activity, @NonNull RecyclerView.ViewHolder holder) { }
    }

    /**
     * The page response type. Its count is set by PageCall, and the adapter compares it against
     * the rows it holds.
     */
    public static class Page extends MasterRecycleViewResponse<Row> {
        private ArrayList<Row> data = new ArrayList<>();
        @NonNull @Override public ArrayList<Row> getData() { return data; }
        @Override public void setData(@NonNull ArrayList<Row> rows) { data = rows; }
    }

    /** Answers two rows a page, up to count, for the page that paging names when it runs; fails page 2 while fail holds. */
    static class PageCall implements Call<Page> {
        /**
         * Shared with the adapter and read on every answer to choose the page.
         */
        final MasterPagingBody paging;
        /**
         * The total number of rows across all pages.
         */
        final int count;
        /**
         * Left mutable so a test can stop the page-2 failure partway through.
         */
        boolean fail;
        /**
         * Holds paging.toString() for every page served or failed, in order, so a retried page
         * shows up twice.
         */
        final ArrayList<String> pagesAsked;
        /**
         * When set, a success carries a null body.
         */
        boolean noBody;

        PageCall(MasterPagingBody paging, int count, boolean fail) {
            this(paging, count, fail, new ArrayList<>());
        }

        private PageCall(MasterPagingBody paging, int count, boolean fail, ArrayList<String> pagesAsked) {
            this.paging = paging;
            this.count = count;
            this.fail = fail;
            this.pagesAsked = pagesAsked;
        }

        /**
         * For page p, rows are indexed from (p-1)*2 up to, but not including, min(count, p*2).
         * With count 5 and page 3, that runs from 4 to 5, which gives one row.
         */
        Page page() {
            pagesAsked.add(paging.toString());
            Page page = new Page();
            page.setCount(count);
            for (int i = (paging.getPage() - 1) * 2; i < Math.min(count, paging.getPage() * 2); i++) page.getData().add(new Row());
            return page;
        }

        /** Answers on the main thread afterwards, as Retrofit does on Android. */
        @Override public void enqueue(Callback<Page> callback) {
            Response<Page> response;
            // Only page 2 fails. The page is recorded before the error response is built, so
            // retries can be counted.
            if (fail && paging.getPage() == 2) {
                pagesAsked.add(paging.toString());
                response = Response.error(500, ResponseBody.create(MediaType.parse("application/json"), "{\"message\":{\"en\":\"down\",\"ar\":\"down\"}}"));
            } else {
                response = Response.success(noBody ? null : page());
            }
            // Posting to the main looper delays the callback until a test idles that looper, so
            // the adapter finishes its current step before the answer arrives.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(this, response));
        }

        /**
         * Only enqueue is used, so a synchronous call fails at once.
         */
        @Override public Response<Page> execute() throws IOException { throw new IOException("not used"); }
        @Override public boolean isExecuted() { return false; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        /**
         * Returns the same object, so any clone shares the flags and the record of pages asked.
         */
        @Override public Call<Page> clone() { return this; }
        /**
         * A local URL that names the current page.
         */
        @Override public Request request() { return new Request.Builder().url("http://127.0.0.1/list?page=" + paging).build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }
}
