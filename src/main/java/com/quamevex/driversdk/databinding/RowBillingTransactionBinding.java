/*
 * Abstract binding for the row_billing_transaction layout that holds the location ImageView and
 * the bindable Billing and currency fields, leaving the setters to a concrete subclass. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.row_billing_transaction,
 * and the overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class RowBillingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowBillingBlackLocation;

  @Bindable
  protected Billing mBilling;

  @Bindable
  protected String mCurrency;

  /**
   * The location view arrives already cast from the subclass's mapped view array, and the local
   * field count is passed straight to ViewDataBinding.
   */
  protected RowBillingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowBillingBlackLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowBillingBlackLocation = rowBillingBlackLocation;
  }

  public abstract void setBilling(@Nullable Billing billing);

  /**
   * The getters only return the stored fields; changing a value goes through the abstract setters
   * so that the row is rebound.
   */
  @Nullable
  public Billing getBilling() {
    return mBilling;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static RowBillingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBillingTransactionBinding>inflateInternal(inflater, R.layout.row_billing_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowBillingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false inflates the row detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<RowBillingTransactionBinding>inflateInternal(inflater, R.layout.row_billing_transaction, null, false, component);
  }

  public static RowBillingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBillingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (RowBillingTransactionBinding)bind(component, view, R.layout.row_billing_transaction);
  }
}
