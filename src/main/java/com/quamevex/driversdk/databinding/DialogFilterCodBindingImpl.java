/*
 * Binds the dialog_filter_cod layout. It finds fourteen views, and on each full rebind it colors
 * the filter, date and label texts with ColorUtil's black text color, gives textView1 a
 * primary-color background and sets circle and edit icons on four image views. The constructor
 * works in order: mapBindings fills the array, the superclass stores the public views, the private
 * views are assigned here, tags are cleared, and invalidateAll schedules the first pass. The only
 * state shared between invalidateAll and executeBindings is the single dirty bit 0x1, guarded by
 * the instance lock; no variable or observable field can set it.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class DialogFilterCodBindingImpl extends DialogFilterCodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The From and To layouts and the spinner have no binding expressions, so they are found
        // by id and fill slots 11 to 13; slots 0 to 10 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogFilterCodFrom, 11);
        sViewsWithIds.put(R.id.dialogFilterCodTo, 12);
        sViewsWithIds.put(R.id.dialogFilterCodToSpinner, 13);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final QuamevexTextView textView1;
    @NonNull
    private final QuamevexTextView textView2;
    @NonNull
    private final ImageView imageView4;
    @NonNull
    private final ImageView imageView5;
    @NonNull
    private final QuamevexTextView textView6;
    @NonNull
    private final ImageView imageView8;
    @NonNull
    private final ImageView imageView9;

    public DialogFilterCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 14-slot array: 0 is the root card, 1 to 10 are the tagged views and 11 to 13 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFilterCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // dialogFilterCodFromDate comes from slot 3 and dialogFilterCodToDate from slot 7.
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7]
            , (android.widget.Spinner) bindings[13]
            );
        // Tags are reset only on views found through binding tags; the id-only views in slots 11
        // to 13 are left as they are.
        this.dialogFilterCodFilter.setTag(null);
        this.dialogFilterCodFromDate.setTag(null);
        this.dialogFilterCodToDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.textView2.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.textView6 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6];
        this.textView6.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass applies colors and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so assigning it is the same as adding it.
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
        // The layout declares no variables, so the id and value are not used.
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
            // Taking and clearing the flags together under the lock means an invalidateAll that
            // lands later in this pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textcolorBlack = null;
        java.lang.String colorPrimery = null;
        int textcolorBlackParseColor = 0;
        int colorPrimeryParseColor = 0;

        // Each ColorUtil string is read and parsed once per pass, and the resulting ints are
        // reused for every view below. Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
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

            // Six text views share the black text color. Only textView1 also uses the primary
            // color, as its background.
            this.dialogFilterCodFilter.setTextColor(textcolorBlackParseColor);
            this.dialogFilterCodFromDate.setTextColor(textcolorBlackParseColor);
            this.dialogFilterCodToDate.setTextColor(textcolorBlackParseColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimeryParseColor));
            this.textView1.setTextColor(textcolorBlackParseColor);
            this.textView2.setTextColor(textcolorBlackParseColor);
            // imageView4 and imageView8 get loadPrimeryCircle, and imageView5 and imageView9 get
            // loadEditIcon; the loader is called once for each image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, com.quamevex.driversdk.utils.ColorUtil.loadEditIcon());
            this.textView6.setTextColor(textcolorBlackParseColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, com.quamevex.driversdk.utils.ColorUtil.loadPrimeryCircle());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, com.quamevex.driversdk.utils.ColorUtil.loadEditIcon());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
