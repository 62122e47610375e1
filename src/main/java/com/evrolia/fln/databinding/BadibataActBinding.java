/*
 * Declares the typed view holder for the badibata_act layout. It has one public final field per
 * view with an id, each set once by the protected constructor. Static factories either inflate
 * R.layout.badibata_act or wrap a view that is already inflated. Every inflate and bind path goes
 * through ViewDataBinding, which builds the concrete subclass that fills the fields, so callers
 * reach the toolbar, the entry fields, the year spinner and the RecyclerView without findViewById.
 * The overloads without a component argument only supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Cannot be created directly; the inflate and bind factories below return the layout's concrete
 * subclass, and the final fields cannot be reassigned after construction.
 */
public abstract class BadibataActBinding extends ViewDataBinding {
  @NonNull
  public final TextView admissionformTv;

  @NonNull
  public final TextView admissionsTitleTv;

  @NonNull
  public final LinearLayout admissionsfromLl;

  @NonNull
  public final EditText anganwadiEt;

  @NonNull
  public final CardView badibataDetailsCv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final LinearLayout childPreEnrolled;

  @NonNull
  public final EditText childrenEnrolledPrePrimaryEt;

  @NonNull
  public final TextView childrenEnrolledTitleTv;

  @NonNull
  public final TextView clusterTv;

  @NonNull
  public final LinearLayout column4Ll;

  @NonNull
  public final LinearLayout column5Ll;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText directAdmissionEt;

  @NonNull
  public final TextView distNm;

  @NonNull
  public final TextView distTv;

  @NonNull
  public final LinearLayout documentDateLl;

  @NonNull
  public final EditText enrolledPrivateSchools2to12Et;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView managementTv;

  @NonNull
  public final TextView mandalNm;

  @NonNull
  public final TextView mandalTv;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView privateSchoolTitleTv;

  @NonNull
  public final EditText privateSchoolsEt;

  @NonNull
  public final CardView rcViewCv;

  @NonNull
  public final TextView schoolStatusTv;

  @NonNull
  public final TextView schoolTv;

  /**
   * Declared as an EditText, so this view takes typed search text whatever its name suggests.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final TextView staticId2;

  @NonNull
  public final TextView staticId3;

  @NonNull
  public final TextView staticId4;

  @NonNull
  public final TextView staticId5;

  /**
   * Declared as a plain TextView rather than a Button, so code using it gets TextView methods
   * only, without a cast.
   */
  @NonNull
  public final TextView submitDataBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalAdmissionsClass1Tv;

  @NonNull
  public final TextView totalAdmissionsFromPvtGovtsclsTv;

  @NonNull
  public final TextView totalChildrenEnrolledTv;

  /**
   * The only Spinner among these fields; no adapter or listener is set on it in this class.
   */
  @NonNull
  public final Spinner yearSpnn;

  /**
   * Parameters are sorted by field name, not by layout position. The subclass must cast each slot
   * of its bindings array into the matching position, and a swapped pair of same-typed arguments
   * would still compile but wire the wrong view.
   */
  protected BadibataActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView admissionformTv, TextView admissionsTitleTv, LinearLayout admissionsfromLl,
      EditText anganwadiEt, CardView badibataDetailsCv, TextView categoryTv,
      LinearLayout childPreEnrolled, EditText childrenEnrolledPrePrimaryEt,
      TextView childrenEnrolledTitleTv, TextView clusterTv, LinearLayout column4Ll,
      LinearLayout column5Ll, TextView dateTv, EditText directAdmissionEt, TextView distNm,
      TextView distTv, LinearLayout documentDateLl, EditText enrolledPrivateSchools2to12Et,
      TextView infoTv, LinearLayout ll, TextView managementTv, TextView mandalNm, TextView mandalTv,
      RecyclerView myRecyclerView, ImageView noDataIv, TextView privateSchoolTitleTv,
      EditText privateSchoolsEt, CardView rcViewCv, TextView schoolStatusTv, TextView schoolTv,
      EditText searchTv, CardView statelevelCardView, TextView staticId2, TextView staticId3,
      TextView staticId4, TextView staticId5, TextView submitDataBtn, Toolbar toolbar,
      TextView toolbarTitle, TextView totalAdmissionsClass1Tv,
      TextView totalAdmissionsFromPvtGovtsclsTv, TextView totalChildrenEnrolledTv,
      Spinner yearSpnn) {
    // _localFieldCount sizes ViewDataBinding's table of observed objects; the subclass for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in the same sorted order; nothing is checked, so a null argument is stored
    // as it is.
    this.admissionformTv = admissionformTv;
    this.admissionsTitleTv = admissionsTitleTv;
    this.admissionsfromLl = admissionsfromLl;
    this.anganwadiEt = anganwadiEt;
    this.badibataDetailsCv = badibataDetailsCv;
    this.categoryTv = categoryTv;
    this.childPreEnrolled = childPreEnrolled;
    this.childrenEnrolledPrePrimaryEt = childrenEnrolledPrePrimaryEt;
    this.childrenEnrolledTitleTv = childrenEnrolledTitleTv;
    this.clusterTv = clusterTv;
    this.column4Ll = column4Ll;
    this.column5Ll = column5Ll;
    this.dateTv = dateTv;
    this.directAdmissionEt = directAdmissionEt;
    this.distNm = distNm;
    this.distTv = distTv;
    this.documentDateLl = documentDateLl;
    this.enrolledPrivateSchools2to12Et = enrolledPrivateSchools2to12Et;
    this.infoTv = infoTv;
    this.ll = ll;
    this.managementTv = managementTv;
    this.mandalNm = mandalNm;
    this.mandalTv = mandalTv;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.privateSchoolTitleTv = privateSchoolTitleTv;
    this.privateSchoolsEt = privateSchoolsEt;
    this.rcViewCv = rcViewCv;
    this.schoolStatusTv = schoolStatusTv;
    this.schoolTv = schoolTv;
    this.searchTv = searchTv;
    this.statelevelCardView = statelevelCardView;
    this.staticId2 = staticId2;
    this.staticId3 = staticId3;
    this.staticId4 = staticId4;
    this.staticId5 = staticId5;
    this.submitDataBtn = submitDataBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalAdmissionsClass1Tv = totalAdmissionsClass1Tv;
    this.totalAdmissionsFromPvtGovtsclsTv = totalAdmissionsFromPvtGovtsclsTv;
    this.totalChildrenEnrolledTv = totalChildrenEnrolledTv;
    this.yearSpnn = yearSpnn;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static BadibataActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadibataActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.badibata_act and returns the binding for its root, typed
    // through the type argument; the component is passed on to the binding being built.
    return ViewDataBinding.<BadibataActBinding>inflateInternal(inflater, R.layout.badibata_act, root, attachToRoot, component);
  }

  @NonNull
  public static BadibataActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadibataActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters until it is added somewhere.
    return ViewDataBinding.<BadibataActBinding>inflateInternal(inflater, R.layout.badibata_act, null, false, component);
  }

  public static BadibataActBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadibataActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (BadibataActBinding)bind(component, view, R.layout.badibata_act);
  }
}
