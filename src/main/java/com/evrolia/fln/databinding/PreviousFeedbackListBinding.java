/*
 * Gives typed access to the previous_feedback_list layout: a button, several column text views, a
 * text view for an image URL and related fields, held as final references. Instances come from the
 * static inflate and bind methods. These go through ViewDataBinding with
 * R.layout.previous_feedback_list, which creates the concrete subclass that passes the views to
 * the protected constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Abstract; obtain instances through inflate or bind rather than constructing one.
 */
public abstract class PreviousFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewImage;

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
  public final TextView reviewedoffDesig;

  @NonNull
  public final TextView teacherCodeTv;

  /**
   * Assigns by position. Ten of the twelve parameters are TextView, so a reordered call compiles
   * but puts the wrong view in, for example, column1 and column2 without any error.
   */
  protected PreviousFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewImage, TextView column0, TextView column1, TextView column2, TextView column3,
      TextView column4, TextView column6, TextView column7, TextView imageUrlTv,
      LinearLayout linearMeeting, TextView reviewedoffDesig, TextView teacherCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewImage = btnViewImage;
    this.column0 = column0;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column6 = column6;
    this.column7 = column7;
    this.imageUrlTv = imageUrlTv;
    this.linearMeeting = linearMeeting;
    this.reviewedoffDesig = reviewedoffDesig;
    this.teacherCodeTv = teacherCodeTv;
  }

  @NonNull
  public static PreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true.
    return (PreviousFeedbackListBinding)ViewDataBinding.<PreviousFeedbackListBinding>inflateInternal(inflater, R.layout.previous_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static PreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds getRoot() to a hierarchy.
    return (PreviousFeedbackListBinding)ViewDataBinding.<PreviousFeedbackListBinding>inflateInternal(inflater, R.layout.previous_feedback_list, null, false, component);
  }

  public static PreviousFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a previous_feedback_list layout, since the lookup uses that layout
    // id.
    return (PreviousFeedbackListBinding)bind(component, view, R.layout.previous_feedback_list);
  }
}
