/*
 * Abstract data-binding holder for activity_scan_result. It exposes a back image, a scan image, a
 * RecyclerView for the content, and copy, pdf, save and word text views. All inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, and bind works on an already inflated
 * view. ActivityScanResultBindingImpl passes the mapped views to the constructor in this parameter
 * order.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.common.R;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWord;

  /**
   * Parameter order matters because the subclass passes its slots in this order; for example,
   * tvSave receives slot 7 and tvWord slot 6.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivScan, RecyclerView rvContent, TextView tvCopy, TextView tvPdf, TextView tvSave, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.rvContent = rvContent;
    this.tvCopy = tvCopy;
    this.tvPdf = tvPdf;
    this.tvSave = tvSave;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that every other one reaches, fixing the layout id.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    // Assumes the view was inflated from activity_scan_result.
    return ((ActivityScanResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan_result));
  }
}
