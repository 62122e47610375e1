/*
 * Declares the typed handle for the classroom selection screen layout. The layout holds a toolbar,
 * a card of summary text views, district, mandal, cluster and school spinners, a search box, a
 * list with an empty-state image and a next control. Thirty public final fields are set once in
 * the constructor from views the subclass supplies, and nothing here sets their content. Callers
 * get an instance from the static inflate overloads for a new view tree, or from bind for an
 * existing one; each path ends in a ViewDataBinding helper with the classroom_new resource id.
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

public abstract class ClassroomNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clusterLl;

  /**
   * Every spinner field is a SearchableSpinner, so the layout must declare that class for these
   * ids, or the subclass's cast fails with ClassCastException.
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

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Typed as a TextView, not a Button, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView noDataIv;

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
   * Parameters are sorted by field name, case-sensitively, so schoolStatusTv comes before
   * schoollevelSchollsSp. The subclass passes its slots in exactly this order, so adding a field
   * means updating both lists.
   */
  protected ClassroomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clusterLl, SearchableSpinner clusterSp, TextView clusterTv, TextView dataTv,
      LinearLayout districtLl, SearchableSpinner districtSp, TextView districtTv,
      CardView infoCardId, LinearLayout ll, LinearLayout llRow, LinearLayout mandalLl,
      SearchableSpinner mandalSp, TextView mandalTv, RecyclerView myRecyclerView, TextView nextBtn,
      ImageView noDataIv, CardView schollsListCv, SearchableSpinner schollsSp,
      TextView schoolStatusTv, SearchableSpinner schoollevelSchollsSp, LinearLayout schoolsLl,
      EditText searchTv, CardView statelevelCardView, CardView textCardview, Toolbar toolbar,
      TextView toolbarTitle, TextView totalTargetTv, TextView vallotedTv, TextView vdoneTv,
      TextView vpendingTv) {
    // A local field count of 0 from the subclass means no observable fields are tracked.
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
  public static ClassroomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set globally, and the call proceeds with it
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassroomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ClassroomNewBinding>inflateInternal(inflater, R.layout.classroom_new, root, attachToRoot, component);
  }

  @NonNull
  public static ClassroomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassroomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<ClassroomNewBinding>inflateInternal(inflater, R.layout.classroom_new, null, false, component);
  }

  public static ClassroomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassroomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from classroom_new, then casts the
    // result to this type.
    return (ClassroomNewBinding)bind(component, view, R.layout.classroom_new);
  }
}
