/*
 * Gives typed access to the PIN entry field, the confirm text view and the header text view of the
 * dialog_pinery_text layout. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory path ends in a ViewDataBinding library call keyed by
 * R.layout.dialog_pinery_text, which builds the concrete binding object whose constructor fills
 * the three final fields. The overloads without a component argument only add the process-wide
 * default binding component and forward to their deprecated counterparts.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.ui.views.PinEntryEditText;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogPineryTextBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText dialogPhoneEditText;

  @NonNull
  public final QuamevexTextView dialogPhoneOK;

  @NonNull
  public final QuamevexTextView dilaogValueHeader;

  /**
   * The views arrive already resolved and are stored once. The local field count goes to the
   * superclass, which sizes its observer bookkeeping from it.
   */
  protected DialogPineryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryEditText dialogPhoneEditText, QuamevexTextView dialogPhoneOK,
      QuamevexTextView dilaogValueHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPhoneEditText = dialogPhoneEditText;
    this.dialogPhoneOK = dialogPhoneOK;
    this.dilaogValueHeader = dilaogValueHeader;
  }

  @NonNull
  public static DialogPineryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means a component set process-wide also reaches
    // bindings made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPineryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, but the view is added to it only if
    // attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<DialogPineryTextBinding>inflateInternal(inflater, R.layout.dialog_pinery_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPineryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPineryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are applied and nothing is attached until
    // the caller adds the view.
    return ViewDataBinding.<DialogPineryTextBinding>inflateInternal(inflater, R.layout.dialog_pinery_text, null, false, component);
  }

  public static DialogPineryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPineryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dialog_pinery_text layout,
    // because the library picks the binding class from that layout id.
    return (DialogPineryTextBinding)bind(component, view, R.layout.dialog_pinery_text);
  }
}
