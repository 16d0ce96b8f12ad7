/*
 * Abstract data binding for a two-text row showing a label and its value. The subclass implements
 * setLabel and setValue to store the strings and schedule a refresh, while the getters return the
 * stored fields. The static inflate overloads go through inflateInternal with the default
 * component unless one is passed. bind wraps a view already inflated from item_network_detail.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class ItemNetworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setLabel runs; the implementation shows it in tvTitle.
   */
  @Bindable
  protected String mLabel;

  /**
   * Null until setValue runs; the implementation shows it in tvValue.
   */
  @Bindable
  protected String mValue;

  protected ItemNetworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkDetailBinding>inflateInternal(inflater, R.layout.item_network_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNetworkDetailBinding bind(@NonNull View view) {
    // The view must come from the item_network_detail layout.
    return ((ItemNetworkDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_network_detail));
  }
}
