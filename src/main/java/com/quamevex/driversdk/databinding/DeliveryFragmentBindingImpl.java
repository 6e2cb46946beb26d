/*
 * Connects the delivery layout's root and recycler view to the abstract binding and keeps its
 * billing value. The constructor maps a two-slot array, hands the recycler view to the parent and
 * stores the root, then calls invalidateAll. executeBindings only clears the flags, since no view
 * here takes a bound value.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.billing.BillingResponse;

public class DeliveryFragmentBindingImpl extends DeliveryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by resource id in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.billingQuamevexRecycleView, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeliveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots because the highest index used is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.billing is accepted; a value of another type throws ClassCastException, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.billing == variableId) {
            setBilling((BillingResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind, since executeBindings reads no
     * variables.
     */
    @Override
    public void setBilling(@Nullable BillingResponse Billing) {
        this.mBilling = Billing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings false after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
