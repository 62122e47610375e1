/*
 * Holds typed references to the twelve views of the visitor_school_data layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.visitor_school_data. The subclass
 * in this package fills the final fields through the protected constructor, so callers read views
 * such as btnViewImage directly instead of calling findViewById.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class VisitorSchoolDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewImage;

  @NonNull
  public final TextView column0;

  @NonNull
  public final TextView column6;

  @NonNull
  public final TextView column7;

  @NonNull
  public final TextView imageUrlTv;

  @NonNull
  public final LinearLayout linearMeeting;

  @NonNull
  public final CardView schoolVisitorLl;

  @NonNull
  public final TextView snoCl1Tv;

  @NonNull
  public final TextView visitSchoolByColumns3;

  @NonNull
  public final TextView visitSchoolDateColumns3;

  @NonNull
  public final TextView visitSchoolIdColumns2;

  @NonNull
  public final TextView visitSchoolNameColumn1;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The views are stored by
   * parameter position, so a subclass must pass each view in the slot of the matching parameter,
   * or a view lands under the wrong field name.
   */
  protected VisitorSchoolDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewImage, TextView column0, TextView column6, TextView column7,
      TextView imageUrlTv, LinearLayout linearMeeting, CardView schoolVisitorLl,
      TextView snoCl1Tv, TextView visitSchoolByColumns3, TextView visitSchoolDateColumns3,
      TextView visitSchoolIdColumns2, TextView visitSchoolNameColumn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewImage = btnViewImage;
    this.column0 = column0;
    this.column6 = column6;
    this.column7 = column7;
    this.imageUrlTv = imageUrlTv;
    this.linearMeeting = linearMeeting;
    this.schoolVisitorLl = schoolVisitorLl;
    this.snoCl1Tv = snoCl1Tv;
    this.visitSchoolByColumns3 = visitSchoolByColumns3;
    this.visitSchoolDateColumns3 = visitSchoolDateColumns3;
    this.visitSchoolIdColumns2 = visitSchoolIdColumns2;
    this.visitSchoolNameColumn1 = visitSchoolNameColumn1;
  }

  @NonNull
  public static VisitorSchoolDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default DataBindingComponent, which is null unless one was set,
    // and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorSchoolDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows the LayoutInflater contract: with attachToRoot true the inflated tree is added to
    // root, and with false root only supplies layout params.
    return (VisitorSchoolDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visitor_school_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VisitorSchoolDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorSchoolDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the inflated root gets no layout params from a container until
    // someone adds it to one.
    return (VisitorSchoolDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visitor_school_data, null, false, bindingComponent);
  }

  public static VisitorSchoolDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorSchoolDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever binding the base class produces for this layout id, so the view is expected
    // to come from visitor_school_data.
    return (VisitorSchoolDataBinding)bind(bindingComponent, view, R.layout.visitor_school_data);
  }
}
