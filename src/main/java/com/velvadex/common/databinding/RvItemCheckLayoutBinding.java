/*
 * Pairs the status icon and name views of rv_item_check_layout with the CheckBean they display.
 * Static inflate and bind calls delegate to ViewDataBinding, which returns the concrete binding
 * registered for that layout id. The abstract setItem is where the subclass stores the bean and
 * schedules a rebind.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Bean last passed to setItem; null until then, and getItem returns it as is.
   */
  @Bindable
  protected CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CheckBean item);

  @Nullable
  public CheckBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the other overloads pass the default one
   * from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from rv_item_check_layout without inflating a new one.
   */
  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    return ((RvItemCheckLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout));
  }
}
