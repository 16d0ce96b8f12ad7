/*
 * Abstract data-binding holder for activity_scan_result2 exposing a back image, a card image and
 * two text views. The inflate overloads converge on ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an already inflated view. ActivityScanResult2BindingImpl supplies the
 * mapped views to the constructor.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class ActivityScanResult2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityScanResult2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCard, TextView tvPdf, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.tvPdf = tvPdf;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityScanResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the others reach; only here is the layout id given.
    return ViewDataBinding.<ActivityScanResult2Binding>inflateInternal(inflater, R.layout.activity_scan_result2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanResult2Binding bind(@NonNull View view) {
    // Works only on a view inflated from activity_scan_result2.
    return ((ActivityScanResult2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan_result2));
  }
}
