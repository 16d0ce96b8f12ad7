/*
 * Declares the typed holder for the OCR layout's views and its static inflate entry points. The
 * constructor receives sixteen views but keeps only the card, excel, pdf and word containers and
 * the recycler view; the rest are passed in and not stored. Inflation goes through
 * ViewDataBinding.inflateInternal with no parent and without attaching, so the caller must add the
 * returned root to a container.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.BuyVipView;
import com.velvadex.common.view.MyRecyclerView;

public abstract class FragmentOcrLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutCard;

    @NonNull
    public final ConstraintLayout layoutExcel;

    @NonNull
    public final ConstraintLayout layoutPdf;

    @NonNull
    public final ConstraintLayout layoutWord;

    @NonNull
    public final MyRecyclerView moreFunctionRv;

    /**
     * The argument order must match the order in which the subclass passes views from its bindings
     * array. A swap would put the wrong view into a field of the same type.
     */
    public FragmentOcrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPdfBg
        , ImageView ivWordBg
        , ConstraintLayout layoutCard
        , ConstraintLayout layoutExcel
        , ConstraintLayout layoutPdf
        , BuyVipView layoutVip
        , ConstraintLayout layoutWord
        , MyRecyclerView moreFunctionRv
        , TextView tvCardSubtitle
        , TextView tvCardTitle
        , TextView tvExcelSubtitle
        , TextView tvExcelTitle
        , TextView tvMore
        , TextView tvPdfTitle
        , TextView tvTitle
        , TextView tvWordTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCard = layoutCard;
        this.layoutExcel = layoutExcel;
        this.layoutPdf = layoutPdf;
        this.layoutWord = layoutWord;
        this.moreFunctionRv = moreFunctionRv;
    }

    @NonNull
    public static FragmentOcrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return FragmentOcrLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOcrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on R.layout.fragment_ocr_layout producing a binding of this type. With a
        // null parent and attach set to false, the root comes back detached.
        return (FragmentOcrLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ocr_layout, null, false, component);
    }
}
