/*
 * Fills the rating screen from a RatingModule and a UserModule. Each setter stores its value, ORs
 * in its own dirty bit (rating 0x1, user 0x2) and requests a rebind, while invalidateAll sets 0x4
 * for a full refresh. executeBindings then runs three independent groups. Under mask 0x4 it
 * applies ColorUtil colours to the header views. Under mask 0x5 it formats the overall score into
 * a text view. Under mask 0x6 it loads the user's photo and shows the user's name. A full
 * invalidate also matches the 0x5 and 0x6 groups, so both models are re-read.
 */
package com.quamevex.driversdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevex.driversdk.BR;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.modules.UserModule;
import com.quamevex.driversdk.modules.rating.RatingModule;

public class RatingFragmentBindingImpl extends RatingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-only views take slots 6 to 10; slots 0 to 5 belong to the root and the views
        // with expressions.
        sViewsWithIds.put(R.id.ratingFragmentAppBarParent, 6);
        sViewsWithIds.put(R.id.userLogoHeader, 7);
        sViewsWithIds.put(R.id.fragmentRatingLayout, 8);
        sViewsWithIds.put(R.id.ratingFragmentEmptyMessage, 9);
        sViewsWithIds.put(R.id.reviewRecycleView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexImageView mboundView3;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView4;
    @NonNull
    private final com.quamevex.yallowsdk.views.QuamevexTextView mboundView5;

    public RatingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RatingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 8 comes first
        // and slot 7 last; reordering the casts would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamevex.yallowsdk.views.QuamevexImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamevex.yallowsdk.views.QuamevexTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it holds neither 0x1 nor 0x2, but the masks 0x5 and
                // 0x6 include it.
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
        boolean variableSet = true;
        // Ids are compared in turn; an unknown id stores nothing and returns false.
        if (BR.rating == variableId) {
            setRating((com.quamevex.driversdk.modules.rating.RatingModule) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.quamevex.driversdk.modules.UserModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable RatingModule Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // OR keeps a pending user or full-refresh bit for the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserModule User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 selects only the photo and name group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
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
        // The fields are read once into locals, so each group works on the values present when the
        // pass started.
        com.quamevex.driversdk.modules.rating.RatingModule rating = mRating;
        java.lang.String ratingFormattedOverall = null;
        int androidxDatabindingViewDataBindingSafeUnboxRatingGetColorPrimeryParseColorAndroidGraphicsColorClass = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUserGetTextColor = 0;
        com.quamevex.driversdk.modules.UserModule user = mUser;
        int androidxDatabindingViewDataBindingSafeUnboxRatingGetTextColor = 0;
        java.lang.String userToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxRatingGetColorBlcakParseColorAndroidGraphicsColorClass = 0;
        double ratingRatingOverall = 0;
        java.lang.String ratingRatingValueRatingGetArabicNumberUserRatingFormat = null;
        java.lang.String userPhoto = null;
        java.lang.String userGetTextColor = null;
        java.lang.String ratingGetTextColor = null;
        java.lang.String ratingGetColorPrimery = null;
        java.lang.String ratingGetColorBlcak = null;

        // Four ColorUtil colour strings are fetched and parsed to ARGB ints only on a full
        // refresh; setting a rating or user never re-reads them.
        if ((dirtyFlags & 0x4L) != 0) {

                userGetTextColor = com.quamevex.driversdk.utils.ColorUtil.getTextcolorBlack();
                ratingGetColorPrimery = com.quamevex.driversdk.utils.ColorUtil.getColorPrimery();
                ratingGetColorBlcak = com.quamevex.driversdk.utils.ColorUtil.getColorBlcak();
                ratingGetTextColor = com.quamevex.driversdk.utils.ColorUtil.getTextColorWhight();

                androidxDatabindingViewDataBindingSafeUnboxUserGetTextColor = android.graphics.Color.parseColor(userGetTextColor);
                androidxDatabindingViewDataBindingSafeUnboxRatingGetColorPrimeryParseColorAndroidGraphicsColorClass = android.graphics.Color.parseColor(ratingGetColorPrimery);
                androidxDatabindingViewDataBindingSafeUnboxRatingGetColorBlcakParseColorAndroidGraphicsColorClass = android.graphics.Color.parseColor(ratingGetColorBlcak);
                androidxDatabindingViewDataBindingSafeUnboxRatingGetTextColor = android.graphics.Color.parseColor(ratingGetTextColor);
        }
        // Runs for a new rating or a full refresh. A null rating leaves the overall value at 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rating != null) {
                    ratingRatingOverall = rating.getOverall();
                }

                // shown as "(x.x)", with digits converted by the rating module
                ratingFormattedOverall = java.lang.String.format("%.1f", ratingRatingOverall) + (")");
                ratingRatingValueRatingGetArabicNumberUserRatingFormat = ("(") + (rating != null ? rating.getArabicNumber(ratingFormattedOverall) : null);
        }
        // Runs for a new user or a full refresh; a null user leaves the name and photo URL null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    userToString = user.toString();
                    userPhoto = user.getPhoto();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text view in slot 1 and the card in slot 2 get the black colours; the card takes
            // its colour through setCardBackgroundColor.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUserGetTextColor);
            this.mboundView2.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxRatingGetColorBlcakParseColorAndroidGraphicsColorClass);
            // The image's background is the primary colour wrapped as a drawable by
            // Converters.convertColorToDrawable, so it shows behind or around the photo loaded
            // later.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxRatingGetColorPrimeryParseColorAndroidGraphicsColorClass));
            // The name and score views share the same white text colour.
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxRatingGetTextColor);
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxRatingGetTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same image view that got a colour background under 0x4 receives the photo URL
            // here.
            com.quamevex.yallowsdk.views.MasterDataBinder.loadImagefromUrl(this.mboundView3, userPhoto);
            // The user's name text is whatever UserModule.toString() returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Updated only under the rating bits, so setting a new user leaves the score text
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ratingRatingValueRatingGetArabicNumberUserRatingFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
