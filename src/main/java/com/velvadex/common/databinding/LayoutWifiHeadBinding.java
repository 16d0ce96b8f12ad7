/*
 * Abstract data binding type for layout_wifi_head: it holds the Wi-Fi state, name, speed and
 * signal TextViews, the two check TextViews, the info ConstraintLayout and the binding of the
 * included main-function layout. Both inflate methods create the layout without a parent or
 * attachment.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceCheck;

  /**
   * A nested binding rather than a view, so its views are reached through it, and the concrete
   * binding forwards refresh and lifecycle calls to it.
   */
  @NonNull
  public final LayoutMainFuntionBinding mainFunctionBinding;

  @NonNull
  public final TextView protectCheck;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final ConstraintLayout wifiInfoLayout;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiSpeed;

  @NonNull
  public final TextView wifiState;

  public LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceCheck, LayoutMainFuntionBinding mainFunctionBinding, TextView protectCheck,
      TextView signalStrength, View topBg, ImageView wifiIcon,
      ConstraintLayout wifiInfoLayout, TextView wifiName, TextView wifiSpeed,
      TextView wifiState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheck = deviceCheck;
    this.mainFunctionBinding = mainFunctionBinding;
    this.protectCheck = protectCheck;
    this.signalStrength = signalStrength;
    this.wifiInfoLayout = wifiInfoLayout;
    this.wifiName = wifiName;
    this.wifiSpeed = wifiSpeed;
    this.wifiState = wifiState;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the one-argument form above passes DataBindingUtil's default
    // component.
    return (LayoutWifiHeadBinding)ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, null, false, component);
  }
}
