/*
 * Colors the action dialog's title from ColorUtil after mapping the dialog's three views. The only
 * flag is 0x1: invalidateAll sets it, and executeBindings reads two ColorUtil color strings,
 * parses them and applies one as the title background and the other as its text color. This runs
 * on the first bind after construction and again after any later invalidateAll.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.R;

public class DialogActionsBindingImpl extends DialogActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action list is found by resource id in slot 2; the card root is in slot 0 and the
        // title in slot 1.
        sViewsWithIds.put(R.id.actionListDialog, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the title and the root have their tags reset; the list in slot 2 was located by id
        // and is left as is.
        this.actionDialogTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Returns true for any id and stores nothing, since this binding has no variable fields.
     */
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
        // Snapshot and clear under the lock, so an invalidateAll during this pass triggers another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorsColorBlcak = null;
        java.lang.String colorsColorPrimery = null;
        int colorsColorBlcakParsed = 0;
        int colorsColorPrimeryParsed = 0;

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, aborting
        // the pass before the title is touched.
        if ((dirtyFlags & 0x1L) != 0) {
                colorsColorBlcak = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();
                colorsColorPrimery = com.quamevex.driversdk.utils.ColorUtil.getColorPrimery();
                colorsColorBlcakParsed = android.graphics.Color.parseColor(colorsColorBlcak);
                colorsColorPrimeryParsed = android.graphics.Color.parseColor(colorsColorPrimery);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // colorsColorPrimeryParsed becomes a ColorDrawable background through
            // convertColorToDrawable, and colorsColorBlcakParsed becomes the text color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionDialogTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimeryParsed));
            this.actionDialogTitle.setTextColor(colorsColorBlcakParsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
