/*
 * Declares the abstract binding for row_delivery_task: ten view references from the layout, two
 * bindable inputs (a Boolean for other tasks and the Task itself) with getters, and static
 * factories that inflate the layout or wrap an already inflated view. The setters are abstract, so
 * a subclass turns new values into view updates.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Task;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowDeliveryTaskBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: the constructor sets it once, and callers reach the view
   * directly instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activeDeliveredNextTasks;

  @NonNull
  public final QuamevexTextView deliverdTime;

  @NonNull
  public final QuamevexTextView nextTasks;

  @NonNull
  public final LinearLayout rowDeliveryActions;

  @NonNull
  public final CardView rowDeliveryActiveTaskHolder;

  @NonNull
  public final ImageView rowDeliveryChangePayment;

  @NonNull
  public final ImageView rowDeliveryCustomerInfo;

  @NonNull
  public final LinearLayout rowDeliveryPaymentView;

  @NonNull
  public final ImageView rowDeliveryShopInfo;

  @NonNull
  public final ImageView rowTaskLocationIcon;

  /**
   * A Boolean rather than boolean, so it can be null before it is set or when the caller passes
   * null.
   */
  @Bindable
  protected Boolean mHasOtherTasks;

  /**
   * The Task bound to the row; getTask returns it as last set.
   */
  @Bindable
  protected Task mTask;

  /**
   * Only stores the ten views and passes the component, root and local field count to
   * ViewDataBinding; no binding happens here.
   */
  protected RowDeliveryTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activeDeliveredNextTasks, QuamevexTextView deliverdTime,
      QuamevexTextView nextTasks, LinearLayout rowDeliveryActions,
      CardView rowDeliveryActiveTaskHolder, ImageView rowDeliveryChangePayment,
      ImageView rowDeliveryCustomerInfo, LinearLayout rowDeliveryPaymentView,
      ImageView rowDeliveryShopInfo, ImageView rowTaskLocationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDeliveredNextTasks = activeDeliveredNextTasks;
    this.deliverdTime = deliverdTime;
    this.nextTasks = nextTasks;
    this.rowDeliveryActions = rowDeliveryActions;
    this.rowDeliveryActiveTaskHolder = rowDeliveryActiveTaskHolder;
    this.rowDeliveryChangePayment = rowDeliveryChangePayment;
    this.rowDeliveryCustomerInfo = rowDeliveryCustomerInfo;
    this.rowDeliveryPaymentView = rowDeliveryPaymentView;
    this.rowDeliveryShopInfo = rowDeliveryShopInfo;
    this.rowTaskLocationIcon = rowTaskLocationIcon;
  }

  public abstract void setHasOtherTasks(@Nullable Boolean hasOtherTasks);

  @Nullable
  public Boolean getHasOtherTasks() {
    return mHasOtherTasks;
  }

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the row to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static RowDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component; the result of inflateInternal is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static RowDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowDeliveryTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_delivery_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is created detached.
    return (RowDeliveryTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_delivery_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_delivery_task instead of inflating a new one.
   */
  public static RowDeliveryTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeliveryTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDeliveryTaskBinding)bind(component, view, R.layout.row_delivery_task);
  }
}
