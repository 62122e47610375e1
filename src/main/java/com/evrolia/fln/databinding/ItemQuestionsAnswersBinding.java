/*
 * Gives typed access to the two TextViews with ids in item_questions_answers. Each inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a root that is already
 * inflated. The subclass passes the found views to the protected constructor, which stores them in
 * final fields.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.item_questions_answers; fields are the views with ids in that layout.
 */
public abstract class ItemQuestionsAnswersBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextView optionsTv;

  /**
   * descTxt comes first and optionsTv second, which is the order the subclass casts its slots.
   */
  protected ItemQuestionsAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTxt, TextView optionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.optionsTv = optionsTv;
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true,
    // the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemQuestionsAnswersBinding>inflateInternal(inflater, R.layout.item_questions_answers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionsAnswersBinding>inflateInternal(inflater, R.layout.item_questions_answers, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_questions_answers layout.
   */
  public static ItemQuestionsAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.item_questions_answers.
    return (ItemQuestionsAnswersBinding)bind(component, view, R.layout.item_questions_answers);
  }
}
