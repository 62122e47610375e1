/*
 * Holds final references to every identified view of the review tracker layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload calls into ViewDataBinding with
 * R.layout.activity_review_tracker, the id that ties the result to this screen. The constructor
 * only stores the views a subclass hands it, so every field is set once construction returns and
 * never changes afterwards.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Abstract: ActivityReviewTrackerBindingImpl finds the views in the inflated tree and passes them
 * to the constructor here.
 */
public abstract class ActivityReviewTrackerBinding extends ViewDataBinding {
  /**
   * Field names are the view ids with underscores dropped and following letters capitalised. For
   * example, R.id.Btn_SubmitId becomes BtnSubmitId and R.id.tv_currentDateId becomes
   * tvCurrentDateId.
   */
  @NonNull
  public final Button BtnSubmitId;

  @NonNull
  public final ImageView CameraIconId;

  @NonNull
  public final EditText EtChairedById;

  @NonNull
  public final EditText EtKeyDecisionsId;

  @NonNull
  public final EditText EtNoOfParticipantId;

  @NonNull
  public final TextView cam1text;

  @NonNull
  public final ImageView cam2;

  @NonNull
  public final TextView cam2text;

  @NonNull
  public final ImageView cam3;

  @NonNull
  public final TextView cam3text;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final CardView completedteacherslistCv;

  @NonNull
  public final TextView fromdateTxt;

  @NonNull
  public final LinearLayout fromdatelinear;

  @NonNull
  public final TextView fromstxt;

  @NonNull
  public final Button getDetailsBtn;

  @NonNull
  public final Spinner levelreviewSp;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  /**
   * radioGroup1, radioReviewTracker and radioHistory are separate fields; the subclass fills them
   * from slots 3, 4 and 5.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioHistory;

  @NonNull
  public final RadioButton radioReviewTracker;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rtHistory;

  /**
   * rtInput and rtHistory are distinct containers, filled from slots 6 and 24 in the subclass
   * mapping.
   */
  @NonNull
  public final LinearLayout rtInput;

  @NonNull
  public final TextView stotxt;

  @NonNull
  public final CardView studentDetailsCardview;

  @NonNull
  public final TextView todateTxt;

  @NonNull
  public final LinearLayout todatelinear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCurrentDateId;

  /**
   * Parameters run in ASCII order of the field names, so capitalised names such as BtnSubmitId
   * come before cam1text; this is not the order of the layout. There are nine TextView and seven
   * ImageView parameters, so swapping two arguments of the same type still compiles but stores the
   * wrong view in a field.
   */
  protected ActivityReviewTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnSubmitId, ImageView CameraIconId, EditText EtChairedById,
      EditText EtKeyDecisionsId, EditText EtNoOfParticipantId, TextView cam1text, ImageView cam2,
      TextView cam2text, ImageView cam3, TextView cam3text, ImageView close, ImageView close2,
      ImageView close3, CardView completedteacherslistCv, TextView fromdateTxt,
      LinearLayout fromdatelinear, TextView fromstxt, Button getDetailsBtn, Spinner levelreviewSp,
      RecyclerView myRecyclerView, ImageView noDataIv, RadioGroup radioGroup1,
      RadioButton radioHistory, RadioButton radioReviewTracker, LinearLayout reportLl,
      LinearLayout rl1, LinearLayout rtHistory, LinearLayout rtInput, TextView stotxt,
      CardView studentDetailsCardview, TextView todateTxt, LinearLayout todatelinear,
      Toolbar toolbar, TextView toolbarTitle, TextView tvCurrentDateId) {
    // The subclass passes 0 here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSubmitId = BtnSubmitId;
    this.CameraIconId = CameraIconId;
    this.EtChairedById = EtChairedById;
    this.EtKeyDecisionsId = EtKeyDecisionsId;
    this.EtNoOfParticipantId = EtNoOfParticipantId;
    this.cam1text = cam1text;
    this.cam2 = cam2;
    this.cam2text = cam2text;
    this.cam3 = cam3;
    this.cam3text = cam3text;
    this.close = close;
    this.close2 = close2;
    this.close3 = close3;
    this.completedteacherslistCv = completedteacherslistCv;
    this.fromdateTxt = fromdateTxt;
    this.fromdatelinear = fromdatelinear;
    this.fromstxt = fromstxt;
    this.getDetailsBtn = getDetailsBtn;
    this.levelreviewSp = levelreviewSp;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.radioGroup1 = radioGroup1;
    this.radioHistory = radioHistory;
    this.radioReviewTracker = radioReviewTracker;
    this.reportLl = reportLl;
    this.rl1 = rl1;
    this.rtHistory = rtHistory;
    this.rtInput = rtInput;
    this.stotxt = stotxt;
    this.studentDetailsCardview = studentDetailsCardview;
    this.todateTxt = todateTxt;
    this.todatelinear = todatelinear;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrentDateId = tvCurrentDateId;
  }

  @NonNull
  public static ActivityReviewTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the inflated layout is added to root,
    // following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument deprecated form. Both pass the same
    // layout id, which selects the binding that is created.
    return ViewDataBinding.<ActivityReviewTrackerBinding>inflateInternal(inflater, R.layout.activity_review_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewTrackerBinding>inflateInternal(inflater, R.layout.activity_review_tracker, null, false, component);
  }

  public static ActivityReviewTrackerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from for the cast to hold.
    return (ActivityReviewTrackerBinding)bind(component, view, R.layout.activity_review_tracker);
  }
}
