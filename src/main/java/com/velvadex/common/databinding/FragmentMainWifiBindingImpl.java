/*
 * Concrete binding for the Wi-Fi fragment layout. It maps five slots: the root at 0, the included
 * special-Wi-Fi layout at 1, and the name, setting and list views at 2 to 4. Two dirty bits are
 * used: 0x2 means invalidate everything, and 0x1 means the included binding reported a change.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the
 * included binding, so the two rebind together.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the five binding slots so the include can be recorded by view index.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    String[] incLayouts = new String[] {"layout_wifi_special"};
    int[] incIds = new int[] {1};
    int[] incRes = new int[] {com.velvadex.common.R.layout.layout_wifi_special,};
        // Index 0 means the include sits directly under the root; its binding is stored in slot 1
        // from incIds.
        sIncludes.setIncludes(0, 
            incLayouts,
            incIds,
            incRes);
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.velvadex.common.R.id.name, 2);
    sViewsWithIds.put(com.velvadex.common.R.id.setting, 3);
    sViewsWithIds.put(com.velvadex.common.R.id.wifi_ryc, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, as local field 0, which onFieldChange
    // routes to onChangeSpecial.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the included one, so the included binding's rebinds are
    // driven from here.
    setContainedBinding(this.layoutWifiSpecial);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; the 0x1 bit is set by onChangeSpecial.
        mDirtyFlags = 0x2L;
    }
    // The included layout is invalidated too, or its views would keep stale values.
    layoutWifiSpecial.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout counts as pending here, even when this binding's own
    // flags are zero.
    if (layoutWifiSpecial.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes lifecycle-aware data under the same
    // owner.
    layoutWifiSpecial.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSpecial((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSpecial(com.velvadex.common.databinding.LayoutWifiSpecialBinding Special, int fieldId) {
    // Only a change to every field (_all) marks this binding dirty and returns true; any other
    // field id is ignored.
    if (fieldId == BindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After the flags reset, the included binding runs its own pending bindings.
    executeBindingsOn(layoutWifiSpecial);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
