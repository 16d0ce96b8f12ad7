/*
 * Binds the activity_font_size layout, whose root is a LinearLayout. bind looks up eleven views in
 * a fixed order: four use buttons, the toolbar, the content text and five title texts. It throws
 * for the first view it cannot find. The binding keeps only the root and tv_title0 as fields.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle0;

  public ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btUse1,
      @NonNull Button btUse2, @NonNull Button btUse3, @NonNull Button btUse4,
      @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvTitle0,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.tvTitle0 = tvTitle0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; when attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block at the first null lookup with id still naming that view; lookups
    // after it never run.
    missingId: {
      id = R.id.bt_use1;
      Button btUse1 = rootView.findViewById(id);
      if (btUse1 == null) {
        break missingId;
      }

      id = R.id.bt_use2;
      Button btUse2 = rootView.findViewById(id);
      if (btUse2 == null) {
        break missingId;
      }

      // For example, with bt_use3 absent, bt_use1 and bt_use2 pass, this check breaks, and the
      // thrown message ends with the bt_use3 resource name, even if later views are missing too.
      id = R.id.bt_use3;
      Button btUse3 = rootView.findViewById(id);
      if (btUse3 == null) {
        break missingId;
      }

      id = R.id.bt_use4;
      Button btUse4 = rootView.findViewById(id);
      if (btUse4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_title0 is the only view from this list that the binding stores as a field, but every
      // one of the eleven must be present for bind to succeed.
      id = R.id.tv_title0;
      TextView tvTitle0 = rootView.findViewById(id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFontSizeBinding((LinearLayout) rootView, btUse1, btUse2, btUse3, btUse4,
          toolbar, tvContent, tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the int id of the missing view into its resource name, which ends
    // the exception message.
    throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
