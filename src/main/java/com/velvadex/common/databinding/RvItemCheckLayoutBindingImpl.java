/*
 * Shows a CheckBean's name and swaps the status icon according to the bean's observable complete
 * flag. executeBindings registers that ObservableBoolean in local slot 0. When the flag fires,
 * onFieldChange sets dirty bit 0x1 and the row redraws without setItem being called again. A new
 * bean sets bit 0x2 and invalidateAll sets 0x4; any set bit causes the full rebind.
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

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RvItemCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the complete flag that executeBindings registers at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BindingIds.item == variableId) {
      setItem((com.velvadex.common.bean.CheckBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.velvadex.common.bean.CheckBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (the _all id) on slot 0 counts; other ids or slots are ignored
    // and return false.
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
    com.velvadex.common.bean.CheckBean item = mItem;
    androidx.databinding.ObservableBoolean itemComplete = item != null ? item.getComplete() : null;
    // Registering again on every rebind moves the listener from the old bean's flag to the new
    // one; with a null bean or flag it drops the old listener.
    updateRegistration(0, itemComplete);
    if (dirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvName, item != null ? item.getName() : null);
      // Example: complete true shows pic_vip_success; false, or no bean or flag, shows ic_down.
      this.ivStatus.setImageResource(itemComplete != null && itemComplete.get() ? R.drawable.pic_vip_success : R.drawable.ic_down);
    }
  }
}
