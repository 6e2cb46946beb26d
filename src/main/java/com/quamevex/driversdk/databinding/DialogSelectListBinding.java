/*
 * Gives typed access to the title text view and the RecyclerView of the dialog_select_list layout.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * path reaches a ViewDataBinding library call keyed by R.layout.dialog_select_list, which builds
 * the concrete binding whose constructor sets the two final fields. Overloads without a component
 * argument add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogSelectListBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView dialogListTitle;

  @NonNull
  public final RecyclerView dilaogCountryList;

  /**
   * Stores the views resolved by the concrete subclass and passes the local field count to the
   * superclass for its observer bookkeeping.
   */
  protected DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView dialogListTitle, RecyclerView dilaogCountryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogListTitle = dialogListTitle;
    this.dilaogCountryList = dilaogCountryList;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so a component installed process-wide reaches this overload
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and the view is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are applied until the caller adds the view.
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, null, false, component);
  }

  public static DialogSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated dialog_select_list layout, since the library
    // picks the binding class from the layout id.
    return (DialogSelectListBinding)bind(component, view, R.layout.dialog_select_list);
  }
}
