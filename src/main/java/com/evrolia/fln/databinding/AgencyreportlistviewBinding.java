/*
 * Holds one final reference to each id-bearing view of the agencyreportlistview layout: a
 * CardView, a clickable inner LinearLayout, five LinearLayout rows, four title/column TextView
 * pairs and one more TextView. Callers get an instance only through the static inflate and bind
 * methods, which pass R.layout.agencyreportlistview to ViewDataBinding. Because this class is
 * abstract, what they return is a concrete subclass, such as AgencyreportlistviewBindingImpl. That
 * subclass finds the views and hands them to the protected constructor, which stores each one
 * exactly once.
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

public abstract class AgencyreportlistviewBinding extends ViewDataBinding {
  /**
   * Filled from slot 16 of the array mapped in AgencyreportlistviewBindingImpl, the view with id
   * active_Inactive_Tv; the NonNull promise depends on that id being present in the layout.
   */
  @NonNull
  public final TextView activeInactiveTv;

  @NonNull
  public final TextView columns0Tv;

  @NonNull
  public final TextView columns1Tv;

  @NonNull
  public final TextView columns2Tv;

  @NonNull
  public final TextView columns3Tv;

  @NonNull
  public final LinearLayout layout0Ll;

  @NonNull
  public final LinearLayout layout1Ll;

  @NonNull
  public final LinearLayout layout2Ll;

  @NonNull
  public final LinearLayout layout3Ll;

  @NonNull
  public final LinearLayout layout4Ll;

  @NonNull
  public final LinearLayout llCardclick;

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

  /**
   * Arguments are positional and several share the type TextView or LinearLayout, so a subclass
   * that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected AgencyreportlistviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeInactiveTv, TextView columns0Tv, TextView columns1Tv, TextView columns2Tv,
      TextView columns3Tv, LinearLayout layout0Ll, LinearLayout layout1Ll,
      LinearLayout layout2Ll, LinearLayout layout3Ll, LinearLayout layout4Ll,
      LinearLayout llCardclick, CardView mainCv, TextView title0Tv, TextView title1Tv,
      TextView title2Tv, TextView title3Tv) {
    // The local field count sizes the base class's tracking of observable objects; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactiveTv = activeInactiveTv;
    this.columns0Tv = columns0Tv;
    this.columns1Tv = columns1Tv;
    this.columns2Tv = columns2Tv;
    this.columns3Tv = columns3Tv;
    this.layout0Ll = layout0Ll;
    this.layout1Ll = layout1Ll;
    this.layout2Ll = layout2Ll;
    this.layout3Ll = layout3Ll;
    this.layout4Ll = layout4Ll;
    this.llCardclick = llCardclick;
    this.mainCv = mainCv;
    this.title0Tv = title0Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
  }

  @NonNull
  public static AgencyreportlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has
    // installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyreportlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<AgencyreportlistviewBinding>inflateInternal(inflater, R.layout.agencyreportlistview, root, attachToRoot, component);
  }

  @NonNull
  public static AgencyreportlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, which suits a view that becomes an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyreportlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the XML root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<AgencyreportlistviewBinding>inflateInternal(inflater, R.layout.agencyreportlistview, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static AgencyreportlistviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyreportlistviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.agencyreportlistview; a view from
    // another layout will not yield this type.
    return (AgencyreportlistviewBinding)bind(component, view, R.layout.agencyreportlistview);
  }
}
