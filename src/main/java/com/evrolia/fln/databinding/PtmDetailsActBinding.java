/*
 * Holds typed references to 35 views of the ptm_details_act layout: five Buttons, five
 * LinearLayouts, seven EditTexts, eight ImageViews and four CheckBoxes, plus a RadioGroup, a
 * RadioButton, a TextView, a CardView, a Toolbar and a RecyclerView. The protected constructor
 * assigns each field once from its matching argument, and a subclass supplies the views. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the ptm_details_act layout id. The
 * bind overloads end in ViewDataBinding.bind on a view already inflated, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Binding for R.layout.ptm_details_act; fields are the views with ids in that layout.
 */
public abstract class PtmDetailsActBinding extends ViewDataBinding {
  /**
   * PTMDocumentBt and PTMMeetingBt start with capitals and come first in the constructor's
   * parameter list, ahead of the lower-case names.
   */
  @NonNull
  public final Button PTMDocumentBt;

  @NonNull
  public final Button PTMMeetingBt;

  @NonNull
  public final LinearLayout amsamLl;

  /**
   * amsamRg and amsamYesRb are held as separate fields, so the button is reachable without a
   * lookup through the group.
   */
  @NonNull
  public final RadioGroup amsamRg;

  @NonNull
  public final RadioButton amsamYesRb;

  @NonNull
  public final CheckBox audioInviteCb;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout documentDateLl;

  @NonNull
  public final CheckBox letterInviteCb;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final LinearLayout meetingDateLl;

  @NonNull
  public final CheckBox oralInviteCb;

  @NonNull
  public final EditText ptmDocumentDateEt;

  /**
   * ptmLiveImg1 to ptmLiveImg5 and ptmMeetingImg1 to ptmMeetingImg3 are separate fields rather
   * than an array, so code that walks them has to list them by name.
   */
  @NonNull
  public final ImageView ptmLiveImg1;

  @NonNull
  public final ImageView ptmLiveImg2;

  @NonNull
  public final ImageView ptmLiveImg3;

  @NonNull
  public final ImageView ptmLiveImg4;

  @NonNull
  public final ImageView ptmLiveImg5;

  @NonNull
  public final ImageView ptmMeetingImg1;

  @NonNull
  public final ImageView ptmMeetingImg2;

  @NonNull
  public final ImageView ptmMeetingImg3;

  @NonNull
  public final EditText ptmParentAttendedNoEt;

  @NonNull
  public final EditText ptmParentIssue1Et;

  @NonNull
  public final EditText ptmParentIssue2Et;

  @NonNull
  public final EditText ptmParentTotalNoEt;

  @NonNull
  public final EditText selectDateEt;

  @NonNull
  public final CardView showDocumentCv;

  @NonNull
  public final EditText stdNoEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final Button uploadPtmLiveImgBtn;

  @NonNull
  public final RecyclerView urlRv;

  @NonNull
  public final CheckBox whatsAppInviteCb;

  /**
   * Many parameters share a type, including eight ImageViews and seven EditTexts, so a swapped
   * pair still compiles but fills the wrong fields; the declared order must be kept.
   */
  protected PtmDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button PTMDocumentBt, Button PTMMeetingBt, LinearLayout amsamLl, RadioGroup amsamRg,
      RadioButton amsamYesRb, CheckBox audioInviteCb, LinearLayout dataLl, TextView dateTv,
      LinearLayout documentDateLl, CheckBox letterInviteCb, LinearLayout mainLl,
      LinearLayout meetingDateLl, CheckBox oralInviteCb, EditText ptmDocumentDateEt,
      ImageView ptmLiveImg1, ImageView ptmLiveImg2, ImageView ptmLiveImg3, ImageView ptmLiveImg4,
      ImageView ptmLiveImg5, ImageView ptmMeetingImg1, ImageView ptmMeetingImg2,
      ImageView ptmMeetingImg3, EditText ptmParentAttendedNoEt, EditText ptmParentIssue1Et,
      EditText ptmParentIssue2Et, EditText ptmParentTotalNoEt, EditText selectDateEt,
      CardView showDocumentCv, EditText stdNoEt, Button submitBtn, Toolbar toolbar,
      Button uploadBtn, Button uploadPtmLiveImgBtn, RecyclerView urlRv, CheckBox whatsAppInviteCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PTMDocumentBt = PTMDocumentBt;
    this.PTMMeetingBt = PTMMeetingBt;
    this.amsamLl = amsamLl;
    this.amsamRg = amsamRg;
    this.amsamYesRb = amsamYesRb;
    this.audioInviteCb = audioInviteCb;
    this.dataLl = dataLl;
    this.dateTv = dateTv;
    this.documentDateLl = documentDateLl;
    this.letterInviteCb = letterInviteCb;
    this.mainLl = mainLl;
    this.meetingDateLl = meetingDateLl;
    this.oralInviteCb = oralInviteCb;
    this.ptmDocumentDateEt = ptmDocumentDateEt;
    this.ptmLiveImg1 = ptmLiveImg1;
    this.ptmLiveImg2 = ptmLiveImg2;
    this.ptmLiveImg3 = ptmLiveImg3;
    this.ptmLiveImg4 = ptmLiveImg4;
    this.ptmLiveImg5 = ptmLiveImg5;
    this.ptmMeetingImg1 = ptmMeetingImg1;
    this.ptmMeetingImg2 = ptmMeetingImg2;
    this.ptmMeetingImg3 = ptmMeetingImg3;
    this.ptmParentAttendedNoEt = ptmParentAttendedNoEt;
    this.ptmParentIssue1Et = ptmParentIssue1Et;
    this.ptmParentIssue2Et = ptmParentIssue2Et;
    this.ptmParentTotalNoEt = ptmParentTotalNoEt;
    this.selectDateEt = selectDateEt;
    this.showDocumentCv = showDocumentCv;
    this.stdNoEt = stdNoEt;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.uploadBtn = uploadBtn;
    this.uploadPtmLiveImgBtn = uploadPtmLiveImgBtn;
    this.urlRv = urlRv;
    this.whatsAppInviteCb = whatsAppInviteCb;
  }

  @NonNull
  public static PtmDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PtmDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtmDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PtmDetailsActBinding>inflateInternal(inflater, R.layout.ptm_details_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PtmDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<PtmDetailsActBinding>inflateInternal(inflater, R.layout.ptm_details_act, null, false, component);
  }

  public static PtmDetailsActBinding bind(@NonNull View view) {
    // Goes through the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtmDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for ptm_details_act to this type.
    return (PtmDetailsActBinding)bind(component, view, R.layout.ptm_details_act);
  }
}
