/*
 * View binding for activity_settings on a LinearLayout root, holding tvVersion plus llRevoke,
 * llLogoff and llLogout, all four being TextViews. inflate creates the layout unattached, adds it
 * to the parent on request and passes the root to bind. bind resolves the four ids in order and
 * throws at the first missing one, so a returned binding has every field set.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.main.ui.StringCipher;
import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView llRevoke;

  @NonNull
  public final TextView llLogoff;

  @NonNull
  public final TextView llLogout;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVersion, @NonNull TextView llRevoke, @NonNull TextView llLogoff, @NonNull TextView llLogout) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.llRevoke = llRevoke;
    this.llLogoff = llLogoff;
    this.llLogout = llLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id holding that view's id; for example, if only ll_logoff
    // is absent, the message names ll_logoff.
    missingId: {
      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.ll_revoke;
      TextView llRevoke = rootView.findViewById(id);
      if (llRevoke == null) {
        break missingId;
      }

      id = R.id.ll_logoff;
      TextView llLogoff = rootView.findViewById(id);
      if (llLogoff == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      TextView llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, tvVersion, llRevoke, llLogoff, llLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message ends with the resource name of the missing view.
    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
