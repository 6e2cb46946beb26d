/*
 * Declares the binding for the row_task_failed layout. It exposes a LinearLayout holder and a
 * location icon as final fields, plus one bindable Task variable. setTask is abstract, so storing
 * the task, marking it dirty and requesting a rebind fall to a subclass. getTask returns the last
 * stored task, which is null before any set. The static inflate overloads build the layout with
 * its binding, bind wraps an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Task;

public abstract class RowTaskFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowFailedTaskHolder;

  @NonNull
  public final ImageView rowTaskLocationIcon;

  @Bindable
  protected Task mTask;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from the mapped layout.
   */
  protected RowTaskFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowFailedTaskHolder, ImageView rowTaskLocationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFailedTaskHolder = rowFailedTaskHolder;
    this.rowTaskLocationIcon = rowTaskLocationIcon;
  }

  /**
   * A subclass must store the task and schedule a rebind; a null task is allowed.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  @NonNull
  public static RowTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return (RowTaskFailedBinding) ViewDataBinding.<RowTaskFailedBinding>inflateInternal(inflater, R.layout.row_task_failed, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the row detached, with no parent layout parameters.
    return (RowTaskFailedBinding) ViewDataBinding.<RowTaskFailedBinding>inflateInternal(inflater, R.layout.row_task_failed, null, false, component);
  }

  public static RowTaskFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from row_task_failed.
    return (RowTaskFailedBinding)bind(component, view, R.layout.row_task_failed);
  }
}
