/*
 * Holds typed references to the views of the training_feedback_item_layout layout. These include
 * four SmileyRating widgets, four question spinners, a text answer in question5Et, three
 * SearchableSpinner pickers, four Rp EditText fields, a card and several text views. The fields
 * are final and set once by the constructor. The inflate overloads create a new tree for this
 * layout and the bind overloads wrap an existing one. Both route through ViewDataBinding with
 * R.layout.training_feedback_item_layout.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.evrolia.fln.util_mdm.SearchableSpinner;
import com.hsalf.smileyrating.SmileyRating;

public abstract class TrainingFeedbackItemLayoutBinding extends ViewDataBinding {
  /**
   * The field names follow the layout ids. For example, R.id.RP_ID_Tv becomes RPIDTv and
   * R.id.Rp1_edt_id becomes Rp1EdtId, which is why these begin with capitals unlike the other
   * fields.
   */
  @NonNull
  public final TextView RPIDTv;

  @NonNull
  public final EditText Rp1EdtId;

  @NonNull
  public final EditText Rp2EdtId;

  @NonNull
  public final EditText Rp3EdtId;

  @NonNull
  public final EditText Rp4EdtId;

  @NonNull
  public final CardView othersRpCv;

  @NonNull
  public final Spinner question1Sp;

  @NonNull
  public final Spinner question2Sp;

  @NonNull
  public final Spinner question3Sp;

  @NonNull
  public final Spinner question4Sp;

  @NonNull
  public final EditText question5Et;

  @NonNull
  public final LinearLayout question5Ll;

  /**
   * SearchableSpinner is the util_mdm widget class. It is used for resourcePersonSp, subjectSp and
   * topicSp, while the question fields use the platform Spinner.
   */
  @NonNull
  public final SearchableSpinner resourcePersonSp;

  @NonNull
  public final TextView sessionNameTv;

  /**
   * The four ratings are SmileyRating widgets, numbered 1 to 4 like question1Sp to question4Sp.
   */
  @NonNull
  public final SmileyRating smileRating1;

  @NonNull
  public final SmileyRating smileRating2;

  @NonNull
  public final SmileyRating smileRating3;

  @NonNull
  public final SmileyRating smileRating4;

  @NonNull
  public final TextView subjectIDTv;

  @NonNull
  public final SearchableSpinner subjectSp;

  @NonNull
  public final SearchableSpinner topicSp;

  protected TrainingFeedbackItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView RPIDTv, EditText Rp1EdtId, EditText Rp2EdtId,
      EditText Rp3EdtId, EditText Rp4EdtId, CardView othersRpCv, Spinner question1Sp,
      Spinner question2Sp, Spinner question3Sp, Spinner question4Sp, EditText question5Et,
      LinearLayout question5Ll, SearchableSpinner resourcePersonSp, TextView sessionNameTv,
      SmileyRating smileRating1, SmileyRating smileRating2, SmileyRating smileRating3,
      SmileyRating smileRating4, TextView subjectIDTv, SearchableSpinner subjectSp,
      SearchableSpinner topicSp) {
    // TrainingFeedbackItemLayoutBindingImpl passes 0 as the count of tracked observable fields.
    // The super call registers root and component before the 21 fields are assigned in declaration
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.RPIDTv = RPIDTv;
    this.Rp1EdtId = Rp1EdtId;
    this.Rp2EdtId = Rp2EdtId;
    this.Rp3EdtId = Rp3EdtId;
    this.Rp4EdtId = Rp4EdtId;
    this.othersRpCv = othersRpCv;
    this.question1Sp = question1Sp;
    this.question2Sp = question2Sp;
    this.question3Sp = question3Sp;
    this.question4Sp = question4Sp;
    this.question5Et = question5Et;
    this.question5Ll = question5Ll;
    this.resourcePersonSp = resourcePersonSp;
    this.sessionNameTv = sessionNameTv;
    this.smileRating1 = smileRating1;
    this.smileRating2 = smileRating2;
    this.smileRating3 = smileRating3;
    this.smileRating4 = smileRating4;
    this.subjectIDTv = subjectIDTv;
    this.subjectSp = subjectSp;
    this.topicSp = topicSp;
  }

  @NonNull
  public static TrainingFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_feedback_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainingFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<TrainingFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.training_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root CardView is not attached and its layout parameters are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_feedback_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainingFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the parentless form, given an explicit component instead of the default one.
    return ViewDataBinding.<TrainingFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.training_feedback_item_layout, null, false, component);
  }

  public static TrainingFeedbackItemLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrainingFeedbackItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of a
    // training_feedback_item_layout tree.
    return (TrainingFeedbackItemLayoutBinding)bind(component, view, R.layout.training_feedback_item_layout);
  }
}
