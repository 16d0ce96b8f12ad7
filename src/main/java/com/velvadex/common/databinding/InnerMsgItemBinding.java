/*
 * Abstract data binding for a message row that shows a title and a time, driven by one bindable
 * Body item. Subclasses implement setItem to store the item and schedule a refresh of the views;
 * getItem returns the stored field. The static inflate overloads all funnel into inflateInternal,
 * using the default component unless one is passed. bind attaches to a view that has already been
 * inflated.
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
import com.velvadex.common.bean.InnerMsgBean.Body;

public abstract class InnerMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read when bindings run; null until setItem is called.
   */
  @Bindable
  protected Body mItem;

  protected InnerMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Body item);

  @Nullable
  public Body getItem() {
    return mItem;
  }

  @NonNull
  public static InnerMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerMsgItemBinding>inflateInternal(inflater, R.layout.inner_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static InnerMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static InnerMsgItemBinding bind(@NonNull View view) {
    // The view must come from the inner_msg_item layout; it is bound with the default component.
    return ((InnerMsgItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inner_msg_item));
  }
}
