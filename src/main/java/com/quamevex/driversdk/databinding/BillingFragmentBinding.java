/*
 * Declares the typed binding for the billing_fragment layout: public fields for two LinearLayout
 * panels and a ViewPager, and four bindable values (a Cod, a BillingResponse, a delivery-selected
 * flag and a currency string) whose setters a subclass provides. Callers get an instance from
 * inflate, which builds the views from R.layout.billing_fragment, or from bind, which wraps a view
 * already inflated from that layout. They then set the values, and the subclass turns them into
 * colors, sizes and text.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Cod;
import com.quamevex.driversdk.modules.billing.BillingResponse;

public abstract class BillingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billingFragmentCOD;

  @NonNull
  public final LinearLayout billingFragmentDelivery;

  @NonNull
  public final ViewPager billingFragmentPager;

  @Bindable
  protected Cod mCod;

  @Bindable
  protected BillingResponse mBilling;

  @Bindable
  protected Boolean mIsDeliverySelected;

  @Bindable
  protected String mCurrency;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected BillingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billingFragmentCOD, LinearLayout billingFragmentDelivery,
      ViewPager billingFragmentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingFragmentCOD = billingFragmentCOD;
    this.billingFragmentDelivery = billingFragmentDelivery;
    this.billingFragmentPager = billingFragmentPager;
  }

  /**
   * Setters are abstract so the concrete binding can mark its own dirty bits and schedule a
   * rebind; each getter only returns the value last stored.
   */
  public abstract void setCod(@Nullable Cod cod);

  @Nullable
  public Cod getCod() {
    return mCod;
  }

  public abstract void setBilling(@Nullable BillingResponse billing);

  @Nullable
  public BillingResponse getBilling() {
    return mBilling;
  }

  public abstract void setIsDeliverySelected(@Nullable Boolean isDeliverySelected);

  @Nullable
  public Boolean getIsDeliverySelected() {
    return mIsDeliverySelected;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBinding>inflateInternal(inflater, R.layout.billing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBinding>inflateInternal(inflater, R.layout.billing_fragment, null, false, component);
  }

  @NonNull
  public static BillingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from billing_fragment and casts it to this
   * type.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentBinding)bind(component, view, R.layout.billing_fragment);
  }
}
