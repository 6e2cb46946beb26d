/*
 * Binds the empty-state layout to its views and applies colors from ColorUtil. The constructor
 * maps five views out of the inflated tree and keeps four of them in private fields. The ripple
 * view, found by id, goes to the base class. invalidateAll then schedules a first pass. The layout
 * declares no variables, so every pass does the same thing: it sets a ColorUtil drawable as the
 * inner LinearLayout's background and gives both text views one parsed text color. The only state
 * between calls is the single dirty bit in mDirtyFlags, guarded by the instance lock.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ripple view has no binding expression, so it is found by its id and placed in slot
        // 4. Slots 0 to 3 hold the views the layout tags for binding.
        sViewsWithIds.put(R.id.viewEmptyRipple, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 must cover every slot index used below, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.RippleBackground) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag each view carried for binding lookup leaves these tags free for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2mboundView2ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack = 0;
        java.lang.String colorUtilGetTextcolorBlack = null;


        // ColorUtil is read again on every pass, so a changed color shows only after
        // invalidateAll. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse, and this happens before any view is changed.
        if ((dirtyFlags & 0x1L) != 0) {



                // read ColorUtil.getTextcolorBlack()
                colorUtilGetTextcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();


                // read Color.parseColor(ColorUtil.getTextcolorBlack())
                mboundView2mboundView2ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack = android.graphics.Color.parseColor(colorUtilGetTextcolorBlack);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            // Both text views share the one parsed color, so getTextcolorBlack is read and parsed
            // once per pass.
            this.mboundView2.setTextColor(mboundView2mboundView2ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack);
            this.mboundView3.setTextColor(mboundView2mboundView2ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
