/*
 * Declares the views of one document list row (an icon, a name and a share label) and a bindable
 * File item that subclasses store in mItem. The inflate overloads resolve
 * R.layout.doc_item_layout, and bind attaches to an existing row view.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import java.io.File;

public abstract class DocItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  /**
   * Null until setItem runs. getItem returns it directly, so callers must handle null.
   */
  @Bindable
  protected File mItem;

  protected DocItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  /**
   * Implementations store the file and schedule a refresh, so the row's views change on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  @NonNull
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocItemLayoutBinding>inflateInternal(inflater, R.layout.doc_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; whoever shows it must add the root to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DocItemLayoutBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from doc_item_layout.
    return ((DocItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.doc_item_layout));
  }
}
