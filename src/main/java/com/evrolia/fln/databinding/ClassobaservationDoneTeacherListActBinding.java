/*
 * Declares the typed handle for the completed-teachers list screen layout. Its ten public final
 * fields are set once by the constructor: the toolbar, the school header, the search box, the
 * report row, the list and the empty-state image. The static inflate and bind methods are the
 * entry points. The plain overloads pass the default component on to the deprecated ones, which
 * call the data binding helpers with this layout's resource id and cast the result to this type.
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

public abstract class ClassobaservationDoneTeacherListActBinding extends ViewDataBinding {
  @NonNull
  public final CardView completedteacherslistCv;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final CardView schoolid;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolid;

  /**
   * The subclass supplies views in this exact parameter order, and each view goes to the field of
   * the same name. Reordering these parameters means changing the subclass call as well.
   */
  protected ClassobaservationDoneTeacherListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView completedteacherslistCv, RecyclerView myRecyclerView,
      ImageView noDataIv, LinearLayout reportLl, CardView schoolid, EditText searchTv,
      Toolbar toolbar, TextView toolbarTitle, TextView tvSchoolName, TextView tvSchoolid) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedteacherslistCv = completedteacherslistCv;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.reportLl = reportLl;
    this.schoolid = schoolid;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolid = tvSchoolid;
  }

  @NonNull
  public static ClassobaservationDoneTeacherListActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassobaservationDoneTeacherListActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ClassobaservationDoneTeacherListActBinding>inflateInternal(inflater, R.layout.classobaservation_done_teacher_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ClassobaservationDoneTeacherListActBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassobaservationDoneTeacherListActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ClassobaservationDoneTeacherListActBinding>inflateInternal(inflater, R.layout.classobaservation_done_teacher_list_act, null, false, component);
  }

  public static ClassobaservationDoneTeacherListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassobaservationDoneTeacherListActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast expects the view
    // to come from classobaservation_done_teacher_list_act.
    return (ClassobaservationDoneTeacherListActBinding)bind(component, view, R.layout.classobaservation_done_teacher_list_act);
  }
}
