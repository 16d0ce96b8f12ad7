/*
 * Concrete binding for layout_wifi_head whose own views carry no bound values; its work is keeping
 * the included main-function binding in step. The include is registered as local field 0, so its
 * changes arrive in onFieldChange and set dirty bit 0x1, while invalidateAll sets 0x2 and also
 * invalidates the child. hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the child, so this binding reports pending work until both are bound.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; setIncludes says the view at index 1 holds one include, tagged
        // layout_main_funtion, whose binding goes to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_funtion"},
            new int[] {2},
            new int[] {R.layout.layout_main_funtion});
        // Slots 3 to 11 are found by id, and the constructor reads each back from the same index,
        // for example wifi_state at 5 becomes wifiState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.wifi_icon, 4);
        sViewsWithIds.put(R.id.wifi_state, 5);
        sViewsWithIds.put(R.id.wifi_name, 6);
        sViewsWithIds.put(R.id.wifi_speed, 7);
        sViewsWithIds.put(R.id.wifi_info_lay, 8);
        sViewsWithIds.put(R.id.signal_strength, 9);
        sViewsWithIds.put(R.id.protect_check, 10);
        sViewsWithIds.put(R.id.device_check, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // update flag
    public long mDirtyFlags = -1L;
    public LayoutWifiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutWifiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the child as local field 0 so its change notices call onFieldChange here, with
        // this binding as its container.
        setContainedBinding(this.mainFunctionBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh reaches the included views.
        mainFunctionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (mainFunctionBinding.hasPendingBindings()) {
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
        // The child gets the same owner so any lifecycle-aware data it binds follows the same
        // lifecycle.
        mainFunctionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainFunctionBinding((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMainFunctionBinding(LayoutMainFuntionBinding MainFunctionBinding, int fieldId) {
        // Only a notice covering all properties of the child marks this binding dirty; returning
        // true tells the base class a rebind is needed, and any other field id is ignored.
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
        // The child is bound after the flags are cleared, since the child's views are the only
        // ones with work to do.
        executeBindingsOn(mainFunctionBinding);
    }
}
