/*
 * Gives screen code typed, non-null handles to the thirty-eight views of the answers_questions
 * layout: text fields, image views, containers, a RecyclerView, a Button and a toolbar. It also
 * offers static factories that produce those handles. The inflate overloads build a fresh view
 * tree from R.layout.answers_questions, while the bind overloads wrap a tree that is already on
 * screen. Every path ends in the data binding library, which returns a subclass such as
 * AnswersQuestionsBindingImpl populated through the protected constructor. Fields are final and
 * assigned once, so the handles stay fixed for the binding's lifetime.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

public abstract class AnswersQuestionsBinding extends ViewDataBinding {
  /**
   * Fields and parameters run in character-code order of their names, so capitalised names such as
   * ClassSubjectLlid come before lower-case ones such as bamnt.
   */
  @NonNull
  public final LinearLayout ClassSubjectLlid;

  @NonNull
  public final TextView Classetid;

  @NonNull
  public final TextView Classtxtid;

  @NonNull
  public final LinearLayout FeedbackImageLl;

  @NonNull
  public final TextView Subjectetid;

  @NonNull
  public final TextView Subjecttxtid;

  @NonNull
  public final TextView bamnt;

  @NonNull
  public final TextView btnViewImage;

  @NonNull
  public final TextView btnViewImage1;

  @NonNull
  public final TextView btnViewImage2;

  @NonNull
  public final LinearLayout camera01;

  @NonNull
  public final LinearLayout camera02;

  @NonNull
  public final LinearLayout cameraRl;

  @NonNull
  public final ImageView classobsImage;

  @NonNull
  public final ImageView classobsImage1;

  @NonNull
  public final ImageView classobsImage2;

  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column5;

  @NonNull
  public final TextView column6;

  @NonNull
  public final TextView desigTechercodeTv;

  @NonNull
  public final LinearLayout linearSchoollist;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView observerTeacherName;

  @NonNull
  public final RecyclerView questionsAnswersRv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final LinearLayout schoolLl;

  @NonNull
  public final TextView tamnt;

  @NonNull
  public final TextView textviewfeedback;

  /**
   * This is the AppCompat Toolbar class, the type AppCompatActivity.setSupportActionBar accepts,
   * not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvschoolid;

  @NonNull
  public final TextView tvschoolnameid;

  @NonNull
  public final TextView uamnt;

  @NonNull
  public final Button uploadImageBtn;

  @NonNull
  public final LinearLayout uploadImgeRl;

  @NonNull
  public final LinearLayout viewimageLl;

  /**
   * Parameters are positional and most are TextView or LinearLayout, so subclasses must keep this
   * exact order. A swap between two arguments of the same type still compiles but leaves fields
   * pointing at the wrong widgets.
   */
  protected AnswersQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ClassSubjectLlid, TextView Classetid, TextView Classtxtid,
      LinearLayout FeedbackImageLl, TextView Subjectetid, TextView Subjecttxtid, TextView bamnt,
      TextView btnViewImage, TextView btnViewImage1, TextView btnViewImage2, LinearLayout camera01,
      LinearLayout camera02, LinearLayout cameraRl, ImageView classobsImage,
      ImageView classobsImage1, ImageView classobsImage2, TextView column1, TextView column2,
      TextView column3, TextView column5, TextView column6, TextView desigTechercodeTv,
      LinearLayout linearSchoollist, ImageView noDataIv, TextView observerTeacherName,
      RecyclerView questionsAnswersRv, LinearLayout reportLl, LinearLayout schoolLl, TextView tamnt,
      TextView textviewfeedback, Toolbar toolbar, TextView toolbarTitle, TextView tvschoolid,
      TextView tvschoolnameid, TextView uamnt, Button uploadImageBtn, LinearLayout uploadImgeRl,
      LinearLayout viewimageLl) {
    // The local field count sizes the base class's table of observed fields before the view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassSubjectLlid = ClassSubjectLlid;
    this.Classetid = Classetid;
    this.Classtxtid = Classtxtid;
    this.FeedbackImageLl = FeedbackImageLl;
    this.Subjectetid = Subjectetid;
    this.Subjecttxtid = Subjecttxtid;
    this.bamnt = bamnt;
    this.btnViewImage = btnViewImage;
    this.btnViewImage1 = btnViewImage1;
    this.btnViewImage2 = btnViewImage2;
    this.camera01 = camera01;
    this.camera02 = camera02;
    this.cameraRl = cameraRl;
    this.classobsImage = classobsImage;
    this.classobsImage1 = classobsImage1;
    this.classobsImage2 = classobsImage2;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column5 = column5;
    this.column6 = column6;
    this.desigTechercodeTv = desigTechercodeTv;
    this.linearSchoollist = linearSchoollist;
    this.noDataIv = noDataIv;
    this.observerTeacherName = observerTeacherName;
    this.questionsAnswersRv = questionsAnswersRv;
    this.reportLl = reportLl;
    this.schoolLl = schoolLl;
    this.tamnt = tamnt;
    this.textviewfeedback = textviewfeedback;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvschoolid = tvschoolid;
    this.tvschoolnameid = tvschoolnameid;
    this.uamnt = uamnt;
    this.uploadImageBtn = uploadImageBtn;
    this.uploadImgeRl = uploadImgeRl;
    this.viewimageLl = viewimageLl;
  }

  @NonNull
  public static AnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set as the default, or null if none was, and
    // the four-argument overload passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // lends layout parameters and the caller must place the returned root view itself.
    return ViewDataBinding.<AnswersQuestionsBinding>inflateInternal(inflater, R.layout.answers_questions, root, attachToRoot, component);
  }

  @NonNull
  public static AnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters on the layout's root element are dropped and the
    // returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswersQuestionsBinding>inflateInternal(inflater, R.layout.answers_questions, null, false, component);
  }

  public static AnswersQuestionsBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if one exists, otherwise creates one; view must
    // be the root of an inflated answers_questions tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswersQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects the type
    // registered for that id.
    return (AnswersQuestionsBinding)bind(component, view, R.layout.answers_questions);
  }
}
