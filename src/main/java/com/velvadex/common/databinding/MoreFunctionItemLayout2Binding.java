/*
 * Abstract data binding for a function tile with an icon and a name, driven by a single
 * FunctionBean variable named myClick. The subclass implements setMyClick to store the bean and
 * schedule a refresh, and getMyClick returns the stored field. The static inflate overloads use
 * the default component unless the four-argument form receives one. bind wraps a view already
 * inflated from more_function_item_layout2.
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
import com.velvadex.common.bean.FunctionBean;

public abstract class MoreFunctionItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * In the implementation this supplies both the icon image and the name text; null until
   * setMyClick runs.
   */
  @Bindable
  protected FunctionBean mMyClick;

  protected MoreFunctionItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setMyClick(@Nullable FunctionBean myClick);

  @Nullable
  public FunctionBean getMyClick() {
    return mMyClick;
  }

  @NonNull
  public static MoreFunctionItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFunctionItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreFunctionItemLayout2Binding>inflateInternal(inflater, R.layout.more_function_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFunctionItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to its container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MoreFunctionItemLayout2Binding bind(@NonNull View view) {
    // The view must come from the more_function_item_layout2 layout.
    return ((MoreFunctionItemLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.more_function_item_layout2));
  }
}
