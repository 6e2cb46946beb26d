/*
 * Holds typed references to the views of the task_manger_fragment layout and the variables its
 * bindings read: a user, three filter modules, a language flag and an empty-state message. Callers
 * get an instance from an inflate overload, which builds the view tree, or from bind, which wraps
 * views already inflated. Both paths end in ViewDataBinding with the same layout id. The setters
 * are abstract, so a subclass decides how a new value marks bindings for refresh. The getters only
 * return the last stored value, which stays null until the matching setter has run.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.FilterModule;
import com.quamevex.driversdk.modules.UserModule;
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class TaskMangerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView emptyTextView;

  @NonNull
  public final LinearLayout firstFilterView;

  @NonNull
  public final LinearLayout secondFilterView;

  @NonNull
  public final CardView taskCountHeader;

  @NonNull
  public final LinearLayout taskFragmentResetFilter;

  @NonNull
  public final LinearLayout thirdFilterView;

  @NonNull
  public final QuamevexLoaderRecycleView viewTaskMangerRecycleView;

  /**
   * Backing fields for the bindable variables, written only through the abstract setters below and
   * read back unchanged by the matching getters; each can be null.
   */
  @Bindable
  protected UserModule mUser;

  @Bindable
  protected FilterModule mFirstFilter;

  @Bindable
  protected FilterModule mSecondFiltter;

  @Bindable
  protected FilterModule mThairdfilter;

  @Bindable
  protected Boolean mIsEnglish;

  @Bindable
  protected String mEmptyMessage;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * every view reference is fixed for the binding's lifetime; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected TaskMangerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView emptyTextView, LinearLayout firstFilterView, LinearLayout secondFilterView,
      CardView taskCountHeader, LinearLayout taskFragmentResetFilter,
      LinearLayout thirdFilterView, QuamevexLoaderRecycleView viewTaskMangerRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.firstFilterView = firstFilterView;
    this.secondFilterView = secondFilterView;
    this.taskCountHeader = taskCountHeader;
    this.taskFragmentResetFilter = taskFragmentResetFilter;
    this.thirdFilterView = thirdFilterView;
    this.viewTaskMangerRecycleView = viewTaskMangerRecycleView;
  }

  public abstract void setUser(@Nullable UserModule user);

  @Nullable
  public UserModule getUser() {
    return mUser;
  }

  public abstract void setFirstFilter(@Nullable FilterModule firstFilter);

  @Nullable
  public FilterModule getFirstFilter() {
    return mFirstFilter;
  }

  public abstract void setSecondFiltter(@Nullable FilterModule secondFiltter);

  @Nullable
  public FilterModule getSecondFiltter() {
    return mSecondFiltter;
  }

  public abstract void setThairdfilter(@Nullable FilterModule thairdfilter);

  @Nullable
  public FilterModule getThairdfilter() {
    return mThairdfilter;
  }

  public abstract void setIsEnglish(@Nullable Boolean isEnglish);

  @Nullable
  public Boolean getIsEnglish() {
    return mIsEnglish;
  }

  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate, so with true the new root is added to root and root must not be null.
   */
  @NonNull
  public static TaskMangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskMangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskMangerFragmentBinding>inflateInternal(inflater, R.layout.task_manger_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TaskMangerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskMangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskMangerFragmentBinding>inflateInternal(inflater, R.layout.task_manger_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from task_manger_fragment; the cast in the overload below
   * assumes the view really comes from that layout.
   */
  public static TaskMangerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskMangerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskMangerFragmentBinding)bind(component, view, R.layout.task_manger_fragment);
  }
}
