/*
 * Concrete binding for activity_dialog that colors its three text views from strings supplied by
 * ColorUtil. There are no variables, so the only trigger is invalidateAll setting dirty bit 0x1.
 * requestRebind then leads to executeBindings, which reads four color strings, parses them with
 * Color.parseColor, and applies text colors and ColorDrawable backgrounds. ColorUtil is queried on
 * every pass, so calling invalidateAll after its values change recolors the views.
 */
package com.quamevex.driversdk.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quamevex.driversdk.utils.ColorUtil;
import com.quamevex.yallowsdk.views.QuamevexTextView;

public class ActivityDialogBindingImpl extends ActivityDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 the header, 2 the description and 3
    // the view-app text. This is why the constructor below passes bindings[2], [1] and [3] in that
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QuamevexTextView) bindings[2]
        , (QuamevexTextView) bindings[1]
        , (QuamevexTextView) bindings[3]
        );
    // Clears the layout tags on each bound view before the root is tagged as belonging to this
    // binding.
    this.activityDialogDescription.setTag(null);
    this.activityDialogHeaderText.setTag(null);
    this.activityDialogViewApp.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step. An invalidateAll that arrives during the pass
    // then sets fresh bits and schedules another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int textcolorBlackColor = 0;
    Drawable colorPrimeryDrawable = null;
    Drawable colorBlackDrawable = null;
    String colorUtilGetColorPrimery = null;
    String colorUtilGetColorBlack = null;
    int textColorWhightColor = 0;
    String colorUtilGetTextColorWhight = null;
    String colorUtilGetTextcolorBlack = null;

    // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A bad
    // ColorUtil value therefore ends the pass here, before any view is changed.
    if ((dirtyFlags & 0x1L) != 0) {


        // read ColorUtil.getTextcolorBlack()
        colorUtilGetTextcolorBlack = ColorUtil.getTextcolorBlack();
        // read ColorUtil.getColorPrimery()
        colorUtilGetColorPrimery = ColorUtil.getColorPrimery();
        // read ColorUtil.getColorBlcak()
        colorUtilGetColorBlack = ColorUtil.getColorBlcak();
        // read ColorUtil.getTextColorWhight()
        colorUtilGetTextColorWhight = ColorUtil.getTextColorWhight();


        // read android.graphics.Color.parseColor(ColorUtil.getTextcolorBlack())
        textcolorBlackColor = Color.parseColor(colorUtilGetTextcolorBlack);
        // read androidx.databinding.adapters.Converters.convertColorToDrawable(android.graphics.Color.parseColor(ColorUtil.getColorPrimery()))
        colorPrimeryDrawable = Converters.convertColorToDrawable(Color.parseColor(colorUtilGetColorPrimery));
        // read androidx.databinding.adapters.Converters.convertColorToDrawable(android.graphics.Color.parseColor(ColorUtil.getColorBlcak()))
        colorBlackDrawable = Converters.convertColorToDrawable(Color.parseColor(colorUtilGetColorBlack));
        // read android.graphics.Color.parseColor(ColorUtil.getTextColorWhight())
        textColorWhightColor = Color.parseColor(colorUtilGetTextColorWhight);
    }
    // Text colors: the description and the header use the getTextcolorBlack value, and the
    // view-app text uses getTextColorWhight. Backgrounds: the header gets getColorPrimery and the
    // view-app text gets getColorBlcak. The description's background is left unchanged.
    if ((dirtyFlags & 0x1L) != 0) {

        this.activityDialogDescription.setTextColor(textcolorBlackColor);
        ViewBindingAdapter.setBackground(this.activityDialogHeaderText, colorPrimeryDrawable);
        this.activityDialogHeaderText.setTextColor(textcolorBlackColor);
        ViewBindingAdapter.setBackground(this.activityDialogViewApp, colorBlackDrawable);
        this.activityDialogViewApp.setTextColor(textColorWhightColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
