/*
 * Declares what callers see of the notification list layout: two public view fields, a loader
 * recycler view and a nested scroll view named title, both filled by the subclass constructor. The
 * static inflate and bind overloads all resolve through R.layout.notification_list_fragment. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The layout
 * has no bindable variables, so these fields are the only handles it gives to calling code.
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

public abstract class NotificationListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexLoaderRecycleView notificationRecycleView;

  @NonNull
  public final NestedScrollView title;

  protected NotificationListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuamevexLoaderRecycleView notificationRecycleView,
      NestedScrollView title) {
    // The parent keeps the root view and local field count; 0 is passed here because nothing in
    // the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRecycleView = notificationRecycleView;
    this.title = title;
  }

  @NonNull
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationListFragmentBinding)ViewDataBinding.<NotificationListFragmentBinding>inflateInternal(inflater, R.layout.notification_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a container.
    return (NotificationListFragmentBinding)ViewDataBinding.<NotificationListFragmentBinding>inflateInternal(inflater, R.layout.notification_list_fragment, null, false, component);
  }

  @NonNull
  public static NotificationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static NotificationListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (NotificationListFragmentBinding)bind(component, view, R.layout.notification_list_fragment);
  }
}
