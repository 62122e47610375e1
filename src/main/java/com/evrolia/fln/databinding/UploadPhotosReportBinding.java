/*
 * Gives typed access to the 31 id-bearing views of upload_photos_report. These are five EditTexts,
 * three buttons, a toolbar and a time text view, plus two numbered groups named ptmMeetingImg and
 * five numbered groups named ptmLiveImg, where each group has an image, a close ImageView and a
 * TextView. The static inflate and bind methods all reach ViewDataBinding with this layout's id,
 * the shorter ones adding DataBindingUtil's default component. The views are captured once in the
 * constructor and kept in final fields.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.upload_photos_report; fields are the views with ids in that layout.
 */
public abstract class UploadPhotosReportBinding extends ViewDataBinding {
  /**
   * This field and accommodationEt, administrationEt, anySpecificObservationEt and infraEt are the
   * five EditTexts. The subclass takes them from slots 26, 28, 27, 30 and 29 respectively.
   */
  @NonNull
  public final EditText academicEt;

  @NonNull
  public final EditText accommodationEt;

  @NonNull
  public final EditText administrationEt;

  @NonNull
  public final EditText anySpecificObservationEt;

  /**
   * cam1text to cam5text line up by number with the ptmLiveImg and close fields. In the subclass's
   * id table, image n, close n and cam n text sit in three consecutive slots; for n = 1 these are
   * 10, 11 and 12, and for n = 5 they are 22, 23 and 24.
   */
  @NonNull
  public final TextView cam1text;

  @NonNull
  public final TextView cam2text;

  @NonNull
  public final TextView cam3text;

  @NonNull
  public final TextView cam4text;

  @NonNull
  public final TextView cam5text;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final ImageView close5;

  @NonNull
  public final Button finalSubmitBt;

  /**
   * img1text and img2text go with the ptmMeetingImg and imgClose fields of the same number, at
   * slots 3 to 5 and 6 to 8.
   */
  @NonNull
  public final TextView img1text;

  @NonNull
  public final TextView img2text;

  @NonNull
  public final ImageView imgClose1;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final EditText infraEt;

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
  public final TextView timeTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final Button uploadPtmLiveImgBtn;

  /**
   * Thirty-one views arrive in field order. Several neighbouring parameters share a type, such as
   * the five close ImageViews, so an order mismatch with the subclass's arguments would still
   * compile but put the wrong view into a field.
   */
  protected UploadPhotosReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText academicEt, EditText accommodationEt, EditText administrationEt,
      EditText anySpecificObservationEt, TextView cam1text, TextView cam2text, TextView cam3text,
      TextView cam4text, TextView cam5text, ImageView close1, ImageView close2, ImageView close3,
      ImageView close4, ImageView close5, Button finalSubmitBt, TextView img1text,
      TextView img2text, ImageView imgClose1, ImageView imgClose2, EditText infraEt,
      ImageView ptmLiveImg1, ImageView ptmLiveImg2, ImageView ptmLiveImg3, ImageView ptmLiveImg4,
      ImageView ptmLiveImg5, ImageView ptmMeetingImg1, ImageView ptmMeetingImg2, TextView timeTv,
      Toolbar toolbar, Button uploadBtn, Button uploadPtmLiveImgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicEt = academicEt;
    this.accommodationEt = accommodationEt;
    this.administrationEt = administrationEt;
    this.anySpecificObservationEt = anySpecificObservationEt;
    this.cam1text = cam1text;
    this.cam2text = cam2text;
    this.cam3text = cam3text;
    this.cam4text = cam4text;
    this.cam5text = cam5text;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.close5 = close5;
    this.finalSubmitBt = finalSubmitBt;
    this.img1text = img1text;
    this.img2text = img2text;
    this.imgClose1 = imgClose1;
    this.imgClose2 = imgClose2;
    this.infraEt = infraEt;
    this.ptmLiveImg1 = ptmLiveImg1;
    this.ptmLiveImg2 = ptmLiveImg2;
    this.ptmLiveImg3 = ptmLiveImg3;
    this.ptmLiveImg4 = ptmLiveImg4;
    this.ptmLiveImg5 = ptmLiveImg5;
    this.ptmMeetingImg1 = ptmMeetingImg1;
    this.ptmMeetingImg2 = ptmMeetingImg2;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.uploadBtn = uploadBtn;
    this.uploadPtmLiveImgBtn = uploadPtmLiveImgBtn;
  }

  @NonNull
  public static UploadPhotosReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument variant with the default component. No parent is
    // given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadPhotosReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadPhotosReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadPhotosReportBinding>inflateInternal(inflater, R.layout.upload_photos_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadPhotosReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadPhotosReportBinding>inflateInternal(inflater, R.layout.upload_photos_report, null, false, component);
  }

  public static UploadPhotosReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPhotosReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from upload_photos_report; the returned binding is cast to
    // this class.
    return (UploadPhotosReportBinding)bind(component, view, R.layout.upload_photos_report);
  }
}
