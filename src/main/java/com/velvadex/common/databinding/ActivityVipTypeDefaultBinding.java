/*
 * Declares the typed view handles and the three bindable values for the default VIP purchase
 * layout, plus factory methods that inflate or attach that layout. Concrete subclasses pass the
 * located views to the constructor and implement the setters, which store into the protected
 * m-fields that the getters return. Every inflate overload ends in inflateInternal with
 * R.layout.activity_vip_type_default. bind wraps a view that was already inflated from that
 * layout.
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
import com.velvadex.common.bean.VipsBean.Body.Price;

public abstract class ActivityVipTypeDefaultBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor, so these handles stay tied to
   * one hierarchy for the life of the binding.
   */
  @NonNull
  public final ImageView btTryClose;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayResBt;

  @NonNull
  public final ConstraintLayout layoutVipback;

  @NonNull
  public final ImageView picVip;

  @NonNull
  public final ImageView picVipback;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ViewPager2 vpAnim;

  /**
   * Backing fields for the bindable values. Only subclass setters write them, and the getters
   * below return them unchanged, so each is null until it is set.
   */
  @Bindable
  protected ObservableInt mSelectedIndex;

  @Bindable
  protected VipInfo mVipInfo;

  @Bindable
  protected Price mPrice;

  /**
   * Argument order matters because subclasses pass views by position. Two ImageViews or two
   * ConstraintLayouts swapped here would still compile but would point the handles at the wrong
   * views.
   */
  protected ActivityVipTypeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btTryClose, ConstraintLayout buyLayout, CheckBox cbService, ImageView ivBack, ImageView ivPayResBt, ConstraintLayout layoutVipback, ImageView picVip, ImageView picVipback, ProgressBar progressBar, RecyclerView rvVip, ConstraintLayout statusLayout, TextView tvService, ViewPager2 vpAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTryClose = btTryClose;
    this.buyLayout = buyLayout;
    this.cbService = cbService;
    this.ivBack = ivBack;
    this.ivPayResBt = ivPayResBt;
    this.layoutVipback = layoutVipback;
    this.picVip = picVip;
    this.picVipback = picVipback;
    this.progressBar = progressBar;
    this.rvVip = rvVip;
    this.statusLayout = statusLayout;
    this.tvService = tvService;
    this.vpAnim = vpAnim;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind, so views are not touched
   * during this call.
   */
  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  @Nullable
  public ObservableInt getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  @Nullable
  public VipInfo getVipInfo() {
    return mVipInfo;
  }

  public abstract void setPrice(@Nullable Price price);

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  @NonNull
  public static ActivityVipTypeDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipTypeDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipTypeDefaultBinding>inflateInternal(inflater, R.layout.activity_vip_type_default, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy; no parent layout params are applied to the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipTypeDefaultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_vip_type_default; the cast assumes the view
    // really comes from that layout.
    return ((ActivityVipTypeDefaultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_type_default));
  }
}
