/*
 * Abstract data-binding holder for activity_calendar with a CalendarView, three text views and
 * three bindable variables: title, subtitle and a Newslist entry. Getters return the stored fields
 * directly. The abstract setters are implemented in ActivityCalendarBindingImpl, which records the
 * value, marks it dirty and schedules the rebind that writes the text views. Instances come from
 * the inflate overloads or from bind on an inflated view.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean.Newslist;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read by getTitle and by the rebind pass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * When null, tvNews is given null on the next rebind; otherwise its lunar date, fitness and
   * taboo fill it on three lines.
   */
  @Bindable
  protected Newslist mNews;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView tvNews, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvNews = tvNews;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * This class never pushes the value to a view, so implementations must request a rebind
   * themselves.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setNews(@Nullable Newslist news);

  @Nullable
  public Newslist getNews() {
    return mNews;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, with the layout id fixed.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    // Valid only for a view inflated from activity_calendar.
    return ((ActivityCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar));
  }
}
