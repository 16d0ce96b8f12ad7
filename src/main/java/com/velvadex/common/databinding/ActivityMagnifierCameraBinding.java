/*
 * Wraps the magnifier camera layout, whose ConstraintLayout root holds a CameraX PreviewView, a
 * scale SeekBar and two ToggleButtons. Inflation goes through inflateWithParent into bind. bind
 * checks six ids in a fixed order, including the two container layouts, and throws with the
 * resource name of the first one that is absent. Callers reach the root and the preview, scale and
 * toggle views through the final fields.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * The dataBinding class for layout file activity_magnifier_camera.xml.
 */
public final class ActivityMagnifierCameraBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToggleButton cameraToggle;

    @NonNull
    public final ToggleButton lightToggle;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final SeekBar scaleSeekBar;

    public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat barLayout, @NonNull ToggleButton cameraToggle,
            @NonNull ToggleButton lightToggle, @NonNull LinearLayout buttonLayout,
            @NonNull PreviewView previewView, @NonNull SeekBar scaleSeekBar) {
        this.rootView = rootView;
        this.cameraToggle = cameraToggle;
        this.lightToggle = lightToggle;
        this.previewView = previewView;
        this.scaleSeekBar = scaleSeekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root to use as the screen's content view.
        return rootView;
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isAddParent) {
        // attachToRoot stays false here; whether the root is added to the parent depends only on
        // isAddParent.
        View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
        if (isAddParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of the block with id still set to that view's id; for example,
        // when only bt_light is absent, bar_ll and bt_camera pass, and the error then names
        // bt_light.
        missingId: {
            id = R.id.bar_ll;
            LinearLayoutCompat barLayout = rootView.findViewById(id);
            if (barLayout == null) {
                break missingId;
            }

            id = R.id.bt_camera;
            ToggleButton cameraToggle = rootView.findViewById(id);
            if (cameraToggle == null) {
                break missingId;
            }

            id = R.id.bt_light;
            ToggleButton lightToggle = rootView.findViewById(id);
            if (lightToggle == null) {
                break missingId;
            }

            id = R.id.bt_ll;
            LinearLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.sb_scale;
            SeekBar scaleSeekBar = rootView.findViewById(id);
            if (scaleSeekBar == null) {
                break missingId;
            }

            // The cast requires the given view to be this layout's ConstraintLayout root.
            return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLayout,
                    cameraToggle, lightToggle, buttonLayout, previewView, scaleSeekBar);
        }
        // The resource name of the failed id is appended to the exception message, so the missing
        // view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
