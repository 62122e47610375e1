/*
 * Exposes the views of the teacher_training_libaries_act layout as non-null final fields: text
 * views, two buttons, a toolbar, a circular profile image, two LinearLayout containers and nine
 * SearchableSpinner pickers. A subclass finds these views and passes them all to the protected
 * constructor, which stores each one once; nothing here reads or changes a view. Instances come
 * from the static inflate overloads, which inflate the layout, or from bind, which returns the
 * binding of a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that call ViewDataBinding.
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

public abstract class TeacherTrainingLibariesActBinding extends ViewDataBinding {
  /**
   * Fields are declared in character-code order of their names, which puts the two names starting
   * with a capital letter, this one and DistTitileTv, ahead of every lowercase name; the
   * constructor parameters keep the same order.
   */
  @NonNull
  public final TextView ConductedByTitileTv;

  @NonNull
  public final TextView DistTitileTv;

  @NonNull
  public final Button attINSubmit;

  @NonNull
  public final Button attOutSubmit;

  /**
   * A SearchableSpinner is held here only as a reference; this class sets no adapter, listener or
   * selection on it or on any of the other spinner fields.
   */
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
  public final TextView centerTitileTv;

  @NonNull
  public final TextView conductedByTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView endDateTitileTv;

  @NonNull
  public final TextView inTimeTv;

  @NonNull
  public final TextView mandalTitileTv;

  @NonNull
  public final SearchableSpinner mediumSp;

  @NonNull
  public final TextView mediumTitileTv;

  @NonNull
  public final TextView mediumTv;

  @NonNull
  public final SearchableSpinner meetingLevelSp;

  @NonNull
  public final TextView meetingLevelTitileTv;

  @NonNull
  public final TextView meetingLevelTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView outTimeTv;

  @NonNull
  public final SearchableSpinner participatedAsSp;

  @NonNull
  public final TextView participatedAsTv;

  @NonNull
  public final TextView paticipantedAsTitileTv;

  /**
   * The image view is only a reference like every other field; any picture shown in it is set by
   * code that uses this binding.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView schoolCategoryTitileTv;

  @NonNull
  public final TextView startDateTitileTv;

  @NonNull
  public final SearchableSpinner subjectSp;

  @NonNull
  public final TextView subjectTitileTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView teacherDetailsTv;

  @NonNull
  public final Toolbar toolbarTb;

  @NonNull
  public final TextView topicTitileTv;

  @NonNull
  public final SearchableSpinner trainingCenterDistrictSp;

  @NonNull
  public final SearchableSpinner trainingCenterMandalSp;

  @NonNull
  public final SearchableSpinner trainingCenterNameSp;

  @NonNull
  public final TextView trainingEndDateTv;

  /**
   * One of the two LinearLayout fields; together with workshopLl these are the only containers
   * exposed, so other views in them are reached through their own fields.
   */
  @NonNull
  public final LinearLayout trainingMainDetailsLl;

  @NonNull
  public final SearchableSpinner trainingNameSp;

  @NonNull
  public final TextView trainingNameTv;

  @NonNull
  public final TextView trainingStartDateTv;

  @NonNull
  public final LinearLayout workshopLl;

  /**
   * Takes 44 views after the component, root and field count; most are TextView, so the compiler
   * cannot catch two of them passed in the wrong order, and a subclass must match this parameter
   * list exactly or text will land in the wrong view.
   */
  protected TeacherTrainingLibariesActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ConductedByTitileTv, TextView DistTitileTv, Button attINSubmit,
      Button attOutSubmit, SearchableSpinner categorySp, TextView categoryTv,
      TextView centerDistrictTv, TextView centerMandalTv, TextView centerNameTv,
      TextView centerTitileTv, TextView conductedByTv, TextView dateTv, TextView endDateTitileTv,
      TextView inTimeTv, TextView mandalTitileTv, SearchableSpinner mediumSp,
      TextView mediumTitileTv, TextView mediumTv, SearchableSpinner meetingLevelSp,
      TextView meetingLevelTitileTv, TextView meetingLevelTv, TextView msgTv, TextView outTimeTv,
      SearchableSpinner participatedAsSp, TextView participatedAsTv,
      TextView paticipantedAsTitileTv, CircleImageView profile, TextView schoolCategoryTitileTv,
      TextView startDateTitileTv, SearchableSpinner subjectSp, TextView subjectTitileTv,
      TextView subjectTv, TextView teacherDetailsTv, Toolbar toolbarTb, TextView topicTitileTv,
      SearchableSpinner trainingCenterDistrictSp, SearchableSpinner trainingCenterMandalSp,
      SearchableSpinner trainingCenterNameSp, TextView trainingEndDateTv,
      LinearLayout trainingMainDetailsLl, SearchableSpinner trainingNameSp,
      TextView trainingNameTv, TextView trainingStartDateTv, LinearLayout workshopLl) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConductedByTitileTv = ConductedByTitileTv;
    this.DistTitileTv = DistTitileTv;
    this.attINSubmit = attINSubmit;
    this.attOutSubmit = attOutSubmit;
    this.categorySp = categorySp;
    this.categoryTv = categoryTv;
    this.centerDistrictTv = centerDistrictTv;
    this.centerMandalTv = centerMandalTv;
    this.centerNameTv = centerNameTv;
    this.centerTitileTv = centerTitileTv;
    this.conductedByTv = conductedByTv;
    this.dateTv = dateTv;
    this.endDateTitileTv = endDateTitileTv;
    this.inTimeTv = inTimeTv;
    this.mandalTitileTv = mandalTitileTv;
    this.mediumSp = mediumSp;
    this.mediumTitileTv = mediumTitileTv;
    this.mediumTv = mediumTv;
    this.meetingLevelSp = meetingLevelSp;
    this.meetingLevelTitileTv = meetingLevelTitileTv;
    this.meetingLevelTv = meetingLevelTv;
    this.msgTv = msgTv;
    this.outTimeTv = outTimeTv;
    this.participatedAsSp = participatedAsSp;
    this.participatedAsTv = participatedAsTv;
    this.paticipantedAsTitileTv = paticipantedAsTitileTv;
    this.profile = profile;
    this.schoolCategoryTitileTv = schoolCategoryTitileTv;
    this.startDateTitileTv = startDateTitileTv;
    this.subjectSp = subjectSp;
    this.subjectTitileTv = subjectTitileTv;
    this.subjectTv = subjectTv;
    this.teacherDetailsTv = teacherDetailsTv;
    this.toolbarTb = toolbarTb;
    this.topicTitileTv = topicTitileTv;
    this.trainingCenterDistrictSp = trainingCenterDistrictSp;
    this.trainingCenterMandalSp = trainingCenterMandalSp;
    this.trainingCenterNameSp = trainingCenterNameSp;
    this.trainingEndDateTv = trainingEndDateTv;
    this.trainingMainDetailsLl = trainingMainDetailsLl;
    this.trainingNameSp = trainingNameSp;
    this.trainingNameTv = trainingNameTv;
    this.trainingStartDateTv = trainingStartDateTv;
    this.workshopLl = workshopLl;
  }

  @NonNull
  public static TeacherTrainingLibariesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingLibariesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TeacherTrainingLibariesActBinding>inflateInternal(inflater, R.layout.teacher_training_libaries_act, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherTrainingLibariesActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingLibariesActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<TeacherTrainingLibariesActBinding>inflateInternal(inflater, R.layout.teacher_training_libaries_act, null, false, component);
  }

  @NonNull
  public static TeacherTrainingLibariesActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTrainingLibariesActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from teacher_training_libaries_act.
    return (TeacherTrainingLibariesActBinding)bind(component, view, R.layout.teacher_training_libaries_act);
  }
}
