/*
 * Binds an inner-message body to a detail screen. setBody (or setVariable with the body id) stores
 * the body, sets a dirty bit and asks for a rebind. executeBindings then copies the body's title,
 * time and content into three TextViews. The setters and the binding pass share one long of dirty
 * bits, guarded by synchronizing on the instance. The constructor's invalidateAll makes sure the
 * first pass writes every view, even when no body has been set yet.
 */
package com.velvadex.common.databinding;

import app.main.ui.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityInnerMsgDetailBindingImpl extends ActivityInnerMsgDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id; it is placed in slot 4 of the bindings array, after
        // the four views held in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;

    // bit 0x1: body changed, bit 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public ActivityInnerMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a 5-slot array, which matches indices 0 to 4 read by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInnerMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Each view is taken from its slot, and then its tag is cleared so the view holds no
        // layout tag once it is captured.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x2 alone already makes every binding
                // run, so any earlier bits add nothing.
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
        // Any other variable id is refused and false is returned, which tells the caller this
        // layout has no such variable.
        if (BindingIds.body == variableId) {
            setBody((com.velvadex.common.bean.InnerMsgBean.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable com.velvadex.common.bean.InnerMsgBean.Body Body) {
        this.mBody = Body;
        synchronized(this) {
            // Each call sets bit 0x1 and requests a rebind, even when the same body is passed
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.body);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observed field exists
        // and no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyContent = null;
        com.velvadex.common.bean.InnerMsgBean.Body body = this.mBody;
        java.lang.String bodyTime = null;
        java.lang.String bodyTitle = null;

        // Mask 0x3 covers both the body bit and the rebind-all bit; for example, after setBody the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the body is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null body all three strings stay null, and null is what each TextView
                // then receives.
                if (body != null) {
                    // read body.content
                    bodyContent = body.getContent();
                    // read body.title
                    bodyTitle = body.getTitle();
                    // read body.time
                    bodyTime = body.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bodyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, bodyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, bodyContent);
        }
    }
}
