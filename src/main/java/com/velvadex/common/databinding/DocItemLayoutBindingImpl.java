/*
 * Binds a File to a document row. setItem stores the file and flags it, and executeBindings later
 * sets the icon from FileHelper.getFileIcon through ViewBindingAdapters.drawableId and sets the
 * name text from File.getName. The dirty mask uses 0x1 for the item and 0x2 for a full refresh.
 * The tvShare view is passed to the parent but is never written here.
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

public class DocItemLayoutBindingImpl extends DocItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_share, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The bit for 0x1 is the item and 0x2 is a full refresh; the value is -1 until the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DocItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root LinearLayout plus iv_icon, tv_name and tv_share.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DocItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
      // Sets 0x2, so the first pass after construction refreshes the row even if setItem has not
      // run yet.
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
      setItem((java.io.File) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable java.io.File item) {
    this.mItem = item;
    // Sets 0x1 without clearing 0x2, so a setItem straight after construction leaves 0x3 for the
    // first pass.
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
    java.io.File item = mItem;
    // Any set bit triggers the update, so 0x1, 0x2 and 0x3 all refresh the same two views; with 0,
    // nothing is touched.
    if (dirtyFlags != 0) {
      // With a null item neither view is written, and both keep their current content.
      if (item != null) {
      app.main.ui.ViewBindingAdapters.drawableId(this.ivIcon, app.main.ui.tools.FileHelper.getFileIcon(item));
      // Only the last path segment is shown: File.getName on /a/b/report.pdf gives report.pdf.
      TextViewBindingAdapter.setText(this.tvName, item.getName());
      }
    }
  }
}
