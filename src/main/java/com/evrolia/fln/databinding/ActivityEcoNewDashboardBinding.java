/*
 * Gives typed, final handles to every id-bearing view in the activity_eco_new_dashboard layout, so
 * an activity can reach them without findViewById. A caller gets an instance in one of two ways:
 * by inflating that layout through one of the static inflate methods, or by attaching to a root
 * that was already inflated, through bind. Both routes go through ViewDataBinding, which returns
 * the binding registered for that layout and supplies the views. The constructor sets the fields
 * once and nothing reassigns them, so they stay tied to the single view tree the binding was built
 * from.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract so that callers depend only on the view fields and the factories. The layout-specific
 * wiring, including which mapped slot feeds which field, lives in
 * ActivityEcoNewDashboardBindingImpl.
 */
public abstract class ActivityEcoNewDashboardBinding extends ViewDataBinding {
  /**
   * Each field below holds the view whose layout id matches its name. It is marked NonNull because
   * the subclass fills it from the mapped view array; for example, this one receives bindings[34],
   * the slot registered for R.id.Com_mem_participated.
   */
  @NonNull
  public final EditText ComMemParticipated;

  @NonNull
  public final TextView PDFTitleTv;

  @NonNull
  public final LinearLayout PatientDetailsLl;

  @NonNull
  public final EditText SaplingsPlanted;

  /**
   * Typed as a plain Spinner, unlike ecoServiceSp and ecoYearSp, so code that handles the three
   * together cannot rely on SearchableSpinner methods here.
   */
  @NonNull
  public final Spinner activitySpId;

  @NonNull
  public final LinearLayout activitySpLayout;

  @NonNull
  public final EditText alumniParticipatedEt;

  @NonNull
  public final LinearLayout alumniParticipatedLl;

  /**
   * camera1l to camera5l pair by number with youthClubImg1 to youthClubImg5. In the mapped array
   * each container's slot comes just before its image's slot: 36 and 37 for the first pair, 46 and
   * 47 for the fifth.
   */
  @NonNull
  public final LinearLayout camera1l;

  @NonNull
  public final LinearLayout camera2l;

  @NonNull
  public final LinearLayout camera3l;

  @NonNull
  public final LinearLayout camera4l;

  @NonNull
  public final LinearLayout camera5l;

  @NonNull
  public final CardView certificateLl;

  @NonNull
  public final TextView chooseActDocTxt;

  @NonNull
  public final TextView chooseDocTxt;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText descriptionName;

  @NonNull
  public final LinearLayout docActUploadLL;

  @NonNull
  public final LinearLayout docUploadLL;

  @NonNull
  public final LinearLayout ecoInsertLl;

  /**
   * This field and ecoYearSp use the third-party SearchableSpinner widget. The layout must declare
   * that exact class, or the cast in the subclass fails with ClassCastException when the binding
   * is created.
   */
  @NonNull
  public final SearchableSpinner ecoServiceSp;

  @NonNull
  public final SearchableSpinner ecoYearSp;

  @NonNull
  public final TextView erroerTv;

  @NonNull
  public final TextView imagetext1;

  @NonNull
  public final TextView imagetext2;

  @NonNull
  public final EditText officialsParticipated;

  @NonNull
  public final CardView patientcard;

  @NonNull
  public final LinearLayout pdfLl2;

  @NonNull
  public final TextView photoTitleTv;

  @NonNull
  public final TextView removeActDocTxt;

  @NonNull
  public final TextView removeDocTxt;

  @NonNull
  public final TextView saplingaTxt;

  @NonNull
  public final TextView selectedServicetxt;

  @NonNull
  public final EditText studentParticipated;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final EditText teachersParticipated;

  @NonNull
  public final TextView titileTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtMsgTv;

  @NonNull
  public final TextView uploadActDocFile;

  @NonNull
  public final ImageView uploadActDocFileImg;

  @NonNull
  public final AppCompatButton uploadActFileBtn;

  @NonNull
  public final TextView uploadDocFile;

  @NonNull
  public final ImageView uploadDocFileImg;

  @NonNull
  public final AppCompatButton uploadFileBtn;

  @NonNull
  public final AppCompatButton uploadImgBtn;

  @NonNull
  public final LinearLayout uploadPdfLl;

  @NonNull
  public final LinearLayout viewPDFLl;

  @NonNull
  public final LinearLayout yearLl;

  @NonNull
  public final ImageView youthClubImg1;

  @NonNull
  public final ImageView youthClubImg2;

  @NonNull
  public final ImageView youthClubImg3;

  @NonNull
  public final ImageView youthClubImg4;

  @NonNull
  public final ImageView youthClubImg5;

  @NonNull
  public final EditText youthParticipated;

  /**
   * Takes the views in parameter order, which follows the field names in character order with
   * capitalised names first (ComMemParticipated leads, youthParticipated ends). The subclass must
   * pass its casts in this same order, because swapping two arguments of the same type would still
   * compile but wire the wrong view.
   */
  protected ActivityEcoNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ComMemParticipated, TextView PDFTitleTv, LinearLayout PatientDetailsLl,
      EditText SaplingsPlanted, Spinner activitySpId, LinearLayout activitySpLayout,
      EditText alumniParticipatedEt, LinearLayout alumniParticipatedLl, LinearLayout camera1l,
      LinearLayout camera2l, LinearLayout camera3l, LinearLayout camera4l, LinearLayout camera5l,
      CardView certificateLl, TextView chooseActDocTxt, TextView chooseDocTxt, TextView date,
      EditText descriptionName, LinearLayout docActUploadLL, LinearLayout docUploadLL,
      LinearLayout ecoInsertLl, SearchableSpinner ecoServiceSp, SearchableSpinner ecoYearSp,
      TextView erroerTv, TextView imagetext1, TextView imagetext2, EditText officialsParticipated,
      CardView patientcard, LinearLayout pdfLl2, TextView photoTitleTv, TextView removeActDocTxt,
      TextView removeDocTxt, TextView saplingaTxt, TextView selectedServicetxt,
      EditText studentParticipated, AppCompatButton submitBtn, EditText teachersParticipated,
      TextView titileTv, TextView titleTv1, Toolbar toolbar, TextView toolbarTitle,
      TextView txtMsgTv, TextView uploadActDocFile, ImageView uploadActDocFileImg,
      AppCompatButton uploadActFileBtn, TextView uploadDocFile, ImageView uploadDocFileImg,
      AppCompatButton uploadFileBtn, AppCompatButton uploadImgBtn, LinearLayout uploadPdfLl,
      LinearLayout viewPDFLl, LinearLayout yearLl, ImageView youthClubImg1, ImageView youthClubImg2,
      ImageView youthClubImg3, ImageView youthClubImg4, ImageView youthClubImg5,
      EditText youthParticipated) {
    // _localFieldCount is the number of observable fields the superclass tracks. The subclass
    // passes 0, so no change listeners are registered for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ComMemParticipated = ComMemParticipated;
    this.PDFTitleTv = PDFTitleTv;
    this.PatientDetailsLl = PatientDetailsLl;
    this.SaplingsPlanted = SaplingsPlanted;
    this.activitySpId = activitySpId;
    this.activitySpLayout = activitySpLayout;
    this.alumniParticipatedEt = alumniParticipatedEt;
    this.alumniParticipatedLl = alumniParticipatedLl;
    this.camera1l = camera1l;
    this.camera2l = camera2l;
    this.camera3l = camera3l;
    this.camera4l = camera4l;
    this.camera5l = camera5l;
    this.certificateLl = certificateLl;
    this.chooseActDocTxt = chooseActDocTxt;
    this.chooseDocTxt = chooseDocTxt;
    this.date = date;
    this.descriptionName = descriptionName;
    this.docActUploadLL = docActUploadLL;
    this.docUploadLL = docUploadLL;
    this.ecoInsertLl = ecoInsertLl;
    this.ecoServiceSp = ecoServiceSp;
    this.ecoYearSp = ecoYearSp;
    this.erroerTv = erroerTv;
    this.imagetext1 = imagetext1;
    this.imagetext2 = imagetext2;
    this.officialsParticipated = officialsParticipated;
    this.patientcard = patientcard;
    this.pdfLl2 = pdfLl2;
    this.photoTitleTv = photoTitleTv;
    this.removeActDocTxt = removeActDocTxt;
    this.removeDocTxt = removeDocTxt;
    this.saplingaTxt = saplingaTxt;
    this.selectedServicetxt = selectedServicetxt;
    this.studentParticipated = studentParticipated;
    this.submitBtn = submitBtn;
    this.teachersParticipated = teachersParticipated;
    this.titileTv = titileTv;
    this.titleTv1 = titleTv1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtMsgTv = txtMsgTv;
    this.uploadActDocFile = uploadActDocFile;
    this.uploadActDocFileImg = uploadActDocFileImg;
    this.uploadActFileBtn = uploadActFileBtn;
    this.uploadDocFile = uploadDocFile;
    this.uploadDocFileImg = uploadDocFileImg;
    this.uploadFileBtn = uploadFileBtn;
    this.uploadImgBtn = uploadImgBtn;
    this.uploadPdfLl = uploadPdfLl;
    this.viewPDFLl = viewPDFLl;
    this.yearLl = yearLl;
    this.youthClubImg1 = youthClubImg1;
    this.youthClubImg2 = youthClubImg2;
    this.youthClubImg3 = youthClubImg3;
    this.youthClubImg4 = youthClubImg4;
    this.youthClubImg5 = youthClubImg5;
    this.youthParticipated = youthParticipated;
  }

  /**
   * Inflates with no parent and no attach, using the component DataBindingUtil currently holds as
   * its default, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityEcoNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent as root so its layout params are applied to the new root view. With
   * attachToRoot true the view is also added to that parent; the binding is returned in both
   * cases.
   */
  @NonNull
  public static ActivityEcoNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below. inflateInternal inflates
   * R.layout.activity_eco_new_dashboard and returns the binding that DataBindingUtil has
   * registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEcoNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcoNewDashboardBinding>inflateInternal(inflater, R.layout.activity_eco_new_dashboard, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * has no parent layout params until it is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEcoNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEcoNewDashboardBinding>inflateInternal(inflater, R.layout.activity_eco_new_dashboard, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, for instance through setContentView, using the default
   * component. The view passed in must be the root of activity_eco_new_dashboard.
   */
  public static ActivityEcoNewDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the superclass bind for the binding of this layout id and casts the result to this type;
   * the one-argument bind above delegates here.
   */
  @Deprecated
  public static ActivityEcoNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcoNewDashboardBinding)bind(component, view, R.layout.activity_eco_new_dashboard);
  }
}
