/*
 * Declares view handles for the scanner-style VIP purchase layout, along with the setter contract
 * for selected index, price and VIP info. Storing those values is left to subclasses. The inflate
 * methods always use the default DataBindingComponent and resolve
 * R.layout.activity_vip_type_scanner_5 through inflateInternal.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityVipTypeScanner5Binding extends ViewDataBinding {
  /**
   * Every handle is final and is assigned once by the constructor from views that subclasses
   * locate.
   */
  @NonNull
  public final ImageView btnTryClose;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView picVip;

  @NonNull
  public final ImageView btnVip;

  @NonNull
  public final ConstraintLayout layoutVipback;

  @NonNull
  public final ImageView picVipback;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ViewPager2 vpAnim;

  @Bindable
  protected ObservableInt status;

  /**
   * Views arrive by position. btnTryClose, picVip and btnVip are all ImageViews, so a swapped
   * argument compiles but sends the handle to the wrong view.
   */
  protected ActivityVipTypeScanner5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTryClose, ConstraintLayout buyLayout, CheckBox cbService, ImageView ivBack,
      ProgressBar progressBar, ImageView picVip, ImageView btnVip, ConstraintLayout layoutVipback,
      ImageView picVipback, RecyclerView rvVip, ConstraintLayout statusLayout, TextView tvService,
      ViewPager2 vpAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryClose = btnTryClose;
    this.buyLayout = buyLayout;
    this.cbService = cbService;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.picVip = picVip;
    this.btnVip = btnVip;
    this.layoutVipback = layoutVipback;
    this.picVipback = picVipback;
    this.rvVip = rvVip;
    this.statusLayout = statusLayout;
    this.tvService = tvService;
    this.vpAnim = vpAnim;
  }

  /**
   * Abstract with no backing field here, so each subclass decides where the value lives and when
   * the views refresh.
   */
  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  public abstract void setPrice(@Nullable VipsBean.Body.Price price);

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  @NonNull
  public static ActivityVipTypeScanner5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No overload takes a component argument, so inflation always uses DataBindingUtil's default
    // component.
    return ViewDataBinding.<ActivityVipTypeScanner5Binding>inflateInternal(inflater, R.layout.activity_vip_type_scanner_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipTypeScanner5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot set to false, so the returned root is detached
    // and the caller must add it.
    return inflate(inflater, null, false);
  }
}
