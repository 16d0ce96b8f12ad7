/*
 * Holds the two views of the main screen layout, a bottom TabLayout and a ViewPager2, under a
 * ConstraintLayout root. inflate and inflateWithParent inflate the layout and call bind. bind
 * looks up both ids in order and throws with the name of the first missing one.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

/**
 * The dataBinding class for layout file activity_main.xml.
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout bottomTab;

    @NonNull
    public final ViewPager2 mainViewPager;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout bottomTab, @NonNull ViewPager2 mainViewPager) {
        this.rootView = rootView;
        this.bottomTab = bottomTab;
        this.mainViewPager = mainViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and gets no parent layout params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isAddParent) {
        // attachToRoot is false; adding the root to the parent happens only through the
        // isAddParent branch.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (isAddParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out keeps in id the lookup that failed, so bottom_tab is reported before
        // main_viewpager when both are absent.
        missingId: {
            id = R.id.bottom_tab;
            TabLayout bottomTab = rootView.findViewById(id);
            if (bottomTab == null) {
                break missingId;
            }

            id = R.id.main_viewpager;
            ViewPager2 mainViewPager = rootView.findViewById(id);
            if (mainViewPager == null) {
                break missingId;
            }

            // The root must be this layout's ConstraintLayout, or the cast throws.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomTab, mainViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message carries the resource name of the id that was not found.
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
