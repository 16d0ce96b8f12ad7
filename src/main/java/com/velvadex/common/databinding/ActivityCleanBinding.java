/*
 * Binds the activity_clean layout, whose root is a ConstraintLayout, and exposes its Lottie
 * animation view as a field. Both inflate overloads hand the inflated root to bind, so every
 * instance comes from the same lookup and check.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avLottie;

  public ActivityCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie) {
    this.rootView = rootView;
    this.avLottie = avLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can take layout params from it;
    // attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = rootView.findViewById(id);
      // Breaking out of the labeled block leaves id set to R.id.av_lottie, so the exception below
      // names that view.
      if (avLottie == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityCleanBinding((ConstraintLayout) rootView, avLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
