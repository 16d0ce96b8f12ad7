/*
 * Declares the binding for the cleaner variant of the VIP included layout. It exposes four of its
 * views as fields and an observable selectedIndex. Its abstract setters receive values from the
 * parent VIP binding, and a concrete subclass implements them. inflate uses the default binding
 * component and returns an unattached layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public abstract class ActivityVipTypeCleaner5Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * The parent binding sets this through setSelectedIndex, and it is kept as the bindable field.
   */
  @Bindable
  public ObservableInt selectedIndex;

  /**
   * Many views are passed in, but only progressBar, iconView, checkIcon and containerLayout are
   * stored. The rest are reachable only through the root.
   */
  public ActivityVipTypeCleaner5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, ConstraintLayout contentLayout, CheckBox cb,
      ImageView ivCheckAll, ImageView ivClose, ProgressBar progressBar, ImageView iconView,
      ImageView checkIcon, ConstraintLayout headerLayout, ImageView headerBg,
      RecyclerView rvMalware, ConstraintLayout containerLayout, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.iconView = iconView;
    this.checkIcon = checkIcon;
    this.containerLayout = containerLayout;
  }

  /**
   * The parent's executeBindings calls this whenever its selectedIndex bit or full-invalidate bit
   * is set.
   */
  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  /**
   * There is no type setter: the parent decides visibility itself and forwards only selectedIndex,
   * vipInfo and price.
   */
  public abstract void setPrice(@Nullable VipsBean.Body.Price price);

  @NonNull
  public static ActivityVipTypeCleaner5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipTypeCleaner5Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with a null parent and not attached, so the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_type_cleaner_5, null, false, component);
  }
}
