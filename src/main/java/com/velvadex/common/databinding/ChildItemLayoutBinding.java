/*
 * Binds the child_item_layout views, a checkbox and two text views under a ConstraintLayout root,
 * to typed fields. inflate creates the view and hands it to bind. bind looks up each id in turn
 * and throws NullPointerException naming the first id it cannot find.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ChildItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  public ChildItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView nameText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root still gets layout parameters from parent, and then
    // adds it by hand when asked. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path. id always holds the
    // last id tried, so the message names the missing one.
    missingId: {
      id = R.id.cb_item;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ChildItemLayoutBinding((ConstraintLayout) rootView, checkBox, nameText, sizeText);
    }
    // getResourceName turns the numeric id into its resource name. The message is a decoded prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
