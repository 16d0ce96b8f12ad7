/*
 * Abstract binding for fragment_mine_layout that holds references to its views and three bindable
 * variables: vipInfo, a news flag and a header title. The constructor stores the views passed in
 * by a subclass, and the setters are left for that subclass to implement. The static inflate
 * methods create the binding through DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView refundItem;

  @NonNull
  public final ImageView unsignedItem;

  @NonNull
  public final TextView vipLabel;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  public VipInfo mVipInfo;

  @Bindable
  public ObservableBoolean mNewsFlag;

  @Bindable
  public String mHeaderTitle;

  /**
   * Takes the views in a fixed order from the mapped slots; _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots.
   */
  public FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView refundItem, ImageView unsignedItem, ImageView imageView,
      TextView vipLabel, ConstraintLayout headerLayout, LinearLayout msgLayout,
      LinearLayout phoneLayout, LinearLayout privacyLayout, LinearLayout serviceLayout,
      LinearLayout settingsLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundItem = refundItem;
    this.unsignedItem = unsignedItem;
    this.vipLabel = vipLabel;
    this.headerLayout = headerLayout;
    this.msgLayout = msgLayout;
    this.phoneLayout = phoneLayout;
    this.privacyLayout = privacyLayout;
    this.serviceLayout = serviceLayout;
    this.settingsLayout = settingsLayout;
    this.titleView = titleView;
  }

  public abstract void setVipInfo(@Nullable VipInfo VipInfo);

  public abstract void setNewsFlag(@Nullable ObservableBoolean NewsFlag);

  public abstract void setHeaderTitle(@Nullable String HeaderTitle);

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component set in DataBindingUtil, if one exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container.
    return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
  }
}
