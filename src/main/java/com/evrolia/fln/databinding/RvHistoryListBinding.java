/*
 * Exposes the fourteen id-bearing views of the rv_history_list layout as public final fields: one
 * LinearLayout and thirteen TextViews. It also offers the static routes that inflate or bind that
 * layout. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward, so each route ends in inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.rv_history_list. The fields are set once in the protected constructor and cannot be
 * reassigned.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

@SuppressWarnings("deprecation")
public abstract class RvHistoryListBinding extends ViewDataBinding {
  /**
   * The btnViewImage fields are TextView references, so click listeners and text are set on
   * TextViews rather than Button instances.
   */
  @NonNull
  public final TextView btnViewImage1;

  @NonNull
  public final TextView btnViewImage2;

  @NonNull
  public final TextView btnViewImage3;

  @NonNull
  public final TextView column0;

  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column4;

  @NonNull
  public final TextView column6;

  @NonNull
  public final TextView column7;

  @NonNull
  public final TextView imageUrlTv;

  @NonNull
  public final LinearLayout linearMeeting;

  @NonNull
  public final TextView meetingDateTv;

  @NonNull
  public final TextView teacherCodeTv;

  /**
   * Parameters are in field-name order, so the numbered columns arrive as column0 to column4, then
   * column6 and column7. A caller passing views by position must keep that sequence.
   */
  protected RvHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewImage1, TextView btnViewImage2, TextView btnViewImage3, TextView column0,
      TextView column1, TextView column2, TextView column3, TextView column4, TextView column6,
      TextView column7, TextView imageUrlTv, LinearLayout linearMeeting, TextView meetingDateTv,
      TextView teacherCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewImage1 = btnViewImage1;
    this.btnViewImage2 = btnViewImage2;
    this.btnViewImage3 = btnViewImage3;
    this.column0 = column0;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column6 = column6;
    this.column7 = column7;
    this.imageUrlTv = imageUrlTv;
    this.linearMeeting = linearMeeting;
    this.meetingDateTv = meetingDateTv;
    this.teacherCodeTv = teacherCodeTv;
  }

  @NonNull
  public static RvHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent shapes the root's layout parameters without
    // adding the view. This is the usual way to build a row whose container adds it later.
    return ViewDataBinding.<RvHistoryListBinding>inflateInternal(inflater, R.layout.rv_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view. The caller must add getRoot() to a
    // container.
    return ViewDataBinding.<RvHistoryListBinding>inflateInternal(inflater, R.layout.rv_history_list, null, false, component);
  }

  @NonNull
  public static RvHistoryListBinding bind(@NonNull View view) {
    // view should be the root inflated from rv_history_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by R.layout.rv_history_list.
    return (RvHistoryListBinding)bind(component, view, R.layout.rv_history_list);
  }
}
