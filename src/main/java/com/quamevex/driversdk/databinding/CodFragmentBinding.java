/*
 * Declares the typed binding for the cod_fragment layout, exposing its loader recycler view and
 * one bindable Cod whose setter a subclass provides. inflate builds the views from
 * R.layout.cod_fragment, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.quamevex.driversdk.modules.Cod;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

public abstract class CodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexLoaderRecycleView codRecycleView;

  @Bindable
  protected Cod mCod;

  /**
   * The recycler view arrives already located by the subclass, which also supplies the
   * observed-field count.
   */
  protected CodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexLoaderRecycleView codRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codRecycleView = codRecycleView;
  }

  public abstract void setCod(@Nullable Cod cod);

  @Nullable
  public Cod getCod() {
    return mCod;
  }

  @NonNull
  public static CodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CodFragmentBinding>inflateInternal(inflater, R.layout.cod_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodFragmentBinding>inflateInternal(inflater, R.layout.cod_fragment, null, false, component);
  }

  @NonNull
  public static CodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from cod_fragment, then casts it to this
    // type.
    return (CodFragmentBinding)bind(component, view, R.layout.cod_fragment);
  }
}
