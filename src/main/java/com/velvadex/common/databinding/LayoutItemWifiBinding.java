/*
 * Abstract data binding type for layout_item_wifi, holding the status text, icon and name views
 * and the bindable IWifi item they show. Both inflate methods create the layout with no parent and
 * no attachment; the one-argument form supplies DataBindingUtil's default component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Read by the concrete binding's executeBindings; assigning the field directly sets no dirty
   * bit, so the views change only when it is set through setWifi.
   */
  @Bindable
  public IWifi mWifi;

  public LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ImageView wifiIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.wifiIcon = wifiIcon;
    this.nameText = nameText;
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the binding created for this layout, which is cast to this type.
    return (LayoutItemWifiBinding)ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, null, false, component);
  }
}
