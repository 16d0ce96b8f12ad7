/*
 * Holds the checkbox, icon, name and size views of the rv_item_app_layout resource together with
 * the ScanItem shown in them. Creation goes through the static inflate or bind methods, which
 * defer to ViewDataBinding to build the concrete binding for that layout. setItem, left to the
 * subclass, then supplies the item and triggers a rebind.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.model.ScanItem;
import com.velvadex.common.R;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Current row item, written only by the subclass's setItem and read back by getItem and by the
   * rebind.
   */
  @Bindable
  protected ScanItem mItem;

  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivIcon, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setItem(@Nullable ScanItem item);

  @Nullable
  public ScanItem getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated rv_item_app_layout view instead of inflating a new one.
   */
  public static RvItemAppLayoutBinding bind(@NonNull View view) {
    return ((RvItemAppLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_app_layout));
  }
}
