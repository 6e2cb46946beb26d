/*
 * Binds a Country to the country row by writing its ISD value into the one text view. The flags
 * track a country change (0x1) and a full invalidation (0x2), and executeBindings applies the text
 * whenever either bit is set. The countryImage view is located but never set here.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

public class RowCountryBindingImpl extends RowCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // countryImage has an id but no binding expression, so mapBindings finds it by R.id and
        // stores it at index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryImage, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;

    public RowCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0, the text view at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the two tagged views have their binding tags cleared; the image located by id
        // carries none.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask that executeBindings tests, so this bit alone
                // rebinds the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the country variable is accepted; any other id returns false.
        if (BR.country == variableId) {
            setCountry((com.quamevex.driversdk.modules.locations.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.quamevex.driversdk.modules.locations.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and zero the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        // Defers the text update to the next bind pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setCountry made during binding from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevex.driversdk.modules.locations.Country country = mCountry;
        java.lang.String countryGetISD = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null country leaves the ISD text null, and that null is still written to the
                // view.
                if (country != null) {
                    // read country.ISD
                    countryGetISD = country.getISD();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countryGetISD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
