/*
 * Declares the data binding for the activity_wifi_info layout, holding the connect button and a
 * bindable IWifi whose setter a subclass implements. Both inflate methods build the layout through
 * ViewDataBinding.inflateInternal with no parent and no attachment; the one-argument form uses the
 * default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @Bindable
  public IWifi mWifi;

  public ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
  }

  public abstract void setWifi(@Nullable IWifi wifi);

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached anywhere, and the caller
    // must attach it itself.
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, null, false, component);
  }
}
