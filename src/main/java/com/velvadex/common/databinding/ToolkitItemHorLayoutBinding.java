/*
 * Exposes the itemTitle LinearLayout of toolkit_item_hor_layout and holds the ToolkitBean bound to
 * it. Both inflate methods go through ViewDataBinding.inflateInternal with the default component,
 * and the one-argument form creates a detached view. setToolkitBean is left to a subclass.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.ToolkitBean;

public abstract class ToolkitItemHorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemTitle;

  /**
   * Bean for this item; only a subclass's setToolkitBean can set it, since the class declares no
   * getter for it.
   */
  @Bindable
  protected ToolkitBean mToolkitBean;

  protected ToolkitItemHorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  public abstract void setToolkitBean(@Nullable ToolkitBean toolkitBean);

  @NonNull
  public static ToolkitItemHorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ToolkitItemHorLayoutBinding>inflateInternal(inflater, R.layout.toolkit_item_hor_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolkitItemHorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
