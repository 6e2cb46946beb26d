/*
 * Binds the country-list dialog layout: it finds the root card, the title text view and the list,
 * then colors the title from ColorUtil strings. The constructor maps the views, clears their
 * binding tags and calls invalidateAll, which sets the single dirty bit and schedules a rebind;
 * executeBindings later consumes that bit. The layout has no variables or observable fields, so
 * only another invalidateAll repaints the title. The dirty flags are shared between invalidateAll,
 * hasPendingBindings and executeBindings, and every access holds the instance lock.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public class DialogCountryListBindingImpl extends DialogCountryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.list has no binding expression, so mapBindings finds it by id and puts it in slot
        // 2; slots 0 and 1 come from views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }
    @NonNull
    private final CardView mboundView0;

    public DialogCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root card, 1 the title and 2 the list. The
        // private constructor then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // Resets the tag that mapBindings used to locate the view, so the view's tag is null
        // again.
        this.dialogListTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first scheduled pass applies the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses, so a plain assignment loses nothing.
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
        // The layout declares no variables, so nothing is stored or rebound for any id.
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
            // Snapshot and clear under the lock: an invalidateAll that arrives after this point
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimeryCstToAndroidColorPri = null;
        java.lang.String colorPrimery = null;
        int androidxDatabindingAdaptersConvertersConvertColorToDrawableDialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimery = 0;
        int dialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimery = 0;

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // ends this pass before any view is touched.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.quamevex.driversdk.utils.ColorUtil.getColorBlcak()
                dialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimeryCstToAndroidColorPri = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();
                // read com.quamevex.driversdk.utils.ColorUtil.getColorPrimery()
                colorPrimery = com.quamevex.driversdk.utils.ColorUtil.getColorPrimery();


                // read Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorBlcak())
                dialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimery = android.graphics.Color.parseColor(dialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimeryCstToAndroidColorPri);
                // read Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorPrimery())
                androidxDatabindingAdaptersConvertersConvertColorToDrawableDialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimery = android.graphics.Color.parseColor(colorPrimery);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The names are long and alike, so go by the assignments: the int used for the
            // background holds the parsed getColorPrimery value, and the int used for the text
            // holds the parsed getColorBlcak value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogListTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersConvertersConvertColorToDrawableDialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimery));
            this.dialogListTitle.setTextColor(dialogListTitleCstToAndroidColorBlackColorBLCakCstToAndroidColorParseColorColorPrimery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
