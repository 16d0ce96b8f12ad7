/*
 * Declares the abstract data-binding holder for the network speed screen. It exposes the views a
 * caller uses directly and nine @Bindable values: two speeds, the network name and info, the IP
 * address, the signal level and three flags. Each value has an abstract setter that a concrete
 * subclass implements. inflate calls ViewDataBinding.inflateInternal for activity_net_speed with
 * the default binding component, and the data binding runtime returns the concrete instance for
 * that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;
import com.velvadex.common.bean.Network;

public abstract class ActivityNetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final Button restartButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView signalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @Bindable
  public String uploadSpeed;

  @Bindable
  public String downloadSpeed;

  @Bindable
  public String networkName;

  @Bindable
  public Network.Info networkInfo;

  @Bindable
  public String ipAddress;

  /**
   * The boolean values start as false until their setters are called.
   */
  @Bindable
  public boolean wifiConnected;

  @Bindable
  public String signalLevel;

  @Bindable
  public boolean animating;

  @Bindable
  public boolean speedTestRunning;

  public ActivityNetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button restartButton, LinearLayout container, Group infoGroup, ImageView ivBackground1,
      ImageView ivBackground2, ImageView ivDot, ImageView ivLight, ImageView iconView,
      ImageView ivWifiScan, LottieAnimationView animationView, Toolbar toolbar, TextView speedLabel,
      TextView tvLabel, TextView typeText, TextView ipText, TextView signalText, TextView tvText,
      TextView nameText, TextView tvUnit, TextView infoText) {
    // _localFieldCount is handed to the base class as the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.restartButton = restartButton;
    this.container = container;
    this.infoGroup = infoGroup;
    this.iconView = iconView;
    this.animationView = animationView;
    this.speedLabel = speedLabel;
    this.typeText = typeText;
    this.ipText = ipText;
    this.signalText = signalText;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  /**
   * Each setter accepts null for the object-typed values; the booleans take a primitive and so
   * cannot be null.
   */
  public abstract void setUploadSpeed(@Nullable String uploadSpeed);

  public abstract void setDownloadSpeed(@Nullable String downloadSpeed);

  public abstract void setNetworkName(@Nullable String networkName);

  public abstract void setNetworkInfo(@Nullable Network.Info networkInfo);

  public abstract void setIpAddress(@Nullable String ipAddress);

  public abstract void setWifiConnected(boolean wifiConnected);

  public abstract void setSignalLevel(@Nullable String signalLevel);

  public abstract void setAnimating(boolean animating);

  public abstract void setSpeedTestRunning(boolean speedTestRunning);

  @NonNull
  public static ActivityNetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which is null unless one has
    // been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetSpeedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is unattached
    // and has no parent layout params.
    return ViewDataBinding.<ActivityNetSpeedBinding>inflateInternal(inflater, R.layout.activity_net_speed, null, false, component);
  }
}
