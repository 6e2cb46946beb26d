/*
 * Exposes the five views of the change-payment-method dialog that callers reach directly: the
 * icon, the message text, the cancel text and two option rows. Static factories inflate
 * dialog_change_payment_method or attach to an existing view of it. No bindable variables are
 * declared, so the views change only through the subclass's fixed styling and through caller code
 * using these fields.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public abstract class DialogChangePaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView changePaymentIcon;
    @NonNull
    public final QuamevexTextView changePaymentTextView;
    @NonNull
    public final QuamevexTextView dialogChangePaymentCancelButton;
    /**
     * The NFC and send-link rows carry no binding expressions. The subclass locates them by id,
     * and they are exposed here for callers, for example to attach click listeners.
     */
    @NonNull
    public final RelativeLayout dialogNFCButton;
    @NonNull
    public final RelativeLayout dialogPaymentSendLinkButton;

    protected DialogChangePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView changePaymentIcon, QuamevexTextView changePaymentTextView, QuamevexTextView dialogChangePaymentCancelButton, RelativeLayout dialogNFCButton, RelativeLayout dialogPaymentSendLinkButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePaymentIcon = changePaymentIcon;
        this.changePaymentTextView = changePaymentTextView;
        this.dialogChangePaymentCancelButton = dialogChangePaymentCancelButton;
        this.dialogNFCButton = dialogNFCButton;
        this.dialogPaymentSendLinkButton = dialogPaymentSendLinkButton;
    }

    @NonNull
    public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_change_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view to a dialog or container.
        return ViewDataBinding.<DialogChangePaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_change_payment_method, null, false, component);
    }

    public static DialogChangePaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree already inflated from dialog_change_payment_method instead of
        // creating new views.
        return (DialogChangePaymentMethodBinding)bind(component, view, R.layout.dialog_change_payment_method);
    }
}
