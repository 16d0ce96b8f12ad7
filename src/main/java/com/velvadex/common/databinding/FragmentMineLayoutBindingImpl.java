/*
 * Binds a VipInfo object, a header title string and an ObservableBoolean news flag to the views of
 * the mine layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose bits
 * are set. Bits 0x1 to 0x40 stand for the seven observable slots, 0x80 and 0x100 for the vipInfo
 * and headerTitle variables, and 0x200 for a full refresh. The observables inside VipInfo are
 * registered only while executeBindings runs, so their change callbacks start working after the
 * first binding pass.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;
import app.main.ui.StringDecoder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 7 to 15 of the bindings array. Slots 0 to 6 are found by
        // their binding tags instead, which is why the constructor resets those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.ll_header, 7);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_header, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.btn_unsign, 9);
        sViewsWithIds.put(com.velvadex.common.R.id.btn_refund, 10);
        sViewsWithIds.put(com.velvadex.common.R.id.ll_msg, 11);
        sViewsWithIds.put(com.velvadex.common.R.id.ll_privacy, 12);
        sViewsWithIds.put(com.velvadex.common.R.id.ll_service, 13);
        sViewsWithIds.put(com.velvadex.common.R.id.ll_phone, 14);
        sViewsWithIds.put(com.velvadex.common.R.id.ll_settings, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvTrailCount;
    @NonNull
    public final android.widget.FrameLayout frameLeft;
    @NonNull
    public final android.widget.FrameLayout frameRight;
    @NonNull
    public final android.widget.TextView tvPrivacy;

    /**
     * Collects 16 views, slots 0 to 15, from the inflated root and passes them to the main
     * constructor.
     */
    public FragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 given to the superclass matches local field slots 0 to 6, which
     * updateRegistration and onFieldChange use. Slot 3 becomes vipLabel and slot 1 becomes
     * titleView in the superclass.
     */
    public FragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view that was found by a binding tag has that tag reset to null here.
        this.vipLabel.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvTrailCount = (android.widget.TextView) bindings[2];
        this.tvTrailCount.setTag(null);
        this.frameLeft = (android.widget.FrameLayout) bindings[4];
        this.frameLeft.setTag(null);
        this.frameRight = (android.widget.FrameLayout) bindings[5];
        this.frameRight.setTag(null);
        this.tvPrivacy = (android.widget.TextView) bindings[6];
        this.tvPrivacy.setTag(null);
        this.titleView.setTag(null);
        // Ties the root view to this binding, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setVipInfo((VipInfo) variable);
        }
        else if (BindingIds.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BindingIds.newsFlag == variableId) {
            setNewsFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(@Nullable VipInfo VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.vipInfo);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setNewsFlag(@Nullable androidx.databinding.ObservableBoolean NewsFlag) {
        updateRegistration(6, NewsFlag);
        this.mNewsFlag = NewsFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.newsFlag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipInfoIsAttr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVipInfoIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVipInfoIsVipIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVipInfoVipExpires((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipInfoVipId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVipInfoTrailCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNewsFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object notification (BindingIds._all). Any other field id
     * returns false, so no rebind is requested.
     */
    public final boolean onChangeVipInfoIsAttr(androidx.databinding.ObservableBoolean VipInfoIsAttr, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, bit 0x2, which drives the vipLabel drawable.
     */
    public final boolean onChangeVipInfoIsVip(androidx.databinding.ObservableBoolean VipInfoIsVip, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, bit 0x4, which feeds the trail count visibility.
     */
    public final boolean onChangeVipInfoIsVipIsVip(androidx.databinding.ObservableBoolean VipInfoIsVipIsVip, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, bit 0x8, which drives the vipLabel text.
     */
    public final boolean onChangeVipInfoVipExpires(androidx.databinding.ObservableField<java.lang.String> VipInfoVipExpires, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, bit 0x10, which drives the titleView text.
     */
    public final boolean onChangeVipInfoVipId(androidx.databinding.ObservableField<java.lang.String> VipInfoVipId, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, bit 0x20, which drives the trail count text.
     */
    public final boolean onChangeVipInfoTrailCount(androidx.databinding.ObservableInt VipInfoTrailCount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x40 as setNewsFlag, so an in-place flip and a replaced flag both refresh
     * the tvPrivacy icon.
     */
    public final boolean onChangeNewsFlag(androidx.databinding.ObservableBoolean NewsFlag, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipInfo vipInfo = mVipInfo;
        String headerTitle = mHeaderTitle;
        ObservableBoolean newsFlag = mNewsFlag;
        Drawable vipLabelDrawable;
        boolean vipInfoIsVipIsVipGet;
        String vipInfoVipExpiresGet;
        String vipInfoVipIdGet;
        String stringValueOfVipInfoTrailCount;

        // Mask 0x2bf covers every VipInfo-related bit (0x1 to 0x20, 0x80 and 0x200) but not the
        // news flag or the header title.
        if ((dirtyFlags & 0x2bfL) != 0) {
            // Example: a change to the is_vip observable sets 0x2, which matches 0x282, so the
            // drawable is rebuilt. A null vipInfo or a null observable reads as false and picks
            // the normal icon.
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableBoolean vipInfoIsVip = null;
                if (vipInfo != null) {
                    vipInfoIsVip = vipInfo.is_vip();
                }
                // Registering again on each pass moves the listener to whatever observable the
                // current vipInfo returns, or clears it when that is null.
                updateRegistration(1, vipInfoIsVip);
                boolean vipInfoIsVipGet = false;
                if (vipInfoIsVip != null) {
                    vipInfoIsVipGet = vipInfoIsVip.get();
                }
                if(vipInfoIsVipGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                vipLabelDrawable = AppCompatResources.getDrawable(vipLabel.getContext(), ((vipInfoIsVipGet) ? (R.drawable.ic_mine_vip_bright) : (R.drawable.ic_mine_vip_normal)));
            }
            else {
                vipLabelDrawable = null;
            }
            // Mask 0x285 includes 0x1, so a change to is_attr alone also recomputes the flag that
            // decides whether is_attr must be read.
            if ((dirtyFlags & 0x285L) != 0) {
                ObservableBoolean vipInfoIsVipIsVip = null;
                if (vipInfo != null) {
                    vipInfoIsVipIsVip = vipInfo.is_vip();
                }
                updateRegistration(2, vipInfoIsVipIsVip);
                vipInfoIsVipIsVipGet = false;
                if (vipInfoIsVipIsVip != null) {
                    vipInfoIsVipIsVipGet = vipInfoIsVipIsVip.get();
                }
                if(vipInfoIsVipIsVipGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        // Bit 0x100000 is set only when this flag is false, and that is the only
                        // case in which is_attr is read further down.
                        dirtyFlags |= 0x100000L;
                }
            }
            else {
                vipInfoIsVipIsVipGet = false;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> vipInfoVipExpires = null;
                if (vipInfo != null) {
                    vipInfoVipExpires = vipInfo.getVip_expires();
                }
                updateRegistration(3, vipInfoVipExpires);
                vipInfoVipExpiresGet = null;
                if (vipInfoVipExpires != null) {
                    vipInfoVipExpiresGet = vipInfoVipExpires.get();
                }
            }
            else {
                vipInfoVipExpiresGet = null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<String> vipInfoVipId = null;
                if (vipInfo != null) {
                    vipInfoVipId = vipInfo.getVip_id();
                }
                updateRegistration(4, vipInfoVipId);
                vipInfoVipIdGet = null;
                if (vipInfoVipId != null) {
                    vipInfoVipIdGet = vipInfoVipId.get();
                }
            }
            else {
                vipInfoVipIdGet = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableInt vipInfoTrailCount = null;
                if (vipInfo != null) {
                    vipInfoTrailCount = vipInfo.getTrailCount();
                }
                updateRegistration(5, vipInfoTrailCount);
                // A null trail count observable shows as 0.
                int vipInfoTrailCountGet = vipInfoTrailCount != null ? vipInfoTrailCount.get() : 0;
                // The text is the decoded string followed by the count's decimal digits. For
                // example, a count of 3 appends "3".
                stringValueOfVipInfoTrailCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + vipInfoTrailCountGet;
            }
            else {
                stringValueOfVipInfoTrailCount = null;
            }
        }
        else {
            // With no VipInfo bit set these defaults are never applied, because every later view
            // update needs a matching bit.
            stringValueOfVipInfoTrailCount = null;
            vipLabelDrawable = null;
            vipInfoVipExpiresGet = null;
            vipInfoIsVipIsVipGet = false;
            vipInfoVipIdGet = null;
        }

        // Each visibility default here is used only when its matching bit is set. Otherwise the
        // setVisibility calls below are skipped.
        int tvTrailCountVisibility = View.GONE;
        int frameRightVisibility;
        int frameLeftVisibility;
        if ((dirtyFlags & 0x300L) != 0) {
            // A null headerTitle never matches the decoded string, so the frame tied to that
            // result becomes GONE.
            boolean headerTitleMatchesRight = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(headerTitle);
            boolean headerTitleMatchesLeft = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(headerTitle);
            if(headerTitleMatchesRight) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(headerTitleMatchesLeft) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            frameRightVisibility = ((headerTitleMatchesRight) ? (View.VISIBLE) : (View.GONE));
            frameLeftVisibility = ((headerTitleMatchesLeft) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            frameRightVisibility = View.VISIBLE;
            frameLeftVisibility = View.VISIBLE;
        }

        android.graphics.drawable.Drawable newsFlagTvPrivacyAndroidDrawableIcNewsTvPrivacyAndroidDrawableIcNewsNormal = null;
        // Mask 0x240 fires when the flag is replaced through setNewsFlag or changes in place. A
        // null flag reads as false and gives the normal icon.
        if ((dirtyFlags & 0x240L) != 0) {
                boolean newsFlagGet = false;
                if (newsFlag != null) {
                    newsFlagGet = newsFlag.get();
                }
                if(newsFlagGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                newsFlagTvPrivacyAndroidDrawableIcNewsTvPrivacyAndroidDrawableIcNewsNormal = ((newsFlagGet) ? (AppCompatResources.getDrawable(tvPrivacy.getContext(), R.drawable.ic_news)) : (AppCompatResources.getDrawable(tvPrivacy.getContext(), R.drawable.ic_news_normal)));
        }

        boolean vipInfoIsAttrGet = false;
        // is_attr is looked up only when is_vip was just computed as false (bit 0x100000).
        // Otherwise vipInfoIsAttrGet stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableBoolean vipInfoIsAttr = null;
            if (vipInfo != null) {
                vipInfoIsAttr = vipInfo.is_attr();
            }
            updateRegistration(0, vipInfoIsAttr);
            if (vipInfoIsAttr != null) {
                vipInfoIsAttrGet = vipInfoIsAttr.get();
            }
        }
        // Example: is_vip false and is_attr true makes hideTrailCount true, so tvTrailCount stays
        // GONE. When both are false it becomes VISIBLE.
        if ((dirtyFlags & 0x285L) != 0) {
            // the trail count is hidden when either flag is set
            boolean hideTrailCount = vipInfoIsVipIsVipGet || vipInfoIsAttrGet;
            if(hideTrailCount) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if (!hideTrailCount) {
                tvTrailCountVisibility = View.VISIBLE;
            }
        }
        else {
            tvTrailCountVisibility = View.VISIBLE;
        }

        // Each view is written only when its own mask matches, so an unrelated change such as the
        // news flag leaves vipLabel alone.
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.vipLabel, vipLabelDrawable);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.vipLabel, vipInfoVipExpiresGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTrailCount, stringValueOfVipInfoTrailCount);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            this.tvTrailCount.setVisibility(tvTrailCountVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.frameLeft.setVisibility(frameLeftVisibility);
            this.frameRight.setVisibility(frameRightVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvPrivacy, newsFlagTvPrivacyAndroidDrawableIcNewsTvPrivacyAndroidDrawableIcNewsNormal);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // titleView takes its text from vip_id and not from headerTitle, which affects only
            // the two frames.
            TextViewBindingAdapter.setText(this.titleView, vipInfoVipIdGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
