/*
 * Declares the binding for the row_history layout: it exposes four views of that layout as final
 * fields and holds the bound Order, whose setter a subclass supplies. The static inflate and bind
 * methods create an instance for R.layout.row_history or attach one to an existing view; the forms
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quamevex.driversdk.R;

public abstract class RowHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView blackLocation;

    @NonNull
    public final androidx.cardview.widget.CardView header;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.ImageView yellowLocation;

    /**
     * getOrder returns this field directly, so it reflects only what the subclass's setOrder last
     * stored.
     */
    @Bindable
    protected com.quamevex.driversdk.modules.OrderResponse.Order mOrder;


    /**
     * The view arguments are stored unchanged; localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected RowHistoryBinding(java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull android.widget.ImageView blackLocation
            , @NonNull androidx.cardview.widget.CardView header
            , @NonNull android.view.View line
            , @NonNull android.widget.ImageView yellowLocation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.blackLocation = blackLocation;
        this.header = header;
        this.line = line;
        this.yellowLocation = yellowLocation;
    }

    public com.quamevex.driversdk.modules.OrderResponse.Order getOrder() {
        return mOrder;
    }

    /**
     * The concrete subclass decides how storing the order schedules the views' update.
     */
    public abstract void setOrder(@Nullable com.quamevex.driversdk.modules.OrderResponse.Order Order);

    @NonNull
    public static RowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root; the result is cast to this
        // binding type.
        return (RowHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passing a null root with attach false creates the row detached, so the caller must add
        // it to a parent.
        return (RowHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_history, null, false, bindingComponent);
    }

    @NonNull
    public static RowHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHistoryBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must come from row_history; the returned binding is cast to this type.
        return (RowHistoryBinding) bind(bindingComponent, view, R.layout.row_history);
    }
}
