/*
 * Holds typed references to the six views of one assessment_pending_item_list row. The protected
 * constructor sets each one once. The row's root LinearLayout is itself the public maimLl field,
 * and five TextViews sit beside it. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component.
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
 * Fields are public final, so row code such as a list adapter can set the texts directly from the
 * binding.
 */
public abstract class AssessmentPendingItemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout maimLl;

  @NonNull
  public final TextView snoTv;

  @NonNull
  public final TextView titile1Tv;

  @NonNull
  public final TextView titile2Tv;

  @NonNull
  public final TextView titile3Tv;

  @NonNull
  public final TextView titile4Tv;

  /**
   * The view parameters must come in the order declared here, because each is assigned to the
   * field of the same name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AssessmentPendingItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout maimLl, TextView snoTv, TextView titile1Tv,
      TextView titile2Tv, TextView titile3Tv, TextView titile4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maimLl = maimLl;
    this.snoTv = snoTv;
    this.titile1Tv = titile1Tv;
    this.titile2Tv = titile2Tv;
    this.titile3Tv = titile3Tv;
    this.titile4Tv = titile4Tv;
  }

  @NonNull
  public static AssessmentPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters. A list adapter usually passes its parent with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.assessment_pending_item_list and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<AssessmentPendingItemListBinding>inflateInternal(inflater, R.layout.assessment_pending_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentPendingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentPendingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root gets no layout parameters from a container.
    return ViewDataBinding.<AssessmentPendingItemListBinding>inflateInternal(inflater, R.layout.assessment_pending_item_list, null, false, component);
  }

  public static AssessmentPendingItemListBinding bind(@NonNull View view) {
    // Use this for a row already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentPendingItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class for the view; the cast narrows the result to this
    // type.
    return (AssessmentPendingItemListBinding)bind(component, view, R.layout.assessment_pending_item_list);
  }
}
