/*
 * Fills the dialog_retry binding and colors its text views from ColorUtil strings. The public
 * constructor has the library collect five views, finding the tagged ones by tag and the two
 * buttons by id. The private constructor casts them into the fields, clears the tags and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock. executeBindings takes the flags, then parses the black text color and the primary
 * color and applies them. No variables or observed fields exist, so only invalidation starts a
 * pass.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public class DialogRetryBindingImpl extends DialogRetryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons carry no binding expressions, so they are located by resource id and placed
        // in slots 3 and 4, while tagged views fill the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogRetryClose, 3);
        sViewsWithIds.put(R.id.dialogRetryRetry, 4);
    }
    // views
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;

    public DialogRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 card body, 1 an unnamed text view, 2 message text, 3 close button
        // and 4 retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[4]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            );
        // Only tagged views are cleared here; the two buttons were found by id and have no binding
        // tag to remove.
        this.dialogInfoBody.setTag(null);
        this.dialogRetryText.setTag(null);
        // Slot 1 has no public field and is kept privately so executeBindings can color it.
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first coloring pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true comes back for any id, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidation after this point
            // triggers another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textcolorBlackTextcolorBlack = 0;
        java.lang.String textcolorBlack = null;
        java.lang.String colorPrimery = null;
        int colorPrimeryColorWhite = 0;

        // With dirtyFlags 0x1 the test is 0x1 & 0x1 = 0x1, so both strings are read and parsed. An
        // unrecognized color string makes Color.parseColor throw IllegalArgumentException.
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
        // The message and the slot-1 text view share the parsed black text color, and slot 1 also
        // gets the primary color as a ColorDrawable background. The buttons are not styled.
        if ((dirtyFlags & 0x1L) != 0) {

            this.dialogRetryText.setTextColor(textcolorBlackTextcolorBlack);
            this.mboundView1.setTextColor(textcolorBlackTextcolorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimeryColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
