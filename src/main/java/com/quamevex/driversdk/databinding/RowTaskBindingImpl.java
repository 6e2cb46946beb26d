/*
 * Turns the isMove flag and a Task into the row's texts, colors, icons, visibilities and call
 * click handler. Setters and invalidateAll record changes in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, computes only the values whose
 * bits are set, and writes them to the views. Bit 0x1 tracks isMove, 0x2 the task, and 0x4 the
 * values that depend on neither. Bits 0x8 to 0x4000 are set during a pass to choose which branch
 * of each conditional gets evaluated. A null task leaves the strings null and isPickup false.
 */
package com.quamevex.driversdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.modules.Task;

public class RowTaskBindingImpl extends RowTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here means no view is located by id alone, so mapBindings fills all nine slots from
        // the layout.
        sViewsWithIds = null;
    }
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
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Created lazily once and then reused; each rebind only swaps its Task through setValue.
     */
    @Nullable
    private OnClickListenerImpl mTaskMakeCustomerCallAndroidViewViewOnClickListener;

    public RowTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root card plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the location icon, which is stored in the base class field. 0 local fields
        // means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rowTaskLocationIcon.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4 so the first pass binds everything; see the masks explained
        // at invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value. Because the masks 0x5 and
                // 0x6 both contain 0x4, this one bit still makes executeBindings recompute the
                // isMove-based and task-based values (0x4 & 0x6 = 0x4, which is nonzero).
                mDirtyFlags = 0x4L;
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
        // The variable is chosen by BR id, and the method returns false for ids this layout lacks.
        // A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.isMove == variableId) {
            setIsMove((Boolean) variable);
        }
        else if (BR.task == variableId) {
            setTask((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMove(@Nullable Boolean IsMove) {
        // The field is set before the dirty bit, so the pass triggered below reads the new value.
        this.mIsMove = IsMove;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMove);
        super.requestRebind();
    }
    public void setTask(@Nullable Task Task) {
        // Same order as setIsMove, using bit 0x2 and BR.task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a setter running during this pass marks
        // the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent pair of
        // values.
        java.lang.Boolean isMove = mIsMove;
        com.quamevex.driversdk.modules.Task task = mTask;
        java.lang.String taskLoadOrderId = null;
        java.lang.String taskLoadType = null;
        java.lang.String taskLoadAddressName = null;
        java.lang.String taskLoadAddressPendingAddress = null;
        com.quamevex.driversdk.modules.locations.Address taskLoadAddress = null;
        OnClickListenerImpl taskMakeCustomerCallAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMove = false;
        boolean taskIsPickup = false;
        boolean taskIsPickupInverse = false;
        boolean taskShouldShowCustomerDialog = false;
        int isMoveViewVISIBLEViewINVISIBLE = 0;
        int colorParseColorColorUtilGetTextcolorBlack = 0;
        int colorParseColorColorUtilGetTextcolorBlack1 = 0;
        int colorParseColorColorUtilGetTextColorWhight = 0;
        int colorParseColorColorUtilGetColorPrimery = 0;
        int colorParseColorColorUtilGetColorBlcak = 0;
        int taskShouldShowCustomerDialogViewGONEViewVISIBLE = 0;
        int taskIsPickupTextColor = 0;
        int taskIsPickupBackgroundColor = 0;
        int taskIsPickupInverseCallIconVisibility = 0;
        java.lang.String colorUtilGetColorBlcak = null;
        android.graphics.drawable.Drawable colorUtilLoadLocationColorUtilGetColorWight = null;
        android.graphics.drawable.Drawable colorUtilLoadLocationColorUtilGetColorBlcak = null;
        android.graphics.drawable.Drawable taskIsPickupLocationIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 covers an isMove change or a full invalidate. safeUnbox maps null to false,
                // so a null flag makes mboundView8 INVISIBLE, which hides it but keeps its space.
                if ((dirtyFlags & 0x5L) != 0) {

                    // read isMove
                    androidxDatabindingViewDataBindingSafeUnboxIsMove = androidx.databinding.ViewDataBinding.safeUnbox(isMove);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsMove) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read isMove ? VISIBLE : INVISIBLE
                    isMoveViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMove) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // This color depends on no variable, so it is parsed only on a full invalidate.
                if ((dirtyFlags & 0x4L) != 0) {

                        // read Color.parseColor(ColorUtil.getTextcolorBlack())
                        colorParseColorColorUtilGetTextcolorBlack = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack());
                }
                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null task, the texts and listener stay null and taskIsPickup stays
                    // false, so the row gets the non-pickup styling.
                    if (task != null) {
                        // read task.loadAddressName()
                        taskLoadAddressName = task.loadAddressName();
                        // read task.isPickup()
                        taskIsPickup = task.isPickup();
                        // read task.loadAddress()
                        taskLoadAddress = task.loadAddress();
                        // read (task::makeCustomerCall).setValue(task)
                        taskMakeCustomerCallAndroidViewViewOnClickListener = ((mTaskMakeCustomerCallAndroidViewViewOnClickListener == null) ? (mTaskMakeCustomerCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTaskMakeCustomerCallAndroidViewViewOnClickListener).setValue(task);
                        // read task.loadType()
                        taskLoadType = task.loadType();
                        // read task.loadOrderId()
                        taskLoadOrderId = task.loadOrderId();
                    }
                    // These bits record which branch each conditional needs. A pickup sets 0x40
                    // (white text), 0x1000 (black background) and 0x4000 (white icon). Any other
                    // task sets 0x20 (black text), 0x800 (primary background) and 0x2000 (black
                    // icon). The later blocks test these bits, so only the chosen colors and icons
                    // are loaded.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(taskIsPickup) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read !task.isPickup()
                    taskIsPickupInverse = !(taskIsPickup);
                    // 0x400 makes shouldShowCustomerDialog get queried only for non-pickup tasks.
                    // For pickups, 0x200 is set and the call icon ends up GONE without that query.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(taskIsPickupInverse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // If loadAddress() returns null, the pending-address text stays null.
                    if (taskLoadAddress != null) {
                        // read task.loadAddress().loadPendingAddress()
                        taskLoadAddressPendingAddress = taskLoadAddress.loadPendingAddress();
                    }
                }
        }
        // This uses its own bit, apart from 0x4, so a task change alone still yields the black
        // text color for non-pickup rows.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Color.parseColor(ColorUtil.getTextcolorBlack())
                colorParseColorColorUtilGetTextcolorBlack1 = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack());
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read ColorUtil.loadLocation(ColorUtil.getColorWight())
                colorUtilLoadLocationColorUtilGetColorWight = com.quamevex.driversdk.utils.ColorUtil.loadLocation(com.quamevex.driversdk.utils.ColorUtil.getColorWight());
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read Color.parseColor(ColorUtil.getColorPrimery())
                colorParseColorColorUtilGetColorPrimery = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getColorPrimery());
        }
        // This is reached only when the task is not a pickup, and also when the task is null. A
        // null task leaves the flag false, so the computed visibility is VISIBLE while the
        // listener stays null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (task != null) {
                    // read task.shouldShowCustomerDialog()
                    taskShouldShowCustomerDialog = task.shouldShowCustomerDialog();
                }
                if((dirtyFlags & 0x400L) != 0) {
                    // If the customer dialog should show, the call icon becomes GONE; otherwise it
                    // is VISIBLE.
                    if(taskShouldShowCustomerDialog) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read task.shouldShowCustomerDialog() ? GONE : VISIBLE
                taskShouldShowCustomerDialogViewGONEViewVISIBLE = ((taskShouldShowCustomerDialog) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x3000 is 0x1000 | 0x2000, so getColorBlcak() is read once whenever either the black
        // background or the black icon branch needs it.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read ColorUtil.getColorBlcak()
                colorUtilGetColorBlcak = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();
                if ((dirtyFlags & 0x2000L) != 0) {

                        // read ColorUtil.loadLocation(ColorUtil.getColorBlcak())
                        colorUtilLoadLocationColorUtilGetColorBlcak = com.quamevex.driversdk.utils.ColorUtil.loadLocation(colorUtilGetColorBlcak);
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read Color.parseColor(ColorUtil.getColorBlcak())
                        colorParseColorColorUtilGetColorBlcak = android.graphics.Color.parseColor(colorUtilGetColorBlcak);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read Color.parseColor(ColorUtil.getTextColorWhight())
                colorParseColorColorUtilGetTextColorWhight = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight());
        }
        // Picks each value from the branch chosen above; the other branch's local keeps its
        // default and is not read. Example: for a non-pickup task whose dialog flag is false, the
        // row gets black text, the primary background, the black location icon and a VISIBLE call
        // icon.
        if ((dirtyFlags & 0x6L) != 0) {

                // read task.isPickup() ? white text : black text
                taskIsPickupTextColor = ((taskIsPickup) ? (colorParseColorColorUtilGetTextColorWhight) : (colorParseColorColorUtilGetTextcolorBlack1));
                // read !task.isPickup() ? (task.shouldShowCustomerDialog() ? GONE : VISIBLE) : GONE
                taskIsPickupInverseCallIconVisibility = ((taskIsPickupInverse) ? (taskShouldShowCustomerDialogViewGONEViewVISIBLE) : (android.view.View.GONE));
                // read task.isPickup() ? ColorUtil.getColorBlcak() : ColorUtil.getColorPrimery()
                taskIsPickupBackgroundColor = ((taskIsPickup) ? (colorParseColorColorUtilGetColorBlcak) : (colorParseColorColorUtilGetColorPrimery));
                // read task.isPickup() ? ColorUtil.loadLocation(ColorUtil.getColorWight()) : ColorUtil.loadLocation(ColorUtil.getColorBlcak())
                taskIsPickupLocationIcon = ((taskIsPickup) ? (colorUtilLoadLocationColorUtilGetColorWight) : (colorUtilLoadLocationColorUtilGetColorBlcak));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable for the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(taskIsPickupBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskLoadOrderId);
            this.mboundView3.setTextColor(taskIsPickupTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskLoadType);
            this.mboundView4.setTextColor(taskIsPickupTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskLoadAddressName);
            // A null task gives a null listener here, which removes any earlier click handler from
            // the phone icon.
            this.mboundView6.setOnClickListener(taskMakeCustomerCallAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(taskIsPickupInverseCallIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taskLoadAddressPendingAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rowTaskLocationIcon, taskIsPickupLocationIcon);
        }
        // These writes use only constant values, so they run only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setTextColor(colorParseColorColorUtilGetTextcolorBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.quamevex.driversdk.utils.ColorUtil.loadPhoneIcon());
            this.mboundView7.setTextColor(colorParseColorColorUtilGetTextcolorBlack);
        }
        // 0x5 includes 0x4, so a full invalidate also reapplies the move indicator.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView8.setVisibility(isMoveViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Routes a click on the phone icon to the bound Task's makeCustomerCall, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quamevex.driversdk.modules.Task value;
        public OnClickListenerImpl setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            // Returning null for a null Task lets the caller assign "no listener" directly;
            // otherwise the same instance is returned for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null task, so value is set whenever
            // this listener is attached.
            this.value.makeCustomerCall(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMove
        flag 1 (0x2L): task
        flag 2 (0x4L): bindings without variables
    flag mapping end*/
}
