/*
 * Holds the views of the magnifier picture layout, whose LinearLayoutCompat root holds an image, a
 * MagnifierLayout, scale and size SeekBars, and camera and picture buttons. inflate and
 * inflateWithParent inflate the layout and pass its root to bind. bind checks six ids in a fixed
 * order and builds the holder only when all six are found; otherwise it throws, naming the first
 * missing one. The activity then drives the controls through the final fields and shows getRoot().
 */
package com.velvadex.common.databinding;

import app.main.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

/**
 * The dataBinding class for layout file activity_magnifier_picture.xml.
 */
public final class ActivityMagnifierPictureBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Button cameraButton;

    @NonNull
    public final Button pictureButton;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final MagnifierLayout magnifierLayout;

    @NonNull
    public final SeekBar scaleSeekBar;

    @NonNull
    public final SeekBar sizeSeekBar;

    public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Button cameraButton, @NonNull Button pictureButton,
            @NonNull ImageView contentImage, @NonNull MagnifierLayout magnifierLayout,
            @NonNull SeekBar scaleSeekBar, @NonNull SeekBar sizeSeekBar) {
        this.rootView = rootView;
        this.cameraButton = cameraButton;
        this.pictureButton = pictureButton;
        this.contentImage = contentImage;
        this.magnifierLayout = magnifierLayout;
        this.scaleSeekBar = scaleSeekBar;
        this.sizeSeekBar = sizeSeekBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the LinearLayoutCompat root, which the screen shows as its content view.
        return rootView;
    }

    @NonNull
    public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root has no parent layout params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityMagnifierPictureBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isAddParent) {
        // The layout is inflated unattached; a non-null parent only supplies layout params unless
        // isAddParent adds the view.
        View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
        if (isAddParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id before it searches, so breaking out leaves the failing id in
        // place for the error path. The order bt_camera, bt_picture, iv_content, ml, sb_scale,
        // sb_size decides which id is reported when several are missing.
        missingId: {
            id = R.id.bt_camera;
            Button cameraButton = rootView.findViewById(id);
            if (cameraButton == null) {
                break missingId;
            }

            id = R.id.bt_picture;
            Button pictureButton = rootView.findViewById(id);
            if (pictureButton == null) {
                break missingId;
            }

            id = R.id.iv_content;
            ImageView contentImage = rootView.findViewById(id);
            if (contentImage == null) {
                break missingId;
            }

            id = R.id.ml;
            // The view with id ml must be a MagnifierLayout, since the result is typed as that
            // class.
            MagnifierLayout magnifierLayout = rootView.findViewById(id);
            if (magnifierLayout == null) {
                break missingId;
            }

            id = R.id.sb_scale;
            SeekBar scaleSeekBar = rootView.findViewById(id);
            if (scaleSeekBar == null) {
                break missingId;
            }

            id = R.id.sb_size;
            SeekBar sizeSeekBar = rootView.findViewById(id);
            if (sizeSeekBar == null) {
                break missingId;
            }

            // Casting the root to LinearLayoutCompat means bind only accepts the root of this
            // layout.
            return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, cameraButton,
                    pictureButton, contentImage, magnifierLayout, scaleSeekBar, sizeSeekBar);
        }
        // The resource name of the missing id ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
