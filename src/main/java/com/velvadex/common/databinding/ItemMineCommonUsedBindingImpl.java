/*
 * Pushes four values into a row: buttonTitle into tvName, desc into tvDesc, and the two drawables
 * into ivIcon and ivIllustration. Each setter stores its field, sets its own dirty bit (0x1, 0x2,
 * 0x4 or 0x8) and schedules a rebind; setVariable routes generic binding ids to those setters.
 * executeBindings snapshots and clears the bits under the lock, then writes all four views if any
 * bit was set. invalidateAll uses the spare bit 0x10 to force that write without changing a value.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.main.ui.BindingIds;

import com.velvadex.common.R;

public class ItemMineCommonUsedBindingImpl extends ItemMineCommonUsedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers are indices in the mapBindings array and must match the constructor's
    // casts: slot 1 is ivIcon, 2 is tvName, 3 is tvDesc and 4 is ivIllustration. Slot 0 is the
    // root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.iv_illustration, 4);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
   * setter runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMineCommonUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMineCommonUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's plain tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidating now makes the first pass write all four views, null values included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The ids are checked in turn and the first match wins; an unknown id returns false without
    // touching any field.
    if (BindingIds.buttonTitle == variableId) {
      setButtonTitle((java.lang.String) variable);
      return true;
    }
    if (BindingIds.desc == variableId) {
      setDesc((java.lang.String) variable);
      return true;
    }
    if (BindingIds.icon == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
      return true;
    }
    if (BindingIds.illustration == variableId) {
      setIllustration((android.graphics.drawable.Drawable) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setButtonTitle(@Nullable java.lang.String buttonTitle) {
    this.mButtonTitle = buttonTitle;
    synchronized(this) {
      // Or-ing keeps other pending bits, so after setButtonTitle and setIcon the flags are 0x5
      // until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before the rebind is scheduled; the views themselves change only
    // in executeBindings.
    notifyPropertyChanged(BindingIds.buttonTitle);
    super.requestRebind();
  }

  @Override
  public void setDesc(@Nullable java.lang.String desc) {
    this.mDesc = desc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.desc);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
    this.mIcon = icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.icon);
    super.requestRebind();
  }

  @Override
  public void setIllustration(@Nullable android.graphics.drawable.Drawable illustration) {
    this.mIllustration = illustration;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.illustration);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing in one locked step means a setter that runs afterwards sets a new bit
    // and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buttonTitle = mButtonTitle;
    java.lang.String desc = mDesc;
    android.graphics.drawable.Drawable icon = mIcon;
    android.graphics.drawable.Drawable illustration = mIllustration;
    // Any set bit rewrites all four views, not only the one that changed, so the bit values only
    // decide whether a pass does any work.
    if (dirtyFlags != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
      TextViewBindingAdapter.setText(this.tvName, buttonTitle);
      TextViewBindingAdapter.setText(this.tvDesc, desc);
      ImageViewBindingAdapter.setImageDrawable(this.ivIllustration, illustration);
    }
  }
}
