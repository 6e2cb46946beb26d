/*
 * Gives typed access to the loader recycler view of the history_fragment layout and to a
 * NestedScrollView held in the field title. Static factories either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in a ViewDataBinding library call keyed
 * by R.layout.history_fragment, which produces the concrete binding whose constructor fills both
 * final fields. Overloads without a component use DataBindingUtil's default component and forward
 * to their deprecated counterparts, so they differ only in which component is passed.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;

public abstract class HistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexLoaderRecycleView historyRecycleView;

  /**
   * This field holds a NestedScrollView, not a text view, so only scroll-container methods apply
   * to it.
   */
  @NonNull
  public final NestedScrollView title;

  /**
   * Stores the two views resolved by the concrete subclass and hands the local field count to the
   * superclass.
   */
  protected HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexLoaderRecycleView historyRecycleView, NestedScrollView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycleView = historyRecycleView;
    this.title = title;
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and the view is attached only when attachToRoot
    // is true, as with LayoutInflater.
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are applied and nothing is attached.
    return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, null, false, component);
  }

  public static HistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated history_fragment layout, since the library
    // chooses the binding class from the layout id.
    return (HistoryFragmentBinding)bind(component, view, R.layout.history_fragment);
  }
}
