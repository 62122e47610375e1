/*
 * Exposes the fifteen id-bearing views of the questions_main_layout layout as public final fields,
 * including a SearchableSpinner, and offers the static routes that create or attach a binding for
 * that layout. The inflate overloads build a fresh tree from the resource, and the bind overloads
 * wrap a tree already on screen. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward, so all routes end in inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.questions_main_layout, and the protected constructor
 * fills the fields once.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

@SuppressWarnings("deprecation")
public abstract class QuestionsMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerQuestions;

  /**
   * Typed as SearchableSpinner, so the layout must declare that class at for_user_sp for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final SearchableSpinner forUserSp;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView nodataCard;

  @NonNull
  public final TextView qestnNoTxt;

  @NonNull
  public final TextView questTimeTv;

  @NonNull
  public final LinearLayout selSudentLl;

  @NonNull
  public final TextView spinnerDesTxt;

  @NonNull
  public final LinearLayout studentClassLl;

  @NonNull
  public final TextView studentClassTxt;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView studentSelectTxt;

  @NonNull
  public final LinearLayout tchrSpinnerLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The view parameters are in field-name order, which is not the order of the view slots. The
   * subclass passes them by position, so any change here must be matched there. Every field is
   * assigned exactly once and cannot be replaced later.
   */
  protected QuestionsMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerQuestions, SearchableSpinner forUserSp, ImageView noDataIv,
      CardView nodataCard, TextView qestnNoTxt, TextView questTimeTv, LinearLayout selSudentLl,
      TextView spinnerDesTxt, LinearLayout studentClassLl, TextView studentClassTxt,
      TextView studentNameTv, TextView studentSelectTxt, LinearLayout tchrSpinnerLl, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuestions = containerQuestions;
    this.forUserSp = forUserSp;
    this.noDataIv = noDataIv;
    this.nodataCard = nodataCard;
    this.qestnNoTxt = qestnNoTxt;
    this.questTimeTv = questTimeTv;
    this.selSudentLl = selSudentLl;
    this.spinnerDesTxt = spinnerDesTxt;
    this.studentClassLl = studentClassLl;
    this.studentClassTxt = studentClassTxt;
    this.studentNameTv = studentNameTv;
    this.studentSelectTxt = studentSelectTxt;
    this.tchrSpinnerLl = tchrSpinnerLl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static QuestionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QuestionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. When it is false, root is used only to
    // create layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<QuestionsMainLayoutBinding>inflateInternal(inflater, R.layout.questions_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QuestionsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stands alone until the caller
    // attaches it.
    return ViewDataBinding.<QuestionsMainLayoutBinding>inflateInternal(inflater, R.layout.questions_main_layout, null, false, component);
  }

  @NonNull
  public static QuestionsMainLayoutBinding bind(@NonNull View view) {
    // Use this when the view was inflated from questions_main_layout without a binding, for
    // example by plain setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QuestionsMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup uses R.layout.questions_main_layout.
    return (QuestionsMainLayoutBinding)bind(component, view, R.layout.questions_main_layout);
  }
}
