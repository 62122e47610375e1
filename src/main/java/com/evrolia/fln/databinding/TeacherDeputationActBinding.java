/*
 * Holds typed references to the views of the teacher_deputation_act layout, with one public final
 * field per view that has an id, so callers reach each view without a lookup. The static inflate
 * overloads build the view tree from that layout and return the binding, and bind wraps a tree
 * that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those call into
 * ViewDataBinding. The constructor is protected and the class is abstract, so instances come only
 * through these factories and a concrete subclass that supplies every view.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class TeacherDeputationActBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final FrameLayout clusterFl;

  @NonNull
  public final LinearLayout clusterLl;

  @NonNull
  public final SearchableSpinner clusterSp;

  @NonNull
  public final TextView clusterTitleTv;

  @NonNull
  public final RadioButton complet;

  /**
   * This is the only EditText in the binding, so it is the only field here that takes typed input.
   */
  @NonNull
  public final EditText deptEt;

  @NonNull
  public final LinearLayout deptNameLl;

  @NonNull
  public final SearchableSpinner deputationToSp;

  @NonNull
  public final FrameLayout disFl;

  @NonNull
  public final LinearLayout distLl;

  @NonNull
  public final FrameLayout distSpFl;

  @NonNull
  public final TextView distTiTv;

  @NonNull
  public final TextView distTitleTv;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final SearchableSpinner districtSp;

  @NonNull
  public final LinearLayout documentDateLl;

  @NonNull
  public final TextView dodTv;

  @NonNull
  public final LinearLayout linearMeeting;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final FrameLayout mandalFl;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final TextView mandalTitleTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RadioButton notground;

  @NonNull
  public final RadioButton partially;

  @NonNull
  public final SearchableSpinner schollsSp;

  @NonNull
  public final FrameLayout schoolFl;

  @NonNull
  public final TextView schoolTitleTv;

  @NonNull
  public final LinearLayout schoolsLl;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding's only RadioGroup. The three RadioButton fields complet, notground and
   * partially are held separately from it.
   */
  @NonNull
  public final RadioGroup ura;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  @NonNull
  public final TextView value3Tv;

  /**
   * This is a plain Spinner, unlike the five SearchableSpinner fields clusterSp, deputationToSp,
   * districtSp, mandalSp and schollsSp.
   */
  @NonNull
  public final Spinner yearSpnn;

  /**
   * Arguments are positional and follow the same order as the fields. Many of them share a type,
   * so swapping two of the same type still compiles but wires a field to the wrong view.
   */
  protected TeacherDeputationActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv, FrameLayout clusterFl, LinearLayout clusterLl, SearchableSpinner clusterSp,
      TextView clusterTitleTv, RadioButton complet, EditText deptEt, LinearLayout deptNameLl,
      SearchableSpinner deputationToSp, FrameLayout disFl, LinearLayout distLl, FrameLayout distSpFl,
      TextView distTiTv, TextView distTitleTv, LinearLayout districtLl,
      SearchableSpinner districtSp, LinearLayout documentDateLl, TextView dodTv,
      LinearLayout linearMeeting, LinearLayout ll, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, CardView mainCv, FrameLayout mandalFl, LinearLayout mandalLl,
      SearchableSpinner mandalSp, TextView mandalTitleTv, TextView nextBtn, RadioButton notground,
      RadioButton partially, SearchableSpinner schollsSp, FrameLayout schoolFl,
      TextView schoolTitleTv, LinearLayout schoolsLl, CardView statelevelCardView,
      TextView submitTv, TextView title1Tv, TextView title2Tv, TextView title3Tv, Toolbar toolbar,
      RadioGroup ura, TextView value1Tv, TextView value2Tv, TextView value3Tv, Spinner yearSpnn) {
    // _localFieldCount goes to ViewDataBinding unchanged, and it sizes the table of observed
    // fields there. The subclass passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the field of the same name, with no check or conversion.
    this.closeTv = closeTv;
    this.clusterFl = clusterFl;
    this.clusterLl = clusterLl;
    this.clusterSp = clusterSp;
    this.clusterTitleTv = clusterTitleTv;
    this.complet = complet;
    this.deptEt = deptEt;
    this.deptNameLl = deptNameLl;
    this.deputationToSp = deputationToSp;
    this.disFl = disFl;
    this.distLl = distLl;
    this.distSpFl = distSpFl;
    this.distTiTv = distTiTv;
    this.distTitleTv = distTitleTv;
    this.districtLl = districtLl;
    this.districtSp = districtSp;
    this.documentDateLl = documentDateLl;
    this.dodTv = dodTv;
    this.linearMeeting = linearMeeting;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mainCv = mainCv;
    this.mandalFl = mandalFl;
    this.mandalLl = mandalLl;
    this.mandalSp = mandalSp;
    this.mandalTitleTv = mandalTitleTv;
    this.nextBtn = nextBtn;
    this.notground = notground;
    this.partially = partially;
    this.schollsSp = schollsSp;
    this.schoolFl = schoolFl;
    this.schoolTitleTv = schoolTitleTv;
    this.schoolsLl = schoolsLl;
    this.statelevelCardView = statelevelCardView;
    this.submitTv = submitTv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.toolbar = toolbar;
    this.ura = ura;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
    this.value3Tv = value3Tv;
    this.yearSpnn = yearSpnn;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned binding's root view stays detached.
   */
  @NonNull
  public static TeacherDeputationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDeputationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.teacher_deputation_act through data binding and returns
    // the result typed as this class.
    return ViewDataBinding.<TeacherDeputationActBinding>inflateInternal(inflater, R.layout.teacher_deputation_act, root, attachToRoot, component);
  }

  /**
   * This overload has no parent view, so the new root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static TeacherDeputationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDeputationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is why the overload above needs no
    // ViewGroup.
    return ViewDataBinding.<TeacherDeputationActBinding>inflateInternal(inflater, R.layout.teacher_deputation_act, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component. view should
   * be that layout's root.
   */
  public static TeacherDeputationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDeputationActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast assumes the id
    // resolves to a subclass of this type.
    return (TeacherDeputationActBinding)bind(component, view, R.layout.teacher_deputation_act);
  }
}
