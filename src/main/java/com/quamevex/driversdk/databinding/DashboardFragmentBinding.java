/*
 * Declares the typed binding for the dashboard_fragment layout. It has seven public view fields
 * (two LinearLayouts, an image view, three RelativeLayouts and a text view) and two bindable
 * values, a Dashboard and a UserModule. The setters for those values are abstract, and the getters
 * return whatever was last stored. inflate builds the views from R.layout.dashboard_fragment, and
 * bind wraps a view already inflated from it; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Dashboard;
import com.quamevex.driversdk.modules.UserModule;
import com.quamevex.yallowsdk.views.QuamevexImageView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dashboardFragmentOrderCountsLayout;

  @NonNull
  public final LinearLayout dashboardFragmentRating;

  @NonNull
  public final QuamevexImageView dashbordFragmntImage;

  @NonNull
  public final RelativeLayout mainActivityPipelineOrdersImage;

  @NonNull
  public final QuamevexTextView mainActivityTodayOrdersCount;

  @NonNull
  public final RelativeLayout mainActivityTodayOrdersImage;

  @NonNull
  public final RelativeLayout mainActivityTotalDeliveryFeeImage;

  @Bindable
  protected Dashboard mDashboard;

  @Bindable
  protected UserModule mUser;

  /**
   * Assigns the views in the order the subclass passes them. Three RelativeLayout and two
   * LinearLayout parameters share types, so a swapped argument would still compile but would store
   * the wrong view in a field.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dashboardFragmentOrderCountsLayout, LinearLayout dashboardFragmentRating,
      QuamevexImageView dashbordFragmntImage, RelativeLayout mainActivityPipelineOrdersImage,
      QuamevexTextView mainActivityTodayOrdersCount, RelativeLayout mainActivityTodayOrdersImage,
      RelativeLayout mainActivityTotalDeliveryFeeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardFragmentOrderCountsLayout = dashboardFragmentOrderCountsLayout;
    this.dashboardFragmentRating = dashboardFragmentRating;
    this.dashbordFragmntImage = dashbordFragmntImage;
    this.mainActivityPipelineOrdersImage = mainActivityPipelineOrdersImage;
    this.mainActivityTodayOrdersCount = mainActivityTodayOrdersCount;
    this.mainActivityTodayOrdersImage = mainActivityTodayOrdersImage;
    this.mainActivityTotalDeliveryFeeImage = mainActivityTotalDeliveryFeeImage;
  }

  /**
   * Abstract, so the concrete binding decides how a new Dashboard or user reaches the views.
   */
  public abstract void setDashboard(@Nullable Dashboard dashboard);

  @Nullable
  public Dashboard getDashboard() {
    return mDashboard;
  }

  public abstract void setUser(@Nullable UserModule user);

  @Nullable
  public UserModule getUser() {
    return mUser;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dashboard_fragment fixes which layout is inflated, and the result is returned as
    // the generic type given to inflateInternal.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is not added anywhere and
    // the caller must attach it.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload lets a caller pass its own binding component in place of the
    // default one.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
