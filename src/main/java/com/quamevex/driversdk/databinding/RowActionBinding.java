/*
 * Declares the typed binding for the row_action layout: it exposes the action image and the
 * LinearLayout body as fields, holds the bound Action, and offers static inflate and bind
 * factories that all route to ViewDataBinding with R.layout.row_action. Subclasses implement
 * setAction and push the value into the views.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Action;

public abstract class RowActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout dialogActionBody;

  /**
   * Written by the subclass setter; getAction returns it as stored, and it is null until a setter
   * call.
   */
  @Bindable
  protected Action mAction;

  protected RowActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, LinearLayout dialogActionBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.dialogActionBody = dialogActionBody;
  }

  public abstract void setAction(@Nullable Action action);

  @Nullable
  public Action getAction() {
    return mAction;
  }

  @NonNull
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowActionBinding>inflateInternal(inflater, R.layout.row_action, root, attachToRoot, component);
  }

  @NonNull
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RowActionBinding>inflateInternal(inflater, R.layout.row_action, null, false, component);
  }

  public static RowActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_action layout; the result of the lookup is cast
    // to this type.
    return (RowActionBinding)bind(component, view, R.layout.row_action);
  }
}
