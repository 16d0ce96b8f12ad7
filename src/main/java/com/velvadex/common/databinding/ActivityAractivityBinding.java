/*
 * Abstract data-binding holder for the activity_aractivity layout, exposing its undo button and
 * fragment container. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind attaches to an already inflated view. The fields themselves are filled by
 * ActivityAractivityBindingImpl from the views it maps.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.velvadex.common.R;

public abstract class ActivityAractivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUndo;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected ActivityAractivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUndo, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUndo = btnUndo;
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityAractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry that all other overloads reach; the layout id is fixed here.
    return ViewDataBinding.<ActivityAractivityBinding>inflateInternal(inflater, R.layout.activity_aractivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no layout params derived from a
    // parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAractivityBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_aractivity.
    return ((ActivityAractivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_aractivity));
  }
}
