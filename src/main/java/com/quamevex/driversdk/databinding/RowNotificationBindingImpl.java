/*
 * Binds one notification row. The title, creation time and description go into three text views,
 * and the image view is hidden and given an empty URL when the notification has no image.
 * setNotification marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings clears the flags
 * under the lock, reads the primary and black-text theme colors only on bit 0x2, and rebinds
 * notification content on either bit.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.notification.Notifications;
import com.quamevex.driversdk.utils.ColorUtil;
import com.quamevex.yallowsdk.views.MasterDataBinder;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are mapped to slots 7, 8 and 9, so that
     * mapBindings can place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rowNotificationHeader, 7);
        sViewsWithIds.put(R.id.notification_icon, 8);
        sViewsWithIds.put(R.id.body, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final QuamevexTextView mboundView2;
    @NonNull
    private final QuamevexTextView mboundView3;
    @NonNull
    private final QuamevexTextView mboundView4;
    // 0x1L: notification changed, 0x2L: theme colors need binding
    private long mDirtyFlags = -1L;

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 6 are found through binding tags, and 7 to 9 come from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: 9 is body, 5 is imageCardView,
        // 8 is notificationIcon, 7 is rowNotificationHeader and 6 is rowNotificationImage.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[6]
        );
        this.imageCardView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QuamevexTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rowNotificationImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full pass, because the content block tests the
                // 0x3 mask.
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
        if (BR.notification == variableId) {
            // Only BR.notification is recognised. Other ids return false, and a value that is not
            // a Notifications throws ClassCastException.
            setNotification((Notifications) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a setNotification made during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String NotificationGetDescription = null;
        java.lang.String NotificationGetCreatedAtToString = null;
        java.lang.String NotificationGetTitle = null;
        java.lang.String NotificationGetImage = null;
        int textColorBlackInt = 0;
        int colorPrimaryInt = 0;
        int imageV = 0;
        Notifications Notification = mNotification;
        boolean imageN = false;

        // Color.parseColor throws for strings it cannot parse. A notification change alone (0x1)
        // skips this block and keeps the earlier colors.
        if ((dirtyFlags & 0x2L) != 0) {
            String textColorBlack = ColorUtil.getTextcolorBlack();
            String colorPrimary = ColorUtil.getColorPrimery();
            textColorBlackInt = Color.parseColor(textColorBlack);
            colorPrimaryInt = Color.parseColor(colorPrimary);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (Notification != null) {
                    NotificationGetImage = Notification.getImage();
                    NotificationGetDescription = Notification.getDescription();
                    NotificationGetCreatedAtToString = Notification.getCreated_at();
                    NotificationGetTitle = Notification.getTitle();
                }
            // A missing image and a null notification both give imageN true, because
            // NotificationGetImage stays null in either case.
            imageN = NotificationGetImage == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(imageN) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // hide the image when the notification has none
            imageV = imageN ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The image card and the header layout share the primary color: the card takes it
            // through setCardBackgroundColor and the layout takes it as a color drawable
            // background.
            this.imageCardView.setCardBackgroundColor(colorPrimaryInt);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorPrimaryInt));
            this.mboundView2.setTextColor(textColorBlackInt);
            this.mboundView3.setTextColor(textColorBlackInt);
            this.mboundView4.setTextColor(textColorBlackInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, NotificationGetTitle);
            TextViewBindingAdapter.setText(this.mboundView3, NotificationGetCreatedAtToString);
            TextViewBindingAdapter.setText(this.mboundView4, NotificationGetDescription);
            // Visibility is set before the load. A hidden view is handed "" instead of null, so
            // the loader never receives a null URL from this row.
            this.rowNotificationImage.setVisibility(imageV);
            MasterDataBinder.loadImagefromUrl(this.rowNotificationImage, imageN ? "" : NotificationGetImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observable field change to handle.
        return false;
    }
}
