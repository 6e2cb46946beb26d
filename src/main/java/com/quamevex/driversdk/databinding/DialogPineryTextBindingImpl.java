/*
 * Fills the dialog_pinery_text binding and colors its views from strings supplied by ColorUtil.
 * The public constructor has the library collect the layout's four tagged views into an array. The
 * private constructor casts each slot to its field, clears the tags and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags bit under the
 * object's lock: invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings takes and
 * clears the flags, then parses and applies three colors. There are no bindable variables or
 * observed fields, so only invalidation starts a pass.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPineryTextBindingImpl extends DialogPineryTextBinding   {

    /**
     * Both tables are null because there are no included bindings, and every mapped view is found
     * by its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogPineryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, one per tagged view. The private constructor relies on slot 0
        // being the root card, slot 1 the header, slot 2 the PIN field and slot 3 the OK view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPineryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.driversdk.ui.views.PinEntryEditText) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            );
        // The binding tags were only needed for mapping, so each one is cleared once its view is
        // stored.
        this.dialogPhoneEditText.setTag(null);
        this.dialogPhoneOK.setTag(null);
        this.dilaogValueHeader.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object instead of mapping again.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass, so the colors
        // are applied on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because every view property here depends on the same
                // static color reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id, since the class keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could make the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. An invalidateAll that arrives after this point sets
            // the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textcolorBlackTextcolorBlackTextcolorInfo = 0;
        java.lang.String textcolorBlack = null;
        java.lang.String colorPrimery = null;
        int colorPrimeryColorWhite = 0;
        java.lang.String textcolorInfo = null;
        int textcolorInfoColor = 0;

        // Example: after invalidateAll dirtyFlags is 0x1, and 0x1 & 0x1 = 0x1, so the colors are
        // read; with flags 0 the method does nothing. Color.parseColor throws
        // IllegalArgumentException for a string it doesn't recognize, which aborts the pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()
            textcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
            // read com.quamevex.driversdk.utils.ColorUtil.getColorPrimery()
            colorPrimery = com.quamevex.driversdk.utils.ColorUtil.getColorPrimery();
            // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo()
            textcolorInfo = com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo();

            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack())
            textcolorBlackTextcolorBlackTextcolorInfo = android.graphics.Color.parseColor(textcolorBlack);
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorPrimery())
            colorPrimeryColorWhite = android.graphics.Color.parseColor(colorPrimery);
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo())
            textcolorInfoColor = android.graphics.Color.parseColor(textcolorInfo);
        }
        // The header gets the primary color as a ColorDrawable background plus the same parsed
        // text color as the PIN field, while the OK view uses the info color.
        if ((dirtyFlags & 0x1L) != 0) {

            this.dialogPhoneEditText.setTextColor(textcolorBlackTextcolorBlackTextcolorInfo);
            this.dialogPhoneOK.setTextColor(textcolorInfoColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dilaogValueHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimeryColorWhite));
            this.dilaogValueHeader.setTextColor(textcolorBlackTextcolorBlackTextcolorInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
