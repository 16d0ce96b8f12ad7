/*
 * Abstract data binding type for layout_main_funtion, holding three pairs of TextViews, each a
 * label and its description. It declares no bindable variables; both inflate methods create the
 * layout with no parent and no attachment, the one-argument form using DataBindingUtil's default
 * component. LayoutWifiHeadBinding holds one of these as its included layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneSpeed;

  @NonNull
  public final TextView phoneSpeedDes;

  @NonNull
  public final TextView rubbishClean;

  @NonNull
  public final TextView rubbishCleanDes;

  @NonNull
  public final TextView savePower;

  @NonNull
  public final TextView savePowerDes;

  /**
   * Views arrive in this parameter order; the concrete binding picks each from the mapBindings
   * slot that matches it.
   */
  public LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneSpeed, TextView phoneSpeedDes, TextView rubbishClean,
      TextView rubbishCleanDes, TextView savePower, TextView savePowerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneSpeed = phoneSpeed;
    this.phoneSpeedDes = phoneSpeedDes;
    this.rubbishClean = rubbishClean;
    this.rubbishCleanDes = rubbishCleanDes;
    this.savePower = savePower;
    this.savePowerDes = savePowerDes;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for this layout.
    return (LayoutMainFuntionBinding)ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, null, false, component);
  }
}
