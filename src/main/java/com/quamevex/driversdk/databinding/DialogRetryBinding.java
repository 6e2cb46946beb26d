/*
 * Gives typed access to the card body, close button, retry button and message text of the
 * dialog_retry layout. Static factories either inflate that layout or attach to a view already
 * inflated from it. All factories end in a ViewDataBinding library call keyed by
 * R.layout.dialog_retry, which creates the concrete binding whose constructor fills the four final
 * fields. The non-deprecated overloads only supply the default binding component and forward to
 * the deprecated ones, so they differ only in which component is used.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexButton;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogRetryBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogInfoBody;

  @NonNull
  public final QuamevexButton dialogRetryClose;

  @NonNull
  public final QuamevexButton dialogRetryRetry;

  @NonNull
  public final QuamevexTextView dialogRetryText;

  /**
   * The fields are final and set here exactly once. The superclass receives the local field count
   * to size its observer bookkeeping.
   */
  protected DialogRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogInfoBody, QuamevexButton dialogRetryClose, QuamevexButton dialogRetryRetry,
      QuamevexTextView dialogRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInfoBody = dialogInfoBody;
    this.dialogRetryClose = dialogRetryClose;
    this.dialogRetryRetry = dialogRetryRetry;
    this.dialogRetryText = dialogRetryText;
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed process-wide applies here
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogRetryBinding>inflateInternal(inflater, R.layout.dialog_retry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are applied and nothing is attached.
    return ViewDataBinding.<DialogRetryBinding>inflateInternal(inflater, R.layout.dialog_retry, null, false, component);
  }

  public static DialogRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated dialog_retry layout, because
    // the library chooses the binding class from the layout id.
    return (DialogRetryBinding)bind(component, view, R.layout.dialog_retry);
  }
}
