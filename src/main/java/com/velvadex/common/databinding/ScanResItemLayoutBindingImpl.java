/*
 * Keeps an EditText showing the current value of an ObservableField<String>. setModel stores the
 * field and sets dirty bit 0x2. executeBindings registers the field in local slot 0, so each set()
 * on it reaches onFieldChange, raises bit 0x1 and schedules another rebind that copies the new
 * value into etContent. The flow runs one way only: text typed into the box is not written back to
 * the field.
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

public class ScanResItemLayoutBindingImpl extends ScanResItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ScanResItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ScanResItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]);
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
    if (BindingIds.model == variableId) {
      setModel((androidx.databinding.ObservableField<java.lang.String>) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable androidx.databinding.ObservableField<java.lang.String> model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the whole-object notification on slot 0 is accepted; any other field id or slot returns
    // false and causes no rebind.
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
    androidx.databinding.ObservableField<java.lang.String> model = mModel;
    androidx.databinding.ObservableField<java.lang.String> modelText0 = model;
    // Registering again on each pass moves the listener to a newly set field, and drops it when
    // the model is null.
    updateRegistration(0, modelText0);
    if (dirtyFlags != 0) {
      // Any dirty bit replaces the box contents with the field's value; a null model or a null
      // value passes null to setText.
      TextViewBindingAdapter.setText(this.etContent, modelText0 != null ? modelText0.get() : null);
    }
  }
}
