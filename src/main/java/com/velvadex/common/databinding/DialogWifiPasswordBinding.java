/*
 * Holds the four views of the Wi-Fi password dialog layout: a name label, a password field, and
 * cancel and confirm buttons. It also offers inflate and bind factories for
 * R.layout.dialog_wifi_password. It declares no bindable variables, so callers read and write
 * these views directly.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView wifiName;

  /**
   * Subclasses supply the views in this order. cancelButton and confirmButton share a type, so
   * swapping them compiles but reverses the two buttons.
   */
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button confirmButton, EditText passwordInput, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
    this.wifiName = wifiName;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWifiPasswordBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a dialog_wifi_password hierarchy.
    return ((DialogWifiPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wifi_password));
  }
}
