/*
 * Implements the cod_fragment binding, which maps the root layout and the recycler view, but the
 * Cod value drives no view. setCod only stores the value for getCod, and executeBindings only
 * clears the pending bits. So hasPendingBindings is true from construction until the first binding
 * pass.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.Cod;

public class CodFragmentBindingImpl extends CodFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by its id at index 1 and the root sits at index 0, so mapBindings
    // is asked for two slots.
    sViewsWithIds.put(R.id.codRecycleView, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // 0x2 serves as the full-refresh bit; nothing else in this class sets a bit.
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
    if (BR.cod == variableId) {
      setCod((Cod) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCod(@Nullable Cod Cod) {
    // Sets no dirty bit and requests no rebind, since executeBindings reads no value.
    this.mCod = Cod;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is all this pass needs to do for hasPendingBindings to return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
