/*
 * Typed holder for the country-list dialog. It exposes the title text view and the ListView that
 * shows the entries, with static factories that inflate dialog_country_list or bind an existing
 * view of that layout.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogCountryListBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView dialogListTitle;

  /**
   * Nothing in this class sets an adapter on the list, so entries appear only once other code
   * supplies one.
   */
  @NonNull
  public final ListView list;

  protected DialogCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView dialogListTitle, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogListTitle = dialogListTitle;
    this.list = list;
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryListBinding>inflateInternal(inflater, R.layout.dialog_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root comes back without a parent, so the caller must add it to a
    // dialog or container.
    return ViewDataBinding.<DialogCountryListBinding>inflateInternal(inflater, R.layout.dialog_country_list, null, false, component);
  }

  public static DialogCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from dialog_country_list and returns a binding for them rather
    // than inflating again.
    return (DialogCountryListBinding)bind(component, view, R.layout.dialog_country_list);
  }
}
