/*
 * Binds a title string and a name string onto a row made of one LinearLayout holding two
 * TextViews. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears the bits and writes only the TextViews whose bits were
 * set. Bit 0x1 marks the title, 0x2 the name and 0x4 a full refresh, and every access to
 * mDirtyFlags is made under the object's lock.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWifiInfoBindingImpl extends ItemWifiInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    // update flag
    public long mDirtyFlags = -1L;
    public ItemWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three views: index 0 the root LinearLayout, 1 the
        // name TextView and 2 the titleView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read to place each view keeps them from being matched
        // again; setRootTag then links root to this binding, and invalidateAll queues the first
        // full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the 0x4 bit alone makes both masks in
                // executeBindings match, so any pending single-field bits add nothing.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false so the caller learns this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the property notice and the rebind request, so the pass that the
        // request schedules already sees the change.
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.name);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String name = this.name;
        // 0x5 is the title bit plus the full-refresh bit, and 0x6 below is the name bit plus it.
        // Example: after only setName the flags are 0x2, so 0x2 & 0x6 writes the name while 0x2 &
        // 0x5 is zero and the title is left alone.
        long dirtyFlagsRes = dirtyFlags & 0x5L;

        if ((0x6L & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; the title
            // below is set directly every time its bits match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlagsRes) != 0) {
            this.titleView.setText(title);
        }
    }
}
