/*
 * Declares the typed handle for the classroom observation screen layout. Its sixteen public final
 * fields hold a toolbar, a user spinner with its description, question number, title and time
 * texts, student name and selection rows, a previous-observation row, a frame for question
 * content, and a no-data card with an image. The constructor assigns each field once from views
 * passed in by a subclass. The static inflate and bind methods build or look up that subclass
 * through ViewDataBinding using the classroom_obs_layout resource id.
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

public abstract class ClassroomObsLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so anything put here stacks in its single frame rather than being laid out in a
   * row or column.
   */
  @NonNull
  public final FrameLayout containerQuestions;

  /**
   * A SearchableSpinner, so the layout must declare that class for this id, or the subclass's cast
   * fails.
   */
  @NonNull
  public final SearchableSpinner forUserSp;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView nodataCard;

  @NonNull
  public final LinearLayout previousObsLl;

  @NonNull
  public final TextView previousObsTxt;

  @NonNull
  public final TextView qestnNoTxt;

  @NonNull
  public final TextView qestnTitleTv;

  @NonNull
  public final TextView questTimeTv;

  @NonNull
  public final LinearLayout selSudentLl;

  @NonNull
  public final TextView spinnerDesTxt;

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
   * Parameters are sorted by field name; the subclass must pass its views in this exact order, or
   * views land in the wrong fields.
   */
  protected ClassroomObsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerQuestions, SearchableSpinner forUserSp, ImageView noDataIv,
      CardView nodataCard, LinearLayout previousObsLl, TextView previousObsTxt, TextView qestnNoTxt,
      TextView qestnTitleTv, TextView questTimeTv, LinearLayout selSudentLl, TextView spinnerDesTxt,
      TextView studentNameTv, TextView studentSelectTxt, LinearLayout tchrSpinnerLl, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount sizes the observable listener slots kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuestions = containerQuestions;
    this.forUserSp = forUserSp;
    this.noDataIv = noDataIv;
    this.nodataCard = nodataCard;
    this.previousObsLl = previousObsLl;
    this.previousObsTxt = previousObsTxt;
    this.qestnNoTxt = qestnNoTxt;
    this.qestnTitleTv = qestnTitleTv;
    this.questTimeTv = questTimeTv;
    this.selSudentLl = selSudentLl;
    this.spinnerDesTxt = spinnerDesTxt;
    this.studentNameTv = studentNameTv;
    this.studentSelectTxt = studentSelectTxt;
    this.tchrSpinnerLl = tchrSpinnerLl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ClassroomObsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassroomObsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ClassroomObsLayoutBinding>inflateInternal(inflater, R.layout.classroom_obs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassroomObsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassroomObsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view tree.
    return ViewDataBinding.<ClassroomObsLayoutBinding>inflateInternal(inflater, R.layout.classroom_obs_layout, null, false, component);
  }

  public static ClassroomObsLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassroomObsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from classroom_obs_layout; the helper returns the binding
    // tied to that view.
    return (ClassroomObsLayoutBinding)bind(component, view, R.layout.classroom_obs_layout);
  }
}
