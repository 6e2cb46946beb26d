/*
 * Binds one failed-task row card to a Task. The constructor locates the row's views, then
 * executeBindings fills the order id, load type, address name and address text, tints texts and
 * background from ColorUtil strings, and wires the button to the task. Two bits in mDirtyFlags
 * steer the work. setTask sets 0x1, so only the task-derived text and the click listener are
 * rebound. invalidateAll sets 0x2, so colors, the location icon and the reason label are refreshed
 * as well.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;

public class RowTaskFailedBindingImpl extends RowTaskFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the holder layout is listed by id, at slot 9 of the bindings array; mapBindings
        // fills slots 0 to 8 without this id table.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.rowFailedTaskHolder, 9);
    }

    /**
     * Kept across passes so the same listener object is reused and only the task inside it is
     * replaced.
     */
    private OnClickListenerImpl mTaskUpdateFailedStatusToActiveAndroidViewViewOnClickListener;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;

    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;

    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView5;

    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView6;

    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView7;

    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexButton mboundView8;

    /**
     * Bit 0x1 marks a new task and bit 0x2 a full refresh. The field starts with all bits set, and
     * the constructor's invalidateAll call replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowTaskFailedBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Ten slots cover indexes 0 through 9, the highest index used here being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowTaskFailedBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Slot 9 is the holder layout and slot 2 the location icon, both kept as base-class
        // fields; the count of observed local fields is 0.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9], (android.widget.ImageView) bindings[2]);

        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);

        mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        mboundView5.setTag(null);

        mboundView6 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[6];
        mboundView6.setTag(null);

        mboundView7 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7];
        mboundView7.setTag(null);

        mboundView8 = (com.quamevex.yallowsdk.views.QuamevexButton) bindings[8];
        mboundView8.setTag(null);

        rowTaskLocationIcon.setTag(null);

        // Stores this binding on the root view so a later lookup or bind on that view finds it.
        setRootTag(root);

        // Forces a full first pass, including colors and the reason label, before any task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since every 0x3 check in executeBindings also matches 0x2,
            // so a full refresh covers task data too.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Any set bit means a pass has been requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only the task variable is handled; any other id stores nothing and returns false.
        if (BR.task == variableId) {
            // A value that is not a Task throws ClassCastException here.
            setTask((com.quamevex.driversdk.modules.Task) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTask(@Nullable com.quamevex.driversdk.modules.Task Task) {
        this.mTask = Task;

        synchronized (this) {
            // OR keeps a still-pending 0x2 full refresh from being lost.
            mDirtyFlags |= 0x1L;
        }

        // Property listeners on this binding are told of the new task before the rebind is
        // requested.
        notifyPropertyChanged(BR.task);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so only setTask and invalidateAll ever cause a
        // pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setTask arriving during this
            // pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.quamevex.driversdk.modules.Task Task = mTask;
        java.lang.String TaskLoadOrderId = null;
        java.lang.String TaskLoadType = null;
        java.lang.String TaskLoadAddressName = null;
        java.lang.String TaskLoadAddress = null;
        com.quamevex.driversdk.modules.locations.Address TaskLoadAddress1 = null;
        OnClickListenerImpl TaskUpdateFailedStatusToActiveListener = null;
        android.graphics.drawable.Drawable TaskLoadStatusLoadLocation = null;
        int blackTextColor = 0;
        int backgroundColor = 0;
        int titleTextColor = 0;

        // Colors are read only on a full refresh; Color.parseColor throws IllegalArgumentException
        // if a ColorUtil string is not a valid color.
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.String textcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
            java.lang.String colorWight = com.quamevex.driversdk.utils.ColorUtil.getColorWight();
            java.lang.String colorBlcak = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();

            blackTextColor = android.graphics.Color.parseColor(textcolorBlack);
            backgroundColor = android.graphics.Color.parseColor(colorWight);
            TaskLoadStatusLoadLocation = com.quamevex.driversdk.utils.ColorUtil.loadLocation(colorBlcak);
            titleTextColor = android.graphics.Color.parseColor(colorBlcak);
        }

        // Runs for a new task (0x1) or a full refresh (0x2). With a null task every value stays
        // null, so the four texts below are cleared and the button loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Task != null) {
                // read task.loadAddressName(), task.loadAddress(), task.loadType(), task.loadOrderId()
                TaskLoadAddressName = Task.loadAddressName();
                TaskLoadAddress1 = Task.loadAddress();
                TaskLoadType = Task.loadType();

                // reuse the click listener, only the bound task changes
                if (mTaskUpdateFailedStatusToActiveAndroidViewViewOnClickListener == null) {
                    mTaskUpdateFailedStatusToActiveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null task; here the task is non-null, so the reused
                // listener itself comes back.
                TaskUpdateFailedStatusToActiveListener = mTaskUpdateFailedStatusToActiveAndroidViewViewOnClickListener.setValue(Task);
                TaskLoadOrderId = Task.loadOrderId();
            }

            // read task.loadAddress() != null ? task.loadAddress().toString() : null
            if (TaskLoadAddress1 != null) {
                // The address text is whatever Address.toString returns; a null address leaves the
                // field empty.
                TaskLoadAddress = TaskLoadAddress1.toString();
            }
        }

        // Runs only on a full refresh, so a setTask call alone leaves colors, the reason label and
        // the icon as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            mboundView3.setTextColor(titleTextColor);
            mboundView4.setTextColor(titleTextColor);

            mboundView5.setTextColor(blackTextColor);
            mboundView6.setTextColor(blackTextColor);
            // The label is the reason string resource followed by ": ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, mboundView7.getResources().getString(R.string.reason) + ": ");
            mboundView7.setTextColor(blackTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(rowTaskLocationIcon, TaskLoadStatusLoadLocation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, TaskLoadOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, TaskLoadType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, TaskLoadAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, TaskLoadAddress);
            mboundView8.setOnClickListener(TaskUpdateFailedStatusToActiveListener);
        }
    }

    /**
     * Click handler that carries the bound task; one instance per binding is reused through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.quamevex.driversdk.modules.Task value;

        public OnClickListenerImpl setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the bound task. A listener reaches the button only through
            // setValue with a non-null task, so value is set whenever a click arrives.
            value.updateFailedStatusToActive(view);
        }
    }
}
