/*
 * Abstract binding for the buy-VIP view that holds the bound VipInfo and exposes the status text
 * and the ConstraintLayout root. Subclasses must implement setVipInfo, while getVipInfo just
 * returns the stored field. The inflate path creates a fresh detached view from
 * R.layout.toolkit_view_buy_vip_layout, and the bind path wraps a view already inflated from that
 * layout; both use the default DataBindingComponent unless one is passed explicitly.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;

public abstract class ToolkitViewBuyVipLayoutBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public VipInfo mVipInfo;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ToolkitViewBuyVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusText, ConstraintLayout rootLayout, TextView tvVipSubTitle, TextView tvVipTitle
        ) {
        // Of the four views passed in, only statusText and rootLayout are kept as fields; the two
        // title views are received but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.rootLayout = rootLayout;
    }

    public abstract void setVipInfo(@Nullable VipInfo vipInfo);

    @Nullable
    public VipInfo getVipInfo() {
      return mVipInfo;
    }

    @NonNull
    public static ToolkitViewBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
         return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolkitViewBuyVipLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
         return (ToolkitViewBuyVipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolkit_view_buy_vip_layout, null, false, bindingComponent);
    }

    /**
     * Attaches to an existing view instead of inflating, so the view must come from
     * toolkit_view_buy_vip_layout for the cast to hold.
     */
    public static ToolkitViewBuyVipLayoutBinding bind(@NonNull View view) {
         return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolkitViewBuyVipLayoutBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
         return (ToolkitViewBuyVipLayoutBinding)bind(bindingComponent, view, R.layout.toolkit_view_buy_vip_layout);
    }
}
