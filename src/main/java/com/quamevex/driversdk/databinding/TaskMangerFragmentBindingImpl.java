/*
 * Fills the task manager screen from its bound variables. Each setter marks a dirty bit and asks
 * for a rebind, and executeBindings later reads the bits and updates only the views whose data
 * changed. The constructor maps the layout's 14 tagged or id'd views into slots and casts them
 * into the base class's fields and the private ones. It then calls invalidateAll so that the first
 * pass binds everything. The three filter headers share bindFilter, each with its own text and
 * count views, and the lock on this guards mDirtyFlags between the setters and executeBindings.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

/**
 * Binding for task_manger_fragment, made like TaskFragmentBindingImpl: it toggles and colors the
 * empty-state text based on emptyMessage, and shows each filter header's text and count (the count
 * in red for a red filter); user and isEnglish only store their value.
 */
public class TaskMangerFragmentBindingImpl extends TaskMangerFragmentBinding {

    /**
     * No included layouts, so mapBindings finds every view of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression;
     * mapBindings puts each such view into bindings[slot].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        // The empty text is slot 1 by its binding tag; the filter views and the list follow, then
        // the headers' texts and counts (slots 8 to 13) by their binding tags.
        sViewsWithIds.put(R.id.firstFilterView, 2);
        sViewsWithIds.put(R.id.secondFilterView, 3);
        sViewsWithIds.put(R.id.taskCountHeader, 4);
        sViewsWithIds.put(R.id.taskFragmentResetFilter, 5);
        sViewsWithIds.put(R.id.thirdFilterView, 6);
        sViewsWithIds.put(R.id.viewTaskMangerRecycleView, 7);
    }

    /**
     * Root view in slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 8 and 9 hold the first filter's text and count, 10 and 11 the second's, and 12 and 13
     * the third's, as executeBindings passes them to bindFilter.
     */
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView9;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView10;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView11;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView12;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView13;

    /**
     * Bits 0x1, 0x10 and 0x20 mean firstFilter, secondFiltter and thairdfilter changed, bit 0x4
     * emptyMessage, and bit 0x40 a full rebind. Bits 0x80 and 0x100 are only set locally and never
     * read.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry used when the layout is inflated; 14 is the slot count, one more than the highest
     * slot, 13.
     */
    public TaskMangerFragmentBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TaskMangerFragmentBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 0 tells the base class that there are no observable fields to watch, which matches
        // onFieldChange. Slots 1 to 7 become the base class's view fields in the order its
        // constructor takes them.
        super(bindingComponent, root, 0, (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1],
            (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3],
            (androidx.cardview.widget.CardView) bindings[4], (android.widget.LinearLayout) bindings[5],
            (android.widget.LinearLayout) bindings[6], (com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView) bindings[7]);

        // Clears the binding tag that mapBindings read to place this view, and the same is done
        // for each bound view below; the references stay in fields.
        emptyTextView.setTag(null);

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9];
        mboundView9.setTag(null);
        mboundView10 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[13];
        mboundView13.setTag(null);

        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);

        // Replaces the all-ones start value with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, and the 0x4x checks make that also rebind the message and headers.
            mDirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Any set bit counts, including the all-ones value a new instance holds before
            // invalidateAll; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }

        }

        return false;
    }

    /**
     * Dispatches a BR id to its typed setter; false tells the caller that this layout has no such
     * variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (BR.firstFilter == variableId) {
            setFirstFilter((com.quamevex.driversdk.modules.FilterModule) variable);
        } else if (BR.user == variableId) {
            setUser((com.quamevex.driversdk.modules.UserModule) variable);
        } else if (BR.emptyMessage == variableId) {
            setEmptyMessage((java.lang.String) variable);
        } else if (BR.isEnglish == variableId) {
            setIsEnglish((java.lang.Boolean) variable);
        } else if (BR.secondFiltter == variableId) {
            setSecondFiltter((com.quamevex.driversdk.modules.FilterModule) variable);
        } else if (BR.thairdfilter == variableId) {
            setThairdfilter((com.quamevex.driversdk.modules.FilterModule) variable);
        } else {
            variableSet = false;
        }


        return variableSet;
    }

    @Override
    public void setFirstFilter(@Nullable com.quamevex.driversdk.modules.FilterModule FirstFilter) {
        // Stored before the bit is set under the lock, so an executeBindings that sees 0x1 reads
        // the new filter.
        this.mFirstFilter = FirstFilter;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Tells this binding's property-change listeners about firstFilter, then schedules the
        // rebind; the message setter and the other filter setters take the same steps with their
        // own bit and BR id.
        notifyPropertyChanged(BR.firstFilter);

        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.quamevex.driversdk.modules.UserModule User) {
        // executeBindings never reads mUser, so setting it changes no view; the same holds for
        // mIsEnglish.
        this.mUser = User;
    }

    @Override
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.emptyMessage);

        super.requestRebind();
    }

    @Override
    public void setIsEnglish(@Nullable java.lang.Boolean IsEnglish) {
        this.mIsEnglish = IsEnglish;
    }

    @Override
    public void setSecondFiltter(@Nullable com.quamevex.driversdk.modules.FilterModule SecondFiltter) {
        this.mSecondFiltter = SecondFiltter;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BR.secondFiltter);

        super.requestRebind();
    }

    @Override
    public void setThairdfilter(@Nullable com.quamevex.driversdk.modules.FilterModule Thairdfilter) {
        this.mThairdfilter = Thairdfilter;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(BR.thairdfilter);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given 0 fields. A change made inside a
        // FilterModule after it is set does not rebind; only calling the setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so the text and the visibility below come from the same value.
        java.lang.String emptyMessage = mEmptyMessage;
        // 0 is View.VISIBLE, which is kept unless the message is empty.
        int emptyMessageVisibility = 0;
        // Computed only on a full rebind; on other passes it stays 0 and is unused, because the
        // setTextColor below also needs 0x40.
        int emptyTextViewTextColor = (dirtyFlags & 0x40L) != 0 ? android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()) : 0;

        // 0x44 is emptyMessage's bit 0x4 or the full-rebind bit 0x40. For example, null or ""
        // gives View.GONE, while "No tasks" keeps View.VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

            // read TextUtils.isEmpty(emptyMessage)
            boolean emptyMessageIsEmpty = android.text.TextUtils.isEmpty(emptyMessage);
            if ((dirtyFlags & 0x44L) != 0) {
                if (emptyMessageIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.isEmpty(emptyMessage) ? View.GONE : View.VISIBLE
            if (emptyMessageIsEmpty) {
                emptyMessageVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // Text and visibility are set together, so an empty message both clears the text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, emptyMessage);
            this.emptyTextView.setVisibility(emptyMessageVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            emptyTextView.setTextColor(emptyTextViewTextColor);
        }
        // Each header rebinds on its own bit or on a full rebind. After setSecondFiltter alone,
        // dirtyFlags is 0x10, so only the 0x50 check passes and only slots 10 and 11 change.
        if ((dirtyFlags & 0x41L) != 0) {
            bindFilter(mFirstFilter, this.mboundView8, this.mboundView9);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            bindFilter(mSecondFiltter, this.mboundView10, this.mboundView11);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            bindFilter(mThairdfilter, this.mboundView12, this.mboundView13);
        }
    }

    /**
     * Shows a filter header's text and count; the count is red for a red filter and in the brand's
     * black otherwise. A null filter clears both texts.
     */
    private static void bindFilter(@Nullable com.quamevex.driversdk.modules.FilterModule filter,
                                   com.quamevex.yallowsdk.views.QuamevexTextView text,
                                   com.quamevex.yallowsdk.views.QuamevexTextView count) {
        // A null filter passes null, which leaves the view with no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(text, filter == null ? null : filter.getText());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(count, filter == null ? null : filter.getCount());
        // The colour is set on every call, so a filter that stops being red turns its count black
        // again.
        count.setTextColor(filter != null && filter.isRed() ? android.graphics.Color.RED : android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()));
    }
}
