/*
 * Wraps the view_collapse_button layout, exposing its picked-orders button and one bindable
 * String, counter. The abstract setCounter is where a subclass refreshes the button text, and
 * getCounter returns the last stored value, which is null before any set. Instances come from the
 * inflate overloads, which create the views, or from the bind overloads, which wrap a view already
 * inflated from this layout.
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
import com.quamevex.yallowsdk.views.QuamevexButton;

public abstract class ViewCollapseButtonBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexButton pickedOrdersButton;

  @Bindable
  protected String mCounter;

  /**
   * Keeps the button passed in by the subclass constructor in a final field.
   */
  protected ViewCollapseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexButton pickedOrdersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickedOrdersButton = pickedOrdersButton;
  }

  public abstract void setCounter(@Nullable String counter);

  @Nullable
  public String getCounter() {
    return mCounter;
  }

  @NonNull
  public static ViewCollapseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollapseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCollapseButtonBinding>inflateInternal(inflater, R.layout.view_collapse_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewCollapseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCollapseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCollapseButtonBinding>inflateInternal(inflater, R.layout.view_collapse_button, null, false, component);
  }

  public static ViewCollapseButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_collapse_button.
   */
  @Deprecated
  public static ViewCollapseButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCollapseButtonBinding)bind(component, view, R.layout.view_collapse_button);
  }
}
