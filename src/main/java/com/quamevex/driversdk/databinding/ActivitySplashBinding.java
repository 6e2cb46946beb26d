/*
 * Holds the splash screen's two typed views, the app-version text and the background image, and
 * offers static inflate and bind factories for R.layout.activity_splash. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(); the others call ViewDataBinding's
 * inflateInternal or bind. No layout variable is declared, so the class has no setter or getter.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView splashActivityAppVersion;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexImageView splashBackground;

    /**
     * The subclass must pass the version text first and the background second, matching this
     * parameter order.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quamevex.yallowsdk.views.QuamevexTextView splashActivityAppVersion
        , com.quamevex.yallowsdk.views.QuamevexImageView splashBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashActivityAppVersion = splashActivityAppVersion;
        this.splashBackground = splashBackground;
    }



    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * For a view already inflated from activity_splash; the generic result is cast to this type.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
