/*
 * Binds one Cod.History row. setHistory, setCurrency and setVariable store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 marks the history, 0x2 the currency and 0x4 a full
 * invalidation, which also reapplies the colors and location icon from ColorUtil. The order
 * number, date and name depend on the history alone, while the price text depends on both the
 * history and the currency.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.modules.Cod;
import com.quamevex.driversdk.utils.ColorUtil;

/**
 * Concrete binding for the row layout; index 2 of the bindings array is the ImageView handed to
 * the superclass as rowCodBlackLocation, and the other indexes fill the private view fields below.
 */
public class RowCodBindingImpl extends RowCodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by id alone, so mapBindings
        // locates the bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView5;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView6;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView7;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;

    public RowCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per view from index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view once it has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The location icon was stored by the superclass constructor, so its tag is cleared here
        // along with the others.
        this.rowCodBlackLocation.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that root can
        // find it.
        setRootTag(root);
        // Starts with a full invalidation so the first bind pass applies the colors, the icon and
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4: every mask that executeBindings tests (0x7, 0x5 and
                // 0x4) includes this bit, so it alone makes every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Sets a variable by its BR id so generic code can supply history or currency without knowing
     * this class; a value of the wrong type fails the cast with ClassCastException, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.history == variableId) {
            setHistory((com.quamevex.driversdk.modules.Cod.History) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.quamevex.driversdk.modules.Cod.History History) {
        this.mHistory = History;
        synchronized(this) {
            // The lock guards the bit set, because executeBindings reads and clears the flags
            // under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the history property changed.
        notifyPropertyChanged(BR.history);
        // Schedules a bind pass instead of binding at once, so several setter calls before the
        // pass are applied together.
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    /**
     * The local field count passed to the superclass is 0, so no observable field is ever
     * registered and there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together so a setter called during this pass sets fresh bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cod.History history = mHistory;
        java.lang.String currency = mCurrency;
        java.lang.String colorPrimery = null;
        java.lang.String date = null;
        Drawable rowCodBlackLocationDrawable = null;
        java.lang.Integer historyOrder_id = null;
        double historyAmount = 0.0;
        java.lang.String historyFormatPrice = null;
        int cardBackgroundColor = 0;
        java.lang.String textcolorBlack = null;
        int mboundView4AndroidColorTextcolorBlack = 0;
        java.lang.String stringFormatting = null;
        java.lang.String historyName = null;

        // Example: setCurrency alone leaves 0x2, which passes this test but not 0x5, so only the
        // price is recomputed and written to mboundView8, while the order number, date and name
        // keep their old text.
        if ((dirtyFlags & 0x7L) != 0) {
            // Order id, date and name change only with the history or a full invalidation; a null
            // history leaves them null. safeUnbox turns a null order id into 0 before
            // getArabicNumber.
            if ((dirtyFlags & 0x5L) != 0) {
                if (history != null) {
                    // read history.order_id
                    historyOrder_id = history.getOrder_id();
                    // read history.date
                    date = history.getDate();
                    // read history.name
                    historyName = history.getName();
                }

                // read "#" + history.getArabicNumber(history.order_id)
                stringFormatting = "#" + (history != null ? history.getArabicNumber(ViewDataBinding.safeUnbox(historyOrder_id)) : null);
            }

            // Recomputed on any change because formatPrice needs both the history's amount and the
            // currency; with a null history the price stays null.
            if (history != null) {
                // read history.amount
                historyAmount = history.getAmount();
                // read history.formatPrice(history.amount, currency)
                historyFormatPrice = history.formatPrice(Double.valueOf(historyAmount), currency);
            }
        }
        // Each color string goes through Color.parseColor, which throws IllegalArgumentException
        // for a string it cannot parse.
        if ((dirtyFlags & 0x4L) != 0) {


                // read ColorUtil.getTextcolorBlack()
                textcolorBlack = ColorUtil.getTextcolorBlack();
                // read ColorUtil.getColorPrimery()
                colorPrimery = ColorUtil.getColorPrimery();


                // read Color.parseColor(ColorUtil.getTextcolorBlack())
                mboundView4AndroidColorTextcolorBlack = Color.parseColor(textcolorBlack);
                // read Color.parseColor(ColorUtil.getColorPrimery())
                cardBackgroundColor = Color.parseColor(colorPrimery);
                // read ColorUtil.loadLocation(ColorUtil.getColorBlcak())
                rowCodBlackLocationDrawable = ColorUtil.loadLocation(ColorUtil.getColorBlcak());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatting);
            TextViewBindingAdapter.setText(this.mboundView4, date);
            TextViewBindingAdapter.setText(this.mboundView6, historyName);
        }
        // The card takes the primary color, and all six text views share the same black text
        // color.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView3.setTextColor(mboundView4AndroidColorTextcolorBlack);
            this.mboundView4.setTextColor(mboundView4AndroidColorTextcolorBlack);
            this.mboundView5.setTextColor(mboundView4AndroidColorTextcolorBlack);
            this.mboundView6.setTextColor(mboundView4AndroidColorTextcolorBlack);
            this.mboundView7.setTextColor(mboundView4AndroidColorTextcolorBlack);
            this.mboundView8.setTextColor(mboundView4AndroidColorTextcolorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.rowCodBlackLocation, rowCodBlackLocationDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, historyFormatPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
