/*
 * Declares the task list screen's binding: the empty-state text view and the loader recycler view,
 * plus six bindable variables with getters and abstract setters. The variables are three
 * FilterModule values, a user, an empty message and an English flag. Every static inflate and bind
 * overload targets R.layout.task_fragment, and those without a component use DataBindingUtil's
 * default one. A subclass decides which setters lead to a rebind.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.FilterModule;
import com.quamevex.driversdk.modules.UserModule;

public abstract class TaskFragmentBinding extends ViewDataBinding {

    /**
     * Shows mEmptyMessage in the subclass, which also sets its visibility from that message.
     */
    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexTextView emptyTextView;

    @NonNull
    public final com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView viewTaskRecycleView;

    @Bindable
    protected FilterModule mFirstFilter;

    @Bindable
    protected UserModule mUser;

    @Bindable
    protected String mEmptyMessage;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsEnglish;

    @Bindable
    protected FilterModule mSecondFiltter;

    @Bindable
    protected FilterModule mThairdfilter;

    protected TaskFragmentBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        com.quamevex.yallowsdk.views.QuamevexTextView emptyTextView,
        com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView viewTaskRecycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emptyTextView = emptyTextView;
        this.viewTaskRecycleView = viewTaskRecycleView;
    }

    @NonNull
    public static TaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable java.lang.Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment, null, false, component);
    }

    public static TaskFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskFragmentBinding bind(@NonNull View view,
                                           @Nullable java.lang.Object component) {
        // Wraps a view already inflated from task_fragment instead of inflating a new one.
        return (TaskFragmentBinding) bind(component, view, R.layout.task_fragment);
    }

    @Nullable
    public UserModule getUser() {
        return mUser;
    }

    @Nullable
    public FilterModule getFirstFilter() {
        return mFirstFilter;
    }

    @Nullable
    public FilterModule getSecondFiltter() {
        return mSecondFiltter;
    }

    @Nullable
    public FilterModule getThairdfilter() {
        return mThairdfilter;
    }

    @Nullable
    public Boolean getIsEnglish() {
        // Returns null until a value is set, since the field is a boxed Boolean.
        return mIsEnglish;
    }

    @Nullable
    public String getEmptyMessage() {
        return mEmptyMessage;
    }

    /**
     * Whether a set value reaches the screen is up to the subclass's setter.
     */
    public abstract void setFirstFilter(@Nullable FilterModule FirstFilter);

    public abstract void setUser(@Nullable UserModule User);

    public abstract void setEmptyMessage(@Nullable String EmptyMessage);

    public abstract void setIsEnglish(@Nullable Boolean IsEnglish);

    public abstract void setSecondFiltter(@Nullable FilterModule SecondFiltter);

    public abstract void setThairdfilter(@Nullable FilterModule Thairdfilter);

}
