/*
 * Declares the typed view holder for the address-info dialog: three public view fields, a bindable
 * Task slot, and static factories that either inflate dialog_address_info or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the concrete subclass instance comes back from there. setTask is left abstract, so the
 * subclass decides how a new task reaches the views.
 */
package com.quamevex.driversdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Task;

public abstract class DialogAddressInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressInfoClose;
    @NonNull
    public final LinearLayout addressInfolayout;
    @NonNull
    public final MapView map;
    /**
     * Task the dialog currently shows. It is written only through setTask in the subclass and read
     * back by getTask, so it is null until a task is set.
     */
    @Bindable
    protected Task mTask;

    /**
     * The subclass locates these views before calling this constructor, so the final fields hold
     * non-null views for the binding's whole lifetime.
     */
    protected DialogAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressInfoClose, LinearLayout addressInfolayout, MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfoClose = addressInfoClose;
        this.addressInfolayout = addressInfolayout;
        this.map = map;
    }

    public abstract void setTask(@Nullable Task task);

    @Nullable
    public Task getTask() {
        return mTask;
    }

    @NonNull
    public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_address_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root is inflated without parent
        // layout params and the caller adds it wherever it is needed.
        return ViewDataBinding.<DialogAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_address_info, null, false, component);
    }

    public static DialogAddressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree already inflated from dialog_address_info rather than inflating
        // new views.
        return (DialogAddressInfoBinding)bind(component, view, R.layout.dialog_address_info);
    }
}
