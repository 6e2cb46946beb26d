/*
 * Binds the info dialog layout: it finds the card body, a heading text view, the message text and
 * the OK button, then colors the texts and the heading background from ColorUtil. The constructor
 * maps the views, clears their tags and calls invalidateAll; executeBindings runs later and
 * consumes the single dirty bit 0x1. The layout has no variables, so repainting happens only after
 * invalidateAll. The flags are read and written under the instance lock.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class DialogInfoBindingImpl extends DialogInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The OK button has an id but no expressions, so it fills slot 3 by id, and its tag is not
        // reset below.
        sViewsWithIds.put(R.id.dialogInfoOK, 3);
    }
    @NonNull
    private final QuamevexTextView textView1;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: 0 is the card body, 1 is textView1, 2 is the message text and 3 is the
        // OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.quamevex.yallowsdk.views.QuamevexButton) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            );
        this.dialogInfoBody.setTag(null);
        this.dialogInfoText.setTag(null);
        // textView1 has expressions but no id, so it is kept here privately and not exposed on the
        // base class.
        this.textView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it is enough.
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
        // No variables are declared; nothing is stored for any id.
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
            // Snapshot and clear under the lock so an invalidation that arrives during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textcolorBlack = null;
        java.lang.String colorPrimery = null;
        int textcolorBlackParseColor = 0;
        int colorPrimeryParseColor = 0;

        // Both strings are parsed before any view changes, so a string Color.parseColor rejects
        // throws before the texts are recolored.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()
                textcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
                // read com.quamevex.driversdk.utils.ColorUtil.getColorPrimery()
                colorPrimery = com.quamevex.driversdk.utils.ColorUtil.getColorPrimery();


                // read Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack())
                textcolorBlackParseColor = android.graphics.Color.parseColor(textcolorBlack);
                // read Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorPrimery())
                colorPrimeryParseColor = android.graphics.Color.parseColor(colorPrimery);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The message and textView1 share the black text color, and textView1 also takes the
            // primary color as its background, so both parsed colors are needed each pass.
            this.dialogInfoText.setTextColor(textcolorBlackParseColor);
            this.textView1.setTextColor(textcolorBlackParseColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimeryParseColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
