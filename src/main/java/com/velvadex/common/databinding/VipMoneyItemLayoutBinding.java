/*
 * Exposes the name, original-price and price TextViews of the vip_money_item_layout row, and the
 * static ways to inflate or bind it. The concrete setter and the view updates live in
 * VipMoneyItemLayoutBindingImpl. Both inflate and bind pass this layout id to ViewDataBinding,
 * which returns the matching binding. The only data is the Price in mPriceItem, set through
 * setPriceItem and read through getPriceItem.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.common.bean.VipsBean.Body.Price;

public abstract class VipMoneyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only through setPriceItem, and null before the first call.
   */
  @Bindable
  protected Price mPriceItem;

  protected VipMoneyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setPriceItem(@Nullable Price priceItem);

  @Nullable
  public Price getPriceItem() {
    return mPriceItem;
  }

  @NonNull
  public static VipMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which matches the deprecated four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipMoneyItemLayoutBinding>inflateInternal(inflater, R.layout.vip_money_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached and its
    // layout params are not resolved against any container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VipMoneyItemLayoutBinding bind(@NonNull View view) {
    return ((VipMoneyItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_money_item_layout));
  }
}
