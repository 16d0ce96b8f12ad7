/*
 * Binds the fields of an IWifi into six included item_wifi_info rows held in a LinearLayout.
 * setWifi stores the value, marks bit 0 and requests a rebind; invalidateAll marks bit 1 and also
 * invalidates every row. executeBindings takes and clears the flags. It sets each row's fixed
 * label only on a full rebind and sets titles and visibilities from the IWifi on either bit. It
 * then runs each row's own bindings. The lifecycle owner and the pending-binding check are passed
 * through to all six rows.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;
import app.main.ui.StringDecoder;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 10 matches the bindings array size passed to mapBindings, one entry per slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // All six includes sit inside the view at slot 1. Their bindings land in slots 2 to 7, which
    // the constructor reads as mboundView2 to mboundView7.
    sIncludes.setIncludes(1, 
      new String[] {"item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info"},
      new int[] {2, 3, 4, 5, 6, 7},
      new int[] {R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info,
          R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info});
    // The toolbar and connect button take the last two slots, 8 and 9, after the included rows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.bt_connect, 9);
  }
  /**
   * The mboundView fields are named by slot number: 0 is the root and 1 is the container of the
   * rows.
   */
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;
  @Nullable
  public final ItemWifiInfoBinding mboundView2;
  @Nullable
  public final ItemWifiInfoBinding mboundView3;
  @Nullable
  public final ItemWifiInfoBinding mboundView4;
  @Nullable
  public final ItemWifiInfoBinding mboundView5;
  @Nullable
  public final ItemWifiInfoBinding mboundView6;
  @Nullable
  public final ItemWifiInfoBinding mboundView7;

  public ActivityWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are registered.
    super(bindingComponent, root, 0, (Button) bindings[9], (Toolbar) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ItemWifiInfoBinding) bindings[2];
    // Registers the row's binding as a child of this one.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (ItemWifiInfoBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (ItemWifiInfoBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (ItemWifiInfoBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (ItemWifiInfoBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (ItemWifiInfoBinding) bindings[7];
    setContainedBinding(this.mboundView7);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-rebind bit only, then invalidates every row so each
        // one redraws its own fields as well.
        mDirtyFlags = 0x2L;
    }
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    mboundView7.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending if its own flags or any row still has work, so a caller
    // waiting on it also sees row-level changes.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the wifi id is accepted; any other id returns false.
    if (BindingIds.wifi == variableId) {
      setWifi((IWifi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWifi(@Nullable IWifi Wifi) {
    // The IWifi is not observed; it is read only when a pass runs. Changes inside the same object
    // show only after setWifi or invalidateAll requests another pass.
    this.mWifi = Wifi;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.wifi);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to every row so their bindings follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView2.setLifecycleOwner(lifecycleOwner);
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
    this.mboundView4.setLifecycleOwner(lifecycleOwner);
    this.mboundView5.setLifecycleOwner(lifecycleOwner);
    this.mboundView6.setLifecycleOwner(lifecycleOwner);
    this.mboundView7.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wifiName = null;
    java.lang.String wifiSpeed = null;
    java.lang.String wifiEncryption = null;
    java.lang.String wifiMac = null;
    boolean wifiIpIsEmpty = false;
    int wifiVisibility = 0;
    boolean wifiSpeedIsNull = false;
    int wifiSpeedIsNullViewGoneViewVisisble = 0;
    java.lang.String wifiLevelToString = null;
    java.lang.String wifiIp = null;
    // This snapshot of mWifi keeps the whole pass on one object even if setWifi runs meanwhile.
    com.wifi.wifimanager.IWifi wifi = mWifi;
    int wifiLevel = 0;

    // 0x3 covers bit 0 (wifi set) and bit 1 (full rebind).
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi every string stays null and the level stays 0. The IP and speed
                // rows are then hidden, the other rows get null titles, and the level row shows 0
                // followed by the suffix.
                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.speed()
                    wifiSpeed = wifi.speed();
                    // read wifi.encryption()
                    wifiEncryption = wifi.encryption();
                    // read wifi.mac()
                    wifiMac = wifi.mac();
                    // read wifi.level()
                    wifiLevel = wifi.level();
                    // read wifi.ip()
                    wifiIp = wifi.ip();
                }


                // read TextUtils.isEmpty(wifi.ip())
                wifiIpIsEmpty = TextUtils.isEmpty(wifiIp);
                // read wifi.speed() == null
                wifiSpeedIsNull = (wifiSpeed) == (null);
                // read String.valueOf(wifi.level())
                wifiLevelToString = java.lang.String.valueOf(wifiLevel);
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIpIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiSpeedIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(wifi.ip()) ? View.GONE : View.VISIBLE
                wifiVisibility = ((wifiIpIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read wifi.speed() == null ? View.GONE : View.VISIBLE
                wifiSpeedIsNullViewGoneViewVisisble = ((wifiSpeedIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(wifi.level()) followed by a decoded suffix
                wifiLevelToString = (wifiLevelToString) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The labels are fixed strings, so they are set only on a full rebind and not on each wifi
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Row 5 is the only row whose title is also a fixed string. Its text never follows the
            // IWifi; only its visibility does.
            this.mboundView5.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView7.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setTitle(wifiName);
            // Example: a level of -55 gives this row the text -55 followed by the decoded suffix.
            this.mboundView3.setTitle(wifiLevelToString);
            this.mboundView4.setTitle(wifiEncryption);
            // The row is hidden only when speed() returns null; an empty string keeps it visible.
            this.mboundView5.getRoot().setVisibility(wifiSpeedIsNullViewGoneViewVisisble);
            this.mboundView6.setTitle(wifiIp);
            // TextUtils.isEmpty is used here, so both a null IP and an empty IP hide this row.
            this.mboundView6.getRoot().setVisibility(wifiVisibility);
            this.mboundView7.setTitle(wifiMac);
        }
        // Runs each row's bindings now, after its name and title were set above, so the rows show
        // the new values in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag: bit 0 is a wifi change, bit 1 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
