/*
 * Fills the dialog_value binding and colors its views from ColorUtil strings. The public
 * constructor has the library collect four tagged views, and the private constructor casts them
 * into fields, clears their tags and marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock. executeBindings takes the flags,
 * then parses the black text color and the primary color and applies them to the edit field,
 * header and OK view. No variables or observed fields exist, so only invalidation starts a pass.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogValueBindingImpl extends DialogValueBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so every view is mapped by its binding tag and there are no
        // included bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root card, 1 header, 2 edit field and 3 OK view, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.driversdk.ui.views.DriverEditText) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            );
        // Tags served only for mapping and are cleared once each view is stored.
        this.dialogValueEditText.setTag(null);
        this.dialogValueHeader.setTag(null);
        this.dialogValueOK.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass that applies the colors.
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
            // Nonzero means a requested rebind that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every id, since there are no variable
        // fields.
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
            // Take and clear under the lock so an invalidation after this point schedules a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textcolorBlackTextcolorBlack = 0;
        java.lang.String textcolorBlack = null;
        java.lang.String colorPrimery = null;
        int colorPrimeryColorWhite = 0;

        // Example: after invalidateAll, 0x1 & 0x1 = 0x1, so both strings are read and parsed; with
        // flags 0 nothing runs. An unparseable string makes Color.parseColor throw
        // IllegalArgumentException.
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()
            textcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
            // read com.quamevex.driversdk.utils.ColorUtil.getColorPrimery()
            colorPrimery = com.quamevex.driversdk.utils.ColorUtil.getColorPrimery();

            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack())
            textcolorBlackTextcolorBlack = android.graphics.Color.parseColor(textcolorBlack);
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorPrimery())
            colorPrimeryColorWhite = android.graphics.Color.parseColor(colorPrimery);
        }
        // One parsed text color is shared by the edit field, header and OK view, and the header
        // also gets the primary color as a ColorDrawable background.
        if ((dirtyFlags & 0x1L) != 0) {

            this.dialogValueEditText.setTextColor(textcolorBlackTextcolorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogValueHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimeryColorWhite));
            this.dialogValueHeader.setTextColor(textcolorBlackTextcolorBlack);
            this.dialogValueOK.setTextColor(textcolorBlackTextcolorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
