/*
 * Colours the three text views of the bottom layout from ColorUtil strings. The constructor maps
 * the view tree into a five-slot array, stores the views, sets the only dirty bit and requests a
 * rebind. executeBindings then reads and clears that bit under the lock and applies the colours.
 * The class has no bindable variables or observable fields, so invalidateAll is the only code here
 * that sets the bit again.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.utils.ColorUtil;

public class ViewBottomLayoutBindingImpl extends ViewBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is looked up by id, and it is stored at slot 4; mapBindings fills
        // the other slots from the views the layout marks as bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBottomTaskRecycleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;

    public ViewBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root linear layout, 1 to 3 are the coloured text views and 4 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[4]
            );
        // Each mapped view has its tag reset to null once its reference is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBottomTaskNextTasks.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes the next executeBindings pass apply every
                // colour.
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

    @Override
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
        // Flags are copied and cleared while holding the lock, so a change that arrives during the
        // pass sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textColorBlack = null;
        java.lang.String textColorPrimery = null;
        int viewBottomTaskTextTasksViewColor = 0;
        int viewBottomTaskTextTasksTextColor = 0;

        // Color.parseColor throws IllegalArgumentException for a string it cannot read: "#FF0000"
        // becomes opaque red, while "FF0000" without the hash throws, which would abort the pass.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read ColorUtil.getTextcolorBlack()
                    textColorBlack = ColorUtil.getTextcolorBlack();
                    // read ColorUtil.getTextColorPrimery()
                    textColorPrimery = ColorUtil.getTextColorPrimery();


                    // read Color.parseColor(ColorUtil.getTextcolorBlack())
                    viewBottomTaskTextTasksViewColor = android.graphics.Color.parseColor(textColorBlack);
                    // read Color.parseColor(ColorUtil.getTextColorPrimery())
                    viewBottomTaskTextTasksTextColor = android.graphics.Color.parseColor(textColorPrimery);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both plain text views get the black colour; only viewBottomTaskNextTasks gets the
            // primary colour.
            this.mboundView1.setTextColor(viewBottomTaskTextTasksViewColor);
            this.mboundView3.setTextColor(viewBottomTaskTextTasksViewColor);
            this.viewBottomTaskNextTasks.setTextColor(viewBottomTaskTextTasksTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
