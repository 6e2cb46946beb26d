/*
 * Base type for a notification row binding. It holds the row's views that have ids and the bound
 * Notifications value, and it offers static inflate and bind entry points for
 * R.layout.row_notification. Concrete bindings implement setNotification to store the value and
 * schedule a rebind, while getNotification only returns the stored field.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.notification.Notifications;
import com.quamevex.yallowsdk.views.QuamevexImageView;

/**
 * A row in the list of notifications.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final CardView rowNotificationHeader;

  @NonNull
  public final QuamevexImageView rowNotificationImage;

  @Bindable
  protected Notifications mNotification;

  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, CardView imageCardView, ImageView notificationIcon,
      CardView rowNotificationHeader, QuamevexImageView rowNotificationImage) {
    // The local field count passed up tells ViewDataBinding how many observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.imageCardView = imageCardView;
    this.notificationIcon = notificationIcon;
    this.rowNotificationHeader = rowNotificationHeader;
    this.rowNotificationImage = rowNotificationImage;
  }

  public abstract void setNotification(@Nullable Notifications notification);

  @Nullable
  public Notifications getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every
    // path reaches inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_notification, attaching it to root only when
    // attachToRoot is true, and returns the binding registered for that layout.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated unattached, so the caller
    // must add the returned root view itself, as a list adapter creating rows would.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated; it expects that view to be the root of
    // row_notification.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
