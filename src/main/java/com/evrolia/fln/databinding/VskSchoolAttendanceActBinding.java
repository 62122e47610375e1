/*
 * Holds typed references to the thirty-three views of the vsk_school_attendance_act layout: a
 * toolbar, five SearchableSpinner pickers with their containers and labels, counters, a search
 * field, a RecyclerView with a no-data image and two submit buttons. Static factories inflate that
 * layout or attach to an existing view through ViewDataBinding. The subclass in this package
 * supplies every view to the protected constructor, which stores them in final fields for callers
 * to use without findViewById.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class VskSchoolAttendanceActBinding extends ViewDataBinding {
  @NonNull
  public final Button attINSubmit;

  @NonNull
  public final Button attOutSubmit;

  @NonNull
  public final LinearLayout clusterLl;

  /**
   * Typed as the third-party SearchableSpinner, so the view at this id in the layout must be that
   * class, or the subclass's cast fails when the binding is built. The same holds for the other
   * four spinner fields.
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
  public final TextView inTimeTv;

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
   * The layout's list area. Callers attach their own adapter and layout manager, because this
   * binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView outTimeTv;

  @NonNull
  public final CardView schollsListCv;

  @NonNull
  public final SearchableSpinner schollsSp;

  @NonNull
  public final TextView schoolStatusTv;

  @NonNull
  public final SearchableSpinner schoollevelSchollsSp;

  @NonNull
  public final LinearLayout schoolsLl;

  /**
   * Declared as EditText, not TextView, so callers can read and edit its text without casting.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final CardView textCardview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalTargetTv;

  @NonNull
  public final TextView vallotedTv;

  @NonNull
  public final TextView vdoneTv;

  @NonNull
  public final TextView vpendingTv;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. A subclass must match each argument to its parameter position, since two adjacent
   * TextViews of the same type could be swapped silently with no cast error.
   */
  protected VskSchoolAttendanceActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button attINSubmit, Button attOutSubmit, LinearLayout clusterLl,
      SearchableSpinner clusterSp, TextView clusterTv, TextView dataTv, LinearLayout districtLl,
      SearchableSpinner districtSp, TextView districtTv, TextView inTimeTv, CardView infoCardId,
      LinearLayout ll, LinearLayout llRow, LinearLayout mandalLl, SearchableSpinner mandalSp,
      TextView mandalTv, RecyclerView myRecyclerView, ImageView noDataIv, TextView outTimeTv,
      CardView schollsListCv, SearchableSpinner schollsSp, TextView schoolStatusTv,
      SearchableSpinner schoollevelSchollsSp, LinearLayout schoolsLl, EditText searchTv,
      CardView statelevelCardView, CardView textCardview, Toolbar toolbar, TextView toolbarTitle,
      TextView totalTargetTv, TextView vallotedTv, TextView vdoneTv, TextView vpendingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attINSubmit = attINSubmit;
    this.attOutSubmit = attOutSubmit;
    this.clusterLl = clusterLl;
    this.clusterSp = clusterSp;
    this.clusterTv = clusterTv;
    this.dataTv = dataTv;
    this.districtLl = districtLl;
    this.districtSp = districtSp;
    this.districtTv = districtTv;
    this.inTimeTv = inTimeTv;
    this.infoCardId = infoCardId;
    this.ll = ll;
    this.llRow = llRow;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.mandalTv = mandalTv;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.outTimeTv = outTimeTv;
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
  public static VskSchoolAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally, and
    // forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VskSchoolAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Standard LayoutInflater semantics apply: attachToRoot true adds the tree to root, and false
    // uses root only for layout params.
    return (VskSchoolAttendanceActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vsk_school_attendance_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VskSchoolAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VskSchoolAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attachToRoot give a detached tree whose root has no container
    // layout params.
    return (VskSchoolAttendanceActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vsk_school_attendance_act, null, false, bindingComponent);
  }

  public static VskSchoolAttendanceActBinding bind(@NonNull View view) {
    // Binds a view already inflated from vsk_school_attendance_act, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VskSchoolAttendanceActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the base class resolves this layout id to a VskSchoolAttendanceActBinding,
    // so the view must come from vsk_school_attendance_act.
    return (VskSchoolAttendanceActBinding)bind(bindingComponent, view, R.layout.vsk_school_attendance_act);
  }
}
