/*
 * Declares the typed binding for the view_faild layout. It holds the button, loader list and
 * header row as public fields, plus the @Bindable activeCount value, whose setter the
 * implementation supplies. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.view_faild, so the object returned is the binding class the data binding mapper
 * registers for that layout.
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

public abstract class ViewFaildBinding extends ViewDataBinding {

    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexButton activeTasks;
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView failedTaskRecycleView;
    @NonNull
    public final LinearLayout headerActiveTask;
    /**
     * May be null. The implementation treats null like zero when it decides whether the button is
     * visible.
     */
    @Bindable
    protected Integer mActiveCount;

    protected ViewFaildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quamevex.yallowsdk.views.QuamevexButton activeTasks,
        com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView failedTaskRecycleView,
        LinearLayout headerActiveTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTasks = activeTasks;
        this.failedTaskRecycleView = failedTaskRecycleView;
        this.headerActiveTask = headerActiveTask;
    }

    /**
     * Implementations store the value and schedule a rebind, so getActiveCount returns the new
     * value before the views reflect it.
     */
    public abstract void setActiveCount(@Nullable Integer activeCount);

    @Nullable
    public Integer getActiveCount() {
        return mActiveCount;
    }

    @NonNull
    public static ViewFaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFaildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_faild, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFaildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back unattached, and its layout_
        // attributes are not turned into LayoutParams.
        return (ViewFaildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_faild, null, false, component);
    }
    public static ViewFaildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFaildBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others pass
        // DataBindingUtil.getDefaultComponent().
        return (ViewFaildBinding)bind(component, view, R.layout.view_faild);
    }
}
