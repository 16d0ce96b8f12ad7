/*
 * Fills one app row from a ScanItem: the icon drawable, the name, a size formatted by
 * ViewBindingAdapters.readableSize, and the checkbox state. setItem records the item, raises dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty bits under
 * the object's lock and pushes the item's values into the views. Nothing inside the item is
 * observed, so a changed selection or size shows only after setItem is called again or
 * invalidateAll runs.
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

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots in the mapBindings array: 0 is the root LinearLayout, 1 to 3 are the icon, name and
    // size, and 4 is the checkbox, giving the five slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_select, 4);
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_size, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RvItemAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable inside the item is registered.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    if (BindingIds.item == variableId) {
      setItem((app.main.model.ScanItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable app.main.model.ScanItem item) {
    this.mItem = item;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.main.model.ScanItem item = mItem;
    if (dirtyFlags != 0) {
      if (item != null) {
      ImageViewBindingAdapter.setImageDrawable(this.ivIcon, item.getIcon());
      TextViewBindingAdapter.setText(this.tvName, item.getName());
      app.main.ui.ViewBindingAdapters.readableSize(this.tvSize, item.getSize());
      // Writes the checkbox from the item on every rebind, so a tap that was not stored back into
      // the item is replaced by isSelected on the next refresh.
      this.cbSelect.setChecked(item.isSelected());
      }
    }
  }
}
