/*
 * Pushes nine screen variables onto the views of a network-speed layout through androidx data
 * binding. The variables are a Wi-Fi flag, signal, upload and download strings, an IP, a network
 * name, a Network.Info record, a test-running flag and an animating flag. Each setter stores its
 * value, marks one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Eight included detail rows share
 * the layout's container; lifecycle, invalidation, pending checks and bind passes are forwarded to
 * them. All flag reads and writes happen under the binding's own monitor.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;
import app.main.ui.StringCipher;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;
import com.velvadex.common.bean.Network;

public class ActivityNetSpeedBindingImpl extends ActivityNetSpeedBinding {

    /**
     * Describes the eight included detail-row layouts for the 29-slot binding array. Static and
     * shared by every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots (19 to 28) in the binding
     * array, so mapBindings can find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Bits 0x1 to 0x100 stand for the nine variables in setter order, and
     * 0x200 means rebind everything. The field starts at -1 (all bits) and is replaced by 0x200 in
     * invalidateAll, which the constructor calls.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Detail rows 11 to 18 are the included bindings from sIncludes. Each takes a fixed label and
     * one Network.Info field in executeBindings.
     */
    @Nullable
    public final ItemNetworkDetailBinding mboundView11;
    @Nullable
    public final ItemNetworkDetailBinding mboundView12;
    @Nullable
    public final ItemNetworkDetailBinding mboundView13;
    @Nullable
    public final ItemNetworkDetailBinding mboundView14;
    @Nullable
    public final ItemNetworkDetailBinding mboundView15;
    @Nullable
    public final ItemNetworkDetailBinding mboundView16;
    @Nullable
    public final ItemNetworkDetailBinding mboundView17;
    @Nullable
    public final ItemNetworkDetailBinding mboundView18;

    static {
        // Sizes the binding array at 29 slots: 0 to 10 are views with expressions or tags, 11 to
        // 18 are the includes, and 19 to 28 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The eight rows are included inside the view in slot 10, which the constructor passes to
        // the superclass as the container LinearLayout.
        sIncludes.setIncludes(10,
            new java.lang.String[]{"item_network_detail", "item_network_detail", "item_network_detail", "item_network_detail",
                "item_network_detail", "item_network_detail", "item_network_detail", "item_network_detail"},
            new int[]{11, 12, 13, 14, 15, 16, 17, 18},
            new int[]{R.layout.item_network_detail,
                R.layout.item_network_detail,
                R.layout.item_network_detail,
                R.layout.item_network_detail,
                R.layout.item_network_detail,
                R.layout.item_network_detail,
                R.layout.item_network_detail,
                R.layout.item_network_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.iv_download, 20);
        sViewsWithIds.put(R.id.tv_download, 21);
        sViewsWithIds.put(R.id.iv_upload, 22);
        sViewsWithIds.put(R.id.tv_upload, 23);
        sViewsWithIds.put(R.id.iv_ping, 24);
        sViewsWithIds.put(R.id.iv_dither, 25);
        sViewsWithIds.put(R.id.iv_lost, 26);
        sViewsWithIds.put(R.id.lv_speed_testing, 27);
        sViewsWithIds.put(R.id.tv_testing, 28);
    }

    public ActivityNetSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 29-slot array that the other
        // constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ActivityNetSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the count of observable local fields. It matches onFieldChange ignoring
        // every change, because no variable is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (LinearLayout) bindings[10]
            , (Group) bindings[9]
            , (ImageView) bindings[25]
            , (ImageView) bindings[20]
            , (ImageView) bindings[26]
            , (ImageView) bindings[24]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (LottieAnimationView) bindings[27]
            , (Toolbar) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            );
        // Clearing the tags left on these views by the binding layout stops them from being read
        // again as binding markers.
        this.restartButton.setTag(null);
        this.container.setTag(null);
        this.infoGroup.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding attaches each included row to this binding, so the row rebinds along
        // with the parent.
        this.mboundView11 = (ItemNetworkDetailBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemNetworkDetailBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemNetworkDetailBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemNetworkDetailBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemNetworkDetailBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemNetworkDetailBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ItemNetworkDetailBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (ItemNetworkDetailBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.signalText.setTag(null);
        this.typeText.setTag(null);
        this.ipText.setTag(null);
        this.speedLabel.setTag(null);
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }
    /**
     * Reports true if this binding or any included row still has work. Its own flags are read
     * under the lock, and the rows are asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, because 0x200 alone already selects
                // every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The included rows keep their own dirty state, so each one is invalidated separately
        // before the rebind request.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches a variable by its BindingIds key to the typed setter. It returns false for an
     * unknown id so the caller knows nothing was set. The cast follows the setter's type, so a
     * value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.wifiConnected == variableId) {
            setWifiConnected((java.lang.Boolean) variable);
        }
        else if (BindingIds.signalLevel == variableId) {
            setSignalLevel((java.lang.String) variable);
        }
        else if (BindingIds.uploadSpeed == variableId) {
            setUploadSpeed((java.lang.String) variable);
        }
        else if (BindingIds.ipAddress == variableId) {
            setIpAddress((java.lang.String) variable);
        }
        else if (BindingIds.downloadSpeed == variableId) {
            setDownloadSpeed((java.lang.String) variable);
        }
        else if (BindingIds.networkInfo == variableId) {
            setNetworkInfo((Network.Info) variable);
        }
        else if (BindingIds.networkName == variableId) {
            setNetworkName((java.lang.String) variable);
        }
        else if (BindingIds.speedTestRunning == variableId) {
            setSpeedTestRunning((java.lang.Boolean) variable);
        }
        else if (BindingIds.animating == variableId) {
            setAnimating((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner to each included row as well as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false because no observable field is registered, so no field change ever
     * triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners, then request a rebind. Setting the bit before the request ensures that a
     * scheduled pass sees the change.
     */
    @Override
    public void setWifiConnected(boolean WifiConnected) {
        this.wifiConnected = WifiConnected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.wifiConnected);
        super.requestRebind();
    }
    @Override
    public void setSignalLevel(@Nullable java.lang.String SignalLevel) {
        this.signalLevel = SignalLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.signalLevel);
        super.requestRebind();
    }
    @Override
    public void setUploadSpeed(@Nullable java.lang.String UploadSpeed) {
        this.uploadSpeed = UploadSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.uploadSpeed);
        super.requestRebind();
    }
    @Override
    public void setIpAddress(@Nullable java.lang.String IpAddress) {
        this.ipAddress = IpAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.ipAddress);
        super.requestRebind();
    }
    @Override
    public void setDownloadSpeed(@Nullable java.lang.String DownloadSpeed) {
        this.downloadSpeed = DownloadSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.downloadSpeed);
        super.requestRebind();
    }
    @Override
    public void setNetworkInfo(@Nullable Network.Info NetworkInfo) {
        this.networkInfo = NetworkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.networkInfo);
        super.requestRebind();
    }
    @Override
    public void setNetworkName(@Nullable java.lang.String NetworkName) {
        this.networkName = NetworkName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.networkName);
        super.requestRebind();
    }
    @Override
    public void setSpeedTestRunning(boolean SpeedTestRunning) {
        this.speedTestRunning = SpeedTestRunning;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.speedTestRunning);
        super.requestRebind();
    }
    @Override
    public void setAnimating(boolean Animating) {
        this.animating = Animating;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.animating);
        super.requestRebind();
    }

    /**
     * Applies the pending changes to the views. The flags are copied and zeroed in one locked
     * step, so a setter that runs during this pass sets a fresh bit and triggers another pass
     * instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read outside the lock. A setter racing with this pass can therefore be
        // applied now and again on the next pass.
        boolean wifiConnected = this.wifiConnected;
        java.lang.String signalLevel = this.signalLevel;
        java.lang.String uploadSpeed = this.uploadSpeed;
        java.lang.String ipAddress = this.ipAddress;
        java.lang.String downloadSpeed = this.downloadSpeed;
        Network.Info networkInfo = this.networkInfo;
        java.lang.String networkName = this.networkName;
        boolean speedTestRunning = this.speedTestRunning;
        boolean animating = this.animating;

        // Computed values that are not needed on this pass keep these defaults, and the view
        // writes below are skipped by the same masks.
        int wifiConnectedViewVISIBLEViewGONE = 0;
        int wifiConnectedViewGONEViewVISIBLE = 0;
        boolean signalLevelEqualsNull = false;
        boolean uploadSpeedEqualsNull = false;
        boolean ipAddressEqualsNull = false;
        boolean downloadSpeedEqualsNull = false;
        boolean networkNameEqualsNull = false;
        java.lang.String networkInfoIp = null;
        java.lang.String networkInfoDistrict = null;
        java.lang.String networkInfoCountry = null;
        java.lang.String networkInfoCity = null;
        java.lang.String networkInfoCountryCode = null;
        java.lang.String networkInfoIsp = null;
        java.lang.String networkInfoProvince = null;
        java.lang.String networkInfoLatLon = null;
        java.lang.String restartButtonText = null;
        Drawable animatingIconDrawable = null;
        java.lang.String tvSpeedText = null;
        java.lang.String tvValueText = null;
        java.lang.String tvUploadText = null;
        java.lang.String tvDownloadText = null;

        // Each mask ORs a variable bit with 0x200, so a section runs when its variable changed or
        // on a full rebind. For example, with wifiConnected true, 0x201 matches, the container
        // becomes VISIBLE and infoGroup becomes GONE.
        if ((dirtyFlags & 0x201L) != 0) {
                // 1: wifiConnected
                if((dirtyFlags & 0x201L) != 0) {
                        // These high bits go only into the local copy and record which side of
                        // each conditional was taken.
                        dirtyFlags |= wifiConnected ? 0x8000L : 0x4000L;
                        dirtyFlags |= wifiConnected ? 0x20000L : 0x10000L;
                }
                wifiConnectedViewVISIBLEViewGONE = ((wifiConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            wifiConnectedViewGONEViewVISIBLE = ((wifiConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The null test is stored here because the text pass below replaces a null signalLevel
        // with a default string.
        if ((dirtyFlags & 0x202L) != 0) {
                // 2: signalLevel
                signalLevelEqualsNull = (signalLevel) == (null);
                if((dirtyFlags & 0x202L) != 0) {
                        dirtyFlags |= signalLevelEqualsNull ? 0x800L : 0x400L;
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // 4: uploadSpeed
                uploadSpeedEqualsNull = (uploadSpeed) == (null);
                if((dirtyFlags & 0x204L) != 0) {
                        dirtyFlags |= uploadSpeedEqualsNull ? 0x200000L : 0x100000L;
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // 8: ipAddress
                ipAddressEqualsNull = (ipAddress) == (null);
                if((dirtyFlags & 0x208L) != 0) {
                        dirtyFlags |= ipAddressEqualsNull ? 0x20000000L : 0x10000000L;
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // 16: downloadSpeed
                downloadSpeedEqualsNull = (downloadSpeed) == (null);
                if((dirtyFlags & 0x210L) != 0) {
                        dirtyFlags |= downloadSpeedEqualsNull ? 0x2000L : 0x1000L;
                }
        }
        // All eight Network.Info values are taken together. If networkInfo is null they stay null,
        // and each detail row receives null.
        if ((dirtyFlags & 0x220L) != 0) {
                // 32: networkInfo
                java.lang.String networkInfoLat = null;
                java.lang.String networkInfoLon = null;
                if (networkInfo != null) {
                    networkInfoIp = networkInfo.getIp();
                    networkInfoDistrict = networkInfo.getDistrict();
                    networkInfoLon = networkInfo.getLon();
                    networkInfoCountry = networkInfo.getCountry();
                    networkInfoCity = networkInfo.getCity();
                    networkInfoCountryCode = networkInfo.getCountryCode();
                    networkInfoIsp = networkInfo.getIsp();
                    networkInfoLat = networkInfo.getLat();
                    networkInfoProvince = networkInfo.getProvince();
                }

            // Latitude and longitude are joined into one value, with the StringCipher.decode
            // result placed between them. The combined value goes to row 16.
            networkInfoLatLon = networkInfoLat + StringCipher.decode(new byte[]{24}, new byte[]{}) + networkInfoLon;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // 64: networkName
                networkNameEqualsNull = (networkName) == (null);
                if((dirtyFlags & 0x240L) != 0) {
                        dirtyFlags |= networkNameEqualsNull ? 0x2000000L : 0x1000000L;
                }
        }
        // restartButtonText is chosen from speedTestRunning and written to restartButton only when
        // bit 0x80 or 0x200 is set.
        if ((dirtyFlags & 0x280L) != 0) {
                // 128: speedTestRunning
                if((dirtyFlags & 0x280L) != 0) {
                        dirtyFlags |= speedTestRunning ? 0x800000L : 0x400000L;
                }
            if(speedTestRunning) {
                    restartButtonText = StringCipher.decode(new byte[]{}, new byte[]{});
            }
            else {
                    restartButtonText = StringCipher.decode(new byte[]{}, new byte[]{});
            }
        }
        // 0x344 is the animating, networkName, uploadSpeed and full-rebind bits, because infoText
        // depends on all three variables. For example, setAnimating(true) alone gives flags 0x100,
        // which matches 0x344 and 0x300. So infoText becomes uploadSpeed and iconView gets
        // ic_speed_down.
        if ((dirtyFlags & 0x344L) != 0) {
                // 256: animating
                if((dirtyFlags & 0x344L) != 0) {
                        dirtyFlags |= animating ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x300L) != 0) {
                        dirtyFlags |= animating ? 0x8000000L : 0x4000000L;
                }
            // Only the icon depends on animating alone, so it uses the narrower mask 0x300.
            if ((dirtyFlags & 0x300L) != 0) {
                animatingIconDrawable = animating
                        ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_speed_down)
                        : AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_speed_up);
            }
        }
        // A null signalLevel is replaced before concatenation, so the text wraps a default string
        // rather than a null value.
        if ((dirtyFlags & 0x202L) != 0) {
            if (signalLevelEqualsNull) {
                signalLevel = StringCipher.decode(new byte[]{}, new byte[]{});
            }
            tvSpeedText = StringCipher.decode(new byte[]{}, new byte[]{}) + signalLevel + StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // downloadSpeed uses the default string when it is null, then the result is wrapped
            // between two decoded parts for speedLabel.
            java.lang.String downloadSpeedOrDefault = downloadSpeedEqualsNull ? StringCipher.decode(new byte[]{}, new byte[]{}) : downloadSpeed;
            tvValueText = StringCipher.decode(new byte[]{}, new byte[]{}) + downloadSpeedOrDefault + StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // ipText gets a decoded prefix followed by the IP, or a default string when the IP is
            // null.
            java.lang.String ipAddressOrDefault = ipAddressEqualsNull ? StringCipher.decode(new byte[]{}, new byte[]{}) : ipAddress;
            tvUploadText = StringCipher.decode(new byte[]{}, new byte[]{}) + ipAddressOrDefault;
        }
        if ((dirtyFlags & 0x344L) != 0) {
            // uses the values before their null defaults are applied below
            tvDownloadText = animating ? uploadSpeed : networkName;
        }
        // If uploadSpeed is clean, the local copy is nulled. This is harmless because typeText is
        // written only under the same 0x204 mask, and infoText already read the raw value above.
        if ((dirtyFlags & 0x204L) != 0) {
            if (uploadSpeedEqualsNull) {
                uploadSpeed = StringCipher.decode(new byte[]{}, new byte[]{});
            }
        }
        else {
            uploadSpeed = null;
        }
        // Same pattern as uploadSpeed: default on null when dirty, otherwise nulled, with nameText
        // written only under 0x240.
        if ((dirtyFlags & 0x240L) != 0) {
            if (networkNameEqualsNull) {
                networkName = StringCipher.decode(new byte[]{}, new byte[]{});
            }
        }
        else {
            networkName = null;
        }

        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.restartButton, restartButtonText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.container.setVisibility(wifiConnectedViewVISIBLEViewGONE);
            this.infoGroup.setVisibility(wifiConnectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, animatingIconDrawable);
        }
        // The labels do not depend on any variable, so they are set only on a full rebind (bit
        // 0x200), not on each variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView11.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView12.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView13.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView14.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView15.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView16.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView17.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
            this.mboundView18.setLabel(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // Rows 11 to 18 receive country, province, city, district, ISP, latitude/longitude,
        // country code and IP in that order. Each row matches the label written at the same
        // position above.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView11.setValue(networkInfoCountry);
            this.mboundView12.setValue(networkInfoProvince);
            this.mboundView13.setValue(networkInfoCity);
            this.mboundView14.setValue(networkInfoDistrict);
            this.mboundView15.setValue(networkInfoIsp);
            this.mboundView16.setValue(networkInfoLatLon);
            this.mboundView17.setValue(networkInfoCountryCode);
            this.mboundView18.setValue(networkInfoIp);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.signalText, tvSpeedText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, uploadSpeed);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.ipText, tvUploadText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.speedLabel, tvValueText);
        }
        // infoText is rewritten whenever animating, uploadSpeed or networkName changes, because
        // any one of them can change which value it shows.
        if ((dirtyFlags & 0x344L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, tvDownloadText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, networkName);
        }
        // The included rows run their own pending bindings last, after their labels and values
        // have been set in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
}
