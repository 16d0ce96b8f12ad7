/*
 * Abstract data binding base for the Wi-Fi fragment layout. It keeps an image view, a RecyclerView
 * and the binding of an included special-Wi-Fi layout. The inflate methods hand the layout
 * resource to ViewDataBinding.inflateInternal, which builds the concrete binding for that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wifiImage;
  @NonNull
  public final RecyclerView wifiList;
  @NonNull
  public final LayoutWifiSpecialBinding layoutWifiSpecial;
  public FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView wifiImage, RecyclerView wifiList, LayoutWifiSpecialBinding layoutWifiSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiImage = wifiImage;
    this.wifiList = wifiList;
    this.layoutWifiSpecial = layoutWifiSpecial;
  }
  @NonNull
  @Deprecated
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the component is passed through untyped.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, com.velvadex.common.R.layout.fragment_main_wifi, null, false, component);
  }
  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
