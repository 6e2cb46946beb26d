/*
 * Drives the main screen's bindings: fixed ColorUtil colours and drawables for the toolbar, side
 * menu and logout views, plus a greeting built from the user variable. Two dirty bits share
 * mDirtyFlags: 0x2, set by invalidateAll, covers everything, and 0x1, set by setUser, covers only
 * the greeting. executeBindings takes and clears the flags under the lock, computes values for
 * each bit group, then applies the colour block for 0x2 and the greeting for either bit.
 * setVariable sends the BR.user id to setUser and returns false for all other ids.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by resource id into slots 13–26; slots 0–12
        // come from layout tags, so the array holds 27 entries.
        sViewsWithIds.put(R.id.mainActivityDrawerLayout, 13);
        sViewsWithIds.put(R.id.map, 14);
        sViewsWithIds.put(R.id.onlineShadow, 15);
        sViewsWithIds.put(R.id.activityRipple, 16);
        sViewsWithIds.put(R.id.mainActivityToolBar, 17);
        sViewsWithIds.put(R.id.masterTaskFragmentImageHolder, 18);
        sViewsWithIds.put(R.id.dashbordFragmntImage, 19);
        sViewsWithIds.put(R.id.dumeyView, 20);
        sViewsWithIds.put(R.id.mainActivityFragmentHolder, 21);
        sViewsWithIds.put(R.id.masterTaskFragmentSwipeCardView, 22);
        sViewsWithIds.put(R.id.masterTaskFragmentSwipe, 23);
        sViewsWithIds.put(R.id.navigation, 24);
        sViewsWithIds.put(R.id.mainActivityLogo, 25);
        sViewsWithIds.put(R.id.sideMenuCLose, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only here, because the abstract class has no field for them; mboundView8 shows
     * the greeting.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example slot 1, the
        // online-status text, is the twelfth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.quamevex.yallowsdk.views.RippleBackground) bindings[16]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quamevex.yallowsdk.views.QuamevexDrawerLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[25]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Resets the tags of the thirteen tagged slots 0–12; the id-found views keep theirs.
        this.actionBarSideMenu.setTag(null);
        this.actionBarSideNotification.setTag(null);
        this.logout.setTag(null);
        this.mainActivityCollapseView.setTag(null);
        this.mainActivityDrawerRecycleView.setTag(null);
        this.mainActivityOnlineStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sideMenuHeaderLayout.setTag(null);
        this.sideMenuIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, which drops any pending 0x1; the greeting still rebinds
            // because its test uses the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.user, so the caller knows the value was not
        // applied.
        if (BR.user == variableId) {
            setUser((com.quamevex.driversdk.modules.UserModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.quamevex.driversdk.modules.UserModule User) {
        // The reference is stored before bit 0x1 is raised, so the pass that follows reads the new
        // user. notifyPropertyChanged tells listeners on this binding about BR.user, then
        // requestRebind schedules executeBindings. A null user, or the same user again, still
        // marks the greeting dirty.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for every field id.
        return false;
    }









    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock; a setUser during the pass sets a new bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once, outside the lock, and that value is used for the whole pass.
        com.quamevex.driversdk.modules.UserModule user = mUser;
        java.lang.String valueMboundView8ResourcesGetStringHi = null;
        java.lang.String userToString = null;
        int valueTextcolorBlack = 0;
        android.graphics.drawable.Drawable valueLoadNotification = null;
        int valueColorWight = 0;
        android.graphics.drawable.Drawable valueLoadPhoneIcon = null;
        int valueTextColorWhight = 0;

        // Colour inputs are read only on a full invalidation. The colour string
        // stringValueColorWight is parsed into an int and is also handed as a string to
        // loadNotification and loadPhoneIcon. A string Color.parseColor cannot read throws
        // IllegalArgumentException before any view update.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()
                java.lang.String stringValueTextcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
                // read com.quamevex.driversdk.utils.ColorUtil.getColorWight()
                java.lang.String stringValueColorWight = com.quamevex.driversdk.utils.ColorUtil.getColorWight();
                // read com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight()
                java.lang.String stringValueTextColorWhight = com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight();
                valueTextcolorBlack = android.graphics.Color.parseColor(stringValueTextcolorBlack);
                valueColorWight = android.graphics.Color.parseColor(stringValueColorWight);
                valueLoadNotification = com.quamevex.driversdk.utils.ColorUtil.loadNotification(stringValueColorWight);
                valueLoadPhoneIcon = com.quamevex.driversdk.utils.ColorUtil.loadPhoneIcon(stringValueColorWight);
                valueTextColorWhight = android.graphics.Color.parseColor(stringValueTextColorWhight);
        }
        // Either bit rebuilds the greeting: the string resource R.string.hi, a space, then
        // user.toString(). If the resource were "Hello" and toString gave "Driver", the text would
        // be "Hello Driver". With a null user, userToString stays null and Java string
        // concatenation appends the letters null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (user != null) ? user.toString() : null
                userToString = (user) != null ? user.toString() : null;
                // read mboundView8.getResources().getString(R.string.hi)
                valueMboundView8ResourcesGetStringHi = mboundView8.getResources().getString(R.string.hi);


                // read (mboundView8.getResources().getString(R.string.hi)) + (" ")
                valueMboundView8ResourcesGetStringHi = valueMboundView8ResourcesGetStringHi + " ";


                // read (mboundView8.getResources().getString(R.string.hi) + " ") + (userToString)
                valueMboundView8ResourcesGetStringHi = valueMboundView8ResourcesGetStringHi + userToString;
        }
        // Applies the fixed look. loadPrimeryCircle() is called once for each of the four views
        // that use it, and the collapse view gets its background from TopCornerView with a fixed
        // colour string.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionBarSideMenu, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            this.actionBarSideMenu.setImageDrawable(com.quamevex.driversdk.utils.ColorUtil.loadSideMenu());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionBarSideNotification, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            this.actionBarSideNotification.setImageDrawable(valueLoadNotification);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.logout, androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorWight));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainActivityCollapseView, com.quamevex.driversdk.utils.ColorUtil.TopCornerView("#bbffffff"));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainActivityDrawerRecycleView, androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorWight));
            this.mainActivityOnlineStatus.setTextColor(valueTextColorWhight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            this.mboundView11.setImageDrawable(com.quamevex.driversdk.utils.ColorUtil.loadLogoutIcon());
            this.mboundView12.setTextColor(valueTextcolorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            this.mboundView3.setImageDrawable(valueLoadPhoneIcon);
            this.mboundView8.setTextColor(valueTextcolorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sideMenuHeaderLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(valueColorWight));
            this.sideMenuIcon.setImageDrawable(com.quamevex.driversdk.utils.ColorUtil.loadSettingsIcon());
        }
        // Reached on bit 0x1 alone, so setUser changes only this text and leaves every colour as
        // it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, valueMboundView8ResourcesGetStringHi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
