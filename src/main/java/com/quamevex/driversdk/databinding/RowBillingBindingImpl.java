/*
 * Binds one billing record and a currency string onto a card row of eleven mapped views, along
 * with theme colours and a location icon taken from ColorUtil. The setters store their value, set
 * a dirty bit (0x1 for billing, 0x2 for currency) and request a rebind, while invalidateAll sets
 * the theme bit 0x4. executeBindings takes and clears the bits under the object lock, computes
 * only the values whose bits are set, and then writes them to the views. The masks 0x7 and 0x5
 * both contain 0x4, so a full invalidate refreshes every view, while a currency-only change
 * refreshes just the two price texts.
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

public class RowBillingBindingImpl extends RowBillingBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    private final QuamevexTextView mboundView10;
    private final QuamevexTextView mboundView3;
    private final QuamevexTextView mboundView4;
    private final QuamevexTextView mboundView5;
    private final QuamevexTextView mboundView6;
    private final QuamevexTextView mboundView7;
    private final QuamevexTextView mboundView8;
    private final QuamevexTextView mboundView9;

    // 0x1: billing, 0x2: currency, 0x4: theme colors and location icon
    private long mDirtyFlags = -1;

    public RowBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eleven tagged views into an array indexed 0 to 10, and the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowBillingBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false; index
        // 2 is the location ImageView handed to the superclass.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView9 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rowBillingBlackLocation.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the theme colours are written, and so are all texts,
        // because 0x4 falls inside the 0x5 and 0x7 masks, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending billing or currency bits are replaced; every
            // block still runs on the next pass because 0x4 lies inside both text masks.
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
            // Bit 0x1 falls inside both the 0x7 and 0x5 masks, so a new billing refreshes every
            // text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billing);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x2 is only inside the 0x7 mask, so a currency change reformats the balance and
            // fees and leaves order number, date and payment type untouched.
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
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevex.driversdk.modules.billing.Billing billing = mBilling;
        java.lang.String currency = mCurrency;
        int textcolorBlack = 0;
        int colorPrimery = 0;
        Drawable locationDrawable = null;

        if ((dirtyFlags & 0x4L) != 0) {
            String textcolorBlackValue = ColorUtil.getTextcolorBlack();
            String colorPrimeryValue = ColorUtil.getColorPrimery();
            String colorBlcakValue = ColorUtil.getColorBlcak();
            // Color.parseColor throws IllegalArgumentException if ColorUtil returns a string it
            // cannot parse, which stops the whole binding pass.
            textcolorBlack = Color.parseColor(textcolorBlackValue);
            colorPrimery = Color.parseColor(colorPrimeryValue);
            locationDrawable = ColorUtil.loadLocation(colorBlcakValue);
        }
        String orderNumber = null;
        String billingDate = null;
        String paymentType = null;
        String balanceAfterTax = null;
        String deliveryFees = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                int paid = 0;
                int orderId = 0;
                if (billing != null) {
                    paid = billing.getPaid();
                    orderId = billing.getOrder_id();
                    billingDate = billing.getDate();
                }
                // Only paid == 1 counts as paid; for example, paid 0, paid 2 or a null billing
                // (paid stays 0) all show the cash string.
                boolean isPaid = paid == 1;
                dirtyFlags |= isPaid ? 0x10L : 0x8L;
                String arabicOrderId = billing != null ? billing.getArabicNumber(orderId) : null;
                paymentType = mboundView8.getResources().getString(isPaid ? R.string.paid : R.string.cash);
                orderNumber = "#" + arabicOrderId;
            }
            double balance = 0.0;
            double fees = 0.0;
            // Amounts are read and formatted on every pass inside the 0x7 mask, so a currency-only
            // change still formats the current billing amounts; with no billing both texts stay
            // null.
            if (billing != null) {
                balance = billing.getBalance_after_tax();
                fees = billing.getDelivery_fees();
            }
            if (billing != null) {
                balanceAfterTax = billing.formatPrice(balance, currency);
                deliveryFees = billing.formatPrice(fees, currency);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The card background takes the primary colour and all eight texts take the black text
            // colour; when 0x4 is clear these views keep the colours from the earlier pass.
            this.mboundView1.setCardBackgroundColor(colorPrimery);
            this.mboundView10.setTextColor(textcolorBlack);
            this.mboundView3.setTextColor(textcolorBlack);
            this.mboundView4.setTextColor(textcolorBlack);
            this.mboundView5.setTextColor(textcolorBlack);
            this.mboundView6.setTextColor(textcolorBlack);
            this.mboundView7.setTextColor(textcolorBlack);
            this.mboundView8.setTextColor(textcolorBlack);
            this.mboundView9.setTextColor(textcolorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.rowBillingBlackLocation, locationDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits: the balance goes to view 10 and the delivery fees to
            // view 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, balanceAfterTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deliveryFees);
        }
        // Skipped on a currency-only pass, since 0x5 excludes 0x2 and none of these three texts
        // depend on the currency.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paymentType);
        }
    }
}
