/*
 * Declares typed view fields for the dialog_filter_cod layout and the static factories that
 * produce them. Every inflate and bind overload ends in the data binding library's inflateInternal
 * or bind with R.layout.dialog_filter_cod, and the library chooses the concrete subclass that
 * fills the fields. The fields are final and are set once, in the constructor, from views the
 * subclass has already located.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogFilterCodBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView dialogFilterCodFilter;

  @NonNull
  public final RelativeLayout dialogFilterCodFrom;

  @NonNull
  public final QuamevexTextView dialogFilterCodFromDate;

  @NonNull
  public final RelativeLayout dialogFilterCodTo;

  @NonNull
  public final QuamevexTextView dialogFilterCodToDate;

  @NonNull
  public final Spinner dialogFilterCodToSpinner;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogFilterCodBindingImpl passes 0 because it observes none.
   */
  protected DialogFilterCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView dialogFilterCodFilter, RelativeLayout dialogFilterCodFrom,
      QuamevexTextView dialogFilterCodFromDate, RelativeLayout dialogFilterCodTo,
      QuamevexTextView dialogFilterCodToDate, Spinner dialogFilterCodToSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFilterCodFilter = dialogFilterCodFilter;
    this.dialogFilterCodFrom = dialogFilterCodFrom;
    this.dialogFilterCodFromDate = dialogFilterCodFromDate;
    this.dialogFilterCodTo = dialogFilterCodTo;
    this.dialogFilterCodToDate = dialogFilterCodToDate;
    this.dialogFilterCodToSpinner = dialogFilterCodToSpinner;
  }

  @NonNull
  public static DialogFilterCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until an app sets one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
    // root, and when it is false root only supplies layout params.
    return (DialogFilterCodBinding)ViewDataBinding.<DialogFilterCodBinding>inflateInternal(inflater, R.layout.dialog_filter_cod, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterCodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFilterCodBinding)ViewDataBinding.<DialogFilterCodBinding>inflateInternal(inflater, R.layout.dialog_filter_cod, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from dialog_filter_cod, using the default
   * component.
   */
  public static DialogFilterCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterCodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterCodBinding)bind(component, view, R.layout.dialog_filter_cod);
  }
}
