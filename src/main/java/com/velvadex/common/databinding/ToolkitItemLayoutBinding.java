/*
 * Abstract binding for the toolkit item layout that holds the bound ToolkitBean and offers
 * inflation helpers. inflate forwards to inflateWithComponent with the default
 * DataBindingComponent, which inflates R.layout.toolkit_item_layout with no parent and without
 * attaching, then casts the binding that data binding creates for that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.ToolkitBean;

public abstract class ToolkitItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public ToolkitBean mToolkitBean;

    public ToolkitItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolkitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
         return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolkitItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
         // The result is detached, so the caller must add the root view to a parent itself.
         return (ToolkitItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolkit_item_layout, null, false, bindingComponent);
    }
}
