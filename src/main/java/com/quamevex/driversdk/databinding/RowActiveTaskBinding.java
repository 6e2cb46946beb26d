/*
 * Declares the typed binding for the row_active_task layout, exposing twelve views of the task
 * card as final fields and holding two bindable values, a Task and a nullable Boolean flag.
 * Subclasses implement the two setters and map them onto the views. The static inflate and bind
 * factories resolve R.layout.row_active_task through ViewDataBinding, with the overloads lacking a
 * component argument filling in DataBindingUtil's default.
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

public abstract class RowActiveTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeTaskOrderValue;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final QuamevexTextView liveTaskFragmentCustomerName;

  @NonNull
  public final QuamevexTextView nextTasks;

  @NonNull
  public final ImageView rowActiveOrderShopInfo;

  @NonNull
  public final LinearLayout rowActiveTasPhone;

  @NonNull
  public final LinearLayout rowActiveTaskBarcode;

  @NonNull
  public final CardView rowActiveTaskHolder;

  @NonNull
  public final LinearLayout rowActiveTaskInstrucations;

  @NonNull
  public final RelativeLayout rowActiveTaskNextTasks;

  @NonNull
  public final RelativeLayout rowHeaderTaskIconLinear;

  @NonNull
  public final ImageView rowTaskLocationIcon;

  /**
   * Boxed Boolean so it can be null before any value is set; code reading it must check for null
   * before unboxing, or a NullPointerException follows.
   */
  @Bindable
  protected Boolean mHasOtherTasks;

  /**
   * Null until setTask is called; getTask returns the field as stored.
   */
  @Bindable
  protected Task mTask;

  /**
   * The view arguments are assigned to their fields one by one. Swapping two arguments of the same
   * type, such as the LinearLayouts or the QuamevexTextViews, compiles without error but binds the
   * wrong views.
   */
  protected RowActiveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeTaskOrderValue, ImageView callIcon, QuamevexTextView liveTaskFragmentCustomerName,
      QuamevexTextView nextTasks, ImageView rowActiveOrderShopInfo, LinearLayout rowActiveTasPhone,
      LinearLayout rowActiveTaskBarcode, CardView rowActiveTaskHolder,
      LinearLayout rowActiveTaskInstrucations, RelativeLayout rowActiveTaskNextTasks,
      RelativeLayout rowHeaderTaskIconLinear, ImageView rowTaskLocationIcon) {
    // The binding component, root and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTaskOrderValue = activeTaskOrderValue;
    this.callIcon = callIcon;
    this.liveTaskFragmentCustomerName = liveTaskFragmentCustomerName;
    this.nextTasks = nextTasks;
    this.rowActiveOrderShopInfo = rowActiveOrderShopInfo;
    this.rowActiveTasPhone = rowActiveTasPhone;
    this.rowActiveTaskBarcode = rowActiveTaskBarcode;
    this.rowActiveTaskHolder = rowActiveTaskHolder;
    this.rowActiveTaskInstrucations = rowActiveTaskInstrucations;
    this.rowActiveTaskNextTasks = rowActiveTaskNextTasks;
    this.rowHeaderTaskIconLinear = rowHeaderTaskIconLinear;
    this.rowTaskLocationIcon = rowTaskLocationIcon;
  }

  /**
   * Subclasses supply the setter; getHasOtherTasks only reads the protected field, so a setter
   * that does not write mHasOtherTasks leaves the getter returning the old value.
   */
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

  @NonNull
  public static RowActiveTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActiveTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row, and when attachToRoot is true the row
    // is also added to it.
    return ViewDataBinding.<RowActiveTaskBinding>inflateInternal(inflater, R.layout.row_active_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowActiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes get no LayoutParams and the row is not
    // attached anywhere.
    return ViewDataBinding.<RowActiveTaskBinding>inflateInternal(inflater, R.layout.row_active_task, null, false, component);
  }

  public static RowActiveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActiveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_active_task layout; the returned binding is
    // cast from ViewDataBinding.
    return (RowActiveTaskBinding)bind(component, view, R.layout.row_active_task);
  }
}
