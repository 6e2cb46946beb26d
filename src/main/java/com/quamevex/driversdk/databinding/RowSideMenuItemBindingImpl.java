/*
 * Binds the side menu row's text color. The constructor maps three views (root, text, icon) into
 * an array, passes the text and icon to the base class, and schedules a first rebind.
 * executeBindings reads the single dirty bit 0x1 and, if it is set, sets rowSideMenuText's color
 * from ColorUtil.getTextcolorBlack() parsed by Color.parseColor. The layout has no variables, so
 * setVariable returns true for any id without storing anything, and onFieldChange always reports
 * no change.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public class RowSideMenuItemBindingImpl extends RowSideMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is registered under array slot 2. The text view at slot 1 and the root at slot
        // 0 get their tags cleared with setTag(null) in the constructor.
        sViewsWithIds.put(R.id.rowSideMenuIcon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSideMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, text view and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSideMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowSideMenuText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings pass applies the text color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not OR-ed, because 0x1 is the only bit this binding uses.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so an invalidate that runs during
        // binding marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowSideMenuTextTextColorAndroidColorParseColorColorUtilTextcolorBlack = 0;

        // Color.parseColor throws IllegalArgumentException if the ColorUtil string is not a valid
        // color.
        if ((dirtyFlags & 0x1L) != 0) {



                // read ColorUtil.getTextcolorBlack()
                rowSideMenuTextTextColorAndroidColorParseColorColorUtilTextcolorBlack = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.rowSideMenuText.setTextColor(rowSideMenuTextTextColorAndroidColorParseColorColorUtilTextcolorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
