/*
 * Couples the image and checkbox of rv_item_media_layout, a tile for one ScanItem, with that item.
 * Instances come from the static inflate or bind helpers, which ask ViewDataBinding for the
 * concrete binding tied to the layout id. The subclass's setItem then stores the item and
 * schedules the update of the views.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.model.ScanItem;
import com.velvadex.common.R;

public abstract class RvItemMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivImage;

  /**
   * ScanItem currently bound to the tile; stays null until setItem is called.
   */
  @Bindable
  protected ScanItem mItem;

  protected RvItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable ScanItem item);

  @Nullable
  public ScanItem getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates using the default component from DataBindingUtil; attachToRoot decides whether the
    // new view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMediaLayoutBinding>inflateInternal(inflater, R.layout.rv_item_media_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from rv_item_media_layout.
   */
  public static RvItemMediaLayoutBinding bind(@NonNull View view) {
    return ((RvItemMediaLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_media_layout));
  }
}
