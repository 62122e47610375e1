/*
 * Exposes final references to the id-bearing views of the agr_school_wise_list_act layout. These
 * include a Toolbar with a title, a CardView holding five count TextViews, five SearchableSpinner
 * views with their surrounding LinearLayout and CardView containers, an EditText, a RecyclerView
 * with an ImageView beside it, and a final TextView. The static inflate and bind methods all pass
 * R.layout.agr_school_wise_list_act to ViewDataBinding and return a concrete subclass.
 * AgrSchoolWiseListActBindingImpl locates the views and supplies them to the protected
 * constructor. Each field is assigned once and never replaced.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class AgrSchoolWiseListActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clusterLl;

  /**
   * SearchableSpinner comes from the com.toptoche library rather than from the platform; this one
   * is taken from slot 17 of the mapped array.
   */
  @NonNull
  public final SearchableSpinner clusterSp;

  @NonNull
  public final TextView clusterTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final SearchableSpinner districtSp;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final CardView infoCardId;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final TextView mandalTv;

  /**
   * Slot 28; the view that the ImageView in slot 29 accompanies.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Typed as a TextView and taken from slot 30, the last slot of the mapped array.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView schollsListCv;

  /**
   * Slot 19, separate from schoollevelSchollsSp in slot 24, even though the two are the same
   * SearchableSpinner type.
   */
  @NonNull
  public final SearchableSpinner schollsSp;

  @NonNull
  public final TextView schoolStatusTv;

  @NonNull
  public final SearchableSpinner schoollevelSchollsSp;

  @NonNull
  public final LinearLayout schoolsLl;

  /**
   * Typed as an EditText and taken from slot 27.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final CardView textCardview;

  /**
   * The androidx appcompat Toolbar from slot 1, the first view after the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalTargetTv;

  @NonNull
  public final TextView vallotedTv;

  /**
   * Taken from slot 9, although in the constructor's order it comes before vpendingTv, which is
   * taken from slot 8.
   */
  @NonNull
  public final TextView vdoneTv;

  @NonNull
  public final TextView vpendingTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order. The subclass
   * must therefore match each name to its slot; for example, the last two, vdoneTv and vpendingTv,
   * receive slots 9 and 8.
   */
  protected AgrSchoolWiseListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clusterLl, SearchableSpinner clusterSp, TextView clusterTv, TextView dataTv,
      LinearLayout districtLl, SearchableSpinner districtSp, TextView districtTv,
      CardView infoCardId, LinearLayout ll, LinearLayout llRow, LinearLayout mandalLl,
      SearchableSpinner mandalSp, TextView mandalTv, RecyclerView myRecyclerView, TextView nextBtn,
      ImageView noDataIv, CardView schollsListCv, SearchableSpinner schollsSp,
      TextView schoolStatusTv, SearchableSpinner schoollevelSchollsSp, LinearLayout schoolsLl,
      EditText searchTv, CardView statelevelCardView, CardView textCardview, Toolbar toolbar,
      TextView toolbarTitle, TextView totalTargetTv, TextView vallotedTv, TextView vdoneTv,
      TextView vpendingTv) {
    // The count passed up here is 0 from the subclass, so the base class tracks no observable
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterLl = clusterLl;
    this.clusterSp = clusterSp;
    this.clusterTv = clusterTv;
    this.dataTv = dataTv;
    this.districtLl = districtLl;
    this.districtSp = districtSp;
    this.districtTv = districtTv;
    this.infoCardId = infoCardId;
    this.ll = ll;
    this.llRow = llRow;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.mandalTv = mandalTv;
    this.myRecyclerView = myRecyclerView;
    this.nextBtn = nextBtn;
    this.noDataIv = noDataIv;
    this.schollsListCv = schollsListCv;
    this.schollsSp = schollsSp;
    this.schoolStatusTv = schoolStatusTv;
    this.schoollevelSchollsSp = schoollevelSchollsSp;
    this.schoolsLl = schoolsLl;
    this.searchTv = searchTv;
    this.statelevelCardView = statelevelCardView;
    this.textCardview = textCardview;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalTargetTv = totalTargetTv;
    this.vallotedTv = vallotedTv;
    this.vdoneTv = vdoneTv;
    this.vpendingTv = vpendingTv;
  }

  @NonNull
  public static AgrSchoolWiseListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgrSchoolWiseListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.agr_school_wise_list_act under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AgrSchoolWiseListActBinding>inflateInternal(inflater, R.layout.agr_school_wise_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static AgrSchoolWiseListActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which fits a view used as an activity's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgrSchoolWiseListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<AgrSchoolWiseListActBinding>inflateInternal(inflater, R.layout.agr_school_wise_list_act, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static AgrSchoolWiseListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgrSchoolWiseListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.agr_school_wise_list_act.
    return (AgrSchoolWiseListActBinding)bind(component, view, R.layout.agr_school_wise_list_act);
  }
}
