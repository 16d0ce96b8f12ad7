/*
 * Binds a profile-style screen layout to a VIP info object, an observable news flag and two
 * included item layouts. Construction sorts the view tree into 16 slots using the static include
 * and id tables, passes those slots to the superclass and then marks everything dirty. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, pushes only the affected values into views, and
 * then runs the two included bindings. Bits 0x1 to 0x40 follow local field ids 0 to 6, 0x80
 * follows the vipInfo variable, and 0x100 means a full refresh.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;
import app.main.ui.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

/**
 * Each bindable value maps to one dirty bit, so a change redraws only the views that depend on it.
 */
public class FragmentMine2LayoutBindingImpl extends FragmentMine2LayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots, matching the mapBindings call: 0 to 5 hold bound views, 6 and 7 hold
        // the included layouts, and 8 to 15 hold views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The LinearLayout in slot 4 hosts two includes of item_mine_common_used, which land in
        // slots 6 and 7.
        sIncludes.setIncludes(4, 
 new String[] {"item_mine_common_used", "item_mine_common_used"}, 
 new int[] { 6, 7 }, 
 new int[] { R.layout.item_mine_common_used, R.layout.item_mine_common_used});
        // Views that have an id but no expressions get slots 8 to 15, so mapBindings can place
        // them in the array too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.layout_vip, 10);
        sViewsWithIds.put(R.id.ll_msg, 11);
        sViewsWithIds.put(R.id.ll_privacy, 12);
        sViewsWithIds.put(R.id.ll_service, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.ll_settings, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentMine2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 16-slot array that the second constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMine2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per observable id 0 to 6 handled in onFieldChange;
        // the casts must follow the slot numbers in the static tables.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.ItemMineCommonUsedBinding) bindings[7]
            , (com.velvadex.common.databinding.ItemMineCommonUsedBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.velvadex.common.view.ToolkitMineBuyVipView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the includes as contained bindings makes them children of this binding.
        setContainedBinding(this.commonUsedFirst);
        setContainedBinding(this.commonUsedSecond);
        // Clearing the tags removes the markers that mapBindings used to find bound views.
        this.vipTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vipTitle.setTag(null);
        // Tags the root so this binding can be looked up from its view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x100 alone passes every mask in executeBindings, since 0x100
                // & 0x1b9, 0x181, 0x188, 0x190, 0x1a0 and 0x140 are all non-zero.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views.
        commonUsedSecond.invalidateAll();
        commonUsedFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise pending work in either include still
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonUsedSecond.hasPendingBindings()) {
            return true;
        }
        if (commonUsedFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonUsedSecond.setLifecycleOwner(lifecycleOwner);
        commonUsedFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.vipInfo == variableId) {
            setVipInfo((com.velvadex.common.bean.VipInfo) variable);
        }
        else if (BindingIds.newsFlag == variableId) {
            setNewsFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipInfo(@Nullable com.velvadex.common.bean.VipInfo VipInfo) {
        // Only bit 0x80 is set here; observers on vipInfo's inner fields are attached later in
        // executeBindings.
        this.vipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.vipInfo);
        super.requestRebind();
    }
    public void setNewsFlag(@Nullable androidx.databinding.ObservableBoolean NewsFlag) {
        // Moves observer slot 6 to the new ObservableBoolean, so later changes to it arrive in
        // onFieldChange case 6.
        updateRegistration(6, NewsFlag);
        this.vipEnabled = NewsFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.newsFlag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observable change by local field id to a handler that ORs its own bit, 0x1
        // for id 0 through 0x40 for id 6; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onVipEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRefundItemChanged((com.velvadex.common.databinding.ItemMineCommonUsedBinding) object, fieldId);
            case 2 :
                return onUnsignedItemChanged((com.velvadex.common.databinding.ItemMineCommonUsedBinding) object, fieldId);
            case 3 :
                return onVipExpiresChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVipIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTrailCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onNewsFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onVipEnabledChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only a whole-object change (_all) marks the bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefundItemChanged(com.velvadex.common.databinding.ItemMineCommonUsedBinding object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUnsignedItemChanged(com.velvadex.common.databinding.ItemMineCommonUsedBinding object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVipExpiresChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVipIdChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTrailCountChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewsFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes made while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipInfoTrailCountJavaLangObjectNullVipInfoTrailCountJavaLangStringParanullPa = null;
        boolean vipInfoIsVip = false;
        androidx.databinding.ObservableBoolean newsFlag = this.vipEnabled;
        android.graphics.drawable.Drawable vipTitleAndroidDrawableDrawableVipTitleGetContextGetDrawableRDrawableIcMineVipBrightVipTitleAndroidDrawableDrawableVipTitleGetContextGetDrawableRDrawableIcMineVipNormal = null;
        int vipInfoIsVipViewGONEViewVISIBLE = 0;
        com.velvadex.common.bean.VipInfo vipInfo = this.vipInfo;
        androidx.databinding.ObservableField<java.lang.String> vipInfoVipExpires = null;
        java.lang.String vipInfoVipExpiresJavaLangObjectNullVipInfoVipExpiresGet = null;
        androidx.databinding.ObservableBoolean vipEnabledBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> vipInfoVipId = null;
        java.lang.String vipInfoVipIdJavaLangObjectNullVipInfoVipIdGet = null;
        androidx.databinding.ObservableInt vipInfoTrailCount = null;
        boolean newsFlagBoolean = false;
        android.graphics.drawable.Drawable newsViewAndroidDrawableDrawableNewsViewGetContextGetDrawableRDrawableIcNewsNewsViewAndroidDrawableDrawableNewsViewGetContextGetDrawableRDrawableIcNewsNormal = null;

        // 0x1b9 is 0x1 | 0x8 | 0x10 | 0x20 | 0x80 | 0x100: any change that needs values read from
        // vipInfo.
        if ((dirtyFlags & 0x1b9L) != 0) {


            // 0x181 covers the is_vip observable changing, vipInfo being replaced, or a full
            // refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vipInfo != null) {
                        // read vipInfo.is_vip
                        vipEnabledBoolean = vipInfo.is_vip();
                    }
                // Moves observer 0 to the current is_vip, or detaches it when vipInfo is null, so
                // that later toggles reach onVipEnabledChanged.
                updateRegistration(0, vipEnabledBoolean);


                    // With vipInfo null, vipInfoIsVip stays false, the normal drawable is chosen,
                    // and after the negation below mboundView2 becomes VISIBLE.
                    if (vipEnabledBoolean != null) {
                        // read vipInfo.is_vip.get()
                        vipInfoIsVip = vipEnabledBoolean.get();
                    }
                // These bits are set only on the local copy and record which branch was taken;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vipInfoIsVip) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vipInfo.is_vip ? R.drawable.ic_mine_vip_bright : R.drawable.ic_mine_vip_normal
                    vipTitleAndroidDrawableDrawableVipTitleGetContextGetDrawableRDrawableIcMineVipBrightVipTitleAndroidDrawableDrawableVipTitleGetContextGetDrawableRDrawableIcMineVipNormal = vipInfoIsVip ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vipTitle.getContext(), R.drawable.ic_mine_vip_bright) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vipTitle.getContext(), R.drawable.ic_mine_vip_normal);
                    // read !vipInfo.is_vip
                    vipInfoIsVip = !vipInfoIsVip;
                // From here on, vipInfoIsVip holds the negated value, so true means not VIP.
                if ((dirtyFlags & 0x181L) != 0) {
                    if(vipInfoIsVip) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vipInfo.is_vip != true ? View.VISIBLE : View.GONE
                    vipInfoIsVipViewGONEViewVISIBLE = ((vipInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 is set by a vip_expires change, a new vipInfo or a full refresh; observer 3 is
            // moved to the current field.
            if ((dirtyFlags & 0x188L) != 0) {

                if (vipInfo != null) {
                    // read vipInfo.vip_expires
                    vipInfoVipExpires = vipInfo.getVip_expires();
                }
                updateRegistration(3, vipInfoVipExpires);


                if (vipInfoVipExpires != null) {
                    // read vipInfo.vip_expires.get()
                    vipInfoVipExpiresJavaLangObjectNullVipInfoVipExpiresGet = vipInfoVipExpires.get();
                }
            }
                // 0x190 does the same for vip_id, using observer 4.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (vipInfo != null) {
                        // read vipInfo.vip_id
                        vipInfoVipId = vipInfo.getVip_id();
                    }
                updateRegistration(4, vipInfoVipId);
                if (vipInfoVipId != null) {
                    // read vipInfo.vip_id.get()
                    vipInfoVipIdJavaLangObjectNullVipInfoVipIdGet = vipInfoVipId.get();
                }
                }
            // 0x1a0 handles trailCount with observer 5; the shown text is the decoded prefix
            // joined with the count, or 0 when vipInfo or its trailCount is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vipInfo != null) {
                        // read vipInfo.trailCount
                        vipInfoTrailCount = vipInfo.getTrailCount();
                    }
                updateRegistration(5, vipInfoTrailCount);


                    // read vipInfo.trailCount.get()
                    vipInfoTrailCountJavaLangObjectNullVipInfoTrailCountJavaLangStringParanullPa = StringDecoder.decode(new byte[]{}, new byte[]{}) + (vipInfoTrailCount != null ? vipInfoTrailCount.get() : 0);
            }
        }
        // The news flag does not depend on vipInfo, so it is handled outside the 0x1b9 block, on
        // bit 0x40 or a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {


                if (newsFlag != null) {
                    // read newsFlag.get()
                    newsFlagBoolean = newsFlag.get();
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(newsFlagBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read newsFlag.get() ? R.drawable.ic_news : R.drawable.ic_news_normal
                newsViewAndroidDrawableDrawableNewsViewGetContextGetDrawableRDrawableIcNewsNewsViewAndroidDrawableDrawableNewsViewGetContextGetDrawableRDrawableIcNewsNormal = newsFlagBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_news) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_news_normal);
        }
        // The include titles, descriptions, icons and illustrations never change, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.commonUsedFirst.setButtonTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.commonUsedFirst.setDesc(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.commonUsedFirst.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_refund_bg));
            this.commonUsedFirst.setIllustration(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pic_two));
            this.commonUsedSecond.setButtonTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.commonUsedSecond.setDesc(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.commonUsedSecond.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mine_unsign_bg));
            this.commonUsedSecond.setIllustration(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pic_one));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // vipTitle gets its left drawable and mboundView2 its visibility together, both taken
            // from is_vip.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.vipTitle, vipTitleAndroidDrawableDrawableVipTitleGetContextGetDrawableRDrawableIcMineVipBrightVipTitleAndroidDrawableDrawableVipTitleGetContextGetDrawableRDrawableIcMineVipNormal);
            this.mboundView2.setVisibility(vipInfoIsVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Sets vipTitle from vip_expires; when 0x190 is also set, as on a full refresh, the
            // vip_id text set further down replaces it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitle, vipInfoVipExpiresJavaLangObjectNullVipInfoVipExpiresGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipInfoTrailCountJavaLangObjectNullVipInfoTrailCountJavaLangStringParanullPa);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, newsViewAndroidDrawableDrawableNewsViewGetContextGetDrawableRDrawableIcNewsNewsViewAndroidDrawableDrawableNewsViewGetContextGetDrawableRDrawableIcNewsNormal);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs after the vip_expires write, so when both bits are set, vipTitle ends up
            // showing vip_id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitle, vipInfoVipIdJavaLangObjectNullVipInfoVipIdGet);
        }
        // Included bindings run after this binding's own views, second one first.
        executeBindingsOn(commonUsedSecond);
        executeBindingsOn(commonUsedFirst);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
