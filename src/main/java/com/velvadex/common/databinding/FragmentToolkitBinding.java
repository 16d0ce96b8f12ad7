/*
 * Typed view holder for the toolkit layout plus its inflate entry points. Of the ten views the
 * constructor receives, it stores only the two recycler views and three of the text views.
 * Inflation uses ViewDataBinding.inflateInternal without a parent, so the caller attaches the
 * root.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.common.view.ToolkitBuyVipView;

public abstract class FragmentToolkitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MyRecyclerView horRecyclerView;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvGradeDes;

    /**
     * The parameter order is fixed by the subclass call, which passes views by their bindings
     * index.
     */
    public FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolkitBuyVipView layoutVip
        , MyRecyclerView horRecyclerView
        , MyRecyclerView recyclerView
        , TextView tvClean
        , TextView tvGrade
        , TextView tvGradeDes
        , TextView tvGradeTitle
        , TextView tvGradeUnit
        , ImageView topBg
        , TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horRecyclerView = horRecyclerView;
        this.recyclerView = recyclerView;
        this.tvClean = tvClean;
        this.tvGrade = tvGrade;
        this.tvGradeDes = tvGradeDes;
    }

    @NonNull
    public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component from DataBindingUtil.
        return FragmentToolkitBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Casts the binding produced by inflating R.layout.fragment_toolkit, which must be of this
        // type.
        return (FragmentToolkitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_toolkit, null, false, component);
    }
}
