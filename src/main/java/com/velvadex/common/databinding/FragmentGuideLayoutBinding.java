/*
 * Holds typed references to an animation view and two text views of the guide layout, plus static
 * factories that inflate that layout. The one-argument inflate uses the default binding component,
 * while the deprecated overload lets a caller pass one. Both inflate without a parent and never
 * attach.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public abstract class FragmentGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  public FragmentGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView descTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean the caller must add the returned root to a view
    // hierarchy itself. The result is cast to this abstract type.
    return (FragmentGuideLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_layout, null, false, bindingComponent);
  }
}
