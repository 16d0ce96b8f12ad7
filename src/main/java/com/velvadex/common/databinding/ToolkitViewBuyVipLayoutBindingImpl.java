/*
 * Shows a VIP status label chosen from the observable is_vip flag of a VipInfo. setVipInfo raises
 * bit 0x2, invalidateAll raises 0x4, and a change notification from the registered
 * ObservableBoolean raises 0x1. executeBindings snapshots and clears these bits, re-registers the
 * listener on the current is_vip observable, reads its value, and writes one of two decoded labels
 * to statusText. Because the listener lives in local field slot 0, toggling is_vip on the same
 * VipInfo triggers a rebind without calling setVipInfo again.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;
import app.main.ui.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ToolkitViewBuyVipLayoutBindingImpl extends ToolkitViewBuyVipLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two title views have no binding tags, so they are found by id and placed in slots 2
        // and 3 of the 4-slot bindings array.
        sViewsWithIds.put(R.id.tv_vip_title, 2);
        sViewsWithIds.put(R.id.tv_vip_sub_title, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vipInfo.is_vip
        flag 1 (0x2L): vipInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): vipInfo.is_vip.get() is false
        flag 4 (0x10L): vipInfo.is_vip.get() is true
    flag mapping end*/

    public ToolkitViewBuyVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToolkitViewBuyVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the is_vip observable; slot 1 is the status
        // text, slot 0 the root, and slots 3 and 2 the sub title and title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        this.statusText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit here, because bits 0x1 and 0x2 belong to
                // is_vip and vipInfo.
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
        if (BindingIds.vipInfo == variableId) {
            setVipInfo((com.velvadex.common.bean.VipInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(@Nullable com.velvadex.common.bean.VipInfo VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.vipInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored and
                // reports no change.
                return onVipChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onVipChanged(androidx.databinding.ObservableBoolean Vip, int fieldId) {
        // Only a notification carrying the isVip field id marks bit 0x1; returning true tells the
        // base binding to schedule a rebind.
        if (fieldId == BindingIds.isVip) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change raised during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.VipInfo vipInfo = mVipInfo;
        java.lang.String vipInfoIsVipBooleanChoiceVipVipVipVip = null;
        boolean vipInfoIsVipGet = false;
        androidx.databinding.ObservableBoolean vipInfoIsVip = null;

        // Mask 0x7 makes any of the is_vip change, a new VipInfo or a full invalidate rebuild the
        // label.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vipInfo != null) {
                    // read vipInfo.is_vip
                    vipInfoIsVip = vipInfo.is_vip();
                }
                // Re-registering on every pass moves the listener to the current observable; with
                // a null VipInfo the observable is null and slot 0 ends up with no listener.
                updateRegistration(0, vipInfoIsVip);


                if (vipInfoIsVip != null) {
                    // read vipInfo.is_vip.get()
                    vipInfoIsVipGet = vipInfoIsVip.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These branch bits go into the local copy only; mDirtyFlags is untouched, and the
                // label choice below reads vipInfoIsVipGet directly.
                if(vipInfoIsVipGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // label text depends on the vip state
                vipInfoIsVipBooleanChoiceVipVipVipVip = ((vipInfoIsVipGet) ? (StringDecoder.decode(new byte[]{},
                        new byte[]{})) : (StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null VipInfo or a null is_vip, vipInfoIsVipGet stays false, so the
            // false-branch label is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vipInfoIsVipBooleanChoiceVipVipVipVip);
        }
    }
}
