/*
 * Binds one variant of the swap bar to its views. The constructor maps six views: slots 1, 2 and 3
 * feed the left, right and swap-icon labels, and slots 4 and 5, found by id, feed the row and
 * arrows. It then clears the binding tags on the root and labels and schedules a pass. A pass
 * reads one color string from ColorUtil, parses it once and applies it to all three labels. It
 * also sets the swap icon's background from loadPrimery40Circle. invalidateAll sets dirty bit 0x1,
 * and executeBindings takes and clears it under the instance lock.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public class ViewQuamevexSwapBarBindingImpl extends ViewQuamevexSwapBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The row and arrow image carry no expressions, so they are found by id.
        sViewsWithIds.put(R.id.viewQuamevexSwapBarLinearLayout, 4);
        sViewsWithIds.put(R.id.viewQuamevexSwapBarRedArrows, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewQuamevexSwapBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the slot array, so every index in sViewsWithIds and in the view tags
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewQuamevexSwapBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the labels and root carried binding tags, so only their tags are cleared.
        this.viewQuamevexSwapBarLeftTextView.setTag(null);
        this.viewQuamevexSwapBarRightTextView.setTag(null);
        this.viewQuamevexSwapBarSwapIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, which applies the colors even though no
        // variable is ever set.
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
        int mboundView1mboundView1ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack = 0;
        java.lang.String colorUtilGetTextcolorBlack = null;


        // The color string is read once per pass, so a changed ColorUtil color reaches these
        // labels only after invalidateAll. A string Color.parseColor cannot parse throws
        // IllegalArgumentException before any view is changed.
        if ((dirtyFlags & 0x1L) != 0) {



                // read ColorUtil.getTextcolorBlack()
                colorUtilGetTextcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();


                // read Color.parseColor(ColorUtil.getTextcolorBlack())
                mboundView1mboundView1ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack = android.graphics.Color.parseColor(colorUtilGetTextcolorBlack);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All three labels get the same parsed color, unlike the other variant, which colors
            // the side labels with the info color.
            this.viewQuamevexSwapBarLeftTextView.setTextColor(mboundView1mboundView1ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack);
            this.viewQuamevexSwapBarRightTextView.setTextColor(mboundView1mboundView1ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack);
            // The background drawable is fetched again from ColorUtil on every pass rather than
            // kept.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewQuamevexSwapBarSwapIcon, com.quamevex.driversdk.utils.ColorUtil.loadPrimery40Circle());
            this.viewQuamevexSwapBarSwapIcon.setTextColor(mboundView1mboundView1ColorBlackAndroidColorParseColorColorUtilGetTextcolorBlack);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1, the one
     * bit a pass checks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
