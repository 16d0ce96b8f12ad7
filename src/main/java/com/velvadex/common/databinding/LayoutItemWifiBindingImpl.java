/*
 * Fills a Wi-Fi list row from one IWifi: the name text, an icon, and a status label whose text,
 * colour and background depend on whether the network is saved. setWifi stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings reads
 * the item once, picks every saved or unsaved resource from that single boolean and applies them
 * together, so the five view properties it writes match each other.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;
import app.main.ui.StringCipher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // update flag
    public long mDirtyFlags = -1L;
    public LayoutItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back from mapBindings: 0 the root ConstraintLayout, 1 the icon, 2 the
        // name text and 3 the status text, which the next call passes in the base class's order of
        // status, icon, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.wifiIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root is tagged, so the first pass refreshes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi id is recognised; any other id returns false, and a value that is not an
        // IWifi fails the cast.
        if (BindingIds.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // The bit is set before the notice and the rebind request so the pending pass knows
            // the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setWifi that runs during binding
            // earns its own later pass.
            mDirtyFlags = 0;
        }
        // mWifi is read once into a local, so a concurrent setWifi cannot mix two items within one
        // pass.
        com.wifi.wifimanager.IWifi wifi = mWifi;
        java.lang.String wifiName = null;
        int statusTextColor = 0;
        android.graphics.drawable.Drawable iconIsSaveOrLock = null;
        boolean wifiIsSaved = false;
        android.graphics.drawable.Drawable statusTextBg = null;
        java.lang.String statusTextStr = null;

        // 0x3 matches either a new item or a full refresh; both lead to the same work because
        // every view written here depends only on the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the name stays null and wifiIsSaved stays false, so the row
                // shows no name and the unsaved look.
                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.isSaved()
                    wifiIsSaved = wifi.isSaved();
                }
            // mark which branch of each saved/unsaved choice is in use
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIsSaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(wifiIsSaved) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read wifiIsSaved? @color/white : @color/black
                statusTextColor = wifiIsSaved ? getColorFromResource(statusText, R.color.white) : getColorFromResource(statusText, R.color.black);


                // read AppCompatResources.getDrawable(wifiIcon.getContext(), wifiIsSaved? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon)
                iconIsSaveOrLock = androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiIcon.getContext(), wifiIsSaved ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon);


                // read AppCompatResources.getDrawable(statusText.getContext(), wifiIsSaved? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg)
                statusTextBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), wifiIsSaved ? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg);


                // The label is one of two decoded strings, chosen by the same boolean as the
                // colour and drawables.
                statusTextStr = wifiIsSaved ? StringCipher.decode(new byte[] {},
										new byte[] {}) : StringCipher.decode(new byte[] {},
										new byte[] {});
        }
        // Same mask as above, so the views are written only when the values were computed;
        // otherwise the null and zero defaults would be applied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusTextBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextStr);
            this.statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiIcon, iconIsSaveOrLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, wifiName);
        }
    }
}
