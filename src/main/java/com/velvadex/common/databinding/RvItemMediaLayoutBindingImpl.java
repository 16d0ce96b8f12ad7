/*
 * Updates a media tile from a ScanItem: ViewBindingAdapters.imagePath loads the image from the
 * item's path, and the checkbox mirrors its selection. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock before writing
 * the views, so a bit raised during the write brings another pass.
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

public class RvItemMediaLayoutBindingImpl extends RvItemMediaLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Array slots: 0 is the root FrameLayout, 1 the image and 2 the checkbox, matching the three
    // slots asked of mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_select, 2);
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * 0x1 means a new item and 0x2 a full refresh requested by invalidateAll; any nonzero value
   * makes hasPendingBindings true.
   */
  private long mDirtyFlags = -1L;

  public RvItemMediaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemMediaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      // A null item leaves the image and checkbox as they were.
      if (item != null) {
      app.main.ui.ViewBindingAdapters.imagePath(this.ivImage, item.getPath());
      this.cbSelect.setChecked(item.isSelected());
      }
    }
  }
}
