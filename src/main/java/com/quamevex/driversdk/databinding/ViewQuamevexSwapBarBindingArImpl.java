/*
 * Binds one variant of the swap bar to its views. The constructor maps six views, hands five of
 * them to the base fields, clears the binding tags on the root and the three labels, and schedules
 * a pass. A pass reads two color strings and one drawable from ColorUtil. It gives both side
 * labels the info color, and gives the swap icon the black text color and the swapDrawable
 * background. The only state is dirty bit 0x1: invalidateAll sets it, and each pass clears it at
 * its start under the lock.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

/**
 * Swap-bar binding for the "Ar" layout variant. Here the left and right text views take slots 2
 * and 1, the reverse of ViewQuamevexSwapBarBindingImpl.
 */
public class ViewQuamevexSwapBarBindingArImpl extends ViewQuamevexSwapBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The row and arrow image carry no expressions, so they get slots 4 and 5 by id.
        sViewsWithIds.put(R.id.viewQuamevexSwapBarLinearLayout, 4);
        sViewsWithIds.put(R.id.viewQuamevexSwapBarRedArrows, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewQuamevexSwapBarBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the tagged labels, and 4 and 5 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewQuamevexSwapBarBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with expressions carried binding tags, so the container and arrow image keep
        // theirs untouched.
        this.viewQuamevexSwapBarLeftTextView.setTag(null);
        this.viewQuamevexSwapBarRightTextView.setTag(null);
        this.viewQuamevexSwapBarSwapIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields are bound, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewQuamevexSwapBarLeftTextViewAndroidColorParseColorColorUtilGetTextcolorInfo = 0;
        java.lang.String colorUtilGetTextcolorBlack = null;
        int viewQuamevexSwapBarSwapIconAndroidColorParseColorColorUtilGetTextcolorBlack = 0;
        java.lang.String colorUtilGetTextcolorInfo = null;
        int viewQuamevexSwapBarRightTextViewAndroidColorParseColorColorUtilGetTextcolorInfo = 0;

        // Both strings are read once per pass. A string Color.parseColor cannot parse throws
        // IllegalArgumentException before any view is changed.
        if ((dirtyFlags & 0x1L) != 0) {



                // read ColorUtil.getTextcolorBlack()
                colorUtilGetTextcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
                // read ColorUtil.getTextcolorInfo()
                colorUtilGetTextcolorInfo = com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo();
                // read Color.parseColor(ColorUtil.getTextcolorBlack())
                viewQuamevexSwapBarSwapIconAndroidColorParseColorColorUtilGetTextcolorBlack = android.graphics.Color.parseColor(colorUtilGetTextcolorBlack);
                // read Color.parseColor(ColorUtil.getTextcolorInfo())
                viewQuamevexSwapBarLeftTextViewAndroidColorParseColorColorUtilGetTextcolorInfo = android.graphics.Color.parseColor(colorUtilGetTextcolorInfo);

                // Both side labels share one parsed value, so the info string is parsed once.
                viewQuamevexSwapBarRightTextViewAndroidColorParseColorColorUtilGetTextcolorInfo = viewQuamevexSwapBarLeftTextViewAndroidColorParseColorColorUtilGetTextcolorInfo;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.viewQuamevexSwapBarLeftTextView.setTextColor(viewQuamevexSwapBarLeftTextViewAndroidColorParseColorColorUtilGetTextcolorInfo);
            this.viewQuamevexSwapBarRightTextView.setTextColor(viewQuamevexSwapBarRightTextViewAndroidColorParseColorColorUtilGetTextcolorInfo);
            // The background comes from swapDrawable here. ViewQuamevexSwapBarBindingImpl uses
            // loadPrimery40Circle instead.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewQuamevexSwapBarSwapIcon, com.quamevex.driversdk.utils.ColorUtil.swapDrawable());
            // The icon label takes the black color, while the side labels take the info color.
            this.viewQuamevexSwapBarSwapIcon.setTextColor(viewQuamevexSwapBarSwapIconAndroidColorParseColorColorUtilGetTextcolorBlack);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1, the one
     * bit a pass checks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
