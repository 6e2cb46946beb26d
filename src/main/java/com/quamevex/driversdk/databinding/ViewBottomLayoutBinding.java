/*
 * Gives typed access to two views of the view_bottom_layout layout: the next-tasks text view and a
 * loader recycler view. It declares no bindable variables, so callers only create or wrap it. The
 * inflate overloads build the view tree and the bind overloads wrap an existing one. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart, which calls ViewDataBinding with this layout's id.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ViewBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView viewBottomTaskNextTasks;

  @NonNull
  public final QuamevexLoaderRecycleView viewBottomTaskRecycleView;

  /**
   * Stores the two views handed in by the subclass constructor; both fields are final, so the
   * references are never replaced after construction.
   */
  protected ViewBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView viewBottomTaskNextTasks,
      QuamevexLoaderRecycleView viewBottomTaskRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottomTaskNextTasks = viewBottomTaskNextTasks;
    this.viewBottomTaskRecycleView = viewBottomTaskRecycleView;
  }

  @NonNull
  public static ViewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomLayoutBinding>inflateInternal(inflater, R.layout.view_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, leaving the caller to place
   * getRoot() in a container.
   */
  @NonNull
  public static ViewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomLayoutBinding>inflateInternal(inflater, R.layout.view_bottom_layout, null, false, component);
  }

  public static ViewBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when the view was inflated from view_bottom_layout, because the binding
   * returned is the one built for that layout.
   */
  @Deprecated
  public static ViewBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomLayoutBinding)bind(component, view, R.layout.view_bottom_layout);
  }
}
