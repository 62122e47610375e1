/*
 * Declares typed references to ten views of the meo_pending_schools_act layout and the static
 * factories that yield a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the base class bind, both with
 * R.layout.meo_pending_schools_act. When no component is passed, DataBindingUtil's default
 * component is used. The constructor only stores views; resolving them is left to a concrete
 * subclass.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.meo_pending_schools_act; fields are the views with ids in that layout.
 */
public abstract class MeoPendingSchoolsActBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it keeps pointing at the same
   * view for the binding's life.
   */
  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final CardView getDetailsCv;

  @NonNull
  public final Spinner mandalNameSp;

  @NonNull
  public final Toolbar meoPendingToolbar;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout rcViewLl;

  @NonNull
  public final RecyclerView recyclerPending;

  @NonNull
  public final SearchView searchEt;

  /**
   * Parameters are in alphabetical field order. dateLl and rcViewLl are both LinearLayout, so a
   * swapped pair compiles but binds the wrong view.
   */
  protected MeoPendingSchoolsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDateTv, TextView date, LinearLayout dateLl, CardView getDetailsCv,
      Spinner mandalNameSp, Toolbar meoPendingToolbar, ImageView noDataIv, LinearLayout rcViewLl,
      RecyclerView recyclerPending, SearchView searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateTv = currentDateTv;
    this.date = date;
    this.dateLl = dateLl;
    this.getDetailsCv = getDetailsCv;
    this.mandalNameSp = mandalNameSp;
    this.meoPendingToolbar = meoPendingToolbar;
    this.noDataIv = noDataIv;
    this.rcViewLl = rcViewLl;
    this.recyclerPending = recyclerPending;
    this.searchEt = searchEt;
  }

  @NonNull
  public static MeoPendingSchoolsActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeoPendingSchoolsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeoPendingSchoolsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, also becomes the new view's
    // parent.
    return ViewDataBinding.<MeoPendingSchoolsActBinding>inflateInternal(inflater, R.layout.meo_pending_schools_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeoPendingSchoolsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeoPendingSchoolsActBinding>inflateInternal(inflater, R.layout.meo_pending_schools_act, null, false, component);
  }

  public static MeoPendingSchoolsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeoPendingSchoolsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from meo_pending_schools_act.
    return (MeoPendingSchoolsActBinding)bind(component, view, R.layout.meo_pending_schools_act);
  }
}
