/*
 * Abstract data binding for a Wi-Fi layout that exposes one title text view and no bindable
 * variables. The static inflate overloads pass the default component to inflateInternal unless the
 * deprecated four-argument form is given one. bind wraps a view already inflated from
 * layout_wifi_special. Because there is no variable to bind, any text must be set through tvTitle
 * directly.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWifiSpecialBinding bind(@NonNull View view) {
    // The view must come from layout_wifi_special and is bound with the default component.
    return ((LayoutWifiSpecialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_special));
  }
}
