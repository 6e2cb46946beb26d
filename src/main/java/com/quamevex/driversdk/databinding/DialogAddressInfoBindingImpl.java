/*
 * Pushes one Task's data, plus theme colours and drawables from ColorUtil, into the address-info
 * dialog's views. The constructor resolves twenty views once, then invalidateAll marks everything
 * dirty. setTask stores a task and sets its own dirty bit, and both paths request a rebind that
 * later runs executeBindings. That method snapshots and clears the shared mDirtyFlags under the
 * object lock, restyles the fixed views only on a full invalidate, and refreshes task text, icons
 * and click listeners on either bit. Three small listener classes hold the current task and
 * forward clicks to its navigate, comment-dialog and call methods.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.locations.Address;
import com.quamevex.driversdk.utils.ColorUtil;

public class DialogAddressInfoBindingImpl extends DialogAddressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed at slots 18 and 19 of the
     * binding array; the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressInfolayout, 18);
        sViewsWithIds.put(R.id.map, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN keeps the view from slot N of the binding array. Slots 0 to 16 are used
     * only inside this class, while 17 to 19 are exposed through the parent's public fields.
     */
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView11;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView12;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView13;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView14;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView15;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl mTaskNavigateAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a task and are then reused; each
     * later rebind swaps the new task into the same listener instead of allocating another.
     */
    private com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl1 mTaskShowInstructionCommentDialogAndroidViewViewOnClickListener;
    private com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl2 mTaskMakeCallAndroidViewViewOnClickListener;

    public DialogAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the tagged views 0 to 17 plus the two id-only views at 18 and 19.
        // mapBindings walks the tree under root and fills the array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogAddressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots 17, 18 and 19
        // become the close icon, the info layout and the map held by the parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.gms.maps.MapView) bindings[19]
            );
        // Each mapped view's binding tag is cleared once the view has been captured, so later tag
        // reads on these views return null instead of the layout marker.
        this.addressInfoClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so lookups through DataBindingUtil return this
        // instance; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means restyle everything, and executeBindings
                // tests task work with the mask 0x3, so this one bit also rebinds the task values
                // and a dropped pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as a fresh 0x1 from setTask, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the task variable belongs to this layout; any other id leaves the binding untouched
        // and returns false.
        if (BR.task == variableId) {
            // The cast throws ClassCastException if the value is not a Task; null passes through
            // and clears the task.
            setTask((com.quamevex.driversdk.modules.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.quamevex.driversdk.modules.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 marks only the task-dependent views as stale, so the next pass skips
            // reparsing and reapplying the fixed colours.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told of the change before the views are
        // refreshed; the refresh itself happens later in executeBindings.
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this method that could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setTask arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mTask once into a local keeps every value in this pass tied to a single task,
        // even if setTask runs meanwhile.
        com.quamevex.driversdk.modules.Task task = mTask;
        java.lang.String taskAddressName = null;
        java.lang.String taskFloorWithApt = null;
        java.lang.String taskIsPickupPickupInformationDropoffInformation = null;
        Drawable taskLoadNavigationIconNavigationAvailable = null;
        int androidGraphicsColorParseColorTextcolorBlack = 0;
        java.lang.String areaTaskLoadAddress = null;
        java.lang.String streetTaskLoadAddressStreet = null;
        java.lang.String bulidingTaskLoadAddressBuilding = null;
        com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl TaskNavigateAndroidViewViewOnClickListener = null;
        com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl1 TaskShowInstructionCommentDialogAndroidViewViewOnClickListener = null;
        com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl2 TaskMakeCallAndroidViewViewOnClickListener = null;
        Drawable taskNavigationAvailableLoadBlackCircleLoadGrayCircle = null;
        Drawable taskHasCommentLoadPrimeryCircleLoadGrayCircle = null;
        boolean taskIsPickup = false;
        boolean taskNavigationAvailable = false;
        boolean taskHasComment = false;
        Address taskLoadAddress = null;
        java.lang.String taskLoadAddressBuilding = null;
        java.lang.String taskLoadAddressToString = null;
        java.lang.String taskLoadAddressStreet = null;

        // The text colour string is parsed once per full invalidate. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse.
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()
            androidGraphicsColorParseColorTextcolorBlack = Color.parseColor(ColorUtil.getTextcolorBlack());
        }
        // Either bit runs the task pass. With a null task every local keeps its default: the
        // header uses dropoff_information, both circles fall back to gray, the navigation icon is
        // loaded for false, and the three listeners stay null, which removes them from their rows.
        if ((dirtyFlags & 0x3L) != 0) {
            if (task != null) {
                // read task.loadAddressName()
                taskAddressName = task.loadAddressName();
                // read task.isPickup()
                taskIsPickup = task.isPickup();
                // read task.loadFloorWithApt()
                taskFloorWithApt = task.loadFloorWithApt();
            if (mTaskNavigateAndroidViewViewOnClickListener == null) {
                mTaskNavigateAndroidViewViewOnClickListener = new com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl();
            }
                // setValue stores the task in the reused listener and returns it. Inside this null
                // check the task is non-null, so the row gets a live listener.
                TaskNavigateAndroidViewViewOnClickListener = mTaskNavigateAndroidViewViewOnClickListener.setValue(task);
            if (mTaskShowInstructionCommentDialogAndroidViewViewOnClickListener == null) {
                mTaskShowInstructionCommentDialogAndroidViewViewOnClickListener = new com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl1();
            }
                TaskShowInstructionCommentDialogAndroidViewViewOnClickListener = mTaskShowInstructionCommentDialogAndroidViewViewOnClickListener.setValue(task);
            if (mTaskMakeCallAndroidViewViewOnClickListener == null) {
                mTaskMakeCallAndroidViewViewOnClickListener = new com.quamevex.driversdk.databinding.DialogAddressInfoBindingImpl.OnClickListenerImpl2();
            }
                TaskMakeCallAndroidViewViewOnClickListener = mTaskMakeCallAndroidViewViewOnClickListener.setValue(task);
                // read task.hasComment()
                taskHasComment = task.hasComment();
                // read task.loadAddress()
                taskLoadAddress = task.loadAddress();
                // read task.isNavigationAvailable()
                taskNavigationAvailable = task.isNavigationAvailable();
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(taskIsPickup) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(taskHasComment) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(taskNavigationAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            // read task.isPickup() ? @string/pickup_information : @string/dropoff_information
            taskIsPickupPickupInformationDropoffInformation = ((taskIsPickup) ? (mboundView1.getResources().getString(R.string.pickup_information)) : (mboundView1.getResources().getString(R.string.dropoff_information)));
            // read task.hasComment() ? primery circle : gray circle
            taskHasCommentLoadPrimeryCircleLoadGrayCircle = ((taskHasComment) ? (ColorUtil.loadPrimeryCircle()) : (ColorUtil.loadGrayCircle()));
            // read ColorUtil.loadNavigationIcon(task.isNavigationAvailable())
            taskLoadNavigationIconNavigationAvailable = ColorUtil.loadNavigationIcon(taskNavigationAvailable);
            // read task.isNavigationAvailable() ? black circle : gray circle
            taskNavigationAvailableLoadBlackCircleLoadGrayCircle = ((taskNavigationAvailable) ? (ColorUtil.loadBlackCircle()) : (ColorUtil.loadGrayCircle()));
            // The three address parts stay null when there is no task or when loadAddress returns
            // null.
            if (taskLoadAddress != null) {
                // read task.loadAddress().getBuilding()
                taskLoadAddressBuilding = taskLoadAddress.getBuilding();
                // read task.loadAddress().toString()
                taskLoadAddressToString = taskLoadAddress.toString();
                // read task.loadAddress().getStreet()
                taskLoadAddressStreet = taskLoadAddress.getStreet();
            }
            // Each of the three lines is a localized label, then a colon and a space, then the
            // address value; the area line uses the Address object's toString.
            bulidingTaskLoadAddressBuilding = ((mboundView15.getResources().getString(R.string.buliding) + ": ") + (taskLoadAddressBuilding));
            areaTaskLoadAddress = ((mboundView13.getResources().getString(R.string.area) + ": ") + (taskLoadAddressToString));
            streetTaskLoadAddressStreet = ((mboundView14.getResources().getString(R.string.street) + ": ") + (taskLoadAddressStreet));
        }
        // Fixed styling runs only on a full invalidate. It sets the close, phone and instruction
        // icons, the card border, the primary circle behind the phone icon, and the black text
        // colour on each text view.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addressInfoClose, ColorUtil.loadClose());
            this.mboundView1.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            this.mboundView11.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            this.mboundView12.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            this.mboundView13.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            this.mboundView14.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            this.mboundView15.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            this.mboundView16.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            ViewBindingAdapter.setBackground(this.mboundView2, ColorUtil.loadBorderLightGray());
            ViewBindingAdapter.setBackground(this.mboundView4, ColorUtil.loadPrimeryCircle());
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, ColorUtil.loadPhoneIcon());
            this.mboundView5.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, ColorUtil.loadInstrucation());
            this.mboundView8.setTextColor(androidGraphicsColorParseColorTextcolorBlack);
        }
        // Runs on either bit. The background of mboundView7 set here follows the comment state,
        // while its icon was set only in the fixed-styling block.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, taskIsPickupPickupInformationDropoffInformation);
            ViewBindingAdapter.setBackground(this.mboundView10, taskNavigationAvailableLoadBlackCircleLoadGrayCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, taskLoadNavigationIconNavigationAvailable);
            TextViewBindingAdapter.setText(this.mboundView12, taskAddressName);
            TextViewBindingAdapter.setText(this.mboundView13, areaTaskLoadAddress);
            TextViewBindingAdapter.setText(this.mboundView14, streetTaskLoadAddressStreet);
            TextViewBindingAdapter.setText(this.mboundView15, bulidingTaskLoadAddressBuilding);
            TextViewBindingAdapter.setText(this.mboundView16, taskFloorWithApt);
            // Rows 3, 6 and 9 act as the call, instruction and navigate buttons; passing null
            // detaches any earlier listener.
            this.mboundView3.setOnClickListener(TaskMakeCallAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(TaskShowInstructionCommentDialogAndroidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.mboundView7, taskHasCommentLoadPrimeryCircleLoadGrayCircle);
            this.mboundView9.setOnClickListener(TaskNavigateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Task whose navigate method receives the clicked view; it is replaced on every bind that
         * has a non-null task.
         */
        private com.quamevex.driversdk.modules.Task value;
        public OnClickListenerImpl setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            // Returns null for a null task so the caller sets no listener, rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view0){
            value.navigate(view0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the navigate listener, but it forwards the click to
         * showInstructionCommentDialog.
         */
        private com.quamevex.driversdk.modules.Task value;
        public OnClickListenerImpl1 setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view0){
            value.showInstructionCommentDialog(view0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, forwarding the click to makeCall.
         */
        private com.quamevex.driversdk.modules.Task value;
        public OnClickListenerImpl2 setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view0){
            value.makeCall(view0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
