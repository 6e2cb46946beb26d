/*
 * Gives typed access to the row_side_menu_item layout through two final view fields, an ImageView
 * icon and a QuamevexTextView label, which the protected constructor sets. The static inflate
 * methods create the layout and its binding through ViewDataBinding.inflateInternal, while bind
 * wraps a view that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). RowSideMenuItemBindingImpl supplies the views from the
 * mapped layout and does the rebinding.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowSideMenuItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView rowSideMenuIcon;

  @NonNull
  public final QuamevexTextView rowSideMenuText;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected RowSideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowSideMenuIcon, QuamevexTextView rowSideMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSideMenuIcon = rowSideMenuIcon;
    this.rowSideMenuText = rowSideMenuText;
  }

  @NonNull
  public static RowSideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return (RowSideMenuItemBinding) ViewDataBinding.<RowSideMenuItemBinding>inflateInternal(inflater, R.layout.row_side_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated row is returned detached, with no parent layout
    // parameters.
    return (RowSideMenuItemBinding) ViewDataBinding.<RowSideMenuItemBinding>inflateInternal(inflater, R.layout.row_side_menu_item, null, false, component);
  }

  public static RowSideMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSideMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for this view and layout id;
    // the cast fails if the view was inflated from another layout.
    return (RowSideMenuItemBinding)bind(component, view, R.layout.row_side_menu_item);
  }
}
