/*
 * Abstract base binding for activity_chm_agr_unnathi. It exposes each view of the layout that
 * carries an id as a final typed field, set once by the constructor: the district, mandal, cluster
 * and school spinners, the list, the search box and the count text views. A generated subclass
 * supplies the views in constructor order. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view inflated elsewhere.
 * The overloads without a component argument use DataBindingUtil's default.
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

/**
 * Binding for R.layout.activity_chm_agr_unnathi; fields are the views with ids in that layout.
 */
public abstract class ActivityChmAgrUnnathiBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, and the constructor parameters follow the same order.
   */
  @NonNull
  public final LinearLayout clusterLl;

  @NonNull
  public final SearchableSpinner clusterSp;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final SearchableSpinner districtSp;

  @NonNull
  public final CardView infoCardId;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it.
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
  public final LinearLayout schoolsLl;

  /**
   * searchTv is an EditText despite its suffix, so its text is editable input.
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
  public final TextView vallotedTv;

  @NonNull
  public final TextView vdoneTv;

  @NonNull
  public final TextView vpendingTv;

  /**
   * Twenty-one views follow the three base arguments. A subclass must pass them in exactly this
   * order, because views of the same type, such as the four SearchableSpinners, would swap
   * silently if misplaced.
   */
  protected ActivityChmAgrUnnathiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clusterLl, SearchableSpinner clusterSp, LinearLayout districtLl,
      SearchableSpinner districtSp, CardView infoCardId, LinearLayout mandalLl,
      SearchableSpinner mandalSp, RecyclerView myRecyclerView, TextView nextBtn, ImageView noDataIv,
      CardView schollsListCv, SearchableSpinner schollsSp, TextView schoolStatusTv,
      LinearLayout schoolsLl, EditText searchTv, CardView statelevelCardView, CardView textCardview,
      Toolbar toolbar, TextView vallotedTv, TextView vdoneTv, TextView vpendingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterLl = clusterLl;
    this.clusterSp = clusterSp;
    this.districtLl = districtLl;
    this.districtSp = districtSp;
    this.infoCardId = infoCardId;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.myRecyclerView = myRecyclerView;
    this.nextBtn = nextBtn;
    this.noDataIv = noDataIv;
    this.schollsListCv = schollsListCv;
    this.schollsSp = schollsSp;
    this.schoolStatusTv = schoolStatusTv;
    this.schoolsLl = schoolsLl;
    this.searchTv = searchTv;
    this.statelevelCardView = statelevelCardView;
    this.textCardview = textCardview;
    this.toolbar = toolbar;
    this.vallotedTv = vallotedTv;
    this.vdoneTv = vdoneTv;
    this.vpendingTv = vpendingTv;
  }

  @NonNull
  public static ActivityChmAgrUnnathiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChmAgrUnnathiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChmAgrUnnathiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityChmAgrUnnathiBinding>inflateInternal(inflater, R.layout.activity_chm_agr_unnathi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChmAgrUnnathiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the binding's root wherever it is
    // needed.
    return ViewDataBinding.<ActivityChmAgrUnnathiBinding>inflateInternal(inflater, R.layout.activity_chm_agr_unnathi, null, false, component);
  }

  public static ActivityChmAgrUnnathiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChmAgrUnnathiBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id, so view must be the root of an inflated
    // activity_chm_agr_unnathi for the cast to hold.
    return (ActivityChmAgrUnnathiBinding)bind(component, view, R.layout.activity_chm_agr_unnathi);
  }
}
