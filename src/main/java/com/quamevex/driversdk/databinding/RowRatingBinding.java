/*
 * Base type for a rating row binding. It exposes the comment text view and the rating layout,
 * holds the bound ReviewModule in a @Bindable field, and offers inflate and bind entry points for
 * R.layout.row_rating. Concrete bindings implement setReview, storing the review and scheduling a
 * rebind.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.rating.ReviewModule;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RowRatingBinding extends ViewDataBinding {
  @NonNull
  public final QuamevexTextView rowRatingComment;

  @NonNull
  public final LinearLayout rowRatingLayout;

  @Bindable
  protected ReviewModule mReview;

  protected RowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuamevexTextView rowRatingComment, LinearLayout rowRatingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowRatingComment = rowRatingComment;
    this.rowRatingLayout = rowRatingLayout;
  }

  public abstract void setReview(@Nullable ReviewModule review);

  @Nullable
  public ReviewModule getReview() {
    return mReview;
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
    // uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, root, attachToRoot, component);
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and left unattached, so the caller attaches the
    // returned root.
    return ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, R.layout.row_rating, null, false, component);
  }

  @NonNull
  public static RowRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RowRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_rating layout.
    return (RowRatingBinding)bind(component, view, R.layout.row_rating);
  }
}
