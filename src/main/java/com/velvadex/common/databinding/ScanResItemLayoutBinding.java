/*
 * Ties the single EditText of scan_res_item_layout to an ObservableField holding a String. The
 * static inflate and bind methods hand off to ViewDataBinding, which builds the concrete binding
 * for that layout. setModel, implemented by the subclass, supplies the field whose value is
 * written into the text box.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class ScanResItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Observable text source; the subclass listens to it so that changes to its value reach
   * etContent.
   */
  @Bindable
  protected ObservableField<String> mModel;

  protected ScanResItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setModel(@Nullable ObservableField<String> model);

  @Nullable
  public ObservableField<String> getModel() {
    return mModel;
  }

  @NonNull
  public static ScanResItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanResItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanResItemLayoutBinding>inflateInternal(inflater, R.layout.scan_res_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanResItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding with no parent view, using the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated scan_res_item_layout view.
   */
  public static ScanResItemLayoutBinding bind(@NonNull View view) {
    return ((ScanResItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scan_res_item_layout));
  }
}
