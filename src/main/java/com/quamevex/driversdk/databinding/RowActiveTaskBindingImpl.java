/*
 * Binds one active-task row. A Task and a hasOtherTasks flag come in through setVariable or the
 * two setters. Each setter marks a dirty bit and asks for a rebind, and executeBindings later
 * reads those bits to decide which views to refresh. Bit 0x1 covers hasOtherTasks, bit 0x2 the
 * task, and bit 0x4 the fixed styling applied after invalidateAll. Higher bits are set only on a
 * local copy inside executeBindings, where they choose pickup or non-pickup colours and icons from
 * ColorUtil. Three cached click-listener objects forward taps to the current Task's navigate,
 * showInstructionCommentDialog and makeCustomerCall methods, and mDirtyFlags is the shared state,
 * read and cleared under the binding's monitor.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.OrderResponse;
import com.quamevex.driversdk.modules.Task;
import com.quamevex.driversdk.modules.locations.Address;
import com.quamevex.driversdk.modules.locations.Location;
import com.quamevex.driversdk.utils.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowActiveTaskBindingImpl extends RowActiveTaskBinding {

    /**
     * There are no included layouts, so mapBindings only has to place this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places six views by id into slots 30 to 35 of the 36-slot array that mapBindings builds;
     * each of them is handed to the superclass constructor, and none gets a value in
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowActiveTaskHolder, 30);
        sViewsWithIds.put(R.id.rowHeaderTaskIconLinear, 31);
        sViewsWithIds.put(R.id.rowActiveTasPhone, 32);
        sViewsWithIds.put(R.id.rowActiveTaskBarcode, 33);
        sViewsWithIds.put(R.id.rowActiveTaskNextTasks, 34);
        sViewsWithIds.put(R.id.nextTasks, 35);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These are views from slots 0 to 29 that the superclass does not hold; for example,
     * mboundView1 takes the card colour and mboundView29 the hasOtherTasks visibility.
     */
    private final CardView mboundView1;
    private final QuamevexTextView mboundView11;
    private final QuamevexTextView mboundView12;
    private final LinearLayout mboundView13;
    private final ImageView mboundView15;
    private final QuamevexTextView mboundView17;
    private final ImageView mboundView19;
    private final RelativeLayout mboundView2;
    private final QuamevexTextView mboundView20;
    private final ImageView mboundView21;
    private final QuamevexTextView mboundView22;
    private final LinearLayout mboundView23;
    private final ImageView mboundView24;
    private final QuamevexTextView mboundView25;
    private final QuamevexTextView mboundView27;
    private final QuamevexTextView mboundView28;
    private final ImageView mboundView29;
    private final QuamevexTextView mboundView4;
    private final QuamevexTextView mboundView5;
    private final RelativeLayout mboundView6;
    private final QuamevexTextView mboundView7;
    private final QuamevexTextView mboundView8;
    private final ImageView mboundView9;
    // variables
    private com.quamevex.driversdk.databinding.RowActiveTaskBindingImpl.OnClickListenerImpl mTaskNavigateAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first bind with a non-null task and then
     * reused, with only their task reference replaced on later binds.
     */
    private com.quamevex.driversdk.databinding.RowActiveTaskBindingImpl.OnClickListenerImpl1 mTaskShowInstructionCommentDialogAndroidViewViewOnClickListener;
    private com.quamevex.driversdk.databinding.RowActiveTaskBindingImpl.OnClickListenerImpl2 mTaskMakeCustomerCallAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and returns 36 views indexed by
     * binding slot, which the private constructor then casts and stores.
     */
    public RowActiveTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives a local field count of 0 and the twelve views it exposes by name.
     */
    private RowActiveTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[14]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view; only
        // the root keeps a tag, which setRootTag sets so the binding can be found from the root
        // view.
        this.activeTaskOrderValue.setTag(null);
        this.callIcon.setTag(null);
        this.liveTaskFragmentCustomerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rowActiveOrderShopInfo.setTag(null);
        this.rowActiveTaskInstrucations.setTag(null);
        this.rowTaskLocationIcon.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit and schedules the first executeBindings, which applies the fixed
        // styling and also runs the task section, because 0x4 lies inside both the 0x5 and 0x6
        // masks.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which drops any pending 0x1 or 0x2 bit; both sections
     * still run, because 0x4 falls in both masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value, until
     * executeBindings copies and zeroes the flags.
     */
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
     * Dispatches on BR.hasOtherTasks and BR.task and returns false for any other id without
     * touching the value; a value of the wrong type for a matching id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasOtherTasks == variableId) {
            setHasOtherTasks((java.lang.Boolean) variable);
        }
        else if (BR.task == variableId) {
            setTask((com.quamevex.driversdk.modules.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock and the bit inside it, so the rebind this asks for
     * reads the new value; notifyPropertyChanged lets observers of this binding see the change.
     */
    @Override
    public void setHasOtherTasks(@Nullable java.lang.Boolean HasOtherTasks) {
        this.mHasOtherTasks = HasOtherTasks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasOtherTasks);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setHasOtherTasks but sets bit 0x2; a null task is accepted, and
     * on the next bind it leaves all three click listeners null.
     */
    @Override
    public void setTask(@Nullable com.quamevex.driversdk.modules.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Derives every view value from one snapshot of the bits, in this order: fixed styling (0x4),
     * hasOtherTasks visibility (0x5), task values (0x6), then colours picked by branch bits that
     * the task section adds to the local copy, and finally the writes to views in three groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called while this method runs sets
        // fresh bits and causes another pass, rather than its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasOtherTasks = mHasOtherTasks;
        Task mTask = this.mTask;
        int textBlackColor = 0;
        int textBlackColor1 = 0;
        Drawable cameraIcon = null;
        int hasOtherTasksVisibility = 0;

        // Only a full invalidation loads these black text colours and the camera icon; on a
        // task-only pass they stay 0 or null, and they reach views only in the 0x4 block at the
        // end.
        if ((dirtyFlags & 0x4L) != 0) {
            String textcolorBlack = ColorUtil.getTextcolorBlack();
            String textcolorBlack1 = ColorUtil.getTextcolorBlack();
            String colorBlack = ColorUtil.getColorBlcak();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // would abort the whole bind.
            textBlackColor = Color.parseColor(textcolorBlack);
            textBlackColor1 = Color.parseColor(textcolorBlack1);
            cameraIcon = ColorUtil.loadCamera(colorBlack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasOtherTasks makes
            // mboundView29 INVISIBLE, which keeps its space in the layout.
            boolean hasOtherTasksValue = ViewDataBinding.safeUnbox(hasOtherTasks);
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasOtherTasksValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read hasOtherTasks ? View.VISIBLE : View.INVISIBLE
            hasOtherTasksVisibility = hasOtherTasksValue ? View.VISIBLE : View.INVISIBLE;
        }

        // These locals default to null, false or 0, so when only bit 0x1 is dirty the task values
        // are not read and the task writes below are skipped.
        OnClickListenerImpl taskNavigateListener = null;
        OnClickListenerImpl1 taskShowInstructionCommentDialogListener = null;
        OnClickListenerImpl2 taskMakeCustomerCallListener = null;
        boolean isPickup = false;
        String orderId = null;
        String addressName = null;
        String addressText = null;
        String taskType = null;
        SpannableString mTaskLoadSetValue = null;
        String locationText = null;
        String customerNameText = null;
        Drawable commentCircle = null;
        Drawable poaCircle = null;
        Drawable navigationCircle = null;
        Drawable navigationIcon = null;
        int customerCallVisibility = 0;
        int notPickupVisibility = 0;
        int pickupVisibility = 0;

        // Entered on setTask or invalidateAll; with a null task every read below is skipped and
        // the defaults drive the branches, so the row styles as non-pickup, with no comment, poa 0
        // and no navigation.
        if ((dirtyFlags & 0x6L) != 0) {
            OrderResponse.Order taskOrder = null;
            boolean hasComment = false;
            Address mTaskLoadAddress = null;
            boolean shouldShowCustomerDialog = false;
            boolean mTaskIsNavigationAvailable = false;
            int poa = 0;

            if (mTask != null) {
                // read task::navigate
                OnClickListenerImpl navigateListener = this.mTaskNavigateAndroidViewViewOnClickListener;
                // Reuses the cached listener if one exists; setValue then swaps in the current
                // task, so one object per binding serves every task bound to this row.
                if (navigateListener == null) {
                    navigateListener = new OnClickListenerImpl();
                    this.mTaskNavigateAndroidViewViewOnClickListener = navigateListener;
                }
                // setValue returns the listener itself here, because mTask is non-null inside this
                // branch.
                taskNavigateListener = navigateListener.setValue(mTask);
                // read task.order
                taskOrder = mTask.getOrder();
                // read task.hasComment()
                hasComment = mTask.hasComment();
                // read task.loadAddress()
                mTaskLoadAddress = mTask.loadAddress();
                // read task.shouldShowCustomerDialog
                shouldShowCustomerDialog = mTask.shouldShowCustomerDialog();
                // read task.loadType()
                taskType = mTask.loadType();
                // read task.isNavigationAvailable
                mTaskIsNavigationAvailable = mTask.isNavigationAvailable();
                // read task.loadSetValue()
                mTaskLoadSetValue = mTask.loadSetValue();
                // read task.loadAddressName()
                addressName = mTask.loadAddressName();
                // read task.getPoa()
                poa = mTask.getPoa();
                // read task.isPickup()
                isPickup = mTask.isPickup();
                // read task::showInstructionCommentDialog
                OnClickListenerImpl1 instructionListener = this.mTaskShowInstructionCommentDialogAndroidViewViewOnClickListener;
                if (instructionListener == null) {
                    instructionListener = new OnClickListenerImpl1();
                    this.mTaskShowInstructionCommentDialogAndroidViewViewOnClickListener = instructionListener;
                }
                taskShowInstructionCommentDialogListener = instructionListener.setValue(mTask);
                // read task::makeCustomerCall
                OnClickListenerImpl2 callListener = this.mTaskMakeCustomerCallAndroidViewViewOnClickListener;
                if (callListener == null) {
                    callListener = new OnClickListenerImpl2();
                    this.mTaskMakeCustomerCallAndroidViewViewOnClickListener = callListener;
                }
                taskMakeCustomerCallListener = callListener.setValue(mTask);
                // read task.loadOrderId()
                orderId = mTask.loadOrderId();
            }

            // Each boolean read from the task sets one of two bits, one for true and one for
            // false; these bits live only in the method's local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(shouldShowCustomerDialog) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mTaskIsNavigationAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The pickup case sets seven bits and the other case seven different ones; for
            // example, 0x10 and 0x1000000 make a pickup row load the white card colour and white
            // location icon, while 0x8, 0x80 and 0x800000 make a non-pickup row load the black
            // colour and black location icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(isPickup) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }

            Location mTaskOrderOrderLocation = null;
            Location mTaskOrderOrderCustomer = null;
            // A task without an order leaves location and customer null, so locationText stays
            // null.
            if (taskOrder != null) {
                // read task.order.location
                mTaskOrderOrderLocation = taskOrder.getLocation();
                // read task.order.customer
                mTaskOrderOrderCustomer = taskOrder.getCustomer();
            }

            // The comment circle and, below, the navigation circle use the primary or black circle
            // when their flag is true and the gray circle otherwise.
            commentCircle = hasComment ? ColorUtil.loadPrimeryCircle() : ColorUtil.loadGrayCircle();
            pickupVisibility = View.GONE;
            // The phone icon mboundView15 is removed with GONE when shouldShowCustomerDialog is
            // true and shown otherwise.
            customerCallVisibility = shouldShowCustomerDialog ? View.GONE : View.VISIBLE;
            navigationCircle = mTaskIsNavigationAvailable ? ColorUtil.loadBlackCircle() : ColorUtil.loadGrayCircle();
            navigationIcon = ColorUtil.loadNavigationIcon(mTaskIsNavigationAvailable);
            // Only poa equal to 1 counts as set: poa 1 gives mboundView21 the primary circle,
            // while poa 0 or 2 gives it the gray one.
            boolean poaSet = poa == 1;
            // pickupVisibility and notPickupVisibility are always opposite: a pickup row shows
            // activeTaskOrderValue and mboundView13 and hides mboundView6, and a non-pickup row
            // does the reverse.
            notPickupVisibility = isPickup ? View.GONE : View.VISIBLE;
            if (isPickup) {
                pickupVisibility = View.VISIBLE;
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(poaSet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read task.loadAddress().toString()
            addressText = (mTaskLoadAddress != null) ? mTaskLoadAddress.toString() : null;
            // read task.order.location.toString()
            locationText = (mTaskOrderOrderLocation != null) ? mTaskOrderOrderLocation.toString() : null;
            // read task.order.customer.toString()
            String customerText = (mTaskOrderOrderCustomer != null) ? mTaskOrderOrderCustomer.toString() : null;
            poaCircle = poaSet ? ColorUtil.loadPrimeryCircle() : ColorUtil.loadGrayCircle();
            // Uses the view's own resources for the order_for string; for a customer whose
            // toString is X, the text is that string, a colon, a space and X.
            customerNameText = liveTaskFragmentCustomerName.getResources().getString(R.string.order_for) + ": " + customerText;
        }

        // textColor is parsed fresh only for a non-pickup row (bit 0x20000); otherwise it falls
        // back to textBlackColor, which holds a value only when bit 0x4 is set in this pass.
        int textColor = ((dirtyFlags & 0x20000L) != 0) ? Color.parseColor(ColorUtil.getTextcolorBlack()) : textBlackColor;
        // typeColor, orderIdColor, cardColor and headerColor each start from a lookup that runs
        // only for one kind of row, and they are finished in the 0x6 block below; a colour whose
        // bit is absent starts at 0.
        int typeColor = ((dirtyFlags & 0x100L) != 0) ? Color.parseColor(ColorUtil.getTextColorPrimery()) : 0;

        Drawable blackLocationIcon = null;
        int blackColor = 0;
        // 0xc00088 joins the bits that need the black colour string: 0x800000 for the black
        // location icon, and 0x400088 for the parsed black colour, which a pickup row needs for
        // its header (0x400000) and a non-pickup row for its card and type text (0x8, 0x80).
        if ((dirtyFlags & 0xc00088L) != 0) {
            String colorBlack = ColorUtil.getColorBlcak();
            if ((dirtyFlags & 0x800000L) != 0) {
                blackLocationIcon = ColorUtil.loadLocation(colorBlack);
            }
            if ((dirtyFlags & 0x400088L) != 0) {
                blackColor = Color.parseColor(colorBlack);
            }
        }
        int orderIdColor = ((dirtyFlags & 0x40000L) != 0) ? Color.parseColor(ColorUtil.getTextColorWhight()) : 0;

        Drawable whiteLocationIcon = null;
        int cardColor = 0;
        // 0x1000010 is set only for pickup rows: 0x1000000 loads the white location icon and 0x10
        // parses the white card colour.
        if ((dirtyFlags & 0x1000010L) != 0) {
            String colorWight = ColorUtil.getColorWight();
            if ((dirtyFlags & 0x1000000L) != 0) {
                whiteLocationIcon = ColorUtil.loadLocation(colorWight);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                cardColor = Color.parseColor(colorWight);
            }
        }
        // headerColor gets the primary colour only for non-pickup rows (bit 0x200000); pickup rows
        // overwrite it with black below.
        int headerColor = ((dirtyFlags & 0x200000L) != 0) ? Color.parseColor(ColorUtil.getColorPrimery()) : 0;

        Drawable locationIcon = null;
        // Worked example for isPickup false: the card becomes black, the type text black, the
        // order id text the black text colour, the header keeps the primary colour, and the icon
        // is the black location icon. For isPickup true, the card is white, the type text primary,
        // the order id white, the header black, and the icon white.
        if ((dirtyFlags & 0x6L) != 0) {
            // pickup tasks get a white card and a black header, deliveries the other way round
            if (!isPickup) {
                    cardColor = blackColor;
            }
            if (!isPickup) {
                    typeColor = blackColor;
            }
            if (!isPickup) {
                    orderIdColor = textColor;
            }
            if (isPickup) {
                    headerColor = blackColor;
            }
            locationIcon = isPickup ? whiteLocationIcon : blackLocationIcon;
        }
        else {
            // These zeros reach no view, since the card, header, type and order id colours are
            // written only behind the same 0x6 check.
            typeColor = 0;
            orderIdColor = 0;
            cardColor = 0;
            headerColor = 0;
        }

        // Task-dependent writes; a null task yields null listeners, and passing null to
        // setOnClickListener removes the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.activeTaskOrderValue.setVisibility(pickupVisibility);
            TextViewBindingAdapter.setText(this.liveTaskFragmentCustomerName, customerNameText);
            // convertColorToDrawable wraps the int in a ColorDrawable, so the card and header
            // backgrounds are flat colours.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(cardColor));
            TextViewBindingAdapter.setText(this.mboundView11, addressName);
            TextViewBindingAdapter.setText(this.mboundView12, addressText);
            this.mboundView13.setVisibility(pickupVisibility);
            this.mboundView15.setOnClickListener(taskMakeCustomerCallListener);
            this.mboundView15.setVisibility(customerCallVisibility);
            ViewBindingAdapter.setBackground(this.mboundView19, commentCircle);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(headerColor));
            ViewBindingAdapter.setBackground(this.mboundView21, poaCircle);
            this.mboundView23.setOnClickListener(taskNavigateListener);
            ViewBindingAdapter.setBackground(this.mboundView24, navigationCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, navigationIcon);
            TextViewBindingAdapter.setText(this.mboundView28, mTaskLoadSetValue);
            TextViewBindingAdapter.setText(this.mboundView4, orderId);
            this.mboundView4.setTextColor(orderIdColor);
            TextViewBindingAdapter.setText(this.mboundView5, taskType);
            this.mboundView5.setTextColor(typeColor);
            this.mboundView6.setVisibility(notPickupVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, locationText);
            this.rowActiveTaskInstrucations.setOnClickListener(taskShowInstructionCommentDialogListener);
            ImageViewBindingAdapter.setImageDrawable(this.rowTaskLocationIcon, locationIcon);
        }
        // Fixed styling for the first bind and after invalidateAll: icons, circles, the
        // picked_from label with a trailing colon, and text colours that all come from
        // getTextcolorBlack.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.callIcon, ColorUtil.loadPrimeryCircle());
            ImageViewBindingAdapter.setImageDrawable(this.callIcon, ColorUtil.loadInfoIcon());
            this.liveTaskFragmentCustomerName.setTextColor(textColor);
            this.mboundView11.setTextColor(textBlackColor1);
            this.mboundView12.setTextColor(textBlackColor1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, ColorUtil.loadPhoneIcon());
            this.mboundView17.setTextColor(textColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, ColorUtil.loadInstrucation());
            this.mboundView20.setTextColor(textColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, cameraIcon);
            this.mboundView22.setTextColor(textColor);
            this.mboundView25.setTextColor(textColor);
            this.mboundView27.setTextColor(textBlackColor1);
            TextViewBindingAdapter.setText(this.mboundView7,
                    mboundView7.getResources().getString(R.string.picked_from) + ":");
            this.mboundView7.setTextColor(textColor);
            this.mboundView8.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.mboundView9, ColorUtil.loadPrimeryCircle());
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, ColorUtil.loadInstrucation());
            ViewBindingAdapter.setBackground(this.rowActiveOrderShopInfo, ColorUtil.loadPrimeryCircle());
            ImageViewBindingAdapter.setImageDrawable(this.rowActiveOrderShopInfo, ColorUtil.loadInfoIcon());
        }
        // Runs on setHasOtherTasks or invalidateAll and only toggles mboundView29 between VISIBLE
        // and INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView29.setVisibility(hasOtherTasksVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The task whose navigate method receives the tapped view; it is replaced on every bind
         * with a non-null task.
         */
        private com.quamevex.driversdk.modules.Task value;
        /**
         * Returns null for a null task, so the view gets no listener, and this for a real task,
         * which lets the caller assign the result straight to the view.
         */
        public com.quamevex.driversdk.databinding.RowActiveTaskBindingImpl.OnClickListenerImpl setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view straight to Task.navigate.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigate(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards taps to showInstructionCommentDialog; it is
     * set on rowActiveTaskInstrucations.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quamevex.driversdk.modules.Task value;
        public com.quamevex.driversdk.databinding.RowActiveTaskBindingImpl.OnClickListenerImpl1 setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInstructionCommentDialog(arg0);
        }
    }
    /**
     * Same shape again, forwarding taps to makeCustomerCall; it is set on mboundView15, the view
     * that gets the phone icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quamevex.driversdk.modules.Task value;
        public com.quamevex.driversdk.databinding.RowActiveTaskBindingImpl.OnClickListenerImpl2 setValue(com.quamevex.driversdk.modules.Task value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.makeCustomerCall(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasOtherTasks
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
}
