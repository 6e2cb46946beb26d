/*
 * Fills the settings screen from a UserModule. The user's phone goes into the DriverEditText at
 * slot 4, and the two language labels and the text view at slot 1 are tinted with ColorUtil's
 * black text color. mDirtyFlags uses 0x1 for a new user and 0x2 for a full refresh; setUser and
 * invalidateAll set these bits and request a rebind. executeBindings consumes the bits, recoloring
 * only on a full refresh and passing the phone on either.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        // Slots 5 to 10 are the views found by id; slots 0 to 4 are the views this binding updates
        // or clears tags on.
        sViewsWithIds.put(R.id.fragmentSettingsLayout, 5);
        sViewsWithIds.put(R.id.fragmentSettingsOldPassword, 6);
        sViewsWithIds.put(R.id.fragmentSettingsNewPassword, 7);
        sViewsWithIds.put(R.id.fragmentSettingsNewPasswordConfirmation, 8);
        sViewsWithIds.put(R.id.fragmentSettingsSaveLayout, 9);
        sViewsWithIds.put(R.id.fragmentSettingsSave, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;

    @NonNull
    private final com.quamevex.driversdk.ui.views.DriverEditText mboundView4;

    private long mDirtyFlags = -1L;

    public SettingsFragmentBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Slot 3 is the Arabic label and slot 2 the English one. The id-found views go in the base
        // constructor's parameter order, so slot 7 is the new password and slot 6 the old one.
        super(bindingComponent, root, 0, (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3], (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2], (androidx.core.widget.NestedScrollView) bindings[5], (com.quamevex.driversdk.ui.views.DriverEditText) bindings[7], (com.quamevex.driversdk.ui.views.DriverEditText) bindings[8], (com.quamevex.driversdk.ui.views.DriverEditText) bindings[6], (com.quamevex.yallowsdk.views.QuamevexButton) bindings[10], (android.widget.RelativeLayout) bindings[9]);

        fragmentSettingsArabic.setTag(null);

        fragmentSettingsEnglish.setTag(null);

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        mboundView1.setTag(null);

        mboundView4 = (com.quamevex.driversdk.ui.views.DriverEditText) bindings[4];
        mboundView4.setTag(null);

        setRootTag(root);

        // Queues a full first pass so text colors are applied even if no user is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the user check in executeBindings also tests 0x2.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // True from a setUser or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (BR.user == variableId) {
            // A value of any type other than UserModule throws ClassCastException.
            setUser((com.quamevex.driversdk.modules.UserModule) variable);
        } else {
            variableSet = false;
        }


        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.quamevex.driversdk.modules.UserModule User) {
        this.mUser = User;

        synchronized (this) {
            // OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.user);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so only setUser and
        // invalidateAll trigger passes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags out under the lock lets a concurrent setUser schedule a new pass
            // rather than be cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String userPhone = null;
        com.quamevex.driversdk.modules.UserModule user = mUser;
        int fragmentSettingsLanguageTextColor = 0;
        int mboundView1TextColor = 0;

        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.String textcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
            java.lang.String textcolorBlack1 = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
            // parseColor throws IllegalArgumentException if the ColorUtil string is not a color
            // such as "#RRGGBB".
            fragmentSettingsLanguageTextColor = android.graphics.Color.parseColor(textcolorBlack);
            mboundView1TextColor = android.graphics.Color.parseColor(textcolorBlack1);

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves userPhone null, which clears the phone field below.
            if (user != null) {
                // read user.getPhone()
                userPhone = user.getPhone();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {


            fragmentSettingsArabic.setTextColor(fragmentSettingsLanguageTextColor);

            fragmentSettingsEnglish.setTextColor(fragmentSettingsLanguageTextColor);

            mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Given the phone on a new user (0x1) or a full refresh (0x2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, userPhone);
        }
    }
}
