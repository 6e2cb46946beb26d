/*
 * Binds the view_dashbord layout, exposing its root linear layout and a bindable Dashboard value.
 * setDashboard is abstract, so a subclass decides what storing the value does, and getDashboard
 * returns the stored value or null. The inflate overloads create the view tree and the bind
 * overloads wrap one already inflated from this layout. Each overload without a component forwards
 * DataBindingUtil's default component.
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

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Dashboard;

public abstract class ViewDashbordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewDashbordLayout;

  @Bindable
  protected Dashboard mDashboard;

  /**
   * Keeps the root layout passed in by the subclass constructor in a final field.
   */
  protected ViewDashbordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewDashbordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDashbordLayout = viewDashbordLayout;
  }

  public abstract void setDashboard(@Nullable Dashboard dashboard);

  @Nullable
  public Dashboard getDashboard() {
    return mDashboard;
  }

  @NonNull
  public static ViewDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashbordBinding>inflateInternal(inflater, R.layout.view_dashbord, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false; the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static ViewDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashbordBinding>inflateInternal(inflater, R.layout.view_dashbord, null, false, component);
  }

  public static ViewDashbordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_dashbord.
   */
  @Deprecated
  public static ViewDashbordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashbordBinding)bind(component, view, R.layout.view_dashbord);
  }
}
