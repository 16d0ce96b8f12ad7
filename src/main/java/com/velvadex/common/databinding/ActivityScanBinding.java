/*
 * View binding for activity_scan on a ConstraintLayout root: a toolbar, a Lottie animation,
 * detail, title and subtitle text views, a RecyclerView, a clean button and two constraint Groups.
 * inflate builds the layout unattached, attaches it to the parent on request and hands the root to
 * bind. bind resolves the nine ids in constructor order and throws at the first one it cannot
 * find, so a returned binding always has every field set.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.main.ui.StringCipher;
import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as LottieAnimationView, so the view with id iv_scan must be one or the cast inferred
   * from findViewById fails.
   */
  @NonNull
  public final LottieAnimationView ivScan;

  @NonNull
  public final TextView tvDetail;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Button btClean;

  @NonNull
  public final Group groupList;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull LottieAnimationView ivScan, @NonNull TextView tvDetail, @NonNull Group groupScan, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull RecyclerView rvList, @NonNull Button btClean, @NonNull Group groupList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivScan = ivScan;
    this.tvDetail = tvDetail;
    this.groupScan = groupScan;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.rvList = rvList;
    this.btClean = btClean;
    this.groupList = groupList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, since it would then return the parent and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set to that view's id. The order
    // decides what is reported; for example, with tv_title and rv_list both absent, tv_title is
    // named.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      LottieAnimationView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.bt_clean;
      Button btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout for the cast to succeed.
      return new ActivityScanBinding((ConstraintLayout) rootView, toolbar, ivScan, tvDetail, groupScan, tvTitle, tvSubtitle, rvList, btClean, groupList);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
