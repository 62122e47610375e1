/*
 * Holds typed references to the views of the mdm_new_attendance_act layout; a subclass assigns
 * them once through the protected constructor, and they stay final afterwards. Instances come only
 * from the static inflate and bind methods, which resolve the concrete binding for that layout
 * through ViewDataBinding. The fields include three pairs of enrollment and MDM EditTexts under
 * the IToV, VIToVIII and IXAndX prefixes. There is also a served RadioGroup with its two
 * RadioButtons, a cchWorkerCountEt field, several TextViews, a toolbar with an ImageView, and a
 * submit Button.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class MdmNewAttendanceActBinding extends ViewDataBinding {
  /**
   * Names such as IToVEnrollEt start with a capital letter and must be written exactly so, since
   * Java field names are case-sensitive.
   */
  @NonNull
  public final EditText IToVEnrollEt;

  @NonNull
  public final EditText IToVMDMEt;

  @NonNull
  public final EditText IXAndXEnrollEt;

  @NonNull
  public final EditText IXAndXMDMEt;

  @NonNull
  public final EditText VIToVIIIEnrollEt;

  @NonNull
  public final EditText VIToVIIIMDMEt;

  @NonNull
  public final EditText cchWorkerCountEt;

  @NonNull
  public final LinearLayout contactDetailsLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText etSc;

  @NonNull
  public final Toolbar hmToolbar;

  @NonNull
  public final ImageView lgoutImg;

  @NonNull
  public final TextView noteId;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final Button sbtBtn;

  @NonNull
  public final RadioButton servedNoRb;

  /**
   * Code reads the chosen answer with servedRg.getCheckedRadioButtonId and compares it with the
   * ids of servedYesRb and servedNoRb; the call returns -1 when neither is checked.
   */
  @NonNull
  public final RadioGroup servedRg;

  @NonNull
  public final RadioButton servedYesRb;

  @NonNull
  public final TextView toolbarHearderTv;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHmName;

  @NonNull
  public final TextView tvManagment;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvSchoolId;

  @NonNull
  public final TextView tvSchoolname;

  @NonNull
  public final TextView tvTotalEnrollment;

  /**
   * Parameters follow the field order. Same-typed neighbours, such as the six enrollment and MDM
   * EditTexts, can be swapped without a compile error, so a subclass must keep this order exactly.
   */
  protected MdmNewAttendanceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText IToVEnrollEt, EditText IToVMDMEt, EditText IXAndXEnrollEt, EditText IXAndXMDMEt,
      EditText VIToVIIIEnrollEt, EditText VIToVIIIMDMEt, EditText cchWorkerCountEt,
      LinearLayout contactDetailsLayout, TextView dateTv, EditText etSc, Toolbar hmToolbar,
      ImageView lgoutImg, TextView noteId, LinearLayout reportLl, Button sbtBtn,
      RadioButton servedNoRb, RadioGroup servedRg, RadioButton servedYesRb,
      TextView toolbarHearderTv, TextView tvCategory, TextView tvHmName, TextView tvManagment,
      TextView tvMobileNo, TextView tvSchoolId, TextView tvSchoolname, TextView tvTotalEnrollment) {
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored as passed, with no null check, so the @NonNull annotations rely on the
    // subclass.
    this.IToVEnrollEt = IToVEnrollEt;
    this.IToVMDMEt = IToVMDMEt;
    this.IXAndXEnrollEt = IXAndXEnrollEt;
    this.IXAndXMDMEt = IXAndXMDMEt;
    this.VIToVIIIEnrollEt = VIToVIIIEnrollEt;
    this.VIToVIIIMDMEt = VIToVIIIMDMEt;
    this.cchWorkerCountEt = cchWorkerCountEt;
    this.contactDetailsLayout = contactDetailsLayout;
    this.dateTv = dateTv;
    this.etSc = etSc;
    this.hmToolbar = hmToolbar;
    this.lgoutImg = lgoutImg;
    this.noteId = noteId;
    this.reportLl = reportLl;
    this.sbtBtn = sbtBtn;
    this.servedNoRb = servedNoRb;
    this.servedRg = servedRg;
    this.servedYesRb = servedYesRb;
    this.toolbarHearderTv = toolbarHearderTv;
    this.tvCategory = tvCategory;
    this.tvHmName = tvHmName;
    this.tvManagment = tvManagment;
    this.tvMobileNo = tvMobileNo;
    this.tvSchoolId = tvSchoolId;
    this.tvSchoolname = tvSchoolname;
    this.tvTotalEnrollment = tvTotalEnrollment;
  }

  /**
   * Uses the default component, then follows the four-argument path with the same root and
   * attachToRoot.
   */
  @NonNull
  public static MdmNewAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.mdm_new_attendance_act through inflateInternal with an explicit component,
   * returning the subclass typed as this class.
   */
  @Deprecated
  @NonNull
  public static MdmNewAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdmNewAttendanceActBinding>inflateInternal(inflater, R.layout.mdm_new_attendance_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static MdmNewAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false leave the returned root detached, so the caller must add it
   * to the screen itself.
   */
  @Deprecated
  @NonNull
  public static MdmNewAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdmNewAttendanceActBinding>inflateInternal(inflater, R.layout.mdm_new_attendance_act, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static MdmNewAttendanceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds by layout id and casts the result; the cast only holds for a view that comes from
   * mdm_new_attendance_act.
   */
  @Deprecated
  public static MdmNewAttendanceActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MdmNewAttendanceActBinding)bind(component, view, R.layout.mdm_new_attendance_act);
  }
}
