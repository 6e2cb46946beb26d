/*
 * Declares the typed binding for the view_failed_button layout. It exposes one button as a public
 * field and declares no bindable variables. The inflate and bind overloads differ only in whether
 * they attach to a parent and which DataBindingComponent they pass. All of them get the concrete
 * binding through ViewDataBinding using R.layout.view_failed_button.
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

public abstract class ViewFailedButtonBinding extends ViewDataBinding {

    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexButton failedButton;

    protected ViewFailedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quamevex.yallowsdk.views.QuamevexButton failedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failedButton = failedButton;
    }

    @NonNull
    public static ViewFailedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the inflater build LayoutParams from the root's layout_
        // attributes, even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFailedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFailedButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_failed_button, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFailedButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFailedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned unattached, and its layout_ attributes give no
        // LayoutParams.
        return (ViewFailedButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_failed_button, null, false, component);
    }
    public static ViewFailedButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFailedButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others pass
        // DataBindingUtil.getDefaultComponent().
        return (ViewFailedButtonBinding)bind(component, view, R.layout.view_failed_button);
    }
}
