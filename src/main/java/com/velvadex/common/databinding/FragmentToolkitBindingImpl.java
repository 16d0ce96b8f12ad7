/*
 * Concrete toolkit binding that captures views and binds no data. mapBindings fills 11 slots: slot
 * 0 is the root ScrollView and slots 1 to 10 come from the id table. Its single dirty bit lets the
 * first scheduled pass run and clear it.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices here match the casts in the constructor. For example, toolkit_rv at 7 becomes
        // recyclerView and toolkit_hor_rv at 10 becomes horRecyclerView.
        sViewsWithIds.put(com.velvadex.common.R.id.top_bg, 1);
        sViewsWithIds.put(com.velvadex.common.R.id.toolkit_tv_grade_title, 2);
        sViewsWithIds.put(com.velvadex.common.R.id.toolkit_tv_grade, 3);
        sViewsWithIds.put(com.velvadex.common.R.id.toolkit_tv_grade_unit, 4);
        sViewsWithIds.put(com.velvadex.common.R.id.toolkit_tv_grade_des, 5);
        sViewsWithIds.put(com.velvadex.common.R.id.toolkit_tv_clean, 6);
        sViewsWithIds.put(com.velvadex.common.R.id.toolkit_rv, 7);
        sViewsWithIds.put(com.velvadex.common.R.id.layout_vip, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_more, 9);
        sViewsWithIds.put(com.velvadex.common.R.id.toolkit_hor_rv, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvadex.common.view.ToolkitBuyVipView) bindings[8]
            , (com.velvadex.common.view.MyRecyclerView) bindings[10]
            , (com.velvadex.common.view.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root ScrollView, found by its binding tag. Its tag is then reset to null.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
            // Returns true for every id without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
