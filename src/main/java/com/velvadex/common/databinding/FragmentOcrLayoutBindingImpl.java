/*
 * Concrete binding for the OCR layout that only captures views. It has no variables or
 * observables, so its dirty state is a single bit. mapBindings fills 17 slots, with slot 0 the
 * root LinearLayout and slots 1 to 16 located through the id table. The constructor hands those
 * views to the base class and schedules one pass that only clears the bit.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOcrLayoutBindingImpl extends FragmentOcrLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the bindings indices the constructor reads. For
        // example, layout_vip at 14 is cast to BuyVipView.
        sViewsWithIds.put(com.velvadex.common.R.id.tv_title, 1);
        sViewsWithIds.put(com.velvadex.common.R.id.layout_word, 2);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_word_bg, 3);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_word_title, 4);
        sViewsWithIds.put(com.velvadex.common.R.id.layout_pdf, 5);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_pdf_bg, 6);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_pdf_title, 7);
        sViewsWithIds.put(com.velvadex.common.R.id.layout_excel, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_excel_title, 9);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_excel_subtitle, 10);
        sViewsWithIds.put(com.velvadex.common.R.id.layout_card, 11);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_card_title, 12);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_card_subtitle, 13);
        sViewsWithIds.put(com.velvadex.common.R.id.layout_vip, 14);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_more, 15);
        sViewsWithIds.put(com.velvadex.common.R.id.more_function_rv, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentOcrLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0 plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentOcrLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.velvadex.common.view.BuyVipView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.velvadex.common.view.MyRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, found by its binding tag rather than by an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks that a pass is still pending.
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
            // Accepts any variable id and reports it as set even though nothing is stored, so
            // callers get true even for ids this layout does not declare.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here. The pass only clears the flag, so hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
