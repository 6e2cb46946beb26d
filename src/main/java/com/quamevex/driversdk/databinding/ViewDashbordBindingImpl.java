/*
 * Styles the dashboard views from ColorUtil. Two layouts get a translucent background. Three icon
 * views each get a round backing and their own drawable. One text view gets the primary colour and
 * six get the white-named colour. All of these values are read in a single pass, run when bit 0x2
 * is set; only invalidateAll sets it, and the constructor calls invalidateAll. setDashboard stores
 * its value without touching the flags, and executeBindings reads only ColorUtil, never the
 * Dashboard value.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.modules.Dashboard;
import com.quamevex.driversdk.utils.ColorUtil;

public class ViewDashbordBindingImpl extends ViewDashbordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * By slot: 1 and 3 are layouts with the translucent background, 4, 7 and 10 are icons on a
     * round backing, 2 takes the primary text colour, and 5, 6, 8, 9, 11 and 12 take the
     * white-named colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView11;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView12;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView5;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView9;

    public ViewDashbordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root layout held by the parent class and 1 to 12 are the views
        // below; sViewsWithIds is null, so every slot is filled from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDashbordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewDashbordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag executeBindings tests, so setting it refreshes every
                // styled view on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.dashboard == variableId) {
            setDashboard((com.quamevex.driversdk.modules.Dashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboard(@Nullable Dashboard Dashboard) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views keep
        // their current state.
        this.mDashboard = Dashboard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a refresh requested mid-pass sets a
        // fresh bit and runs another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColorWhight = null;
        java.lang.String textColorPrimery = null;
        java.lang.String colorBlcak = null;
        int dashbordTextedCollorViewTextColor = 0;
        int dashbordTextedCollorViewTextColor2 = 0;
        int dashbordTextedCollorViewColor = 0;

        // The three colour strings are read once per pass; if any fails to parse, Color.parseColor
        // throws and none of the views below are updated.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read ColorUtil.getTextColorWhight()
                    textColorWhight = ColorUtil.getTextColorWhight();
                    // read ColorUtil.getTextColorPrimery()
                    textColorPrimery = ColorUtil.getTextColorPrimery();
                    // read ColorUtil.getColorBlcak()
                    colorBlcak = ColorUtil.getColorBlcak();



                    // read Color.parseColor(ColorUtil.getTextColorWhight())
                    dashbordTextedCollorViewTextColor = android.graphics.Color.parseColor(textColorWhight);
                    // read Color.parseColor(ColorUtil.getTextColorPrimery())
                    dashbordTextedCollorViewTextColor2 = android.graphics.Color.parseColor(textColorPrimery);
                    // read Color.parseColor(ColorUtil.loadTransparentColor(ColorUtil.getColorBlcak()))
                    dashbordTextedCollorViewColor = android.graphics.Color.parseColor(ColorUtil.loadTransparentColor(colorBlcak));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Converters.convertColorToDrawable wraps the int colour in a ColorDrawable so it can
            // be passed to setBackground; slots 1 and 3 share that colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dashbordTextedCollorViewColor));
            // Each icon view gets two layers: the round backing from loadPrimeryCircle as
            // background and a separate drawable as its image, here loadTime.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, ColorUtil.loadPrimeryCircle());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, ColorUtil.loadTime());
            // The text views next to each icon share one colour; only mboundView2 uses the primary
            // colour.
            this.mboundView11.setTextColor(dashbordTextedCollorViewTextColor);
            this.mboundView12.setTextColor(dashbordTextedCollorViewTextColor);
            this.mboundView2.setTextColor(dashbordTextedCollorViewTextColor2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(dashbordTextedCollorViewColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ColorUtil.loadPrimeryCircle());
            // The icon at slot 4 shows loadBillingIcon on the same round backing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, ColorUtil.loadBillingIcon());
            this.mboundView5.setTextColor(dashbordTextedCollorViewTextColor);
            this.mboundView6.setTextColor(dashbordTextedCollorViewTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, ColorUtil.loadPrimeryCircle());
            // The icon at slot 7 shows loadOrderList on the same round backing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, ColorUtil.loadOrderList());
            this.mboundView8.setTextColor(dashbordTextedCollorViewTextColor);
            this.mboundView9.setTextColor(dashbordTextedCollorViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
