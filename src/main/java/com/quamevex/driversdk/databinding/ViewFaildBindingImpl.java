/*
 * Implements the view_faild binding around one variable, activeCount, which decides whether the
 * activeTasks button is shown. setActiveCount, or setVariable with its id, stores the value, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the instance lock, then reapplies the visibility when either bit was
 * set. The list and header views are found by id and stored, but no pass writes to them.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

public class ViewFaildBindingImpl extends ViewFaildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.failedTaskRecycleView, 2);
        sViewsWithIds.put(R.id.headerActiveTask, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewFaildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, activeTasks at 1 from its binding tag, and slots 2 and 3 filled
        // by id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFaildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[1]
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.activeTasks.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept apart from 0x1, which setActiveCount
                // uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can tell the variable is
        // not declared in this layout.
        if (BR.activeCount == variableId) {
            setActiveCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveCount(@Nullable Integer ActiveCount) {
        this.mActiveCount = ActiveCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on activeCount are notified before the rebind is even requested.
        notifyPropertyChanged(BR.activeCount);
        super.requestRebind();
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
        Integer activeCount = mActiveCount;
        int activeTasksVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // read activeCount > 0
            boolean activeCountActiveCountIntegerZero = (androidx.databinding.ViewDataBinding.safeUnbox(activeCount)) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(activeCountActiveCountIntegerZero) {
                        // 0x8 and 0x4 record which branch of the ternary was taken. Nothing later
                        // in this pass reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read activeCount > 0 ? View.VISIBLE : View.INVISIBLE
                activeTasksVisibility = ((activeCountActiveCountIntegerZero) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both 0x1 and 0x2. So the first pass after construction applies the
            // visibility even if setActiveCount was never called, and with a null count that hides
            // the button.
            this.activeTasks.setVisibility(activeTasksVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
