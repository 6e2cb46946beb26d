/*
 * Declares the abstract binding for the row_country layout, exposing the countryImage view and a
 * bindable Country with its getter, plus static factories that inflate a new row or wrap an
 * existing view; the subclass implements setCountry and writes the value to the views.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.locations.Country;
import com.quamevex.yallowsdk.views.QuamevexImageView;

public abstract class RowCountryBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexImageView countryImage;

  /**
   * Read by getCountry; stays null until setCountry assigns it.
   */
  @Bindable
  protected Country mCountry;

  /**
   * The subclass passes the image view it located by id, so countryImage is set before any bind
   * pass runs.
   */
  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexImageView countryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryImage = countryImage;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the row to root, false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, for callers that add the view themselves.
    return (RowCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_country, null, false, component);
  }

  public static RowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_country instead of creating one.
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
