/*
 * Binds the history screen's layout, whose only expression is a text colour. The constructor maps
 * the inflated view tree into a four-slot array, passes the scroll view and loader recycler up to
 * the parent, keeps the root layout and a text view for itself, then calls invalidateAll. That
 * sets dirty bit 0x1, and the next executeBindings parses ColorUtil.getTextcolorBlack() and
 * applies it to the text view. No variables exist, so invalidateAll is the only method here that
 * sets that bit.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.R;

public class HistoryFragmentBindingImpl extends HistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots: title goes to slot 2 and
        // historyRecycleView to slot 3, the indices the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.historyRecycleView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;

    public HistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots, 0 to 3: the root layout, the coloured text view, then the two
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // it does not stay on the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text colour is applied once the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x1 is the only bit this
                // layout uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a rebind request that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMboundView1TextColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // Color.parseColor turns the colour string into an ARGB int, and this happens
                // again on every invalidateAll.
                androidxDatabindingViewDataBindingSafeUnboxMboundView1TextColor = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMboundView1TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
