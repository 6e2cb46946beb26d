/*
 * Holds typed references to the notification dialog's close icon, image and title views plus the
 * bound Notifications object, and offers inflate and bind factories for
 * R.layout.dialog_notification. The notification is the layout's one variable. Callers set it
 * through setNotification, whose implementation stores it in mNotification and schedules a rebind.
 * getNotification returns the field as last stored, or null before any value is set.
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
import com.quamevex.driversdk.modules.notification.Notifications;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressNotificationClose;

  @NonNull
  public final QuamevexImageView notificationDetailsFragmentImage;

  @NonNull
  public final QuamevexTextView notificationTitle;

  @Bindable
  protected Notifications mNotification;

  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressNotificationClose, QuamevexImageView notificationDetailsFragmentImage,
      QuamevexTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNotificationClose = addressNotificationClose;
    this.notificationDetailsFragmentImage = notificationDetailsFragmentImage;
    this.notificationTitle = notificationTitle;
  }

  /**
   * Null is accepted: the implementation then binds null texts and an empty image URL.
   */
  public abstract void setNotification(@Nullable Notifications notification);

  @Nullable
  public Notifications getNotification() {
    // Returns the stored reference, not a copy.
    return mNotification;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return (DialogNotificationBinding)ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNotificationBinding)ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from dialog_notification.
   */
  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
