/*
 * Fills the dialog_select_list binding and colors the title from ColorUtil strings. The public
 * constructor has the library collect three views: the tagged card and title by tag, and the
 * RecyclerView by id. The private constructor casts them into fields, clears the tags and marks
 * the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock, and executeBindings parses two colors and applies them to the title only. No
 * variables or observed fields exist, so invalidation is the only trigger.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public class DialogSelectListBindingImpl extends DialogSelectListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by resource id and put in slot 2.
        sViewsWithIds.put(R.id.dilaogCountryList, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 root card, 1 title text and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only tagged views are cleared; the list was located by id and carries no binding tag.
        this.dialogListTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first coloring pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because both title properties depend on the same
                // static reads.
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
        // The argument is ignored and true comes back for every id, because the class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an invalidation arriving afterwards sets the bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorBlcakColorBlcak = 0;
        java.lang.String colorBlcak = null;
        java.lang.String colorPrimery = null;
        int colorPrimeryColorWhite = 0;

        // Example: with dirtyFlags 0x1, 0x1 & 0x1 = 0x1, so getColorBlcak and getColorPrimery are
        // read and parsed; with flags 0 nothing happens. Color.parseColor throws
        // IllegalArgumentException on a string it can't parse.
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.quamevex.driversdk.utils.ColorUtil.getColorBlcak()
            colorBlcak = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();
            // read com.quamevex.driversdk.utils.ColorUtil.getColorPrimery()
            colorPrimery = com.quamevex.driversdk.utils.ColorUtil.getColorPrimery();

            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorBlcak())
            colorBlcakColorBlcak = android.graphics.Color.parseColor(colorBlcak);
            // read android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorPrimery())
            colorPrimeryColorWhite = android.graphics.Color.parseColor(colorPrimery);
        }
        // The title gets the primary color as a ColorDrawable background and the parsed colorBlcak
        // value as text color. The list and the card are untouched.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogListTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimeryColorWhite));
            this.dialogListTitle.setTextColor(colorBlcakColorBlcak);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
