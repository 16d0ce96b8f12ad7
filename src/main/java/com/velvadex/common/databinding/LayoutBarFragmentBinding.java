/*
 * View binding for layout_bar_fragment: inflate creates the view tree and bind wraps an existing
 * root after checking that the sb_size SeekBar is present. The root must be a LinearLayout, since
 * bind casts it to one.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class LayoutBarFragmentBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SeekBar seekBar;

  public LayoutBarFragmentBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar) {
    this.root = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; attaching,
    // when asked for, is done by addView on the next line.
    View root = inflater.inflate(R.layout.layout_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump past the return to the single error path below,
    // with id still holding the resource that was not found.
    missingId: {
      id = R.id.sb_size;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutBarFragmentBinding((LinearLayout) rootView, seekBar);
    }
    // The thrown message is a decoded prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode(new byte[] {},
							new byte[] {})
            .concat(missingId));
  }
}
