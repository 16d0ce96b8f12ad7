/*
 * Concrete binding for the default VIP purchase layout. It locates the fourteen tagged views,
 * passes them to ActivityVipTypeDefaultBinding and records in a dirty-flag mask which of
 * selectedIndex, vipInfo and price have changed. The setters and invalidateAll update the mask
 * under the object lock and ask for a rebind, and executeBindings swaps the mask to zero under the
 * same lock. No observable fields are registered, so only the setters and invalidateAll ever mark
 * anything dirty.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.ui.BindingIds;

import com.velvadex.common.R;

public class ActivityVipTypeDefaultBindingImpl extends ActivityVipTypeDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots do not follow this list's order: progress_bar is slot 5, pic_vip is 6 and
    // iv_pay_res_bt is 7. The constructor must therefore cast by slot number, not by position in
    // this list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_try_close, 1);
    sViewsWithIds.put(R.id.buy_layout, 2);
    sViewsWithIds.put(R.id.cb_service, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_pay_res_bt, 7);
    sViewsWithIds.put(R.id.layout_vipback, 8);
    sViewsWithIds.put(R.id.pic_vip, 6);
    sViewsWithIds.put(R.id.pic_vipback, 9);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.rv_vip, 10);
    sViewsWithIds.put(R.id.status_layout, 11);
    sViewsWithIds.put(R.id.tv_service, 12);
    sViewsWithIds.put(R.id.vp_anim, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Uses the same bit layout as the setters: 0x1 for selectedIndex, 0x2 for vipInfo, 0x4 for price
   * and 0x8 for a full refresh. The value is -1 until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityVipTypeDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: slot 0 for the root plus ids 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityVipTypeDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter position and slot differ. The fifth parameter, ivPayResBt, takes bindings[7],
    // while progressBar, the ninth, takes bindings[5]. Editing either the id table or this list
    // alone would mislabel views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag, then attaches this binding to the root view so it can be
    // recovered from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Called from the constructor, so a new binding reports hasPendingBindings() as true until
      // its first pass.
      mDirtyFlags = 0x8L;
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
    // Matching is by equality against BindingIds, so each id must be distinct for the branches to
    // route values correctly; the first match wins.
    if (BindingIds.selectedIndex == variableId) {
      setSelectedIndex((androidx.databinding.ObservableInt) variable);
      return true;
    }
    if (BindingIds.vipInfo == variableId) {
      setVipInfo((com.velvadex.common.bean.VipInfo) variable);
      return true;
    }
    if (BindingIds.price == variableId) {
      setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt selectedIndex) {
    this.mSelectedIndex = selectedIndex;
    // Setting the same variable twice before a pass leaves one bit set; only the latest stored
    // value is read.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.selectedIndex);
    super.requestRebind();
  }

  @Override
  public void setVipInfo(@Nullable com.velvadex.common.bean.VipInfo vipInfo) {
    this.mVipInfo = vipInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.vipInfo);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable com.velvadex.common.bean.VipsBean.Body.Price price) {
    this.mPrice = price;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.price);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // After this reset, hasPendingBindings returns false until a setter or invalidateAll runs
    // again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt selectedIndex = mSelectedIndex;
    com.velvadex.common.bean.VipInfo vipInfo = mVipInfo;
    com.velvadex.common.bean.VipsBean.Body.Price price = mPrice;
  }
}
