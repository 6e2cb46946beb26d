/*
 * Keeps the text of the picked-orders button in step with the counter variable. setCounter stores
 * the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes and clears both bits under the lock and, when either is set,
 * rebuilds the label and writes it to the button.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

public class ViewCollapseButtonBindingImpl extends ViewCollapseButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewCollapseButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card view root and 1 is the button; sViewsWithIds is null, so no
        // view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCollapseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pickedOrdersButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because the only bound text depends
                // on counter and executeBindings reads it again on every pass.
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
        if (BR.counter == variableId) {
            setCounter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable String Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            // Bit 0x1 records that counter changed; it falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that counter changed; the button text itself only
        // changes when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.counter);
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
        java.lang.String counter = mCounter;
        java.lang.String pickedOrdersButtonAndroidString = null;
        java.lang.String pickedOrdersButtonAndroidStringPickedOrdersCounter = null;

        // Mask 0x3 covers both bits. With counter "3" and picked_orders resolving to label L, the
        // text becomes L + " (3)". A null counter gives L + " (null)", because string
        // concatenation turns null into "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/picked_orders + " (" + counter
                pickedOrdersButtonAndroidStringPickedOrdersCounter = this.pickedOrdersButton.getResources().getString(R.string.picked_orders) + " (" + counter;


                // read (@string/picked_orders + " (" + counter) + ")"
                pickedOrdersButtonAndroidString = (pickedOrdersButtonAndroidStringPickedOrdersCounter) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickedOrdersButton, pickedOrdersButtonAndroidString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): null
    flag mapping end*/
}
