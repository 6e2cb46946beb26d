/*
 * Gives typed access to the ripple view of the view_empty layout; the layout has no bindable
 * variables. Callers create an instance with an inflate overload or wrap an existing view with
 * bind. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which call ViewDataBinding with the view_empty layout id.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.RippleBackground;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RippleBackground viewEmptyRipple;

  /**
   * Keeps the ripple view passed in by the subclass constructor in a final field.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleBackground viewEmptyRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyRipple = viewEmptyRipple;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() in a container.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_empty.
   */
  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
