/*
 * Applies fixed theme styling from ColorUtil to the change-payment-method dialog. With no
 * variables, invalidateAll is the only trigger for work. The constructor maps eight views, clears
 * their binding tags and invalidates. executeBindings then parses three colour strings and paints
 * backgrounds and text colours once per invalidate.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.utils.ColorUtil;

public class DialogChangePaymentMethodBindingImpl extends DialogChangePaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are the two option rows, found by id because no expression touches them;
        // slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.dialog_PaymentSendLinkButton, 6);
        sViewsWithIds.put(R.id.dialog_NFCButton, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public DialogChangePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the tagged views 0 to 5 plus the two id-only rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 3 is the icon, 2 the message text, 5 the cancel
        // text, 7 the NFC row and 6 the send-link row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.changePaymentIcon.setTag(null);
        this.changePaymentTextView.setTag(null);
        this.dialogChangePaymentCancelButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means restyle every view.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets an invalidate that arrives mid-pass
            // schedule a fresh pass instead of being cleared.
            mDirtyFlags = 0;
        }
        int androidGraphicsColorParseColorTextcolorInfo = 0;
        int androidGraphicsColorParseColorTextcolorBlack = 0;
        int androidGraphicsColorParseColorColorPrimery = 0;

        // Each colour string is parsed to an ARGB int. Color.parseColor throws
        // IllegalArgumentException for text it does not recognise, which aborts the pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()
            androidGraphicsColorParseColorTextcolorBlack = Color.parseColor(ColorUtil.getTextcolorBlack());
            // read com.quamevex.driversdk.utils.ColorUtil.getColorPrimery()
            androidGraphicsColorParseColorColorPrimery = Color.parseColor(ColorUtil.getColorPrimery());
            // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo()
            androidGraphicsColorParseColorTextcolorInfo = Color.parseColor(ColorUtil.getTextcolorInfo());
        }
        // The info colour does two jobs: it tints the cancel text, and as a ColorDrawable it fills
        // the view at slot 4. The primary colour fills the background of the text at slot 1, whose
        // text is black.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.changePaymentIcon, ColorUtil.loadPrimeryCircle());
            this.changePaymentTextView.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            this.dialogChangePaymentCancelButton.setTextColor(androidGraphicsColorParseColorTextcolorInfo);
            this.mboundView1.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(androidGraphicsColorParseColorColorPrimery));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(androidGraphicsColorParseColorTextcolorInfo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
