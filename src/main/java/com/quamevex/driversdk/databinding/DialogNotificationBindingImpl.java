/*
 * Binds a Notifications object onto the notification dialog: creation time, description, title and
 * a remote image, plus theme colors and a close icon from ColorUtil. Two dirty bits control the
 * work. setNotification sets 0x1 and invalidateAll sets 0x2. Views that come from the notification
 * refresh when either bit is set, while colors and the close icon refresh only on 0x2. setVariable
 * lets generic code reach setNotification through BR.notification. Every read and write of the
 * dirty flags holds the instance lock, and the views change only later, in executeBindings.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.modules.notification.Notifications;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class DialogNotificationBindingImpl extends DialogNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so all six are found by tag and no id map is
        // needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final QuamevexTextView mboundView1;
    @NonNull
    private final QuamevexTextView mboundView5;

    public DialogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-slot array: 0 is the card, 1 the created-at text, 2 the close icon, 3 the image, 4
        // the title and 5 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[3]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4]
            );
        this.addressNotificationClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationDetailsFragmentImage.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. That loses nothing, because 0x2 alone also
                // passes every 0x3 check in executeBindings.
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
        // Any other id returns false, so callers can tell that this layout has no such variable.
        if (BR.notification == variableId) {
            setNotification((Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notifications Notification) {
        // The field is written before the locked flag update, so executeBindings, which reads
        // mNotification after taking the lock, sees the new value.
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.notification, then schedules executeBindings instead of running
        // it at once.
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
            // Snapshot and clear under the lock. A setNotification call made after this sets 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value derived in this pass comes from the same object.
        com.quamevex.driversdk.modules.notification.Notifications notification = mNotification;
        java.lang.String notificationCreated_at = null;
        java.lang.String notificationDescription = null;
        java.lang.String notificationGetImagenotificationToString = null;
        java.lang.String notificationGetImage = null;
        boolean notificationGetImageNull = false;
        java.lang.String notificationImageUrl = null;
        java.lang.String textcolorBlack = null;
        java.lang.String textcolorInfo = null;
        int textcolorBlackParseColor = 0;
        int textcolorInfoParseColor = 0;

        // Only invalidateAll's bit re-reads the colors. A new notification on its own leaves the
        // colors already on the views.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack()
                    textcolorBlack = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
                    // read com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo()
                    textcolorInfo = com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo();

                    // read Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack())
                    textcolorBlackParseColor = android.graphics.Color.parseColor(textcolorBlack);
                    // read Color.parseColor(com.quamevex.driversdk.utils.ColorUtil.getTextcolorInfo())
                    textcolorInfoParseColor = android.graphics.Color.parseColor(textcolorInfo);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null notification, all four strings stay null.
                if (notification != null) {
                    // read notification.getDescription()
                    notificationDescription = notification.getDescription();
                    // read notification.toString()
                    notificationGetImagenotificationToString = notification.toString();
                    // read notification.getImage()
                    notificationGetImage = notification.getImage();
                    // read notification.getCreated_at()
                    notificationCreated_at = notification.getCreated_at();
                }

            // read (notification.getImage()) == (null)
            notificationGetImageNull = notificationGetImage == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationGetImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null image, including the case of a null notification, becomes "", so
            // loadImagefromUrl receives a non-null string.
            notificationImageUrl = notificationGetImageNull ? "" : notificationGetImage;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The close icon and both text colors are applied only on full invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addressNotificationClose, com.quamevex.driversdk.utils.ColorUtil.loadClose());
            this.mboundView1.setTextColor(textcolorInfoParseColor);
            this.notificationTitle.setTextColor(textcolorBlackParseColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows getCreated_at in the info color, and mboundView5 shows the
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notificationDescription);
            com.quamevex.yallowsdk.views.MasterDataBinder.loadImagefromUrl(this.notificationDetailsFragmentImage, notificationImageUrl);
            // The title text is whatever Notifications.toString returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, notificationGetImagenotificationToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
