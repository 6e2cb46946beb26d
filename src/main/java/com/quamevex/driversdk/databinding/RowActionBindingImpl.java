/*
 * Concrete binding for row_action that writes the action name and a black text color into one text
 * view. Setters and invalidateAll record pending work as bits in mDirtyFlags under this object's
 * lock and then request a rebind. executeBindings later takes and clears those bits and writes
 * only the views the set bits cover.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.utils.ColorUtil;

public class RowActionBindingImpl extends RowActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers actionImage at slot 2 of the three-slot bindings array; the constructor reads
        // slot 0 as the LinearLayout body and slot 1 as the text view.
        sViewsWithIds.put(R.id.actionImage, 2);
    }
    // views
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;

    public RowActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags that located views during mapping are cleared once the views are captured.
        this.dialogActionBody.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, since the 0x3 mask in
                // executeBindings also covers the action text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.action == variableId) {
            setAction((com.quamevex.driversdk.modules.Action) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.quamevex.driversdk.modules.Action Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setAction call made during the
            // binding pass sets fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionName = 0;
        com.quamevex.driversdk.modules.Action action = mAction;
        int mboundView1Color = 0;

        if ((dirtyFlags & 0x2L) != 0) {



                // Color.parseColor throws IllegalArgumentException if the string is not a
                // recognized color format.
                mboundView1Color = android.graphics.Color.parseColor(ColorUtil.getTextcolorBlack());
        }
        // Example: after invalidateAll the bits are 0x2, so both color and text are written; after
        // a later setAction they are 0x1, so 0x1 & 0x2 is 0 and the color is kept while 0x1 & 0x3
        // is nonzero and the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (action != null) {
                    // read action.name
                    actionName = action.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setTextColor(mboundView1Color);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(actionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
