/*
 * Abstract binding for the activity_dialog layout, holding three QuamevexTextView references:
 * header, description and view-app text. Callers either inflate a new hierarchy or bind an
 * existing one. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones. ActivityDialogBindingImpl takes the three views from the scanned hierarchy
 * and passes them to the constructor.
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
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ActivityDialogBinding extends ViewDataBinding {
  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogBinding>inflateInternal(inflater, R.layout.activity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout params of the XML root are not applied, and the hierarchy stays
    // unattached for the caller to add.
    return ViewDataBinding.<ActivityDialogBinding>inflateInternal(inflater, R.layout.activity_dialog, null, false, component);
  }

  public static ActivityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding chosen by the activity_dialog layout id; the cast relies on the view
    // having come from that layout.
    return (ActivityDialogBinding)bind(component, view, R.layout.activity_dialog);
  }

  @NonNull
  public final QuamevexTextView activityDialogDescription;

  @NonNull
  public final QuamevexTextView activityDialogHeaderText;

  @NonNull
  public final QuamevexTextView activityDialogViewApp;

  /**
   * Each view is stored once in a final field. _localFieldCount is the number of observed fields,
   * and the subclass passes 0.
   */
  protected ActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView activityDialogDescription, QuamevexTextView activityDialogHeaderText,
      QuamevexTextView activityDialogViewApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDialogDescription = activityDialogDescription;
    this.activityDialogHeaderText = activityDialogHeaderText;
    this.activityDialogViewApp = activityDialogViewApp;
  }
}
