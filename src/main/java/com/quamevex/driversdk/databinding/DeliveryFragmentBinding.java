/*
 * Declares the typed binding for the delivery_fragment layout: a public field for its loader
 * recycler view, a billing value that subclasses set through setBilling, and static inflate and
 * bind factories. Each shorter factory fills in DataBindingUtil's default component and forwards
 * to a deprecated overload, which calls ViewDataBinding with R.layout.delivery_fragment.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.billing.BillingResponse;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

public abstract class DeliveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexLoaderRecycleView billingQuamevexRecycleView;

  /**
   * Kept in the base so getBilling can return it; it is null until a subclass's setBilling stores
   * a value.
   */
  @Bindable
  protected BillingResponse mBilling;

  protected DeliveryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuamevexLoaderRecycleView billingQuamevexRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingQuamevexRecycleView = billingQuamevexRecycleView;
  }

  /**
   * The base only holds the field; what setting billing does is left to the subclass.
   */
  public abstract void setBilling(@Nullable BillingResponse billing);

  @Nullable
  public BillingResponse getBilling() {
    return mBilling;
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, R.layout.delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root itself.
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, R.layout.delivery_fragment, null, false, component);
  }

  public static DeliveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DeliveryFragmentBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated delivery_fragment view instead of inflating a new one.
    return (DeliveryFragmentBinding)bind(component, view, R.layout.delivery_fragment);
  }
}
