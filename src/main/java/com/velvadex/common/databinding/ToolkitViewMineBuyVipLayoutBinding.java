/*
 * Abstract binding for the profile-page buy-VIP view that holds the bound VipInfo and exposes the
 * status text and the ConstraintLayout root. Concrete subclasses implement setVipInfo, and
 * getVipInfo returns the stored field. inflate creates a new detached view from
 * R.layout.toolkit_view_mine_buy_vip_layout, while bind wraps a view already inflated from that
 * layout; each defaults to DataBindingUtil's default component.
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

public abstract class ToolkitViewMineBuyVipLayoutBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public VipInfo mVipInfo;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ToolkitViewMineBuyVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusText, View driver, ConstraintLayout rootLayout, TextView tvVipAppName
        , TextView tvVipSubTitle, TextView tvVipTitle) {
        // Six views arrive, including the driver view and three title texts, but this constructor
        // stores only statusText and rootLayout.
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
    public static ToolkitViewMineBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
         return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolkitViewMineBuyVipLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
         // Inflating with a null parent and attach false returns an unattached root that the
         // caller must add to a parent.
         return (ToolkitViewMineBuyVipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolkit_view_mine_buy_vip_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view rather than inflating, so the view has to come from
     * toolkit_view_mine_buy_vip_layout for the cast to succeed.
     */
    public static ToolkitViewMineBuyVipLayoutBinding bind(@NonNull View view) {
         return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolkitViewMineBuyVipLayoutBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
         return (ToolkitViewMineBuyVipLayoutBinding)bind(bindingComponent, view, R.layout.toolkit_view_mine_buy_vip_layout);
    }
}
