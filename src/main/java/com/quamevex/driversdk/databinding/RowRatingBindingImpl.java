/*
 * Binds one review row: the review's comment and creation time go into two text views on
 * theme-colored cards. setReview marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * clears both under the instance lock, reads the black, black-text and white-text colors only on
 * bit 0x2, and rewrites the two texts when either bit is set.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.rating.ReviewModule;
import com.quamevex.driversdk.utils.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class RowRatingBindingImpl extends RowRatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // rowRatingLayout has an id but no expression, so it is placed in slot 4 and handed to the
        // base class.
        sViewsWithIds.put(R.id.rowRatingLayout, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final QuamevexTextView mboundView2;
    // 0x1L: review changed, 0x2L: theme colors need binding
    private long mDirtyFlags = -1L;

    public RowRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 to 3 are tagged views, and 4 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QuamevexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rowRatingComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives both blocks, because the content block tests the 0x3 mask.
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
        // Only BR.review is accepted. Other ids return false, and a value that is not a
        // ReviewModule throws ClassCastException.
        if (BR.review == variableId) {
            setReview((ReviewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable ReviewModule Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a setReview made during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ReviewGetComment = null;
        java.lang.String ReviewGetCreatedAt = null;
        ReviewModule Review = mReview;
        int textColorBlackInt = 0;
        int colorBlackInt = 0;
        int textColorWhiteInt = 0;

        // Color.parseColor throws for strings it cannot parse. A setReview alone (0x1) skips this
        // block and keeps the earlier colors.
        if ((dirtyFlags & 0x2L) != 0) {
            String textColorBlack = ColorUtil.getTextcolorBlack();
            String colorBlack = ColorUtil.getColorBlcak();
            String textColorWhite = ColorUtil.getTextColorWhight();
            textColorBlackInt = Color.parseColor(textColorBlack);
            colorBlackInt = Color.parseColor(colorBlack);
            textColorWhiteInt = Color.parseColor(textColorWhite);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null review leaves both strings null, and both text views then receive null.
                if (Review != null) {
                    ReviewGetComment = Review.getComment();
                    ReviewGetCreatedAt = Review.getCreated_at();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The date view gets white text over the black-colored card, and the comment gets
            // black text.
            this.mboundView1.setCardBackgroundColor(colorBlackInt);
            this.mboundView2.setTextColor(textColorWhiteInt);
            this.rowRatingComment.setTextColor(textColorBlackInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ReviewGetCreatedAt);
            TextViewBindingAdapter.setText(this.rowRatingComment, ReviewGetComment);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever needs handling.
        return false;
    }
}
