/*
 * View binding for the magnifier layout. It inflates the layout without attaching it and adds it
 * to the parent by hand if asked. bind then looks up five LinearLayout rows and a camera
 * PreviewView by id and wraps them with the root in one object. If any lookup returns null, it
 * throws a NullPointerException whose message ends with the missing view's resource name.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout calendarLl;

    @NonNull
    public final LinearLayout cameraLl;

    @NonNull
    public final LinearLayout fontLl;

    @NonNull
    public final LinearLayout lightLl;

    @NonNull
    public final LinearLayout pictureLl;

    @NonNull
    public final PreviewView previewView;

    public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull LinearLayout calendarLl, @NonNull LinearLayout cameraLl,
                                           @NonNull LinearLayout fontLl, @NonNull LinearLayout lightLl,
                                           @NonNull LinearLayout pictureLl, @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.calendarLl = calendarLl;
        this.cameraLl = cameraLl;
        this.fontLl = fontLl;
        this.lightLl = lightLl;
        this.pictureLl = pictureLl;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from XML are not applied, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches with addView afterwards. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup that finds nothing breaks out of this labeled block, leaving id set to the
        // view that failed. Lookups run in declaration order, so only the first missing view is
        // reported.
        missingId:
        {
            id = R.id.calendar_ll;
            LinearLayout calendarLl = rootView.findViewById(id);
            if (calendarLl == null) {
                break missingId;
            }

            id = R.id.camera_ll;
            LinearLayout cameraLl = rootView.findViewById(id);
            if (cameraLl == null) {
                break missingId;
            }

            id = R.id.font_ll;
            LinearLayout fontLl = rootView.findViewById(id);
            if (fontLl == null) {
                break missingId;
            }

            id = R.id.light_ll;
            LinearLayout lightLl = rootView.findViewById(id);
            if (lightLl == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            LinearLayout pictureLl = rootView.findViewById(id);
            if (pictureLl == null) {
                break missingId;
            }

            id = R.id.pv;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLl, cameraLl,
                    fontLl, lightLl, pictureLl, previewView);
        }
        // Turns the failing numeric id back into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringCipher.decode result followed directly by the resource name.
        throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
