/*
 * Gives screen code typed, non-null handles to the fifteen views of the answer_the_questions
 * layout, plus static factories that produce them. The inflate overloads build a new view tree and
 * the bind overloads attach to a tree that already exists. Both paths end in the data binding
 * library, which returns a subclass such as AnswerTheQuestionsBindingImpl filled through the
 * protected constructor. Fields are final, so each handle is fixed once construction finishes.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class AnswerTheQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answAddLinear;

  @NonNull
  public final TextView answBackBtn;

  @NonNull
  public final TextView answDescTxt;

  @NonNull
  public final TextView answNextBtn;

  @NonNull
  public final LinearLayout answQuestNxtLl;

  @NonNull
  public final LinearLayout answQustBackLl;

  @NonNull
  public final ScrollView descTxtScroll;

  @NonNull
  public final LinearLayout linearDesk;

  @NonNull
  public final LinearLayout lineargrid;

  @NonNull
  public final LinearLayout nooptionsYesNoRadioLl;

  @NonNull
  public final LinearLayout paragraphLl;

  @NonNull
  public final TextView readDescTxt;

  @NonNull
  public final RadioButton readparaNo;

  @NonNull
  public final RadioGroup readparaRadioGroup;

  @NonNull
  public final RadioButton readparaYes;

  /**
   * Parameters are positional and many share a type, so subclasses must keep this exact order,
   * which is the character-code order of the field names. Swapping two TextView arguments still
   * compiles but points fields at the wrong widgets.
   */
  protected AnswerTheQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answAddLinear, TextView answBackBtn, TextView answDescTxt,
      TextView answNextBtn, LinearLayout answQuestNxtLl, LinearLayout answQustBackLl,
      ScrollView descTxtScroll, LinearLayout linearDesk, LinearLayout lineargrid,
      LinearLayout nooptionsYesNoRadioLl, LinearLayout paragraphLl, TextView readDescTxt,
      RadioButton readparaNo, RadioGroup readparaRadioGroup, RadioButton readparaYes) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.answAddLinear = answAddLinear;
    this.answBackBtn = answBackBtn;
    this.answDescTxt = answDescTxt;
    this.answNextBtn = answNextBtn;
    this.answQuestNxtLl = answQuestNxtLl;
    this.answQustBackLl = answQustBackLl;
    this.descTxtScroll = descTxtScroll;
    this.linearDesk = linearDesk;
    this.lineargrid = lineargrid;
    this.nooptionsYesNoRadioLl = nooptionsYesNoRadioLl;
    this.paragraphLl = paragraphLl;
    this.readDescTxt = readDescTxt;
    this.readparaNo = readparaNo;
    this.readparaRadioGroup = readparaRadioGroup;
    this.readparaYes = readparaYes;
  }

  @NonNull
  public static AnswerTheQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set as the default, or null if none was, and
    // the four-argument overload receives it unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerTheQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<AnswerTheQuestionsBinding>inflateInternal(inflater, R.layout.answer_the_questions, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerTheQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are not applied and
    // the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerTheQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerTheQuestionsBinding>inflateInternal(inflater, R.layout.answer_the_questions, null, false, component);
  }

  public static AnswerTheQuestionsBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if there is one, otherwise builds one; view must
    // be the root of an inflated answer_the_questions tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerTheQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerTheQuestionsBinding)bind(component, view, R.layout.answer_the_questions);
  }
}
