/*
 * Binds one delivery-task row: it keeps references to the row's views, records which inputs
 * changed as bits in one dirty-flag word, and on each rebind writes task text, theme colours and
 * icons into those views. setTask and setHasOtherTasks store their value, set bit 0x2 or 0x1 under
 * the object lock, and request a rebind; invalidateAll sets 0x4 for a full refresh.
 * executeBindings snapshots and clears the flags, then derives values only for the bits that are
 * set. It adds further bits for the pickup and poa branches it picks, and those bits decide which
 * colours and icons later blocks load. It then writes only the views those bits cover.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.OrderResponse;
import com.quamevex.driversdk.modules.Payment;
import com.quamevex.driversdk.modules.locations.Location;
import com.quamevex.driversdk.utils.ColorUtil;
import com.quamevex.driversdk.utils.DateUtil;

/**
 * Colours and icons are read from ColorUtil inside executeBindings rather than kept in fields, so
 * each rebind uses whatever ColorUtil returns at that moment, but only for the blocks whose bits
 * are set.
 */
public class RowDeliveryTaskBindingImpl extends RowDeliveryTaskBinding {

    /**
     * With no included layouts, mapBindings has nothing to merge from child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 32 to 37 are found by view id through this map; slots 0 to 31 are filled from
        // tagged views while mapBindings walks the hierarchy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamevex.driversdk.R.id.rowDeliveryActiveTaskHolder, 32);
        sViewsWithIds.put(com.quamevex.driversdk.R.id.rowDeliveryActions, 33);
        sViewsWithIds.put(com.quamevex.driversdk.R.id.rowDeliveryPaymentView, 34);
        sViewsWithIds.put(com.quamevex.driversdk.R.id.rowDeliveryChangePayment, 35);
        sViewsWithIds.put(com.quamevex.driversdk.R.id.activeDeliveredNextTasks, 36);
        sViewsWithIds.put(com.quamevex.driversdk.R.id.nextTasks, 37);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView11;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView18;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView21;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView22;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView23;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView24;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView25;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView26;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView27;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView28;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView29;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView8;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView9;
    // status bit
    private long mDirtyFlags = -1L;

    /**
     * The array holds 38 slots, indices 0 to 37, which covers the highest index placed in
     * sViewsWithIds.
     */
    public RowDeliveryTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Slots handed to the superclass become its public view fields, and each remaining slot goes
     * into the mboundView field whose suffix is that slot's index. A localFieldCount of 0 means no
     * observable fields are tracked, which matches onFieldChange returning false.
     */
    private RowDeliveryTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[36]
                , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[16]
                , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[37]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
        );
        // Only views located through layout tags (slots below 32) have their tag cleared here; the
        // six views found by id are left untouched.
        this.deliverdTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rowDeliveryCustomerInfo.setTag(null);
        this.rowDeliveryShopInfo.setTag(null);
        this.rowTaskLocationIcon.setTag(null);
        // Storing the binding on the root lets a later lookup from that view return this instance.
        setRootTag(root);
        // This replaces the initial -1 with 0x4, so the first executeBindings does a full bind of
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending 0x1 or 0x2 bits are dropped.
            // Nothing is lost, because 0x4 also matches the 0x5 and 0x6 masks that those bits
            // would have triggered.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the moment any setter or invalidateAll sets a bit until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and the value is ignored. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.hasOtherTasks == variableId) {
            setHasOtherTasks((Boolean) variable);
        } else if (BR.task == variableId) {
            setTask((com.quamevex.driversdk.modules.Task) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasOtherTasks(@Nullable Boolean HasOtherTasks) {
        // The field is stored before the bit is set, and executeBindings reads it only when it
        // runs, so if the setter is called several times before the next bind, only the last value
        // is shown.
        this.mHasOtherTasks = HasOtherTasks;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.hasOtherTasks);
        super.requestRebind();
    }

    @Override
    public void setTask(@Nullable com.quamevex.driversdk.modules.Task Task) {
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are never change events to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen under the same lock as the setters. A setter that runs
            // during binding therefore sets its bit again for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasOtherTasks = mHasOtherTasks;
        com.quamevex.driversdk.modules.Task task = mTask;
        Drawable locationPrimery = null;
        int colorPrimery = 0;
        Drawable mapWithLocationBlack = null;
        Drawable locationBlack = null;
        int textColorBlack = 0;
        int textColorInfo = 0;

        // Only invalidateAll sets 0x4; this block loads the base colours and icons.
        // Color.parseColor throws IllegalArgumentException for any string it cannot parse, so a
        // bad ColorUtil value fails the whole bind.
        if ((dirtyFlags & 0x4l) != 0) {
            String textcolorBlackString = ColorUtil.getTextcolorBlack();
            String colorBlcakString = ColorUtil.getColorBlcak();
            String colorPrimeryString = ColorUtil.getColorPrimery();
            String textcolorInfoString = ColorUtil.getTextcolorInfo();
            textColorBlack = Color.parseColor(textcolorBlackString);
            mapWithLocationBlack = ColorUtil.loadMapWithLocation(colorBlcakString);
            locationBlack = ColorUtil.loadLocation(colorBlcakString);
            locationPrimery = ColorUtil.loadLocation(colorPrimeryString);
            colorPrimery = Color.parseColor(colorPrimeryString);
            textColorInfo = Color.parseColor(textcolorInfoString);
        }

        int otherTasksVisibility = 0;
        if ((dirtyFlags & 0x5l) != 0) {
            // safeUnbox turns null into false, so a null flag makes mboundView31 INVISIBLE, which
            // hides it but keeps its layout space.
            boolean hasOtherTasksUnboxed = ViewDataBinding.safeUnbox(hasOtherTasks);
            dirtyFlags |= hasOtherTasksUnboxed ? 0x4000l : 0x2000l;
            otherTasksVisibility = hasOtherTasksUnboxed ? View.VISIBLE : View.INVISIBLE;
        }

        boolean taskIsPickup = false;
        boolean taskPoaIsOne = false;
        String taskLoadTotalValue = null;
        String taskLoadTax = null;
        String taskLoadType = null;
        String taskLoadDeliveryFees = null;
        String taskLoadOrderValue = null;
        CharSequence taskLoadDistance = null;
        String taskLoadOrderId = null;
        String taskOrderLocationToString = null;
        String taskOrderCustomerToString = null;
        String taskOrderPaymentToString = null;
        String durationToTime = null;
        Drawable poaCircle = null;

        // Mask 0x6 means the task changed or a full refresh is running. With a null task every
        // string stays null, taskIsPickup stays false and taskPoa stays 0, so the row takes the
        // delivery and gray-circle branches with cleared texts.
        if ((dirtyFlags & 0x6l) != 0) {
            OrderResponse.Order taskOrder = null;
            int taskPoa = 0;
            if (task != null) {
                taskLoadTotalValue = task.loadTotalValue();
                taskLoadTax = task.loadTax();
                taskOrder = task.getOrder();
                taskLoadType = task.loadType();
                taskPoa = task.getPoa();
                taskLoadDeliveryFees = task.loadDeliveryFees();
                taskIsPickup = task.isPickup();
                taskLoadOrderValue = task.loadOrderValue();
                taskLoadDistance = task.loadDistance();
                taskLoadOrderId = task.loadOrderId();
            }
            // These bits steer the colour blocks below. A pickup sets 0x10 (white colour), 0x400
            // (black colour) and 0x1000 (white location). A delivery sets 0x8 (black colour),
            // 0x200 (primary colour) and 0x800 (black location).
            if (taskIsPickup) {
                dirtyFlags |= 0x10l | 0x400l | 0x1000l;
            } else {
                dirtyFlags |= 0x8l | 0x200l | 0x800l;
            }

            Location taskOrderLocation = null;
            Location taskOrderCustomer = null;
            Payment taskOrderPayment = null;
            int taskOrderDuration = 0;
            // A null order leaves location, customer and payment null and duration 0, so those
            // texts are cleared and 0 is passed to the duration formatter.
            if (taskOrder != null) {
                taskOrderLocation = taskOrder.getLocation();
                taskOrderCustomer = taskOrder.getCustomer();
                taskOrderPayment = taskOrder.getPayment();
                taskOrderDuration = taskOrder.getDuration();
            }

            // Only a poa of exactly 1 sets 0x100, which loads the primary camera. Any other value,
            // including 0 from a null task, sets 0x80, which loads the black camera.
            taskPoaIsOne = taskPoa == 1;
            if (taskPoaIsOne) {
                dirtyFlags |= 0x40l | 0x100l;
            } else {
                dirtyFlags |= 0x20l | 0x80l;
            }

            if (taskOrderLocation != null) {
                taskOrderLocationToString = taskOrderLocation.toString();
            }
            if (taskOrderCustomer != null) {
                taskOrderCustomerToString = taskOrderCustomer.toString();
            }
            if (taskOrderPayment != null) {
                taskOrderPaymentToString = taskOrderPayment.toString();
            }
            durationToTime = DateUtil.INSTANCE.dutrationToTime(taskOrderDuration);
            poaCircle = taskPoaIsOne ? ColorUtil.loadBlackCircle() : ColorUtil.loadGrayCircle();
        }

        Drawable cameraBlack = null;
        int colorBlcak = 0;
        // 0xc88 is 0x800 | 0x400 | 0x80 | 0x8, so the black colour string is read once when any of
        // those is set. Example: a pickup with poa 0 sets 0x400 and 0x80, so cameraBlack is loaded
        // and colorBlcak parsed while locationBlack is left alone.
        if ((dirtyFlags & 0xc88l) != 0) {
            String colorBlcakString = ColorUtil.getColorBlcak();
            if ((dirtyFlags & 0x80l) != 0) {
                cameraBlack = ColorUtil.loadCamera(colorBlcakString);
            }
            if ((dirtyFlags & 0x800l) != 0) {
                // On a task-only rebind (bit 0x2 without 0x4) the full-refresh block is skipped.
                // For a delivery, this line is then what gives rowTaskLocationIcon a non-null
                // icon.
                locationBlack = ColorUtil.loadLocation(colorBlcakString);
            }
            if ((dirtyFlags & 0x408l) != 0) {
                colorBlcak = Color.parseColor(colorBlcakString);
            }
        }

        Drawable locationWight = null;
        int colorWight = 0;
        // Only a pickup sets 0x1010 bits, so deliveries never read the white colour.
        if ((dirtyFlags & 0x1010l) != 0) {
            String colorWightString = ColorUtil.getColorWight();
            if ((dirtyFlags & 0x1000l) != 0) {
                locationWight = ColorUtil.loadLocation(colorWightString);
            }
            if ((dirtyFlags & 0x10l) != 0) {
                colorWight = Color.parseColor(colorWightString);
            }
        }

        Drawable cameraPrimery = null;
        // On a task-only rebind of a pickup, colorPrimery stays 0. The header never shows it in
        // that case, because pickups take colorBlcak as the background.
        if ((dirtyFlags & 0x300l) != 0) {
            String colorPrimeryString = ColorUtil.getColorPrimery();
            if ((dirtyFlags & 0x100l) != 0) {
                cameraPrimery = ColorUtil.loadCamera(colorPrimeryString);
            }
            if ((dirtyFlags & 0x200l) != 0) {
                colorPrimery = Color.parseColor(colorPrimeryString);
            }
        }

        int headerTextColor = 0;
        int headerBackgroundColor = 0;
        Drawable taskLocationIcon = null;
        Drawable poaIcon = null;
        // Example: a delivery with poa 1 gets text colour colorBlcak, background colorPrimery,
        // location icon locationBlack and poa icon cameraPrimery.
        if ((dirtyFlags & 0x6l) != 0) {
            // pickup tasks get a dark header with white text, deliveries a primary one with black text
            headerTextColor = taskIsPickup ? colorWight : colorBlcak;
            headerBackgroundColor = taskIsPickup ? colorBlcak : colorPrimery;
            taskLocationIcon = taskIsPickup ? locationWight : locationBlack;
            poaIcon = taskPoaIsOne ? cameraPrimery : cameraBlack;
        }

        // Every view that depends on the task is written here; a null value clears that view's
        // text or image.
        if ((dirtyFlags & 0x6l) != 0) {
            TextViewBindingAdapter.setText(this.deliverdTime, durationToTime);
            // convertColorToDrawable wraps the int colour in a drawable so it can be set as the
            // header's background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(headerBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView12, taskOrderCustomerToString);
            TextViewBindingAdapter.setText(this.mboundView19, taskLoadDistance);
            // mboundView20 gets the black or gray circle as its background and the camera icon on
            // top, both chosen by whether poa equals 1.
            ViewBindingAdapter.setBackground(this.mboundView20, poaCircle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, poaIcon);
            TextViewBindingAdapter.setText(this.mboundView22, taskLoadOrderValue);
            TextViewBindingAdapter.setText(this.mboundView24, taskLoadDeliveryFees);
            TextViewBindingAdapter.setText(this.mboundView26, taskLoadTax);
            TextViewBindingAdapter.setText(this.mboundView28, taskOrderPaymentToString);
            TextViewBindingAdapter.setText(this.mboundView3, taskLoadOrderId);
            this.mboundView3.setTextColor(headerTextColor);
            TextViewBindingAdapter.setText(this.mboundView30, taskLoadTotalValue);
            TextViewBindingAdapter.setText(this.mboundView4, taskLoadType);
            this.mboundView4.setTextColor(headerTextColor);
            TextViewBindingAdapter.setText(this.mboundView9, taskOrderLocationToString);
            ImageViewBindingAdapter.setImageDrawable(this.rowTaskLocationIcon, taskLocationIcon);
        }
        // A full refresh sets the labels, text colours and icons that do not depend on the task.
        // mboundView25 and mboundView26 take the info colour; the other texts take the black text
        // colour.
        if ((dirtyFlags & 0x4l) != 0) {
            // The label is read from resources with a colon appended, so it only picks up new
            // resources on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView11,
                    this.mboundView11.getResources().getString(R.string.delivered_to) + ":");
            this.mboundView11.setTextColor(textColorBlack);
            this.mboundView12.setTextColor(textColorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, ColorUtil.loadTime());
            this.mboundView15.setTextColor(textColorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mapWithLocationBlack);
            this.mboundView18.setTextColor(textColorBlack);
            this.mboundView21.setTextColor(textColorBlack);
            this.mboundView22.setTextColor(textColorBlack);
            this.mboundView23.setTextColor(textColorBlack);
            this.mboundView24.setTextColor(textColorBlack);
            this.mboundView25.setTextColor(textColorInfo);
            this.mboundView26.setTextColor(textColorInfo);
            this.mboundView27.setTextColor(textColorBlack);
            this.mboundView28.setTextColor(textColorBlack);
            this.mboundView29.setTextColor(textColorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, locationBlack);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, Converters.convertColorToDrawable(colorPrimery));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, locationPrimery);
            TextViewBindingAdapter.setText(this.mboundView8,
                    this.mboundView8.getResources().getString(R.string.picked_from) + ":");
            this.mboundView8.setTextColor(textColorBlack);
            this.mboundView9.setTextColor(textColorBlack);
            ViewBindingAdapter.setBackground(this.rowDeliveryCustomerInfo, ColorUtil.loadPrimeryCircle());
            ImageViewBindingAdapter.setImageDrawable(this.rowDeliveryCustomerInfo, ColorUtil.loadInfoIcon());
            ViewBindingAdapter.setBackground(this.rowDeliveryShopInfo, ColorUtil.loadPrimeryCircle());
            ImageViewBindingAdapter.setImageDrawable(this.rowDeliveryShopInfo, ColorUtil.loadInfoIcon());
        }
        // The visibility changes only when the other-tasks flag was set again or a full refresh
        // ran.
        if ((dirtyFlags & 0x5l) != 0) {
            this.mboundView31.setVisibility(otherTasksVisibility);
        }
    }

}
