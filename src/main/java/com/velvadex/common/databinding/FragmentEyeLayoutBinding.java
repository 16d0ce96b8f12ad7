/*
 * Declares the views of a fragment with three category buttons (animal, general and plant) and a
 * RecyclerView, plus the inflate and bind factories for R.layout.fragment_eye_layout. No variables
 * are bindable, so click handling and list contents are set on these fields by the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.common.R;

public abstract class FragmentEyeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button animalButton;

  @NonNull
  public final Button generalButton;

  @NonNull
  public final Button plantButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three Buttons share a type, so swapping their positions here compiles but sends clicks to
   * the wrong handle.
   */
  protected FragmentEyeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button animalButton, Button generalButton, Button plantButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalButton = animalButton;
    this.generalButton = generalButton;
    this.plantButton = plantButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEyeLayoutBinding>inflateInternal(inflater, R.layout.fragment_eye_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEyeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEyeLayoutBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a fragment_eye_layout hierarchy.
    return ((FragmentEyeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_eye_layout));
  }
}
