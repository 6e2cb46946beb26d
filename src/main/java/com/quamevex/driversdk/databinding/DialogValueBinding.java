/*
 * Gives typed access to the edit field, header text view and OK text view of the dialog_value
 * layout. Static factories either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in a ViewDataBinding library call keyed by R.layout.dialog_value, which
 * creates the concrete binding whose constructor sets the three final fields. Overloads without a
 * component argument add DataBindingUtil's default component and forward to their deprecated
 * counterparts.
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
import com.quamevex.driversdk.ui.views.DriverEditText;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogValueBinding extends ViewDataBinding {
  @NonNull
  public final DriverEditText dialogValueEditText;

  @NonNull
  public final QuamevexTextView dialogValueHeader;

  @NonNull
  public final QuamevexTextView dialogValueOK;

  /**
   * Receives views already resolved by the concrete subclass and stores each once. The local field
   * count goes to the superclass.
   */
  protected DialogValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DriverEditText dialogValueEditText, QuamevexTextView dialogValueHeader,
      QuamevexTextView dialogValueOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogValueEditText = dialogValueEditText;
    this.dialogValueHeader = dialogValueHeader;
    this.dialogValueOK = dialogValueOK;
  }

  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, so a component installed process-wide also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogValueBinding>inflateInternal(inflater, R.layout.dialog_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters are applied and the view is left detached.
    return ViewDataBinding.<DialogValueBinding>inflateInternal(inflater, R.layout.dialog_value, null, false, component);
  }

  public static DialogValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an inflated dialog_value layout, as the library
    // selects the binding class by layout id.
    return (DialogValueBinding)bind(component, view, R.layout.dialog_value);
  }
}
