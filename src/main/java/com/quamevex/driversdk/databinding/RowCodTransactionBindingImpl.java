/*
 * Binds a Cod transaction row from a Cod.History and a currency string. The setters and
 * setVariable set bits in mDirtyFlags (0x1 history, 0x2 currency, 0x4 full invalidation) and
 * request a rebind. executeBindings takes and clears those bits, then updates only the affected
 * views. The price depends on both inputs, the date and the "paid to" line on the history alone,
 * and the card color, text colors and location icon are read from ColorUtil only on a full
 * invalidation.
 */
package com.quamevex.driversdk.databinding;

import android.content.res.Resources;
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
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Cod;
import com.quamevex.driversdk.utils.ColorUtil;

/**
 * Concrete binding for row_cod_transaction; index 2 of the bindings array becomes the superclass's
 * rowCodBlackLocation, and indexes 0, 1 and 3 to 8 fill the private view fields below.
 */
public class RowCodTransactionBindingImpl extends RowCodTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id alone, mapBindings locates the bound
        // views from their binding tags.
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

    public RowCodTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one for each view from index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCodTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        // The superclass already holds the location icon, so only its tag needs clearing here.
        this.rowCodBlackLocation.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass set the colors and icon as well as
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which every mask in executeBindings includes, so
                // this one bit is enough to refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a dirty bit is waiting to be consumed by executeBindings.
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
     * Routes a value by BR id to the typed setter; a value of the wrong class fails the cast with
     * ClassCastException.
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
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.quamevex.driversdk.modules.Cod.History History) {
        this.mHistory = History;
        synchronized(this) {
            // Uses the same monitor as executeBindings, which reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        // Schedules a bind pass instead of binding at once, so a history and a currency set one
        // after the other are handled in one pass.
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
     * The binding registers no observable fields, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together before any work, so a setter that runs during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cod.History history = mHistory;
        java.lang.String currency = mCurrency;
        java.lang.String historyFormatPrice = null;
        int textcolorBlackColor = 0;
        int colorBlcakColor = 0;
        double history_Amount = 0.0;
        java.lang.String history_Date = null;
        int textColorWhightColor = 0;
        Drawable rowCodBlackLocationDrawable = null;
        java.lang.String textcolorBlack = null;
        java.lang.String colorWight = null;
        java.lang.String colorBlcak = null;
        java.lang.String textColorWhight = null;
        java.lang.String historyPaidTo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null history leaves the amount at 0.0, and the price below becomes null.
                if (history != null) {
                    // read history.amount
                    history_Amount = history.getAmount();
                }
                // Recomputed for any change because formatPrice takes both the amount and the
                // currency; changing only the currency (bit 0x2) refreshes this text and nothing
                // else.
                historyFormatPrice = history != null ? history.formatPrice(Double.valueOf(history_Amount), currency) : null;

            // This block relies on history_Amount having been read just above; if it ran earlier,
            // the amount would still be 0.0 and every row would take the quamevex string.
            if ((dirtyFlags & 0x5L) != 0) {
                // read history.amount > 0
                boolean history_AmountDouble0 = history_Amount > 0.0;
                if(history_AmountDouble0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // "paid to" followed by the driver or Quamevex, depending on the sign of the amount
                Resources resources = mboundView6.getResources();
                // A strictly positive amount selects R.string.driver; zero, a negative amount or a
                // null history selects R.string.quamevex. For example, an amount of 5.0 gives "paid
                // to " followed by the driver string.
                historyPaidTo = resources.getString(R.string.paid_to) + " "
                        + resources.getString(history_AmountDouble0 ? R.string.driver : R.string.quamevex);

                // A null history leaves the date null, and that null is written to mboundView4.
                if (history != null) {
                    // read history.date
                    history_Date = history.getDate();
                }
            }
        }
        // Runs only when bit 0x4 is set, as invalidateAll does; each color string passes through
        // Color.parseColor, which throws IllegalArgumentException for a value it cannot parse.
        if((dirtyFlags & 0x4L) != 0) {


                // read ColorUtil.getTextcolorBlack()
                textcolorBlack = ColorUtil.getTextcolorBlack();
                // read ColorUtil.getColorWight()
                colorWight = ColorUtil.getColorWight();
                // read ColorUtil.getColorBlcak()
                colorBlcak = ColorUtil.getColorBlcak();
                // read ColorUtil.getTextColorWhight()
                textColorWhight = ColorUtil.getTextColorWhight();


                // read Color.parseColor(ColorUtil.getTextcolorBlack())
                textcolorBlackColor = Color.parseColor(textcolorBlack);
                // read ColorUtil.loadLocation(ColorUtil.getColorWight())
                rowCodBlackLocationDrawable = ColorUtil.loadLocation(colorWight);
                // read Color.parseColor(ColorUtil.getColorBlcak())
                colorBlcakColor = Color.parseColor(colorBlcak);
                // read Color.parseColor(ColorUtil.getTextColorWhight())
                textColorWhightColor = Color.parseColor(textColorWhight);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, historyFormatPrice);
        }
        // Written under the same 0x5 mask the values were computed under, so a currency-only
        // change never overwrites the date and "paid to" text with the null defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, history_Date);
            TextViewBindingAdapter.setText(this.mboundView6, historyPaidTo);
        }
        // The card uses the getColorBlcak color; mboundView3 and mboundView4 get the
        // getTextColorWhight color, while mboundView5 to mboundView8 get the getTextcolorBlack
        // color.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setCardBackgroundColor(colorBlcakColor);
            this.mboundView3.setTextColor(textColorWhightColor);
            this.mboundView4.setTextColor(textColorWhightColor);
            this.mboundView5.setTextColor(textcolorBlackColor);
            this.mboundView6.setTextColor(textcolorBlackColor);
            this.mboundView7.setTextColor(textcolorBlackColor);
            this.mboundView8.setTextColor(textcolorBlackColor);
            ImageViewBindingAdapter.setImageDrawable(this.rowCodBlackLocation, rowCodBlackLocationDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
