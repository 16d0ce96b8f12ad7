/*
 * Binds a ToolkitBean onto the vertical toolkit item layout, where the name text, description text
 * and image sit in slots 1, 2 and 3 under a FrameLayout root. setToolkitBean stores the bean,
 * raises bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings consumes
 * the bits under the lock, reads name, icon and description from the bean once and writes them to
 * the views. No observable field is tracked, so edits inside a bean that is already set do not
 * show until the bean is set again or everything is invalidated.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolkitItemLayoutBindingImpl extends ToolkitItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view here is reached through its binding tag, so no id lookup is needed and
        // mapBindings asks for exactly the 4 tagged slots.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolkitBean
        flag 1 (0x2L): null
    flag mapping end*/

    public ToolkitItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToolkitItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable slot exists, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // Slot order matters: 1 is the name text, 2 the description and 3 the image, which is not
        // the order used by the horizontal layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forcing a full invalidate on construction makes the first pass clear or fill all three
        // views even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the invalidate
                // bit.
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
            // Snapshot then clear under the lock, so a bean set during the pass marks the binding
            // dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolkitBeanDes = null;
        int toolkitBeanIcon = 0;
        int toolkitBeanName = 0;
        com.velvadex.common.bean.ToolkitBean toolkitBean = mToolkitBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name 0, icon 0 and a null description, and those defaults are
                // still written to the views.
                if (toolkitBean != null) {
                    // read toolkitBean.des
                    toolkitBeanDes = toolkitBean.getDes();
                    // read toolkitBean.icon
                    toolkitBeanIcon = toolkitBean.getIcon();
                    // read toolkitBean.name
                    toolkitBeanName = toolkitBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setText(int) treats the name as a string resource id.
            this.mboundView1.setText(toolkitBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolkitBeanDes);
            // The icon int is handed to ViewBindingAdapters.drawableId together with the image
            // view.
            app.main.ui.ViewBindingAdapters.drawableId(this.mboundView3, toolkitBeanIcon);
        }
    }
}
