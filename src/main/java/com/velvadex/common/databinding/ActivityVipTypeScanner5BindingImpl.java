/*
 * Drives the visibility and images of a VIP purchase screen from one observable integer status.
 * setSelectedIndex registers the ObservableInt, marks bit 0 dirty and requests a rebind. Later
 * changes to that integer arrive through onFieldChange and onChangeStatus, which set the same bit.
 * executeBindings then takes and clears the dirty flags under a lock. When bit 0 or the
 * full-rebind bit 3 is set, it derives every visibility and drawable from status.get() and pushes
 * them to the views. The constructor ends with invalidateAll, so the first pass applies the whole
 * state.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ActivityVipTypeScanner5BindingImpl extends ActivityVipTypeScanner5Binding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for included
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 5 to 13 come from
     * these ids; slots 0 to 4 are not listed here, and mapBindings finds them in the layout
     * itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_anim, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rv_vip, 7);
        sViewsWithIds.put(R.id.buy_layout, 8);
        sViewsWithIds.put(R.id.cb_service, 9);
        sViewsWithIds.put(R.id.tv_service, 10);
        sViewsWithIds.put(R.id.layout_vipback, 11);
        sViewsWithIds.put(R.id.pic_vipback, 12);
        sViewsWithIds.put(R.id.bt_try_close, 13);
    }
    /**
     * Slot 0 of the bindings array, which is the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 14 is the size of the bindings array and must exceed the largest slot index used, which is
     * 13.
     */
    public ActivityVipTypeScanner5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityVipTypeScanner5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for status. The casts must follow the superclass constructor's parameter order,
        // because each slot index stands for one specific view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnTryClose.setTag(null);
        this.picVip.setTag(null);
        this.btnVip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cbService.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests touches
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 3. Because
                // executeBindings tests 0x9, a pass with only 0x8 still recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter and the method returns true. An unknown
        // id returns false and changes nothing.
        if (BindingIds.status == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BindingIds.price == variableId) {
            setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
        }
        else if (BindingIds.vipInfo == variableId) {
            setVipInfo((com.velvadex.common.bean.VipInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt Status) {
        // Moves the change listener from any previously held ObservableInt to this one, so later
        // set calls on the new value trigger rebinding.
        updateRegistration(0, Status);
        this.status = Status;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.status);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.velvadex.common.bean.VipsBean.Body.Price Price) {
    }
    @Override
    public void setVipInfo(@Nullable com.velvadex.common.bean.VipInfo VipInfo) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        // Only a change reported under BindingIds._all marks bit 0 and returns true. Other field
        // ids return false and leave the binding clean.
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs after this sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local snapshot keeps one ObservableInt for the whole pass, even if setSelectedIndex
        // runs at the same time.
        androidx.databinding.ObservableInt status = this.status;
        int statusGet = 0;
        boolean statusPositive1 = false;
        boolean statusSuccess2 = false;
        boolean statusPositive = false;
        int statusPositive1Visibility = 0;
        int statusPositiveVisibility = 0;
        android.graphics.drawable.Drawable statusSuccessPicVipAndroidDrawablePicVipSuccessPicVipPicVipAndroidDrawablePicVipFailure = null;
        android.graphics.drawable.Drawable statusSuccessBtnVipAndroidDrawableBtnVipExperienceBtnVipBtnVipAndroidDrawableBtnVipPay = null;

        // 0x9 covers bit 0 (status changed) and bit 3 (full rebind).
        if ((dirtyFlags & 0x9L) != 0) {


                // With no ObservableInt set, statusGet stays 0. The close button and checkbox then
                // show, the failure and pay drawables apply, and the picture and button are
                // hidden.
                if (status != null) {
                    // read status.get()
                    statusGet = status.get();
                }


                // read status.get() > -1
                statusPositive1 = (statusGet) > (-1);
                // read status.get() == 1
                statusSuccess2 = (statusGet) == (1);
                // read status.get() > 0
                statusPositive = (statusGet) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(statusSuccess2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusPositive1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read status.get() > -1 ? 0 : View.GONE
                statusPositive1Visibility = ((statusPositive1) ? (0) : (android.view.View.GONE));
                // read status.get() == 1 ? @drawable/pic_vip_success : @drawable/pic_vip_failure
                statusSuccessPicVipAndroidDrawablePicVipSuccessPicVipPicVipAndroidDrawablePicVipFailure = ((statusSuccess2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picVip.getContext(), R.drawable.pic_vip_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picVip.getContext(), R.drawable.pic_vip_failure)));
                // read status.get() == 1 ? @drawable/btn_vip_experience : @drawable/btn_vip_pay
                statusSuccessBtnVipAndroidDrawableBtnVipExperienceBtnVipBtnVipAndroidDrawableBtnVipPay = ((statusSuccess2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnVip.getContext(), R.drawable.btn_vip_experience)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnVip.getContext(), R.drawable.btn_vip_pay)));
                // read status.get() > 0 ? 0 : View.GONE
                statusPositiveVisibility = ((statusPositive) ? (0) : (android.view.View.GONE));
        }
        // Example: status 1 shows all four views with the success picture and the experience
        // button. Status 2 also shows all four, but with the failure picture and the pay button.
        // Status -1 hides all four.
        if ((dirtyFlags & 0x9L) != 0) {

            // The close button and the service checkbox share one visibility, visible for any
            // status above -1.
            this.btnTryClose.setVisibility(statusPositive1Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.picVip, statusSuccessPicVipAndroidDrawablePicVipSuccessPicVipPicVipAndroidDrawablePicVipFailure);
            // picVip and btnVip share one visibility, visible only for a status above 0.
            this.picVip.setVisibility(statusPositiveVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnVip, statusSuccessBtnVipAndroidDrawableBtnVipExperienceBtnVipBtnVipAndroidDrawableBtnVipPay);
            this.btnVip.setVisibility(statusPositiveVisibility);
            this.cbService.setVisibility(statusPositive1Visibility);
        }
    }
    // dirty flag: bit 0 is a status change, bit 3 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
