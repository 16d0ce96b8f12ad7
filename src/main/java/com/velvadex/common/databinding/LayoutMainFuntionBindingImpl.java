/*
 * Concrete binding for layout_main_funtion that only locates its views and has no values to bind.
 * The static table gives each of the six TextView ids a slot in the array that mapBindings fills,
 * slot 0 being the root. Dirty flags still follow the usual cycle: invalidateAll sets 0x1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutMainFuntionBindingImpl extends LayoutMainFuntionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each index here must match the
        // bindings[] index the constructor reads for that view, for example phone_speed at 3
        // becomes phoneSpeed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rubbish_clean, 1);
        sViewsWithIds.put(R.id.rubbish_clean_des, 2);
        sViewsWithIds.put(R.id.phone_speed, 3);
        sViewsWithIds.put(R.id.phone_speed_des, 4);
        sViewsWithIds.put(R.id.save_power, 5);
        sViewsWithIds.put(R.id.save_power_des, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // update flag
    public long mDirtyFlags = -1L;
    public LayoutMainFuntionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMainFuntionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever claimed.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
