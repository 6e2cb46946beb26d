/*
 * Binds one order-history row. Text views show an order's number, load time, customer and pickup
 * details, distance and fees, while backgrounds, tints and icons come from theme color strings
 * read through ColorUtil. setOrder marks bit 0x1, and invalidateAll, which the constructor calls,
 * marks bit 0x2. executeBindings takes and clears those flags under the instance lock. It reads
 * theme colors only when bit 0x2 is set and rewrites the order text when either bit is set.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.modules.OrderResponse;
import com.quamevex.driversdk.modules.locations.Address;
import com.quamevex.driversdk.modules.locations.Location;
import com.quamevex.driversdk.utils.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowHistoryBindingImpl extends RowHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final QuamevexTextView mboundView10;
    @NonNull
    private final QuamevexTextView mboundView11;
    @NonNull
    private final QuamevexTextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final QuamevexTextView mboundView15;
    @NonNull
    private final QuamevexTextView mboundView16;
    @NonNull
    private final QuamevexTextView mboundView2;
    @NonNull
    private final QuamevexTextView mboundView3;
    @NonNull
    private final QuamevexTextView mboundView7;
    @NonNull
    private final QuamevexTextView mboundView8;
    @NonNull
    private final QuamevexTextView mboundView9;
    // 0x1L: order changed, 0x2L: theme colors need binding
    private long mDirtyFlags = -1L;

    public RowHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, and the private constructor casts each slot to
        // its view type; if a view's type changes in the layout, the cast there throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 5 and 6 go to the superclass constructor, which keeps them as its own view
        // fields; the other slots are cast and kept privately below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        // Each tag is cleared once the view is captured, since the view is from then on reached
        // through its field rather than by tag.
        this.blackLocation.setTag(null);
        this.header.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (QuamevexTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (QuamevexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (QuamevexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (QuamevexTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (QuamevexTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (QuamevexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (QuamevexTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.yellowLocation.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2. Through the 0x3 mask, that covers both the theme
        // block and the order block, even while the order is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so a pending 0x1 is replaced by 0x2.
                // Nothing is lost, because the 0x3 mask in executeBindings also treats 0x2 as
                // needing the order text.
                mDirtyFlags = 0x2L;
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
        // Only BR.order is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value that is not an OrderResponse.Order throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((OrderResponse.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderResponse.Order Order) {
        // The order is stored first, and bit 0x1 then marks only the order text as stale; theme
        // colors are not reread when only the order changes.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside one lock. A setOrder that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderResponse.Order order = mOrder;
        int orderId = 0;
        String orderCustomerToString = null;
        Drawable whiteMap = null;
        Drawable primaryLocation = null;
        Drawable blackLocationDrawable = null;
        int textColorBlackInt = 0;
        int colorPrimaryInt = 0;
        int colorBlackInt = 0;
        int textColorWhiteInt = 0;
        CharSequence orderLoadDistance = null;
        String orderLoadTime = null;
        String orderLoadFees = null;
        String orderCustomerAddressToString = null;
        String orderLocationAddressToString = null;
        String orderLocationToString = null;
        String orderNumberText = null;

        // Theme colors are read only on a full invalidation. Color.parseColor throws
        // IllegalArgumentException for strings it cannot parse, so each ColorUtil getter must
        // return a form such as "#RRGGBB". For example, after setOrder alone dirtyFlags is 0x1,
        // this block is skipped, and the view colors from the previous pass stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            String textColorBlack = ColorUtil.getTextcolorBlack();
            String colorWhite = ColorUtil.getColorWight();
            String colorPrimary = ColorUtil.getColorPrimery();
            String colorBlack = ColorUtil.getColorBlcak();
            String textColorWhite = ColorUtil.getTextColorWhight();
            textColorBlackInt = Color.parseColor(textColorBlack);
            whiteMap = ColorUtil.loadMapWithLocation(colorWhite);
            primaryLocation = ColorUtil.loadLocation(colorPrimary);
            colorPrimaryInt = Color.parseColor(colorPrimary);
            blackLocationDrawable = ColorUtil.loadLocation(colorBlack);
            colorBlackInt = Color.parseColor(colorBlack);
            textColorWhiteInt = Color.parseColor(textColorWhite);
        }

        // Every order-derived value starts null and stays null when the order is null, so a null
        // order leads to null text being passed to every bound text view.
        if ((dirtyFlags & 0x3L) != 0) {
            Address orderCustomerAddress = null;
            Address orderLocationAddress = null;
            Location orderLocation = null;
            Location orderCustomer = null;
            if (order != null) {
                orderCustomerAddress = order.getCustomer_address();
                orderLoadDistance = order.loadDistance();
                orderLoadTime = order.loadTime();
                orderLoadFees = order.loadFees();
                orderId = order.getId();
                orderLocationAddress = order.getLocation_address();
                orderLocation = order.getLocation();
                orderCustomer = order.getCustomer();
            }
            orderCustomerAddressToString = orderCustomerAddress != null ? orderCustomerAddress.toString() : null;
            // getArabicNumber is called only with a non-null order, so the default orderId of 0 is
            // never passed for a missing order.
            String orderArabicNumber = order != null ? order.getArabicNumber(orderId) : null;
            orderLocationAddressToString = orderLocationAddress != null ? orderLocationAddress.toString() : null;
            orderLocationToString = orderLocation != null ? orderLocation.toString() : null;
            if (orderCustomer != null) {
                orderCustomerToString = orderCustomer.toString();
            }
            // If getArabicNumber returns "15", the header text is "#15". A null result leaves the
            // text null rather than "#null".
            orderNumberText = orderArabicNumber != null ? "#" + orderArabicNumber : null;
        }

        // The theme writes repeat the 0x2 test because the locals above still hold 0 or null when
        // that block was skipped, and writing them would blank the colors.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.blackLocation, blackLocationDrawable);
            this.header.setCardBackgroundColor(colorPrimaryInt);
            // The divider and the dark strip receive the color as a background drawable through
            // Converters.convertColorToDrawable, while the CardView takes it directly through
            // setCardBackgroundColor.
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(colorPrimaryInt));
            this.mboundView10.setTextColor(textColorBlackInt);
            this.mboundView11.setTextColor(textColorBlackInt);
            this.mboundView12.setTextColor(textColorBlackInt);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(colorBlackInt));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, whiteMap);
            this.mboundView15.setTextColor(textColorWhiteInt);
            this.mboundView16.setTextColor(textColorWhiteInt);
            this.mboundView2.setTextColor(textColorBlackInt);
            this.mboundView7.setTextColor(textColorBlackInt);
            this.mboundView8.setTextColor(textColorBlackInt);
            this.mboundView9.setTextColor(textColorBlackInt);
            ImageViewBindingAdapter.setImageDrawable(this.yellowLocation, primaryLocation);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, orderCustomerToString);
            TextViewBindingAdapter.setText(this.mboundView12, orderCustomerAddressToString);
            TextViewBindingAdapter.setText(this.mboundView15, orderLoadDistance);
            TextViewBindingAdapter.setText(this.mboundView16, orderLoadFees);
            TextViewBindingAdapter.setText(this.mboundView2, orderNumberText);
            TextViewBindingAdapter.setText(this.mboundView3, orderLoadTime);
            TextViewBindingAdapter.setText(this.mboundView8, orderLocationToString);
            TextViewBindingAdapter.setText(this.mboundView9, orderLocationAddressToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // there is no field change to react to.
        return false;
    }
}
