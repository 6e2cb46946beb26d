/*
 * Drives the billing screen's views from four inputs. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under
 * the lock and updates only the views that depend on them. Bit 0x1 marks the delivery flag, 0x2
 * the Cod, 0x4 the BillingResponse, 0x8 the currency and 0x10 a full refresh. Bits 0x20 to 0x100
 * are set only inside executeBindings, to record which header colors must be looked up.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Cod;
import com.quamevex.driversdk.modules.billing.BillingResponse;
import com.quamevex.driversdk.utils.ColorUtil;

public class BillingFragmentBindingImpl extends BillingFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pager is found by its id, at index 9; the other bound views fill indices 0 to 8,
    // which is why mapBindings is asked for 10 slots.
    sViewsWithIds.put(R.id.billingFragmentPager, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
  @NonNull
  private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
  @NonNull
  private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;
  @NonNull
  private final android.view.View mboundView5;
  @NonNull
  private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView7;
  @NonNull
  private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BillingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BillingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      );
    this.billingFragmentCOD.setTag(null);
    this.billingFragmentDelivery.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x10, so this bit alone makes the next
        // pass rebuild all colors, sizes and texts.
        mDirtyFlags = 0x10L;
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
    if (BR.isDeliverySelected == variableId) {
      setIsDeliverySelected((Boolean) variable);
    }
    else if (BR.cod == variableId) {
      setCod((Cod) variable);
    }
    else if (BR.billing == variableId) {
      setBilling((BillingResponse) variable);
    }
    else if (BR.currency == variableId) {
      setCurrency((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsDeliverySelected(@Nullable Boolean IsDeliverySelected) {
    this.mIsDeliverySelected = IsDeliverySelected;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear
      // mDirtyFlags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDeliverySelected);
    super.requestRebind();
  }
  @Override
  public void setCod(@Nullable Cod Cod) {
    this.mCod = Cod;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cod);
    super.requestRebind();
  }
  @Override
  public void setBilling(@Nullable BillingResponse Billing) {
    this.mBilling = Billing;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.billing);
    super.requestRebind();
  }
  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Takes the pending bits and clears them in one locked step; a setter called during this pass
    // sets a fresh bit, which a later pass binds.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsDeliverySelected = mIsDeliverySelected;
    com.quamevex.driversdk.modules.Cod cod = mCod;
    com.quamevex.driversdk.modules.billing.BillingResponse billing = mBilling;
    java.lang.String currency = mCurrency;
    boolean isDeliverySelected = false;
    boolean isCodSelected = false;

    if ((dirtyFlags & 0x15L) != 0) {
      // Runs for mask 0x15 (flag, billing or full refresh) because the header sizes need the flag
      // too; a null flag unboxes to false, which selects the COD side.
      isDeliverySelected = ViewDataBinding.safeUnbox(IsDeliverySelected);
      if((dirtyFlags & 0x11L) != 0) {
        // Only on a flag change or full refresh, records the needed header colors: delivery true
        // sets 0x40 and COD then sets 0x80; delivery false sets 0x20 and COD sets 0x100.
        if(isDeliverySelected) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
      }
      isCodSelected = !isDeliverySelected;
      if((dirtyFlags & 0x11L) != 0) {
        if(isCodSelected) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
      }
    }

    int textColorBlack = 0;
    int textColorInfo = 0;
    int colorBlack = 0;
    if ((dirtyFlags & 0x10L) != 0) {
      java.lang.String textColorBlackValue = ColorUtil.getTextcolorBlack();
      java.lang.String textColorInfoValue = ColorUtil.getTextcolorInfo();
      java.lang.String colorBlackValue = ColorUtil.getColorBlcak();
      // Color.parseColor throws IllegalArgumentException if ColorUtil returns a string it cannot
      // parse.
      textColorBlack = Color.parseColor(textColorBlackValue);
      textColorInfo = Color.parseColor(textColorInfoValue);
      colorBlack = Color.parseColor(colorBlackValue);
    }

    double codBalance = 0.0;
    // Mask 0x1e re-reads the COD balance when the Cod, billing or currency changes, because
    // billing formats its text with the currency; with a null Cod it stays 0.0.
    if ((dirtyFlags & 0x1eL) != 0 && cod != null) {
      codBalance = cod.getBalance();
    }

    float deliveryTextSize = 0;
    float codTextSize = 0;
    java.lang.String codBalanceText = null;
    java.lang.String balanceAfterTaxText = null;
    if ((dirtyFlags & 0x1fL) != 0) {
      // With a null BillingResponse the sizes stay 0 and both texts stay null, and those values
      // are still applied to the views below.
      if ((dirtyFlags & 0x15L) != 0 && billing != null) {
        codTextSize = billing.loadHeaderTextSize(isCodSelected);
        deliveryTextSize = billing.loadHeaderTextSize(isDeliverySelected);
      }
      if ((dirtyFlags & 0x1eL) != 0 && billing != null) {
        codBalanceText = billing.formatPrice(Double.valueOf(codBalance), currency);
      }
      // Example: a setCurrency call alone leaves 0x8, which passes 0x1e and 0x1c, so both balance
      // texts are reformatted while sizes (0x15) and colors (0x11) are left untouched.
      if ((dirtyFlags & 0x1cL) != 0 && billing != null) {
        double balanceAfterTax = billing.getBalance_after_tax();
        balanceAfterTaxText = billing.formatPrice(Double.valueOf(balanceAfterTax), currency);
      }
    }

    // selected headers use the primary text color, the others white
    int selectedTextColor = 0;
    if ((dirtyFlags & 0x140L) != 0) {
      selectedTextColor = Color.parseColor(ColorUtil.getTextColorPrimery());
    }
    int unselectedTextColor = 0;
    if ((dirtyFlags & 0xa0L) != 0) {
      unselectedTextColor = Color.parseColor(ColorUtil.getTextColorWhight());
    }

    int deliveryTextColor = 0;
    int codTextColor = 0;
    if ((dirtyFlags & 0x11L) != 0) {
      // After a flag change, one header is selected and the other is not, so both the 0x140 and
      // the 0xa0 test passed and neither color here keeps its zero default.
      deliveryTextColor = isDeliverySelected ? selectedTextColor : unselectedTextColor;
      codTextColor = isCodSelected ? selectedTextColor : unselectedTextColor;
    }
    // batch finished

    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingAdapter.setBackground(this.billingFragmentCOD, Converters.convertColorToDrawable(colorBlack));
      ViewBindingAdapter.setBackground(this.billingFragmentDelivery, Converters.convertColorToDrawable(colorBlack));
      this.mboundView1.setTextColor(textColorBlack);
      ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(textColorInfo));
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView3.setTextColor(deliveryTextColor);
      this.mboundView4.setTextColor(deliveryTextColor);
      this.mboundView7.setTextColor(codTextColor);
      this.mboundView8.setTextColor(codTextColor);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // The delivery pair (mboundView3, mboundView4) and the COD pair (mboundView7, mboundView8)
      // take the sizes that loadHeaderTextSize returned for their selection state.
      TextViewBindingAdapter.setTextSize(this.mboundView3, deliveryTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView4, deliveryTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView7, codTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView8, codTextSize);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, balanceAfterTaxText);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, codBalanceText);
    }
  }
}
