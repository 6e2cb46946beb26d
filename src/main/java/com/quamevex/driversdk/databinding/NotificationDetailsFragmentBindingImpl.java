/*
 * Fills the notification details layout from a Notifications object. setNotification, or
 * setVariable with BR.notification, stores the object, ORs in dirty bit 0x1 and requests a rebind.
 * The next executeBindings then copies its toString, created date, description and image URL into
 * three text views and the image. Bit 0x2, set by invalidateAll, drives the text colours of two of
 * the text views. Flags are read and cleared under the object lock, so setter calls made before a
 * pass are folded into that one pass.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.modules.notification.Notifications;

public class NotificationDetailsFragmentBindingImpl extends NotificationDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so there is no id map and every slot is found
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;

    public NotificationDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, and the text views at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The image is cleared of its tag as well, because it receives the image URL expression.
        this.notificationDetailsFragmentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 does not include the notification bit 0x1, but executeBindings tests the
                // notification views with mask 0x3, so a full invalidate refreshes them too.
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
        // Any other variable id leaves state untouched and returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.notification == variableId) {
            setNotification((com.quamevex.driversdk.modules.notification.Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notifications Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR-ing keeps any other pending bit, such as 0x2 from invalidateAll, for the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the notification property changed, before the views
        // are refreshed.
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationGetCreated_at = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView3TextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView2TextColor = 0;
        java.lang.String notificationGetDescription = null;
        java.lang.String notificationToString = null;
        java.lang.String notificationImage = null;
        com.quamevex.driversdk.modules.notification.Notifications notification1 = mNotification;
        boolean androidxDatabindingViewDataBindingSafeUnboxModuleNotificationImageNull = false;

        // Mask 0x3 matches either a new notification or a full invalidate. For example, after only
        // setNotification the flags are 0x1, so the texts and image refresh but the 0x2 colour
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null notification all four strings stay null: the text views get null
                // text and the image URL falls back to the empty string below.
                if (notification1 != null) {
                    notificationGetCreated_at = notification1.getCreated_at();
                    notificationGetDescription = notification1.getDescription();
                    notificationToString = notification1.toString();
                    notificationImage = notification1.getImage();
                }

                // The null check is taken before the fallback so that loadImagefromUrl is given ""
                // rather than null.
                androidxDatabindingViewDataBindingSafeUnboxModuleNotificationImageNull = notificationImage == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModuleNotificationImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing image URL is loaded as an empty string
                androidxDatabindingViewDataBindingSafeUnboxNotificationImage = ((androidxDatabindingViewDataBindingSafeUnboxModuleNotificationImageNull) ? ("") : (notificationImage));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The two text colours come from ColorUtil strings parsed to ARGB ints, and are
                // computed only when bit 0x2 is set.
                androidxDatabindingViewDataBindingSafeUnboxMboundView2TextColor = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack());
                androidxDatabindingViewDataBindingSafeUnboxMboundView3TextColor = android.graphics.Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view shows the notification's toString(); setText is skipped by the
            // adapter when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationGetCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notificationGetDescription);
            // Receives the image URL after the empty-string fallback, so a notification without an
            // image still triggers a load call.
            com.quamevex.yallowsdk.views.MasterDataBinder.loadImagefromUrl(this.notificationDetailsFragmentImage, androidxDatabindingViewDataBindingSafeUnboxNotificationImage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the first two text views get a colour; the description view keeps the colour
            // from its layout.
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMboundView2TextColor);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMboundView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
