/*
 * Holds typed references to twenty-eight views of R.layout.chm_lip_agr_report: twenty-one
 * TextViews, four LinearLayouts, an ImageView, a RecyclerView and a Toolbar. Static factories
 * inflate that layout or bind to a view already built from it. Each public factory adds
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload, which calls
 * inflateInternal or bind with the layout id. The protected constructor sets the fields once, and
 * ChmLipAgrReportBindingImpl calls it with views cast from its bindings array.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ChmLipAgrReportBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, uppercase before lowercase, and the constructor takes them in the
   * same order; ChmLipAgrReportBindingImpl fills Classetid from its bindings slot 11.
   */
  @NonNull
  public final TextView Classetid;

  @NonNull
  public final TextView Classtxtid;

  @NonNull
  public final TextView Subjectetid;

  @NonNull
  public final TextView Subjecttxtid;

  @NonNull
  public final TextView bamnt;

  /**
   * btnViewImage, btnViewImage1 and btnViewImage2 are typed as TextView, not Button, so code using
   * them sees only TextView methods.
   */
  @NonNull
  public final TextView btnViewImage;

  @NonNull
  public final TextView btnViewImage1;

  @NonNull
  public final TextView btnViewImage2;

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

  /**
   * The only ImageView here; ChmLipAgrReportBindingImpl takes it from slot 28, the last one
   * mapped.
   */
  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView observerTeacherName;

  @NonNull
  public final RecyclerView questionsAnswersRv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final TextView tamnt;

  @NonNull
  public final TextView textviewfeedback;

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
  public final LinearLayout uploadImgeRl;

  @NonNull
  public final LinearLayout viewimageLl;

  /**
   * Twenty-one of the twenty-eight view parameters are TextViews, so two of them passed in swapped
   * order still compile. The caller must keep exactly the field order above.
   */
  protected ChmLipAgrReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Classetid, TextView Classtxtid, TextView Subjectetid, TextView Subjecttxtid,
      TextView bamnt, TextView btnViewImage, TextView btnViewImage1, TextView btnViewImage2,
      TextView column1, TextView column2, TextView column3, TextView column5, TextView column6,
      TextView desigTechercodeTv, LinearLayout linearSchoollist, ImageView noDataIv,
      TextView observerTeacherName, RecyclerView questionsAnswersRv, LinearLayout reportLl,
      TextView tamnt, TextView textviewfeedback, Toolbar toolbar, TextView toolbarTitle,
      TextView tvschoolid, TextView tvschoolnameid, TextView uamnt, LinearLayout uploadImgeRl,
      LinearLayout viewimageLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Classetid = Classetid;
    this.Classtxtid = Classtxtid;
    this.Subjectetid = Subjectetid;
    this.Subjecttxtid = Subjecttxtid;
    this.bamnt = bamnt;
    this.btnViewImage = btnViewImage;
    this.btnViewImage1 = btnViewImage1;
    this.btnViewImage2 = btnViewImage2;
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
    this.tamnt = tamnt;
    this.textviewfeedback = textviewfeedback;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvschoolid = tvschoolid;
    this.tvschoolnameid = tvschoolnameid;
    this.uamnt = uamnt;
    this.uploadImgeRl = uploadImgeRl;
    this.viewimageLl = viewimageLl;
  }

  @NonNull
  public static ChmLipAgrReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChmLipAgrReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ChmLipAgrReportBinding>inflateInternal(inflater, R.layout.chm_lip_agr_report, root, attachToRoot, component);
  }

  @NonNull
  public static ChmLipAgrReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChmLipAgrReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<ChmLipAgrReportBinding>inflateInternal(inflater, R.layout.chm_lip_agr_report, null, false, component);
  }

  @NonNull
  public static ChmLipAgrReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChmLipAgrReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChmLipAgrReportBinding)bind(component, view, R.layout.chm_lip_agr_report);
  }
}
