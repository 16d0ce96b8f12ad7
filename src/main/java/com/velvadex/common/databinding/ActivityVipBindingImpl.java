/*
 * Implements the VIP screen binding by fanning its variables out to three included sub-bindings.
 * Setters record a dirty bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the bits, pushes price, vipInfo and selectedIndex into every included binding, and
 * shows only the included layout whose key matches type. Finally it runs each included binding's
 * own pending work. invalidateAll sets a bit that every section tests, so the first pass after
 * construction binds everything.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;
import app.main.ui.StringCipher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. The root view, slot 0, contains the three includes, whose
        // bindings go into slots 1, 2 and 3 in the order of the layout names.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"activity_vip_type_default", "activity_vip_type_scanner_5", "activity_vip_type_cleaner_5"},
            new int[] {1, 2, 3},
            new int[] {R.layout.activity_vip_type_default, R.layout.activity_vip_type_scanner_5,
                R.layout.activity_vip_type_cleaner_5});
        // Beyond the includes, no views need id lookups.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array: index 0 is the root ConstraintLayout, and
        // indices 1 to 3 are the default, scanner and cleaner bindings, as set in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
                                   @NonNull Object[] bindings) {
        // The indices are cast to match sIncludes: 3 is cleaner, 1 is default and 2 is scanner.
        super(bindingComponent, root,
        4
            , (com.velvadex.common.databinding.ActivityVipTypeCleaner5Binding) bindings[3]
            , (com.velvadex.common.databinding.ActivityVipTypeDefaultBinding) bindings[1]
            , (com.velvadex.common.databinding.ActivityVipTypeScanner5Binding) bindings[2]
            );
        // Registering each included binding as contained ties it to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.typeCleanerBinding);
        setContainedBinding(this.typeDefaultBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag that the layout carried for mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.typeScanner5Binding);
        setRootTag(root);
        // This schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used because 0x80 is part of every mask in executeBindings,
                // so all sections run whatever other bits are set.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their full pass runs when
        // executeBindingsOn reaches them.
        typeDefaultBinding.invalidateAll();
        typeScanner5Binding.invalidateAll();
        typeCleanerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the 0x2, 0x4 and 0x8 bits from child-binding
            // notifications.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeDefaultBinding.hasPendingBindings()) {
            return true;
        }
        if (typeScanner5Binding.hasPendingBindings()) {
            return true;
        }
        if (typeCleanerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered in setSelectedIndex. Fields 1 to 3 are the
        // included bindings. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTypeDefaultChanged((com.velvadex.common.databinding.ActivityVipTypeDefaultBinding) object, fieldId);
            case 2 :
                return onTypeCleanerChanged((com.velvadex.common.databinding.ActivityVipTypeCleaner5Binding) object, fieldId);
            case 3 :
                return onTypeScanner5Changed((com.velvadex.common.databinding.ActivityVipTypeScanner5Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedIndexChanged(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        // Only a whole-object notification (BindingIds._all) marks the field dirty and returns
        // true. Other field ids are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTypeDefaultChanged(com.velvadex.common.databinding.ActivityVipTypeDefaultBinding TypeDefault, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTypeCleanerChanged(com.velvadex.common.databinding.ActivityVipTypeCleaner5Binding TypeCleaner, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTypeScanner5Changed(com.velvadex.common.databinding.ActivityVipTypeScanner5Binding TypeScanner5, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        typeDefaultBinding.setLifecycleOwner(lifecycleOwner);
        typeScanner5Binding.setLifecycleOwner(lifecycleOwner);
        typeCleanerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout declares no such variable.
        if (BindingIds.selectedIndex == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BindingIds.vipInfo == variableId) {
            setVipInfo((com.velvadex.common.bean.VipInfo) variable);
        }
        else if (BindingIds.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BindingIds.price == variableId) {
            setPrice((com.velvadex.common.bean.VipsBean.Body.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt selectedIndex) {
        // Registering under local field 0 makes later changes of this ObservableInt arrive at
        // onFieldChange case 0. It replaces any earlier registration for that slot.
        updateRegistration(0, selectedIndex);
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setVipInfo(@Nullable com.velvadex.common.bean.VipInfo vipInfo) {
        // vipInfo is not registered for observation, so only another call to this setter marks it
        // dirty.
        this.vipInfo = vipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.vipInfo);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String type) {
        this.type = type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.velvadex.common.bean.VipsBean.Body.Price price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }

    /**
     * Bits of mDirtyFlags are 0x1 selectedIndex, 0x10 vipInfo, 0x20 type, 0x40 price and 0x80 full
     * invalidate. Bits 0x2, 0x4 and 0x8 are child-binding changes. Each section tests its
     * variable's bit ORed with 0x80.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter called during this
            // pass sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectedIndex = null;
        int scannerVisibility = 0;
        com.velvadex.common.bean.VipInfo vipInfo = null;
        int cleanerVisibility = 0;
        java.lang.String type = null;
        int defaultVisibility = 0;
        com.velvadex.common.bean.VipsBean.Body.Price price = null;

        selectedIndex = this.selectedIndex;
        vipInfo = this.vipInfo;
        type = this.type;
        price = this.price;

        if ((dirtyFlags & 0x81L) != 0 && selectedIndex != null) {
                // read selectedIndex.get()
                selectedIndex.get();
        }
        // For example, setType sets 0x20, and 0x20 & 0xa0 is non-zero, so the visibilities are
        // recomputed. However, 0x20 & 0xc0 is 0, so price is not pushed again.
        if ((dirtyFlags & 0xa0L) != 0) {
                // each included layout is shown only when type equals its own key
                boolean showCleaner = StringCipher.decode(new byte[]{}, new byte[]{}).equals(type);
                boolean showScanner = StringCipher.decode(new byte[]{}, new byte[]{}).equals(type);
                boolean showDefault = StringCipher.decode(new byte[]{}, new byte[]{}).equals(type);
            if((dirtyFlags & 0xa0L) != 0) {
                if(showCleaner) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(showScanner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(showDefault) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    scannerVisibility = showScanner ? View.VISIBLE : View.GONE;


                    cleanerVisibility = showCleaner ? View.VISIBLE : View.GONE;


                    defaultVisibility = showDefault ? View.VISIBLE : View.GONE;
        }
        // The same price object goes to all three included bindings, whichever one is visible.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.typeCleanerBinding.setPrice(price);
                this.typeDefaultBinding.setPrice(price);
                this.typeScanner5Binding.setPrice(price);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // vipInfo is pushed only when its bit or the full-invalidate bit is set.
                this.typeCleanerBinding.setVipInfo(vipInfo);
                this.typeDefaultBinding.setVipInfo(vipInfo);
                this.typeScanner5Binding.setVipInfo(vipInfo);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                this.typeCleanerBinding.setSelectedIndex(selectedIndex);
                this.typeDefaultBinding.setSelectedIndex(selectedIndex);
                this.typeScanner5Binding.setSelectedIndex(selectedIndex);
        }
        // Visibility is applied to each included layout's root view, so hidden layouts take no
        // space.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.typeCleanerBinding.getRoot().setVisibility(cleanerVisibility);
                this.typeDefaultBinding.getRoot().setVisibility(defaultVisibility);
                this.typeScanner5Binding.getRoot().setVisibility(scannerVisibility);
        }
        // The children execute after receiving the new values, so their views reflect this same
        // pass. The order is default, scanner, cleaner.
        executeBindingsOn(typeDefaultBinding);
        executeBindingsOn(typeScanner5Binding);
        executeBindingsOn(typeCleanerBinding);
    }
}
