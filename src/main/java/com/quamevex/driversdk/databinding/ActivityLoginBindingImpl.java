/*
 * Binds the login screen's views to fixed colours, text and drawables that come from ColorUtil.
 * The constructor finds the views, passes the typed ones to ActivityLoginBinding and marks
 * everything dirty through invalidateAll, which requests a rebind. executeBindings later takes and
 * clears the dirty flags under the object's lock. If bit 0x1 was set, it reads the colour strings,
 * parses them and pushes the results to the views. No layout variable or observed field feeds
 * these values, so only another invalidateAll makes them be read again.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expression to slots 10–14 of the
        // bindings array; slots 0–9 are filled from the tags the layout's binding markup puts on
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBackImage, 10);
        sViewsWithIds.put(R.id.countrySelector, 11);
        sViewsWithIds.put(R.id.flag, 12);
        sViewsWithIds.put(R.id.showPassword, 13);
        sViewsWithIds.put(R.id.login, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that only this class holds, because the abstract binding has no field for them: slot 0
     * is the root, slot 1 gets the black background, slot 2 gets white text, slot 3 gets the
     * splash text and slot 4 gets the down-arrow drawable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks root and returns an array of 15 views, tagged slots 0–9 plus id-mapped
     * slots 10–14, which the private constructor then hands out.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ActivityLoginBinding, not slot order: for
        // example bindings[9] goes to the first parameter. The 0 is the count of observed local
        // fields, which matches an onFieldChange that ignores every call.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9]
            , (com.quamevex.driversdk.ui.views.DriverEditText) bindings[7]
            , (com.quamevex.driversdk.ui.views.DriverEditText) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[14]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // Only tagged views have their tag reset, which frees the view tag for other code; the
        // views in slots 10–14 were found by id, not by tag.
        this.activityLoginForgotPassword.setTag(null);
        this.activityLoginPassword.setTag(null);
        this.activityLoginPhone.setTag(null);
        this.countryCode.setTag(null);
        this.lock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called only after every view field is assigned, so the first executeBindings finds no
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x1 is the only bit this class tests and it means
            // rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 in the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can ask for a rebind from here.
        return false;
    }









    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so an invalidateAll that arrives while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueMboundView3 = null;
        int valueTextColor = 0;
        int valueHintTextColor = 0;
        int valueTextColor1 = 0;
        int valueTextColor2 = 0;

        // Every value is computed before any view is touched. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, so a bad ColorUtil value ends the
        // pass here with no view changed. The hint colour is the white text colour passed through
        // loadTransparentColor and then parsed.
        if ((dirtyFlags & 0x1L) != 0) {
            stringValueMboundView3 = com.quamevex.driversdk.utils.ColorUtil.getSplashText();

            // read com.quamevex.driversdk.utils.ColorUtil.getTextColorPrimery()
            java.lang.String valueTextColorPrimery = com.quamevex.driversdk.utils.ColorUtil.getTextColorPrimery();
            // read com.quamevex.driversdk.utils.ColorUtil.getColorBlcak()
            java.lang.String valueColorBlcak = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();
            // read com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight()
            java.lang.String valueTextColorWhight = com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight();
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextColorPrimery())
            valueTextColor = android.graphics.Color.parseColor(valueTextColorPrimery);
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorBlcak())
            valueTextColor1 = android.graphics.Color.parseColor(valueColorBlcak);
            // read com.quamevex.driversdk.utils.ColorUtil.loadTransparentColor(com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight())
            java.lang.String stringValueHintTextColor = com.quamevex.driversdk.utils.ColorUtil.loadTransparentColor(valueTextColorWhight);
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight())
            valueTextColor2 = android.graphics.Color.parseColor(valueTextColorWhight);
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.loadTransparentColor(com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight()))
            valueHintTextColor = android.graphics.Color.parseColor(stringValueHintTextColor);
        }
        // The same bit guards the writes. The white value, valueTextColor2, goes to most texts;
        // the primary colour goes only to the splash text in mboundView3; the black value becomes
        // a ColorDrawable background for mboundView1.
        if ((dirtyFlags & 0x1L) != 0) {

            this.activityLoginForgotPassword.setTextColor(valueTextColor2);
            this.activityLoginPassword.setTextColor(valueTextColor2);
            this.activityLoginPassword.setHintTextColor(valueHintTextColor);
            this.activityLoginPhone.setTextColor(valueTextColor2);
            this.activityLoginPhone.setHintTextColor(valueHintTextColor);
            this.countryCode.setTextColor(valueTextColor2);
            // The lock and arrow drawables are fetched from ColorUtil again on each pass, not
            // cached in a field.
            this.lock.setImageDrawable(com.quamevex.driversdk.utils.ColorUtil.loadPassword());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(valueTextColor1));
            this.mboundView2.setTextColor(valueTextColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueMboundView3);
            this.mboundView3.setTextColor(valueTextColor);
            this.mboundView4.setImageDrawable(com.quamevex.driversdk.utils.ColorUtil.loadarrowDown());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
