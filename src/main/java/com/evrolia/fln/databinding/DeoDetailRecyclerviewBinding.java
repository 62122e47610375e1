/*
 * Exposes eleven views of the deo_detail_recyclerview layout as public final fields and supplies
 * the inflate and bind entry points. The fields include a toolbar, a framework SearchView, a
 * RecyclerView, a LinearLayout and several TextViews. The constructor only stores what a subclass
 * found by id. Inflation goes through inflateInternal with the layout id, and the non-deprecated
 * overloads pass the default binding component.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.deo_detail_recyclerview; fields are the views with ids in that layout.
 */
public abstract class DeoDetailRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  /**
   * A LinearLayout, unlike the TextViews around it; it comes from slot 3.
   */
  @NonNull
  public final LinearLayout datepickerLl;

  @NonNull
  public final TextView datetext;

  /**
   * Declared as a TextView, so the view with the getDetails_Bt id must be a TextView or a subclass
   * of it for the implementation's cast to succeed.
   */
  @NonNull
  public final TextView getDetailsBt;

  @NonNull
  public final RecyclerView recyclerDetail;

  /**
   * This is android.widget.SearchView, not the AppCompat one, so the layout must use that class at
   * search_et.
   */
  @NonNull
  public final SearchView searchEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoOfSchoolsPending;

  @NonNull
  public final TextView tvNoOfStudents;

  @NonNull
  public final TextView tvSchoolsCompleted;

  @NonNull
  public final TextView tvTotalSchoolsCount;

  /**
   * Arguments follow field-name order; the implementation fills them from slots 2, 3, 4, 5, 11,
   * 10, 1, 9, 7, 8 and 6 in turn.
   */
  protected DeoDetailRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, LinearLayout datepickerLl, TextView datetext, TextView getDetailsBt,
      RecyclerView recyclerDetail, SearchView searchEt, Toolbar toolbar,
      TextView tvNoOfSchoolsPending, TextView tvNoOfStudents, TextView tvSchoolsCompleted,
      TextView tvTotalSchoolsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.datepickerLl = datepickerLl;
    this.datetext = datetext;
    this.getDetailsBt = getDetailsBt;
    this.recyclerDetail = recyclerDetail;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
    this.tvNoOfSchoolsPending = tvNoOfSchoolsPending;
    this.tvNoOfStudents = tvNoOfStudents;
    this.tvSchoolsCompleted = tvSchoolsCompleted;
    this.tvTotalSchoolsCount = tvTotalSchoolsCount;
  }

  @NonNull
  public static DeoDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeoDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeoDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeoDetailRecyclerviewBinding>inflateInternal(inflater, R.layout.deo_detail_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeoDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the one-argument inflate reaches this
    // overload with the default component.
    return ViewDataBinding.<DeoDetailRecyclerviewBinding>inflateInternal(inflater, R.layout.deo_detail_recyclerview, null, false, component);
  }

  public static DeoDetailRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeoDetailRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a deo_detail_recyclerview layout; the cast depends on that layout
    // id.
    return (DeoDetailRecyclerviewBinding)bind(component, view, R.layout.deo_detail_recyclerview);
  }
}
