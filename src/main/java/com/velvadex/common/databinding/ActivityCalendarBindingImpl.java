/*
 * Concrete binding for activity_calendar that maps its views and copies the title, subtitle and
 * news variables into the three text views. Each setter stores its value, ORs in its own dirty bit
 * (title 0x1, subtitle 0x2, news 0x4), notifies observers and requests a rebind. executeBindings
 * later takes and clears the mask under the lock and, if any bit was set, rewrites all three
 * views. setVariable routes generic BindingIds to those setters.
 */
package com.velvadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.main.ui.BindingIds;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot indexes for mapBindings; with the root at slot 0, the array needs the 5 entries
    // requested in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_view, 1);
    sViewsWithIds.put(R.id.tv_news, 4);
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CalendarView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 belongs to no variable; it only needs to be nonzero, since executeBindings tests the
      // mask as a whole.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A matching id is handled and returns true; the cast throws ClassCastException for a value of
    // another type.
    if (BindingIds.title == variableId) {
      setTitle((java.lang.String) variable);
      return true;
    }
    if (BindingIds.subtitle == variableId) {
      setSubtitle((java.lang.String) variable);
      return true;
    }
    if (BindingIds.news == variableId) {
      setNews((com.velvadex.common.bean.CalendarBean.Newslist) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized(this) {
      // ORed in so that bits left pending by the other setters survive until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable java.lang.String subtitle) {
    this.mSubtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.subtitle);
    super.requestRebind();
  }

  @Override
  public void setNews(@Nullable com.velvadex.common.bean.CalendarBean.Newslist news) {
    this.mNews = news;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.news);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The snapshot is taken after the flags are cleared, so a setter running now leaves a fresh
    // bit for the following pass.
    java.lang.String title = mTitle;
    java.lang.String subtitle = mSubtitle;
    com.velvadex.common.bean.CalendarBean.Newslist news = mNews;
    // This only tests for any set bit, so setting just the title still rewrites subtitle and news
    // too.
    if (dirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
      TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
      // For news with lunar date A, fitness B and taboo C, the view shows A, B and C on three
      // lines joined by newline characters; null news passes null instead.
      TextViewBindingAdapter.setText(this.tvNews, news != null ? news.getLunardate() + "\n" + news.getFitness() + "\n" + news.getTaboo() : null);
    }
  }
}
