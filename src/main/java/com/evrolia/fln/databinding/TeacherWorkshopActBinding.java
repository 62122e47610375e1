/*
 * Keeps non-null references to the views of the teacher_workshop_act layout in public final
 * fields. Static factories inflate that layout or wrap a view already built from it. The one- and
 * three-argument inflate calls and the one-argument bind fetch DataBindingUtil's default component
 * and pass it to deprecated overloads, which hand the layout resource to inflateInternal or bind.
 * The protected constructor only stores the 26 views it is given, so a subclass must locate each
 * view and pass it in parameter order.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No rebind logic lives here; a subclass must supply ViewDataBinding's abstract methods before an
 * instance can exist.
 */
public abstract class TeacherWorkshopActBinding extends ViewDataBinding {
  @NonNull
  public final Button attINSubmit;

  @NonNull
  public final Button attOutSubmit;

  @NonNull
  public final SearchableSpinner categorySp;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView centerDistrictTv;

  @NonNull
  public final TextView centerMandalTv;

  @NonNull
  public final TextView centerNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView inTimeTv;

  @NonNull
  public final SearchableSpinner mediumSp;

  @NonNull
  public final TextView mediumTv;

  @NonNull
  public final SearchableSpinner meetinglevelSp;

  @NonNull
  public final TextView meetinglevelTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView outTimeTv;

  /**
   * Typed as CircleImageView, so the view at this id must be that widget for a subclass's cast to
   * succeed.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final SearchableSpinner subjectSp;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView teacherDetailsTv;

  @NonNull
  public final Toolbar toolbarTb;

  @NonNull
  public final SearchableSpinner trainingCenterDistrictSp;

  @NonNull
  public final SearchableSpinner trainingCenterMandalSp;

  @NonNull
  public final SearchableSpinner trainingCenterNameSp;

  @NonNull
  public final LinearLayout workshopLl;

  @NonNull
  public final SearchableSpinner workshopSp;

  @NonNull
  public final TextView workshopTv;

  /**
   * Views arrive in alphabetical field order; several parameters share a type, such as the
   * SearchableSpinner ones, so a subclass that swaps two of them gets no compile error but fills
   * the wrong fields.
   */
  protected TeacherWorkshopActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attINSubmit, Button attOutSubmit, SearchableSpinner categorySp, TextView categoryTv,
      TextView centerDistrictTv, TextView centerMandalTv, TextView centerNameTv, TextView dateTv,
      TextView inTimeTv, SearchableSpinner mediumSp, TextView mediumTv,
      SearchableSpinner meetinglevelSp, TextView meetinglevelTv, TextView msgTv, TextView outTimeTv,
      CircleImageView profile, SearchableSpinner subjectSp, TextView subjectTv,
      TextView teacherDetailsTv, Toolbar toolbarTb, SearchableSpinner trainingCenterDistrictSp,
      SearchableSpinner trainingCenterMandalSp, SearchableSpinner trainingCenterNameSp,
      LinearLayout workshopLl, SearchableSpinner workshopSp, TextView workshopTv) {
    // _localFieldCount tells the parent how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.attINSubmit = attINSubmit;
    this.attOutSubmit = attOutSubmit;
    this.categorySp = categorySp;
    this.categoryTv = categoryTv;
    this.centerDistrictTv = centerDistrictTv;
    this.centerMandalTv = centerMandalTv;
    this.centerNameTv = centerNameTv;
    this.dateTv = dateTv;
    this.inTimeTv = inTimeTv;
    this.mediumSp = mediumSp;
    this.mediumTv = mediumTv;
    this.meetinglevelSp = meetinglevelSp;
    this.meetinglevelTv = meetinglevelTv;
    this.msgTv = msgTv;
    this.outTimeTv = outTimeTv;
    this.profile = profile;
    this.subjectSp = subjectSp;
    this.subjectTv = subjectTv;
    this.teacherDetailsTv = teacherDetailsTv;
    this.toolbarTb = toolbarTb;
    this.trainingCenterDistrictSp = trainingCenterDistrictSp;
    this.trainingCenterMandalSp = trainingCenterMandalSp;
    this.trainingCenterNameSp = trainingCenterNameSp;
    this.workshopLl = workshopLl;
    this.workshopSp = workshopSp;
    this.workshopTv = workshopTv;
  }

  @NonNull
  public static TeacherWorkshopActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherWorkshopActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_workshop_act through inflateInternal and returns the binding typed as this
    // class.
    return ViewDataBinding.<TeacherWorkshopActBinding>inflateInternal(inflater, R.layout.teacher_workshop_act, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherWorkshopActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherWorkshopActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherWorkshopActBinding>inflateInternal(inflater, R.layout.teacher_workshop_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from teacher_workshop_act rather than inflating a new one.
   */
  public static TeacherWorkshopActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherWorkshopActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from teacher_workshop_act for the
    // cast to hold.
    return (TeacherWorkshopActBinding)bind(component, view, R.layout.teacher_workshop_act);
  }
}
