/*
 * Declares the binding for the VIP screen layout. The layout holds three included sub-layouts,
 * whose bindings are exposed as final fields, and four bindable variables. Callers set the
 * variables through the abstract setters, which ActivityVipBindingImpl implements and forwards to
 * the included bindings. inflate uses the default binding component and returns the binding of a
 * freshly inflated, unattached layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.VipInfo;
import com.velvadex.common.bean.VipsBean;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ActivityVipTypeCleaner5Binding typeCleanerBinding;

  @NonNull
  public final ActivityVipTypeDefaultBinding typeDefaultBinding;

  @NonNull
  public final ActivityVipTypeScanner5Binding typeScanner5Binding;

  /**
   * This field is only written by the setters. Changes to its value later reach the binding
   * through the observable registration made in the implementation.
   */
  @Bindable
  public ObservableInt selectedIndex;

  @Bindable
  public VipInfo vipInfo;

  @Bindable
  public String type;

  @Bindable
  public VipsBean.Body.Price price;

  /**
   * _localFieldCount sizes the table of observed fields that the superclass uses for change
   * callbacks.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityVipTypeCleaner5Binding typeCleanerBinding,
      ActivityVipTypeDefaultBinding typeDefaultBinding,
      ActivityVipTypeScanner5Binding typeScanner5Binding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeCleanerBinding = typeCleanerBinding;
    this.typeDefaultBinding = typeDefaultBinding;
    this.typeScanner5Binding = typeScanner5Binding;
  }

  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  public abstract void setType(@Nullable String type);

  public abstract void setPrice(@Nullable VipsBean.Body.Price price);

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component variant with DataBindingUtil's default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add getRoot to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }
}
