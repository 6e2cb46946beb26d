/*
 * Exposes the info dialog's card body, OK button and message text as typed fields, and offers
 * inflate and bind factories for R.layout.dialog_info. Every overload goes through the data
 * binding library, which chooses the subclass that fills the fields. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogInfoBody;

  @NonNull
  public final QuamevexButton dialogInfoOK;

  @NonNull
  public final QuamevexTextView dialogInfoText;

  /**
   * DialogInfoBindingImpl passes slot 0, the root card, as dialogInfoBody, so this field and the
   * binding root are the same view.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogInfoBody, QuamevexButton dialogInfoOK, QuamevexTextView dialogInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInfoBody = dialogInfoBody;
    this.dialogInfoOK = dialogInfoOK;
    this.dialogInfoText = dialogInfoText;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the LayoutInflater meaning: when attachToRoot is false, root only
    // supplies layout params.
    return (DialogInfoBinding)ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInfoBinding)ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from dialog_info, using the default component.
   */
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
