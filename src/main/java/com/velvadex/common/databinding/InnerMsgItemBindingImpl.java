/*
 * Fills a message row's title and time text views from a Body item. setItem stores the item, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later snapshots and clears the flags under
 * the lock, then writes both texts. invalidateAll sets bit 0x2 instead, forcing a full write
 * without a new item.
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

public class InnerMsgItemBindingImpl extends InnerMsgItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the mapBindings array is the root; tv_title goes to slot 1 and tv_time to slot 2,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A value of -1 starts with every bit set; the constructor's invalidateAll then replaces it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public InnerMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private InnerMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first pass write the views even if setItem is never called; in
    // that case both get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Returns false for any other id, so the caller can tell the variable was not taken.
    if (BindingIds.item == variableId) {
      setItem((com.velvadex.common.bean.InnerMsgBean.Body) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.velvadex.common.bean.InnerMsgBean.Body item) {
    this.mItem = item;
    synchronized(this) {
      // Or-ing keeps any bits already pending; for example, 0x2 from the constructor becomes 0x3
      // until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the same lock means a setter that runs after this point sets a
    // fresh bit and triggers another pass, rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvadex.common.bean.InnerMsgBean.Body item = mItem;
    // Any set bit writes both views; a null item writes null to both texts.
    if (dirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
      TextViewBindingAdapter.setText(this.tvTime, item != null ? item.getTime() : null);
    }
  }
}
