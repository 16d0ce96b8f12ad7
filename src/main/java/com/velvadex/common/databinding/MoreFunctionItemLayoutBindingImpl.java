/*
 * Keeps the icon and name views of one function item in step with its FunctionBean. setMyClick
 * stores the bean, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and copies the bean's image and name into the views. The bean is
 * not observed, so changes inside it appear only after setMyClick or invalidateAll runs again.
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

public class MoreFunctionItemLayoutBindingImpl extends MoreFunctionItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array mapBindings fills: slot 0 is the root, 1 the icon
    // and 2 the name, so three slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full refresh; starting at -1 sets every bit until the
   * constructor's invalidateAll overwrites them.
   */
  private long mDirtyFlags = -1L;

  public MoreFunctionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MoreFunctionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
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
    if (BindingIds.myClick == variableId) {
      setMyClick((com.velvadex.common.bean.FunctionBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMyClick(@Nullable com.velvadex.common.bean.FunctionBean myClick) {
    this.mMyClick = myClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.myClick);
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
    com.velvadex.common.bean.FunctionBean myClick = mMyClick;
    if (dirtyFlags != 0) {
      // With a null bean the views keep what they last showed, so a reused item view is not
      // cleared.
      if (myClick != null) {
      app.main.ui.ViewBindingAdapters.drawable(this.ivIcon, myClick.getImage());
      TextViewBindingAdapter.setText(this.tvName, myClick.getName());
      }
    }
  }
}
