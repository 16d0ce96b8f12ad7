/*
 * Binds the activity_inner_msg layout and exposes its image view and message RecyclerView as
 * fields. The inflate overloads pass the inflated root to bind. bind checks the image, the list
 * and the toolbar in that order, and builds the binding only when all three are found.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityInnerMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView msgRv;

  public ActivityInnerMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView msgRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.msgRv = msgRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inner_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if msg_rv is missing the image check passes, the toolbar is
    // never looked up, and id stays on R.id.msg_rv.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.msg_rv;
      RecyclerView msgRv = rootView.findViewById(id);
      if (msgRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityInnerMsgBinding((ConstraintLayout) rootView, ivEmpty, msgRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing view, produced by
    // getResourceName from its int id.
    throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
