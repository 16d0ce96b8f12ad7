/*
 * Abstract data binding base for the second "mine" layout. It keeps two included common-item
 * bindings and two VIP text views. It also has two bindable fields, vipInfo and vipEnabled, for
 * layout expressions to read. The constructor is given several more views, among them a card
 * background, a buy-VIP view, containers and rows, but keeps only the four listed. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout's resource id.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.view.ToolkitMineBuyVipView;

public abstract class FragmentMine2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final ItemMineCommonUsedBinding commonUsedFirst;

    @NonNull
    public final ItemMineCommonUsedBinding commonUsedSecond;

    @NonNull
    public final TextView vipTitle;

    @NonNull
    public final TextView vipDesc;
    /**
     * Public bindable fields with no setter in this class; they are written directly or by a
     * subclass. vipEnabled is an ObservableBoolean, so its value can change without the field
     * being replaced.
     */
    @Bindable
    public VipInfo vipInfo;
    @Bindable
    public ObservableBoolean vipEnabled;

    public FragmentMine2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ItemMineCommonUsedBinding commonUsedFirst,
                                         ItemMineCommonUsedBinding commonUsedSecond, ImageView vipCardBg,
                                         TextView vipTitle, ToolkitMineBuyVipView vipView,
                                         ConstraintLayout vipContainer, LinearLayout vipInfoLl,
                                         LinearLayout vipTitleLl, LinearLayout vipTitleLl2,
                                         LinearLayout vipLl, LinearLayout vipLl2, TextView vipDesc) {
        // _localFieldCount sets how many observable local fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonUsedFirst = commonUsedFirst;
        this.commonUsedSecond = commonUsedSecond;
        this.vipTitle = vipTitle;
        this.vipDesc = vipDesc;
    }

    @NonNull
    @Deprecated
    public static FragmentMine2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root to a view hierarchy.
        return ViewDataBinding.<FragmentMine2LayoutBinding>inflateInternal(inflater, com.velvadex.common.R.layout.fragment_mine2_layout, null, false, component);
    }

    @NonNull
    public static FragmentMine2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
