/*
 * Exposes eight views of the deopendingschoolsactivity layout as public final fields and supplies
 * the inflate and bind entry points. The fields include a SearchableSpinner from the
 * searchablespinnerlibrary, a framework SearchView, a RecyclerView, a LinearLayout, an ImageView,
 * a CardView, a toolbar and a TextView. The constructor stores what a subclass found by id. All
 * inflate overloads end in inflateInternal with the layout id, and the non-deprecated ones fill in
 * the default binding component.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Binding for R.layout.deopendingschoolsactivity; fields are the views with ids in that layout.
 */
public abstract class DeopendingschoolsactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDateTv;

  /**
   * A CardView, filled from slot 4 of the bindings array.
   */
  @NonNull
  public final CardView getDetailsCv;

  /**
   * Typed as the library's SearchableSpinner, so the layout's view with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final SearchableSpinner mandalNameSp;

  @NonNull
  public final Toolbar meoPendingToolbar;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout rcViewLl;

  @NonNull
  public final RecyclerView recyclerPending;

  /**
   * The framework android.widget.SearchView, taken from slot 6.
   */
  @NonNull
  public final SearchView searchEt;

  /**
   * Arguments follow field-name order; the implementation fills them from slots 2, 4, 3, 1, 8, 5,
   * 7 and 6 in turn.
   */
  protected DeopendingschoolsactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDateTv, CardView getDetailsCv,
      SearchableSpinner mandalNameSp, Toolbar meoPendingToolbar, ImageView noDataIv,
      LinearLayout rcViewLl, RecyclerView recyclerPending, SearchView searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateTv = currentDateTv;
    this.getDetailsCv = getDetailsCv;
    this.mandalNameSp = mandalNameSp;
    this.meoPendingToolbar = meoPendingToolbar;
    this.noDataIv = noDataIv;
    this.rcViewLl = rcViewLl;
    this.recyclerPending = recyclerPending;
    this.searchEt = searchEt;
  }

  @NonNull
  public static DeopendingschoolsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeopendingschoolsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params only when attachToRoot is false; when it is true, the root
    // is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeopendingschoolsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeopendingschoolsactivityBinding>inflateInternal(inflater, R.layout.deopendingschoolsactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeopendingschoolsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeopendingschoolsactivityBinding>inflateInternal(inflater, R.layout.deopendingschoolsactivity, null, false, component);
  }

  public static DeopendingschoolsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeopendingschoolsactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a deopendingschoolsactivity layout for the cast to hold.
    return (DeopendingschoolsactivityBinding)bind(component, view, R.layout.deopendingschoolsactivity);
  }
}
