/*
 * Exposes the document list fragment's two views, an empty-state image and the RecyclerView, along
 * with the factories that inflate R.layout.fragment_document_layout or wrap an already inflated
 * one. There are no bindable variables, so showing or hiding ivEmpty against the list is left to
 * the caller.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.common.R;

public abstract class FragmentDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvDocument;

  /**
   * Subclasses pass the views in this order: the empty-state image first, then the list.
   */
  protected FragmentDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, RecyclerView rvDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvDocument = rvDocument;
  }

  @NonNull
  public static FragmentDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentLayoutBinding>inflateInternal(inflater, R.layout.fragment_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach the root, for example by returning it as a
    // fragment's view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDocumentLayoutBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a fragment_document_layout hierarchy.
    return ((FragmentDocumentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_document_layout));
  }
}
