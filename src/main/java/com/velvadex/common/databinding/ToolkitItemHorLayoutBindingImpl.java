/*
 * Binds a ToolkitBean onto a horizontal item layout with an image, a name text and a description
 * text inside a FrameLayout root. Setting the bean, directly or through setVariable, stores it,
 * raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings then snapshots the bits under the lock, clears them, reads the bean once and
 * pushes its icon, name and description to the three views. No observable field is registered, so
 * changes made inside a bean that is already set reach the views only after another set or
 * invalidate.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ToolkitItemHorLayoutBindingImpl extends ToolkitItemHorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_title carries no binding tag, so it is found by id and put in slot 4 of the
        // bindings array, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.item_title, 4);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolkitBean
        flag 1 (0x2L): null
    flag mapping end*/

    public ToolkitItemHorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolkitItemHorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the untagged item_title view, is cast to LinearLayout for the superclass; a
        // local field count of 0 means onFieldChange never has an observable to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each tagged view has its binding tag cleared once it has been captured from the mapped
        // array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marking everything dirty here lets the first executeBindings fill every view even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the initial all-ones value of
                // mDirtyFlags with the single invalidate bit.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
        if (BindingIds.toolkitBean == variableId) {
            setToolkitBean((com.velvadex.common.bean.ToolkitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolkitBean(@Nullable com.velvadex.common.bean.ToolkitBean ToolkitBean) {
        this.mToolkitBean = ToolkitBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.toolkitBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set call made while the views are being
            // updated raises its bit again and gets a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolkitBeanDes = null;
        int mboundView2AndroidStringResName = 0;
        int toolkitBeanIcon = 0;
        com.velvadex.common.bean.ToolkitBean toolkitBean = mToolkitBean;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one is enough to
        // reread the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay, and the views receive a null description,
                // name 0 and icon 0.
                if (toolkitBean != null) {
                    // read toolkitBean.des
                    toolkitBeanDes = toolkitBean.getDes();
                    // read toolkitBean.name
                    mboundView2AndroidStringResName = toolkitBean.getName();
                    // read toolkitBean.icon
                    toolkitBeanIcon = toolkitBean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.main.ui.ViewBindingAdapters.drawableId(this.mboundView1, toolkitBeanIcon);
            // name is an int passed to TextView.setText(int), so it is used as a string resource
            // id, not as literal text.
            this.mboundView2.setText(mboundView2AndroidStringResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolkitBeanDes);
        }
    }
}
