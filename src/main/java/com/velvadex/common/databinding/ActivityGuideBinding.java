/*
 * Declares the data-binding type for activity_guide, holding its ViewPager2, page indicator and
 * next button as fields. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * inflates the layout and returns its binding. The result is cast here to this abstract type.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ViewpagerIndicator indicator;

  @NonNull
  public final ViewPager2 vpGuide;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, ViewpagerIndicator indicator, ViewPager2 vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.indicator = indicator;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding component comes from DataBindingUtil's default, which stays null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object; prefer inflate(LayoutInflater).
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and attach false, so the returned root has no parent
    // layout params and the caller must attach it.
    return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }
}
