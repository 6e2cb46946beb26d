/*
 * Abstract binding for the row_cod layout that holds the location ImageView and the bindable
 * Cod.History and currency fields, with the setters left to a concrete subclass. Each inflate and
 * bind overload resolves to a ViewDataBinding call with R.layout.row_cod, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Cod;

public abstract class RowCodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowCodBlackLocation;

  @Bindable
  protected Cod.History mHistory;

  @Bindable
  protected String mCurrency;

  /**
   * Receives the location view already cast from the mapped view array, and hands the local field
   * count to ViewDataBinding.
   */
  protected RowCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowCodBlackLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCodBlackLocation = rowCodBlackLocation;
  }

  public abstract void setHistory(@Nullable Cod.History history);

  @Nullable
  public Cod.History getHistory() {
    return mHistory;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static RowCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The row is attached only when attachToRoot is true and root is given; with a null root it is
    // inflated unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCodBinding>inflateInternal(inflater, R.layout.row_cod, root, attachToRoot, component);
  }

  @NonNull
  public static RowCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller adds the row view to a parent itself.
    return ViewDataBinding.<RowCodBinding>inflateInternal(inflater, R.layout.row_cod, null, false, component);
  }

  public static RowCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_cod and casts the result to this type.
    return (RowCodBinding)bind(component, view, R.layout.row_cod);
  }
}
