/*
 * Declares the public face of the row_cod_transaction binding: the location ImageView, the
 * bindable history and currency fields with their getters, and static factories that inflate or
 * bind the layout through ViewDataBinding. The setters are abstract, so the subclass decides how a
 * new value reaches the views.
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

public abstract class RowCodTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowCodBlackLocation;

  /**
   * Read by getHistory; the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected Cod.History mHistory;

  @Bindable
  protected String mCurrency;

  /**
   * Called by the subclass with the view at its binding index, so the field is set before any bind
   * pass runs.
   */
  protected RowCodTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowCodTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCodTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCodTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_cod_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowCodTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCodTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is created detached and the caller adds it to a
    // container itself.
    return (RowCodTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_cod_transaction, null, false, component);
  }

  public static RowCodTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCodTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_cod_transaction instead of inflating a new
    // one.
    return (RowCodTransactionBinding)bind(component, view, R.layout.row_cod_transaction);
  }
}
