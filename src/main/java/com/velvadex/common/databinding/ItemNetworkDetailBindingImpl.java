/*
 * Writes a label into tvTitle and a value into tvValue. setLabel and setValue store their string,
 * set dirty bit 0x1 or 0x2 and schedule a rebind; setVariable maps the generic label and value ids
 * onto them. executeBindings snapshots and clears the bits under the lock and, if any were set,
 * writes both texts. invalidateAll uses the spare bit 0x4 to force that write.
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

public class ItemNetworkDetailBindingImpl extends ItemNetworkDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the mapBindings array is the root; tv_title takes slot 1 and tv_value slot 2, as
    // the constructor's casts expect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at construction; the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemNetworkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNetworkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass write both texts, using null if no setter has run.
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
    // Unknown ids fall through to false, so callers know nothing was set.
    if (BindingIds.label == variableId) {
      setLabel((java.lang.String) variable);
      return true;
    }
    if (BindingIds.value == variableId) {
      setValue((java.lang.String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLabel(@Nullable java.lang.String label) {
    this.mLabel = label;
    synchronized(this) {
      // Or-ing keeps other pending bits: setLabel then setValue leaves 0x3, or 0x7 if the
      // constructor's 0x4 is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.label);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable java.lang.String value) {
    this.mValue = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.value);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Zeroing inside the same lock as the read lets a later setter schedule another pass, instead
    // of having its bit cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    java.lang.String value = mValue;
    // Both views are rewritten whenever any bit is set, so changing only the label still rewrites
    // tvValue with the current value.
    if (dirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, label);
      TextViewBindingAdapter.setText(this.tvValue, value);
    }
  }
}
