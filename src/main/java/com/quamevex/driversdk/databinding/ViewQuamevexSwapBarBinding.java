/*
 * Declares the typed binding shared by the swap-bar layout variants: two side labels, a swap-icon
 * label, a row container and an arrow image, all public and fixed at construction. Each variant
 * implementation decides which mapped slot feeds which field, and which colors and backgrounds its
 * pass applies. Callers work only against this class. The static factories resolve the concrete
 * variant through ViewDataBinding from R.layout.view_quamevex_swap_bar and cast the result.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public abstract class ViewQuamevexSwapBarBinding extends ViewDataBinding {

    /**
     * Text colors set directly on the three label fields are overwritten by the next binding pass
     * of either variant.
     */
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView viewQuamevexSwapBarLeftTextView;
    /**
     * The container and arrow image are only handed out. Neither variant's pass writes to them.
     */
    @NonNull
    public final LinearLayout viewQuamevexSwapBarLinearLayout;
    @NonNull
    public final ImageView viewQuamevexSwapBarRedArrows;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView viewQuamevexSwapBarRightTextView;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView viewQuamevexSwapBarSwapIcon;

    /**
     * Argument order matters: each must match the field it is assigned to, since three of them
     * share the QuamevexTextView type.
     */
    protected ViewQuamevexSwapBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quamevex.yallowsdk.views.QuamevexTextView viewQuamevexSwapBarLeftTextView,
        LinearLayout viewQuamevexSwapBarLinearLayout,
        ImageView viewQuamevexSwapBarRedArrows,
        com.quamevex.yallowsdk.views.QuamevexTextView viewQuamevexSwapBarRightTextView,
        com.quamevex.yallowsdk.views.QuamevexTextView viewQuamevexSwapBarSwapIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewQuamevexSwapBarLeftTextView = viewQuamevexSwapBarLeftTextView;
        this.viewQuamevexSwapBarLinearLayout = viewQuamevexSwapBarLinearLayout;
        this.viewQuamevexSwapBarRedArrows = viewQuamevexSwapBarRedArrows;
        this.viewQuamevexSwapBarRightTextView = viewQuamevexSwapBarRightTextView;
        this.viewQuamevexSwapBarSwapIcon = viewQuamevexSwapBarSwapIcon;
    }

    @NonNull
    public static ViewQuamevexSwapBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewQuamevexSwapBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Which implementation is returned depends on the layout variant resolved for
        // view_quamevex_swap_bar.
        return (ViewQuamevexSwapBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quamevex_swap_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewQuamevexSwapBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewQuamevexSwapBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes
        // until it is added to one.
        return (ViewQuamevexSwapBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quamevex_swap_bar, null, false, component);
    }
    public static ViewQuamevexSwapBarBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from the swap-bar layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewQuamevexSwapBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view_quamevex_swap_bar. A view from another layout fails the
        // cast.
        return (ViewQuamevexSwapBarBinding)bind(component, view, R.layout.view_quamevex_swap_bar);
    }
}
