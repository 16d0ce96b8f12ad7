/*
 * Writes one Price into the vip_money_item_scanner_5_layout row: the title, the symbol with the
 * price string, the old price, and whether the root LinearLayout is selected. Changes become bits
 * in mDirtyFlags: 0x1 when the selected flag changes, 0x2 on setPriceItem and 0x4 on
 * invalidateAll. Marking a bit only requests a rebind. executeBindings takes and clears the bits
 * under the lock and then rewrites all four views if any bit was set. A new binding starts with
 * the 0x4 bit, so it always has a first pass pending.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.main.ui.BindingIds;

import com.velvadex.common.R;

public class VipMoneyItemScanner5LayoutBindingImpl extends VipMoneyItemScanner5LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot indices for mapBindings, with the root at 0; the constructor reads slots 1, 3 and 2 for
    // the name, original price and price.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_original_price, 3);
    sViewsWithIds.put(R.id.tv_price, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit set until invalidateAll in the constructor leaves only 0x4.
   */
  private long mDirtyFlags = -1L;

  public VipMoneyItemScanner5LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots are filled: the root LinearLayout and three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VipMoneyItemScanner5LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observed local field, index 0, is the Price's selected flag.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root for later lookup through bind(View).
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Returns false for any id but priceItem; passing a non-Price value makes the cast throw
    // ClassCastException.
    if (BindingIds.priceItem == variableId) {
      setPriceItem((com.velvadex.common.bean.VipsBean.Body.Price) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPriceItem(@Nullable com.velvadex.common.bean.VipsBean.Body.Price priceItem) {
    this.mPriceItem = priceItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.priceItem);
    // The rebind is scheduled rather than run here, so setting several things in a row costs one
    // pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the selected flag; returning true tells the base class to schedule a rebind.
    if (localFieldId == 0 && fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvadex.common.bean.VipsBean.Body.Price priceItem = mPriceItem;
    androidx.databinding.ObservableBoolean priceSelected = priceItem != null ? priceItem.getSelected() : null;
    // Repeated on every pass, so a new Price moves the listener to its own flag, and a null Price
    // leaves nothing observed.
    updateRegistration(0, priceSelected);
    if (dirtyFlags != 0) {
      // Without a Price nothing is written, and the views keep their previous content.
      if (priceItem != null) {
      TextViewBindingAdapter.setText(this.tvName, priceItem.getTitle_text());
      TextViewBindingAdapter.setText(this.tvPrice, priceItem.getSymbol() + priceItem.getPrice_string());
      TextViewBindingAdapter.setText(this.tvOriginalPrice, priceItem.getOld_price());
      // A missing flag counts as not selected.
      this.mboundView0.setSelected(priceSelected != null && priceSelected.get());
      }
    }
  }
}
