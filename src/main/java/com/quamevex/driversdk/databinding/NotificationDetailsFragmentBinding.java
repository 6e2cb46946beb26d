/*
 * Declares what callers see of the notification details layout: a public image view, a bindable
 * Notifications holder with its getter, and an abstract setter that the implementation class fills
 * in. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.notification_details_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.quamevex.driversdk.modules.notification.Notifications;
import com.quamevex.yallowsdk.views.QuamevexImageView;

public abstract class NotificationDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexImageView notificationDetailsFragmentImage;

  @Bindable
  protected Notifications mNotification;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected NotificationDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuamevexImageView notificationDetailsFragmentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailsFragmentImage = notificationDetailsFragmentImage;
  }

  public abstract void setNotification(@Nullable Notifications notification);

  @Nullable
  public Notifications getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's attachToRoot rule: when true, the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationDetailsFragmentBinding)ViewDataBinding.<NotificationDetailsFragmentBinding>inflateInternal(inflater, R.layout.notification_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (NotificationDetailsFragmentBinding)ViewDataBinding.<NotificationDetailsFragmentBinding>inflateInternal(inflater, R.layout.notification_details_fragment, null, false, component);
  }

  @NonNull
  public static NotificationDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (NotificationDetailsFragmentBinding)bind(component, view, R.layout.notification_details_fragment);
  }
}
