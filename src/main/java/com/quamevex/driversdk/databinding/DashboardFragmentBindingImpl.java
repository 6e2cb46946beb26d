/*
 * Fills a dashboard screen from two bound values, a user and a dashboard, plus a theme of colors
 * and drawables read from ColorUtil. The constructor places 33 views by index, clears the tags of
 * the views it binds and calls invalidateAll. setUser and setDashboard store their value, set
 * their own dirty bit and request a rebind. executeBindings later takes and clears all bits at
 * once and refreshes only the views tied to the bits it took. mDirtyFlags is shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings, so each touches it only inside
 * synchronized(this).
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings put five views, found by resource id, into slots 28 to 32 of the
        // bindings array; the constructor then passes those slots to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardFragmentRating, 28);
        sViewsWithIds.put(R.id.dashboardFragmentOrderCountsLayout, 29);
        sViewsWithIds.put(R.id.mainActivityTodayOrdersImage, 30);
        sViewsWithIds.put(R.id.mainActivityTotalDeliveryFeeImage, 31);
        sViewsWithIds.put(R.id.mainActivityPipelineOrdersImage, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array and is set once in the
     * constructor; executeBindings only writes text, colors, backgrounds and images into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView17;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView18;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView19;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView20;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView25;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView26;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView27;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView5;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView6;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView7;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Sizes the bindings array at 33 because the highest slot used is 32, then hands the array to
     * the private constructor.
     */
    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; slots 29, 28, 2, 32, 12, 30 and 31 fill the
        // parent's fields in its constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Views that take bound values have their tags reset once mapping has placed them in the
        // array.
        this.dashbordFragmntImage.setTag(null);
        this.mainActivityTodayOrdersCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Must come after every field is assigned: it replaces the all-ones starting flags with
        // 0x4 and requests a rebind, and since 0x4 passes all three masks in executeBindings, the
        // first pass fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; pending 0x1 or 0x2 bits are not needed because 0x4
     * already passes the 0x5 and 0x6 masks, so both variables are rebound anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags; the read
     * is locked like every other access to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; the cast throws ClassCastException for a value of the
     * wrong type, null passes through, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.quamevex.driversdk.modules.UserModule) variable);
        }
        else if (BR.dashboard == variableId) {
            setDashboard((com.quamevex.driversdk.modules.Dashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1, so the executeBindings this request leads to reads
     * the new user.
     */
    @Override
    public void setUser(@Nullable com.quamevex.driversdk.modules.UserModule User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.user first; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Same steps as setUser with bit 0x2, which refreshes only the six dashboard texts on the next
     * pass.
     */
    @Override
    public void setDashboard(@Nullable com.quamevex.driversdk.modules.Dashboard Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dashboard);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 no observable field is ever registered, so no
     * field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each pass first computes values for every dirty group, then writes the views of those
     * groups, so a group whose bit is clear keeps what it showed before.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so the whole pass works on the same objects even if a setter
        // swaps them meanwhile.
        com.quamevex.driversdk.modules.UserModule user = mUser;
        com.quamevex.driversdk.modules.Dashboard dashboard = mDashboard;
        // These null and 0 defaults are never written to views for an unset group, because each
        // write block below tests the same mask as its compute block.
        java.lang.String dashboardStatusDescription = null;
        int dashboardActiveOrders = 0;
        java.lang.String userPhoto = null;
        java.lang.String dashboardTodayDeliveryFeesProfitJavaLangString = null;
        java.lang.String userToString = null;
        com.quamevex.driversdk.modules.Dashboard.Status dashboardActiveOrderStatusStatus = null;
        java.lang.Object dashboardTodayDeliveryFees = null;
        java.lang.String dashboardTodayOrdersJavaLangString = null;
        com.quamevex.driversdk.modules.Dashboard.ActiveStatus dashboardActiveOrderStatus = null;
        int dashboardTodayOrders = 0;
        java.lang.Object dashboardBalance = null;
        int colorsTextColorBlackParsed = 0;
        java.lang.String colorsTextColorBlack = null;
        java.lang.String colorsTextColorInfo = null;
        int colorsTextColorInfoParsed = 0;
        java.lang.String dashboardTodayDeliveryFeesJavaLangString = null;
        java.lang.String dashboardBalanceJavaLangString = null;
        java.lang.String stringsActiveOrdersFormatted = null;
        java.lang.Object dashboardTodayDeliveryFeesProfit = null;
        java.lang.String colorsTextColorWhight = null;
        int colorsTextColorWhightParsed = 0;
        java.lang.String colorsColorBlcak = null;
        int colorsColorBlcakParsed = 0;
        android.graphics.drawable.Drawable colorsWighitRoundedDrawable = null;

        // Only invalidateAll sets 0x4, so the theme is read once per full refresh;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // aborts the pass.
        if ((dirtyFlags & 0x4L) != 0) {
                colorsTextColorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
                colorsTextColorInfo = com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo();
                // The rounded drawable is fetched once and reused as the background of
                // mboundView9, mboundView14 and mboundView22.
                colorsWighitRoundedDrawable = com.quamevex.driversdk.utils.ColorUtil.getWighitRoundedDrawable();
                colorsColorBlcak = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();
                colorsTextColorWhight = com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight();
                colorsTextColorBlackParsed = android.graphics.Color.parseColor(colorsTextColorBlack);
                colorsTextColorInfoParsed = android.graphics.Color.parseColor(colorsTextColorInfo);
                colorsColorBlcakParsed = android.graphics.Color.parseColor(colorsColorBlcak);
                colorsTextColorWhightParsed = android.graphics.Color.parseColor(colorsTextColorWhight);
        }
        // 0x5 means user or full refresh. setUser alone gives 0x1: 0x1 & 0x5 = 0x1 runs this
        // block, while 0x1 & 0x4 = 0 skips the theme and 0x1 & 0x6 = 0 skips the dashboard.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the name and photo stay null and are passed on as null below.
                if (user != null) {
                    // read user.toString()
                    userToString = user.toString();
                    // read user.photo
                    userPhoto = user.getPhoto();
                }
        }
        // 0x6 means dashboard or full refresh; after invalidateAll both this block and the 0x5
        // block run, so the first pass reads both variables.
        if ((dirtyFlags & 0x6L) != 0) {



                // Raw values are read here and formatted in the next block; with a null dashboard
                // every formatted string stays null, so all six dashboard texts receive null.
                if (dashboard != null) {
                    // read dashboard.today_orders
                    dashboardTodayOrders = dashboard.getToday_orders();
                    // read dashboard.today_delivery_fees
                    dashboardTodayDeliveryFees = dashboard.getToday_delivery_fees();
                    // read dashboard.active_order_status
                    dashboardActiveOrderStatus = dashboard.getActive_order_status();
                    // read dashboard.today_delivery_fees_profit
                    dashboardTodayDeliveryFeesProfit = dashboard.getToday_delivery_fees_profit();
                    // read dashboard.active_orders
                    dashboardActiveOrders = dashboard.getActive_orders();
                    // read dashboard.balance
                    dashboardBalance = dashboard.getBalance();
                }
                // getArabicNumber is given both int counts and Object amounts, and each result is
                // used directly as display text.
                if (dashboard != null) {
                    // read dashboard.getArabicNumber(dashboard.today_orders)
                    dashboardTodayOrdersJavaLangString = dashboard.getArabicNumber(dashboardTodayOrders);
                    // read dashboard.getArabicNumber(dashboard.today_delivery_fees)
                    dashboardTodayDeliveryFeesJavaLangString = dashboard.getArabicNumber(dashboardTodayDeliveryFees);
                    // read dashboard.getArabicNumber(dashboard.today_delivery_fees_profit)
                    dashboardTodayDeliveryFeesProfitJavaLangString = dashboard.getArabicNumber(dashboardTodayDeliveryFeesProfit);
                    // read dashboard.getArabicNumber(dashboard.active_orders)
                    stringsActiveOrdersFormatted = dashboard.getArabicNumber(dashboardActiveOrders);
                    // read dashboard.getArabicNumber(dashboard.balance)
                    dashboardBalanceJavaLangString = dashboard.getArabicNumber(dashboardBalance);
                }


                // The description sits behind two nullable links; if active_order_status or its
                // status is null, the description stays null instead of throwing.
                if (dashboardActiveOrderStatus != null) {
                    // read dashboard.active_order_status.status
                    dashboardActiveOrderStatusStatus = dashboardActiveOrderStatus.getStatus();
                }


                if (dashboardActiveOrderStatusStatus != null) {
                    // read dashboard.active_order_status.status.description
                    dashboardStatusDescription = dashboardActiveOrderStatusStatus.getDescription();
                }
        }
        // Written under the same 0x5 mask that computed them, so these two views are left alone
        // when only the dashboard changes.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quamevex.yallowsdk.views.MasterDataBinder.loadImagefromUrl(this.dashbordFragmntImage, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The today-orders count is the one dashboard text held in a parent field; mboundView8
            // receives the nested status description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainActivityTodayOrdersCount, dashboardTodayOrdersJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dashboardTodayDeliveryFeesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dashboardTodayDeliveryFeesProfitJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dashboardBalanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringsActiveOrdersFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dashboardStatusDescription);
        }
        // Theme writes happen only on a full refresh, so setUser or setDashboard alone keeps the
        // earlier colors; the ColorUtil load methods run once per image view, so loadPrimeryCircle
        // is called three times per full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainActivityTodayOrdersCount.setTextColor(colorsTextColorBlackParsed);
            // convertColorToDrawable wraps the parsed color int in a ColorDrawable for the
            // background adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorBlcakParsed));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, com.quamevex.driversdk.utils.ColorUtil.loadArraivin());
            this.mboundView13.setTextColor(colorsTextColorInfoParsed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, colorsWighitRoundedDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, com.quamevex.driversdk.utils.ColorUtil.loadBillingIcon());
            this.mboundView17.setTextColor(colorsTextColorBlackParsed);
            this.mboundView18.setTextColor(colorsTextColorBlackParsed);
            this.mboundView19.setTextColor(colorsTextColorBlackParsed);
            this.mboundView20.setTextColor(colorsTextColorBlackParsed);
            this.mboundView21.setTextColor(colorsTextColorInfoParsed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, colorsWighitRoundedDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, com.quamevex.driversdk.utils.ColorUtil.loadBalanceIcon());
            this.mboundView25.setTextColor(colorsTextColorBlackParsed);
            this.mboundView26.setTextColor(colorsTextColorBlackParsed);
            this.mboundView27.setTextColor(colorsTextColorInfoParsed);
            // mboundView3 and mboundView5 to mboundView8 share the Whight text color.
            this.mboundView3.setTextColor(colorsTextColorWhightParsed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, com.quamevex.driversdk.utils.ColorUtil.BottomConerBlack());
            this.mboundView5.setTextColor(colorsTextColorWhightParsed);
            this.mboundView6.setTextColor(colorsTextColorWhightParsed);
            this.mboundView7.setTextColor(colorsTextColorWhightParsed);
            this.mboundView8.setTextColor(colorsTextColorWhightParsed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, colorsWighitRoundedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): dashboard
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
