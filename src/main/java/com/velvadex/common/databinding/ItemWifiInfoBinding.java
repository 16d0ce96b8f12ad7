/*
 * Abstract data binding for a Wi-Fi info item, holding one title text view and two bindable
 * strings, title and name. Subclasses implement the two setters; there are no getters, so the
 * fields are read only within the class hierarchy. Both inflate methods use the default component,
 * and the one-argument form inflates with no parent.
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

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Protected and written only through subclass code; unlike the other bindings in this package it
   * has no m prefix and no getter.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String name;

  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the result is cast to this
    // abstract type.
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the caller to place the root.
    return inflate(inflater, null, false);
  }
}
