/*
 * Abstract binding for the activity_login layout, exposing ten views: two DriverEditText inputs,
 * two QuamevexTextViews, two QuamevexImageViews, two plain ImageViews, one QuamevexButton and one
 * LinearLayout. Callers inflate a new hierarchy or bind an existing one through the static
 * methods. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Each view field is filled once by the constructor and cannot change afterwards.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.ui.views.DriverEditText;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns the binding built for it. root only
    // supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_login layout id tells the library which binding class to build for this view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public final QuamevexTextView activityLoginForgotPassword;

  @NonNull
  public final DriverEditText activityLoginPassword;

  @NonNull
  public final DriverEditText activityLoginPhone;

  @NonNull
  public final QuamevexTextView countryCode;

  @NonNull
  public final LinearLayout countrySelector;

  @NonNull
  public final QuamevexImageView flag;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final QuamevexButton login;

  @NonNull
  public final QuamevexImageView loginBackImage;

  @NonNull
  public final ImageView showPassword;

  /**
   * The parameters arrive in the same alphabetical order as the fields. A subclass must place each
   * view from the scanned hierarchy into its matching slot, because the assignments below copy
   * them without any check.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView activityLoginForgotPassword, DriverEditText activityLoginPassword,
      DriverEditText activityLoginPhone, QuamevexTextView countryCode, LinearLayout countrySelector,
      QuamevexImageView flag, ImageView lock, QuamevexButton login, QuamevexImageView loginBackImage,
      ImageView showPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginForgotPassword = activityLoginForgotPassword;
    this.activityLoginPassword = activityLoginPassword;
    this.activityLoginPhone = activityLoginPhone;
    this.countryCode = countryCode;
    this.countrySelector = countrySelector;
    this.flag = flag;
    this.lock = lock;
    this.login = login;
    this.loginBackImage = loginBackImage;
    this.showPassword = showPassword;
  }
}
