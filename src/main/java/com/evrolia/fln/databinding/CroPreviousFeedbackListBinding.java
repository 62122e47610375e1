/*
 * Declares the view fields for the cro_previous_feedback_list layout, one LinearLayout and four
 * TextViews, along with static factories. Overloads without a component fill in DataBindingUtil's
 * default and delegate to the component-taking ones. Those inflate this layout id through
 * inflateInternal or bind an inflated view to it. The protected constructor is how a concrete
 * subclass hands over the views it found.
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

/**
 * Binding for R.layout.cro_previous_feedback_list; fields are the views with ids in that layout.
 */
public abstract class CroPreviousFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView reviewed;

  @NonNull
  public final TextView teacherCode;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView uniqId;

  /**
   * Fields are set once, in parameter order. A subclass passing views in another order would
   * silently swap, say, teacherCode and teacherName, since both are TextViews.
   */
  protected CroPreviousFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, TextView reviewed, TextView teacherCode,
      TextView teacherName, TextView uniqId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.reviewed = reviewed;
    this.teacherCode = teacherCode;
    this.teacherName = teacherName;
    this.uniqId = uniqId;
  }

  @NonNull
  public static CroPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CroPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot go unchanged to the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CroPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CroPreviousFeedbackListBinding>inflateInternal(inflater, R.layout.cro_previous_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CroPreviousFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<CroPreviousFeedbackListBinding>inflateInternal(inflater, R.layout.cro_previous_feedback_list, null, false, component);
  }

  public static CroPreviousFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CroPreviousFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root, because the layout id picks the binding class to
    // build.
    return (CroPreviousFeedbackListBinding)bind(component, view, R.layout.cro_previous_feedback_list);
  }
}
