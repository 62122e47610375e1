/*
 * Declares the typed view holder for the cce_report_act_2 layout, with one public final reference
 * per view that has an id. The fields form repeated groups: a set of selector rows (exam type,
 * district, mandal, cluster, school, class, section), seven numbered sub rows with a second,
 * "1"-suffixed set, a search box, a list with an empty-state image, and a toolbar. The static
 * inflate and bind methods are the entry points. They hand the layout resource to the data binding
 * runtime, which builds the concrete subclass, and that subclass fills every field through the
 * protected constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Abstract, so callers only ever receive a subclass instance from inflate or bind. Fields are
 * final and set once in the constructor, and they follow case-sensitive name order, which is why
 * sub3TV1 sits before sub3Tv.
 */
public abstract class CceReportAct2Binding extends ViewDataBinding {
  /**
   * The class selector group is a LinearLayout row holding title and name TextViews and a
   * FrameLayout that wraps a SearchableSpinner. The cluster, district, examType, mandal, school
   * and section groups repeat this shape.
   */
  @NonNull
  public final FrameLayout classFl;

  @NonNull
  public final LinearLayout classLl;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final SearchableSpinner classSp;

  @NonNull
  public final TextView classTitleTv;

  @NonNull
  public final FrameLayout clusterFl;

  @NonNull
  public final LinearLayout clusterLl;

  @NonNull
  public final TextView clusterNameTv;

  @NonNull
  public final SearchableSpinner clusterSp;

  @NonNull
  public final TextView clusterTitleTv;

  @NonNull
  public final FrameLayout distSpFl;

  @NonNull
  public final TextView distTitleTv;

  @NonNull
  public final LinearLayout districtLl;

  @NonNull
  public final TextView districtNameTv;

  @NonNull
  public final SearchableSpinner districtSp;

  @NonNull
  public final LinearLayout examTypeLl;

  @NonNull
  public final TextView examTypeNameTv;

  @NonNull
  public final SearchableSpinner examTypeSp;

  @NonNull
  public final FrameLayout examTypeSpFl;

  @NonNull
  public final TextView examTypeTitleTv;

  /**
   * firstLangTv and sndLangTv have matching firstLangTv1 and sndLangTv1 fields. These pair up with
   * the sub rows' 1-suffixed set below.
   */
  @NonNull
  public final TextView firstLangTv;

  @NonNull
  public final TextView firstLangTv1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout mandalFl;

  @NonNull
  public final LinearLayout mandalLl;

  @NonNull
  public final TextView mandalNameTv;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final TextView mandalTitleTv;

  /**
   * The RecyclerView and noDataIv are both bound, so screen code can choose which of the two to
   * show, depending on whether there are rows.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView rcViewCv;

  /**
   * The school group's spinner is named schollsSp, unlike the other groups' spinners. Its layout
   * id is scholls_sp as well, so renaming it means changing the layout and every caller.
   */
  @NonNull
  public final SearchableSpinner schollsSp;

  @NonNull
  public final FrameLayout schoolFl;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final TextView schoolStatusTv;

  @NonNull
  public final TextView schoolTitleTv;

  @NonNull
  public final LinearLayout schoolsLl;

  /**
   * Declared as an EditText even though its name ends like the TextView fields, so it accepts
   * typed input.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final FrameLayout sectionFl;

  @NonNull
  public final LinearLayout sectionLl;

  @NonNull
  public final TextView sectionNameTv;

  @NonNull
  public final SearchableSpinner sectionSp;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final TextView sndLangTv;

  @NonNull
  public final TextView sndLangTv1;

  @NonNull
  public final CardView statelevelCardView;

  /**
   * Seven numbered groups, sub1 to sub7, each have a LinearLayout and a TextView, plus a second
   * LinearLayout and TextView with a trailing 1.
   */
  @NonNull
  public final LinearLayout sub1Ll;

  @NonNull
  public final LinearLayout sub1Ll1;

  @NonNull
  public final TextView sub1Tv;

  @NonNull
  public final TextView sub1Tv1;

  @NonNull
  public final LinearLayout sub2Ll;

  @NonNull
  public final LinearLayout sub2Ll1;

  @NonNull
  public final TextView sub2Tv;

  @NonNull
  public final TextView sub2Tv1;

  @NonNull
  public final LinearLayout sub3Ll;

  @NonNull
  public final LinearLayout sub3Ll1;

  /**
   * Capital TV here, while sub3Tv and the other sub fields use Tv. The name matches the layout id
   * sub3_TV1, so callers must use this exact spelling.
   */
  @NonNull
  public final TextView sub3TV1;

  @NonNull
  public final TextView sub3Tv;

  @NonNull
  public final LinearLayout sub4Ll;

  @NonNull
  public final LinearLayout sub4Ll1;

  @NonNull
  public final TextView sub4Tv;

  @NonNull
  public final TextView sub4Tv1;

  @NonNull
  public final LinearLayout sub5Ll;

  @NonNull
  public final LinearLayout sub5Ll1;

  @NonNull
  public final TextView sub5Tv;

  @NonNull
  public final TextView sub5Tv1;

  @NonNull
  public final LinearLayout sub6Ll;

  @NonNull
  public final LinearLayout sub6Ll1;

  @NonNull
  public final TextView sub6Tv;

  @NonNull
  public final TextView sub6Tv1;

  @NonNull
  public final LinearLayout sub7Ll;

  @NonNull
  public final LinearLayout sub7Ll1;

  @NonNull
  public final TextView sub7Tv;

  @NonNull
  public final TextView sub7Tv1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this constructor. The view arguments must arrive in exactly this
   * parameter order, because each one is assigned to the field of the same name and nothing checks
   * that a view landed in the right slot.
   */
  protected CceReportAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout classFl, LinearLayout classLl, TextView classNameTv, SearchableSpinner classSp,
      TextView classTitleTv, FrameLayout clusterFl, LinearLayout clusterLl, TextView clusterNameTv,
      SearchableSpinner clusterSp, TextView clusterTitleTv, FrameLayout distSpFl,
      TextView distTitleTv, LinearLayout districtLl, TextView districtNameTv,
      SearchableSpinner districtSp, LinearLayout examTypeLl, TextView examTypeNameTv,
      SearchableSpinner examTypeSp, FrameLayout examTypeSpFl, TextView examTypeTitleTv,
      TextView firstLangTv, TextView firstLangTv1, LinearLayout ll, FrameLayout mandalFl,
      LinearLayout mandalLl, TextView mandalNameTv, SearchableSpinner mandalSp,
      TextView mandalTitleTv, RecyclerView myRecyclerView, TextView nextBtn, ImageView noDataIv,
      CardView rcViewCv, SearchableSpinner schollsSp, FrameLayout schoolFl, TextView schoolNameTv,
      TextView schoolStatusTv, TextView schoolTitleTv, LinearLayout schoolsLl, EditText searchTv,
      FrameLayout sectionFl, LinearLayout sectionLl, TextView sectionNameTv,
      SearchableSpinner sectionSp, TextView sectionTitleTv, TextView sndLangTv, TextView sndLangTv1,
      CardView statelevelCardView, LinearLayout sub1Ll, LinearLayout sub1Ll1, TextView sub1Tv,
      TextView sub1Tv1, LinearLayout sub2Ll, LinearLayout sub2Ll1, TextView sub2Tv,
      TextView sub2Tv1, LinearLayout sub3Ll, LinearLayout sub3Ll1, TextView sub3TV1,
      TextView sub3Tv, LinearLayout sub4Ll, LinearLayout sub4Ll1, TextView sub4Tv,
      TextView sub4Tv1, LinearLayout sub5Ll, LinearLayout sub5Ll1, TextView sub5Tv,
      TextView sub5Tv1, LinearLayout sub6Ll, LinearLayout sub6Ll1, TextView sub6Tv,
      TextView sub6Tv1, LinearLayout sub7Ll, LinearLayout sub7Ll1, TextView sub7Tv,
      TextView sub7Tv1, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable local fields to track. The Impl
    // subclass passes 0, so this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.classFl = classFl;
    this.classLl = classLl;
    this.classNameTv = classNameTv;
    this.classSp = classSp;
    this.classTitleTv = classTitleTv;
    this.clusterFl = clusterFl;
    this.clusterLl = clusterLl;
    this.clusterNameTv = clusterNameTv;
    this.clusterSp = clusterSp;
    this.clusterTitleTv = clusterTitleTv;
    this.distSpFl = distSpFl;
    this.distTitleTv = distTitleTv;
    this.districtLl = districtLl;
    this.districtNameTv = districtNameTv;
    this.districtSp = districtSp;
    this.examTypeLl = examTypeLl;
    this.examTypeNameTv = examTypeNameTv;
    this.examTypeSp = examTypeSp;
    this.examTypeSpFl = examTypeSpFl;
    this.examTypeTitleTv = examTypeTitleTv;
    this.firstLangTv = firstLangTv;
    this.firstLangTv1 = firstLangTv1;
    this.ll = ll;
    this.mandalFl = mandalFl;
    this.mandalLl = mandalLl;
    this.mandalNameTv = mandalNameTv;
    this.mandalSp = mandalSp;
    this.mandalTitleTv = mandalTitleTv;
    this.myRecyclerView = myRecyclerView;
    this.nextBtn = nextBtn;
    this.noDataIv = noDataIv;
    this.rcViewCv = rcViewCv;
    this.schollsSp = schollsSp;
    this.schoolFl = schoolFl;
    this.schoolNameTv = schoolNameTv;
    this.schoolStatusTv = schoolStatusTv;
    this.schoolTitleTv = schoolTitleTv;
    this.schoolsLl = schoolsLl;
    this.searchTv = searchTv;
    this.sectionFl = sectionFl;
    this.sectionLl = sectionLl;
    this.sectionNameTv = sectionNameTv;
    this.sectionSp = sectionSp;
    this.sectionTitleTv = sectionTitleTv;
    this.sndLangTv = sndLangTv;
    this.sndLangTv1 = sndLangTv1;
    this.statelevelCardView = statelevelCardView;
    this.sub1Ll = sub1Ll;
    this.sub1Ll1 = sub1Ll1;
    this.sub1Tv = sub1Tv;
    this.sub1Tv1 = sub1Tv1;
    this.sub2Ll = sub2Ll;
    this.sub2Ll1 = sub2Ll1;
    this.sub2Tv = sub2Tv;
    this.sub2Tv1 = sub2Tv1;
    this.sub3Ll = sub3Ll;
    this.sub3Ll1 = sub3Ll1;
    this.sub3TV1 = sub3TV1;
    this.sub3Tv = sub3Tv;
    this.sub4Ll = sub4Ll;
    this.sub4Ll1 = sub4Ll1;
    this.sub4Tv = sub4Tv;
    this.sub4Tv1 = sub4Tv1;
    this.sub5Ll = sub5Ll;
    this.sub5Ll1 = sub5Ll1;
    this.sub5Tv = sub5Tv;
    this.sub5Tv1 = sub5Tv1;
    this.sub6Ll = sub6Ll;
    this.sub6Ll1 = sub6Ll1;
    this.sub6Tv = sub6Tv;
    this.sub6Tv1 = sub6Tv1;
    this.sub7Ll = sub7Ll;
    this.sub7Ll1 = sub7Ll1;
    this.sub7Tv = sub7Tv;
    this.sub7Tv1 = sub7Tv1;
    this.toolbar = toolbar;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so callers need
   * not supply one.
   */
  @NonNull
  public static CceReportAct2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself. With true, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CceReportAct2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to cce_report_act_2. inflateInternal inflates that
    // layout and returns the matching binding subclass, typed here by the explicit generic
    // argument.
    return ViewDataBinding.<CceReportAct2Binding>inflateInternal(inflater, R.layout.cce_report_act_2, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent yet, for example as an activity content view. Without a
   * parent, layout parameters from the root element's XML are not resolved against one.
   */
  @NonNull
  public static CceReportAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CceReportAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree stands alone until the
    // caller attaches it.
    return ViewDataBinding.<CceReportAct2Binding>inflateInternal(inflater, R.layout.cce_report_act_2, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static CceReportAct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CceReportAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the cce_report_act_2 layout id so the runtime can create the matching subclass for
    // this view. The cast is needed because the base bind returns ViewDataBinding.
    return (CceReportAct2Binding)bind(component, view, R.layout.cce_report_act_2);
  }
}
