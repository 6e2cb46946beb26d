/*
 * Declares the binding for the row_task layout: a location icon view plus two bindable variables,
 * a Boolean move flag and a Task. The setters are abstract, so a subclass can mark its dirty bits,
 * notify listeners and request a rebind. Each getter returns the last value set, which is null
 * until a setter runs. The static inflate and bind overloads create or attach the binding, and the
 * ones without a component use DataBindingUtil.getDefaultComponent().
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
import com.quamevex.driversdk.modules.Task;

public abstract class RowTaskBinding extends ViewDataBinding {

  @NonNull
  public final ImageView rowTaskLocationIcon;

  /**
   * This is a boxed Boolean, so it can be null; RowTaskBindingImpl's safeUnbox treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsMove;

  @Bindable
  protected Task mTask;

  protected RowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowTaskLocationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTaskLocationIcon = rowTaskLocationIcon;
  }

  /**
   * In RowTaskBindingImpl this stores the value, sets dirty bit 0x1, notifies BR.isMove and
   * requests a rebind.
   */
  public abstract void setIsMove(@Nullable Boolean isMove);

  @Nullable
  public Boolean getIsMove() {
    return mIsMove;
  }

  /**
   * In RowTaskBindingImpl this stores the value, sets dirty bit 0x2, notifies BR.task and requests
   * a rebind.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for R.layout.row_task.
    return (RowTaskBinding) ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, R.layout.row_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTaskBinding) ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, R.layout.row_task, null, false, component);
  }

  public static RowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that belongs to a view already inflated from row_task; the cast fails
    // for any other layout.
    return (RowTaskBinding)bind(component, view, R.layout.row_task);
  }
}
