/*
 * Defines the binding type for the row_billing layout. It exposes the rowBillingBlackLocation
 * image view and keeps the billing and currency values that the getters return and subclass
 * setters store. Its static inflate and bind factories each end in ViewDataBinding.inflateInternal
 * or bind with that layout.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.billing.Billing;

public abstract class RowBillingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowBillingBlackLocation;

  @Bindable
  protected Billing mBilling;

  @Bindable
  protected String mCurrency;

  /**
   * Passes the local field count up and keeps the view resolved from the layout.
   */
  protected RowBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowBillingBlackLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowBillingBlackLocation = rowBillingBlackLocation;
  }

  public abstract void setBilling(@Nullable Billing billing);

  @Nullable
  public Billing getBilling() {
    return mBilling;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * The non-deprecated factories supply DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated overloads that take an explicit component.
   */
  @NonNull
  public static RowBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBillingBinding>inflateInternal(inflater, R.layout.row_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * row.
   */
  @NonNull
  public static RowBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBillingBinding>inflateInternal(inflater, R.layout.row_billing, null, false, component);
  }

  public static RowBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from row_billing and casts it to this
   * type.
   */
  @Deprecated
  public static RowBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBillingBinding)bind(component, view, R.layout.row_billing);
  }
}
