/*
 * Binds the activity_feed layout and exposes its commit button and content edit text as fields.
 * bind requires four views, the button, edit text, toolbar and title, and checks them in that
 * order. It builds the binding only when all four are found.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etContent;

  public ActivityFeedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etContent, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from parent without attaching; the explicit addView below
    // means attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. Because id is updated before each
    // lookup, a missing et_content, for instance, stops the checks there and leaves id on
    // R.id.et_content.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityFeedBinding((ConstraintLayout) rootView, btCommit, etContent, toolbar,
          tvTitle);
    }
    // The message ends with the resource name of the first view not found, for example the
    // et_content name in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
