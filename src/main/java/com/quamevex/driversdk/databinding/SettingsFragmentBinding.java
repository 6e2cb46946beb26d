/*
 * Declares the settings screen's binding: view references for the two language labels, the scroll
 * layout, the old, new and confirmation password inputs, and the save button and its layout, plus
 * a bindable user. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.settings_fragment. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setUser and the pass that writes values
 * into the views.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor from views the subclass located.
     */
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView fragmentSettingsArabic;

    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView fragmentSettingsEnglish;

    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentSettingsLayout;

    @NonNull
    public final com.quamevex.driversdk.ui.views.DriverEditText fragmentSettingsNewPassword;

    @NonNull
    public final com.quamevex.driversdk.ui.views.DriverEditText fragmentSettingsNewPasswordConfirmation;

    @NonNull
    public final com.quamevex.driversdk.ui.views.DriverEditText fragmentSettingsOldPassword;

    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexButton fragmentSettingsSave;

    @NonNull
    public final android.widget.RelativeLayout fragmentSettingsSaveLayout;

    /**
     * Returned by getUser and written by the subclass's setUser.
     */
    @Bindable
    protected com.quamevex.driversdk.modules.UserModule mUser;

    protected SettingsFragmentBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        com.quamevex.yallowsdk.views.QuamevexTextView fragmentSettingsArabic,
        com.quamevex.yallowsdk.views.QuamevexTextView fragmentSettingsEnglish,
        androidx.core.widget.NestedScrollView fragmentSettingsLayout,
        com.quamevex.driversdk.ui.views.DriverEditText fragmentSettingsNewPassword,
        com.quamevex.driversdk.ui.views.DriverEditText fragmentSettingsNewPasswordConfirmation,
        com.quamevex.driversdk.ui.views.DriverEditText fragmentSettingsOldPassword,
        com.quamevex.yallowsdk.views.QuamevexButton fragmentSettingsSave,
        android.widget.RelativeLayout fragmentSettingsSaveLayout
    ) {
        // The local field count tells ViewDataBinding how many observable fields this binding may
        // track.
        super(_bindingComponent, _root, _localFieldCount);

        this.fragmentSettingsArabic = fragmentSettingsArabic;
        this.fragmentSettingsEnglish = fragmentSettingsEnglish;
        this.fragmentSettingsLayout = fragmentSettingsLayout;
        this.fragmentSettingsNewPassword = fragmentSettingsNewPassword;
        this.fragmentSettingsNewPasswordConfirmation = fragmentSettingsNewPasswordConfirmation;
        this.fragmentSettingsOldPassword = fragmentSettingsOldPassword;
        this.fragmentSettingsSave = fragmentSettingsSave;
        this.fragmentSettingsSaveLayout = fragmentSettingsSaveLayout;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable java.lang.Object component) {
        // Inflates with no parent, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
    }

    public static SettingsFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from settings_fragment instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFragmentBinding bind(@NonNull View view,
                                               @Nullable java.lang.Object component) {
        return (SettingsFragmentBinding) bind(component, view, R.layout.settings_fragment);
    }

    @Nullable
    public com.quamevex.driversdk.modules.UserModule getUser() {
        return mUser;
    }

    /**
     * The subclass stores the user, marks it dirty and requests a rebind.
     */
    public abstract void setUser(@Nullable com.quamevex.driversdk.modules.UserModule User);

}
