/*
 * Holds direct references to the views of the login layout. inflate or inflateWithParent inflates
 * the layout and hands the root to bind. bind looks up each required view by id and builds the
 * holder, failing as soon as one is absent. Callers show getRoot() and reach the phone and code
 * inputs, the agreement checkbox and text, the close icon and the login card through the final
 * fields.
 */
package com.velvadex.common.databinding;

import app.main.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

/**
 * The dataBinding class for layout file activity_login.xml.
 */
public final class ActivityLoginBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final CardView loginButton;

    @NonNull
    public final EditText phoneEdit;

    public ActivityLoginBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox agreeCheckBox, @NonNull TextView agreeText,
            @NonNull EditText codeEdit, @NonNull TextView codeText,
            @NonNull ImageView closeIcon, @NonNull CardView loginButton,
            @NonNull EditText phoneEdit) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeText = agreeText;
        this.codeEdit = codeEdit;
        this.codeText = codeText;
        this.closeIcon = closeIcon;
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
    }

    /**
     * Returns the layout's top LinearLayout, the view an activity passes to setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached to anything nor given layout params from a
        // parent.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isAddParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params, and adding the
        // view to it is left to the isAddParent branch.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (isAddParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path while id still holds the
        // id that failed. Lookups run in a fixed order, so if agree_cb and agree_tv are both
        // missing, only agree_cb is reported.
        missingId: {
            id = R.id.agree_cb;
            CheckBox agreeCheckBox = rootView.findViewById(id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.agree_tv;
            TextView agreeText = rootView.findViewById(id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.code_et;
            EditText codeEdit = rootView.findViewById(id);
            if (codeEdit == null) {
                break missingId;
            }

            id = R.id.code_tv;
            TextView codeText = rootView.findViewById(id);
            if (codeText == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.login_bt;
            CardView loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind must receive the root of this layout or a
            // ClassCastException is thrown.
            return new ActivityLoginBinding((LinearLayout) rootView, agreeCheckBox, agreeText,
                    codeEdit, codeText, closeIcon, loginButton, phoneEdit);
        }
        // The failing id is turned into its resource name, so the exception message ends with the
        // name of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
    }
}
