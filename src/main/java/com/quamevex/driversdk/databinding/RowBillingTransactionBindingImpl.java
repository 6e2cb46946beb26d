/*
 * Binds one billing transaction and a currency string onto a card row of nine mapped views, with
 * theme colours and a location icon from ColorUtil. The setters record dirty bits (0x1 for
 * billing, 0x2 for currency) and request a rebind, and invalidateAll sets the theme bit 0x4.
 * executeBindings takes and clears the bits under the object lock, derives the transaction number,
 * date, side label and formatted balance only for the dirty groups, and then writes colours and
 * texts. The 0x4 bit lies inside both text masks, so a full invalidate refreshes every view.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.utils.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowBillingTransactionBindingImpl extends RowBillingTransactionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    private final QuamevexTextView mboundView3;
    private final QuamevexTextView mboundView4;
    private final QuamevexTextView mboundView5;
    private final QuamevexTextView mboundView6;
    private final QuamevexTextView mboundView7;
    private final QuamevexTextView mboundView8;

    // 0x1: billing, 0x2: currency, 0x4: theme colors and location icon
    private long mDirtyFlags = -1;

    public RowBillingTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views, indexed 0 to 8; index 2 becomes the location ImageView in the
        // superclass and the rest are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowBillingTransactionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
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
        this.rowBillingBlackLocation.setTag(null);
        setRootTag(root);
        // Sets only the theme bit, which through the 0x5 and 0x7 masks also writes every text on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; pending billing or currency work is still covered because
            // 0x4 lies in both text masks.
            mDirtyFlags = 0x4L;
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
        if (BR.billing == variableId) {
            setBilling((com.quamevex.driversdk.modules.billing.Billing) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBilling(@Nullable com.quamevex.driversdk.modules.billing.Billing Billing) {
        this.mBilling = Billing;
        synchronized(this) {
            // 0x1 falls in both text masks, so the number, date, side label and balance are all
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billing);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // 0x2 only reaches the 0x7 mask, so just the balance text is reformatted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a setter running during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevex.driversdk.modules.billing.Billing billing = mBilling;
        java.lang.String currency = mCurrency;
        int textcolorBlack = 0;
        Drawable locationDrawable = null;
        int colorBlcak = 0;
        int textColorWhight = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            String textcolorBlackValue = ColorUtil.getTextcolorBlack();
            String colorWightValue = ColorUtil.getColorWight();
            String colorBlcakValue = ColorUtil.getColorBlcak();
            String textColorWhightValue = ColorUtil.getTextColorWhight();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // icon is built from the white colour value, while the card uses the black one.
            textcolorBlack = Color.parseColor(textcolorBlackValue);
            locationDrawable = ColorUtil.loadLocation(colorWightValue);
            colorBlcak = Color.parseColor(colorBlcakValue);
            textColorWhight = Color.parseColor(textColorWhightValue);
        }
        String transactionNumber = null;
        String billingDate = null;
        String transactionSide = null;
        String balanceAfterTax = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                int billingId = 0;
                String billingType = null;
                if (billing != null) {
                    billingDate = billing.getDate();
                    billingId = billing.getId();
                    billingType = billing.getType();
                }
                String arabicId = billing != null ? billing.getArabicNumber(billingId) : null;
                // The match ignores case, so "minus" or "MINUS" picks the minus-side string
                // resource; any other type, a null type or a null billing picks R.string.driver.
                boolean isMinus = billingType != null && billingType.equalsIgnoreCase("minus");
                dirtyFlags |= isMinus ? 0x10L : 0x8L;
                transactionNumber = "#" + arabicId;
                transactionSide = mboundView6.getResources().getString(isMinus ? R.string.quamevex : R.string.driver);
            }
            // With no billing the balance text stays null; otherwise formatPrice gets the current
            // currency, so a currency-only pass still reformats it.
            double balance = billing != null ? billing.getBalance_after_tax() : 0.0;
            if (billing != null) {
                balanceAfterTax = billing.formatPrice(balance, currency);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The card takes the black colour, views 3 and 4 take the white text colour, and views
            // 5 to 8 take the black text colour.
            this.mboundView1.setCardBackgroundColor(colorBlcak);
            this.mboundView3.setTextColor(textColorWhight);
            this.mboundView4.setTextColor(textColorWhight);
            this.mboundView5.setTextColor(textcolorBlack);
            this.mboundView6.setTextColor(textcolorBlack);
            this.mboundView7.setTextColor(textcolorBlack);
            this.mboundView8.setTextColor(textcolorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.rowBillingBlackLocation, locationDrawable);
        }
        // Skipped on a currency-only pass, since 0x5 excludes 0x2 and none of these three texts
        // depend on the currency.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transactionSide);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, balanceAfterTax);
        }
    }
}
