/*
 * Declares what callers see of the rating screen layout: five public views found by id, plus two
 * bindable holders, a RatingModule and a UserModule, each with a getter and an abstract setter.
 * The implementation class stores the values, marks them dirty and refreshes the views from them.
 * The static inflate and bind overloads all go through R.layout.rating_fragment. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.UserModule;
import com.quamevex.driversdk.modules.rating.RatingModule;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class RatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentRatingLayout;

  @NonNull
  public final LinearLayout ratingFragmentAppBarParent;

  @NonNull
  public final QuamevexTextView ratingFragmentEmptyMessage;

  @NonNull
  public final RecyclerView reviewRecycleView;

  @NonNull
  public final CardView userLogoHeader;

  @Bindable
  protected RatingModule mRating;

  @Bindable
  protected UserModule mUser;

  protected RatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentRatingLayout, LinearLayout ratingFragmentAppBarParent,
      QuamevexTextView ratingFragmentEmptyMessage, RecyclerView reviewRecycleView,
      CardView userLogoHeader) {
    // The implementation passes 0 for the local field count because neither module is observed
    // field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRatingLayout = fragmentRatingLayout;
    this.ratingFragmentAppBarParent = ratingFragmentAppBarParent;
    this.ratingFragmentEmptyMessage = ratingFragmentEmptyMessage;
    this.reviewRecycleView = reviewRecycleView;
    this.userLogoHeader = userLogoHeader;
  }

  public abstract void setRating(@Nullable RatingModule rating);

  @Nullable
  public RatingModule getRating() {
    return mRating;
  }

  public abstract void setUser(@Nullable UserModule user);

  @Nullable
  public UserModule getUser() {
    return mUser;
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root; false only uses
    // root for layout parameters.
    return (RatingFragmentBinding)ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return (RatingFragmentBinding)ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, null, false, component);
  }

  @NonNull
  public static RatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (RatingFragmentBinding)bind(component, view, R.layout.rating_fragment);
  }
}
