/*
 * Holds typed references to the views of layout R.layout.visitor_data and offers static inflate
 * and bind factories for it. There are nineteen public final fields: one CardView, seven
 * LinearLayouts, six title TextViews and five value TextViews, each set once through the protected
 * constructor. The factories pass through ViewDataBinding, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). VisitorDataBindingImpl extends this class
 * and supplies the views from a slot array.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Fields are grouped by kind, not by row: all LinearLayouts come first, then the CardView, then
 * titles, then values. The constructor uses the same order.
 */
public abstract class VisitorDataBinding extends ViewDataBinding {
  /**
   * linearMeeting is the only LinearLayout whose name does not follow the ll0 to ll5 pattern.
   */
  @NonNull
  public final LinearLayout linearMeeting;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final TextView title0Tv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  /**
   * The title fields run from title0Tv to title5Tv, while the value fields stop at value4Tv. The
   * ll5 row therefore exposes only title5Tv.
   */
  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView value0Tv;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  @NonNull
  public final TextView value3Tv;

  @NonNull
  public final TextView value4Tv;

  /**
   * Nine of the arguments are TextViews and seven are LinearLayouts. If two of the same type are
   * swapped, the code still compiles but the views are misassigned.
   */
  protected VisitorDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMeeting, LinearLayout ll0, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, CardView mainCv, TextView title0Tv,
      TextView title1Tv, TextView title2Tv, TextView title3Tv, TextView title4Tv,
      TextView title5Tv, TextView value0Tv, TextView value1Tv, TextView value2Tv,
      TextView value3Tv, TextView value4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMeeting = linearMeeting;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.mainCv = mainCv;
    this.title0Tv = title0Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.value0Tv = value0Tv;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
    this.value3Tv = value3Tv;
    this.value4Tv = value4Tv;
  }

  @NonNull
  public static VisitorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.visitor_data. When attachToRoot is false, root only
    // supplies layout parameters, which suits rows built for a list adapter.
    return ViewDataBinding.<VisitorDataBinding>inflateInternal(inflater, R.layout.visitor_data, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and no attach, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<VisitorDataBinding>inflateInternal(inflater, R.layout.visitor_data, null, false, component);
  }

  public static VisitorDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (VisitorDataBinding)bind(component, view, R.layout.visitor_data);
  }
}
