/*
 * Abstract data binding for a row with an icon, an illustration, a name text and a description. It
 * is driven by four bindable values: a button title, a description and two drawables. Each value
 * has an abstract setter, which the subclass implements to store it and schedule a refresh, and a
 * getter that returns the stored field. The static inflate overloads pass the default component to
 * inflateInternal unless one is given, and bind wraps an already inflated view of the same layout.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ItemMineCommonUsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation shows this in tvName; there is no separate button view.
   */
  @Bindable
  protected String mButtonTitle;

  /**
   * Null until setDesc runs; all four bindable fields start null and are written only by their
   * setters.
   */
  @Bindable
  protected String mDesc;

  /**
   * Drawn into ivIcon by the implementation.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Drawn into ivIllustration by the implementation.
   */
  @Bindable
  protected Drawable mIllustration;

  protected ItemMineCommonUsedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivIllustration, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIllustration = ivIllustration;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIllustration(@Nullable Drawable illustration);

  @Nullable
  public Drawable getIllustration() {
    return mIllustration;
  }

  @NonNull
  public static ItemMineCommonUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCommonUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCommonUsedBinding>inflateInternal(inflater, R.layout.item_mine_common_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCommonUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineCommonUsedBinding bind(@NonNull View view) {
    // The view must belong to the item_mine_common_used layout and is bound with the default
    // component.
    return ((ItemMineCommonUsedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_common_used));
  }
}
