/*
 * Declares the typed binding for the dialog_actions layout and exposes its title text view and its
 * action RecyclerView as public final fields. It has no bound variables. Callers obtain it through
 * the static inflate and bind factories, which default the component from DataBindingUtil and
 * forward to ViewDataBinding with R.layout.dialog_actions.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogActionsBinding extends ViewDataBinding {
  /**
   * Both views are assigned once by the subclass constructor and are not replaced afterwards.
   */
  @NonNull
  public final QuamevexTextView actionDialogTitle;

  @NonNull
  public final RecyclerView actionListDialog;

  protected DialogActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView actionDialogTitle, RecyclerView actionListDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDialogTitle = actionDialogTitle;
    this.actionListDialog = actionListDialog;
  }

  @NonNull
  public static DialogActionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params for the inflated root; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogActionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogActionsBinding>inflateInternal(inflater, R.layout.dialog_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogActionsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogActionsBinding>inflateInternal(inflater, R.layout.dialog_actions, null, false, component);
  }

  public static DialogActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogActionsBinding bind(@NonNull View view, Object component) {
    // Wraps an existing dialog_actions view instead of inflating a new one.
    return (DialogActionsBinding)bind(component, view, R.layout.dialog_actions);
  }
}
