/*
 * Declares the data-binding type for activity_inner_msg_detail, with one bindable property of type
 * InnerMsgBean.Body. The setter is left to a concrete subclass, while getBody reads mBody
 * directly. Both inflate overloads go through inflateInternal.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.InnerMsgBean;

public abstract class ActivityInnerMsgDetailBinding extends ViewDataBinding {
  @Bindable
  public InnerMsgBean.Body mBody;

  public ActivityInnerMsgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBody(@Nullable InnerMsgBean.Body body);

  @Nullable
  public InnerMsgBean.Body getBody() {
    return mBody;
  }

  @NonNull
  public static ActivityInnerMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object; prefer inflate(LayoutInflater).
  @Deprecated
  @NonNull
  public static ActivityInnerMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and attach false, so the caller attaches the returned
    // root.
    return (ActivityInnerMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inner_msg_detail, null, false, bindingComponent);
  }
}
