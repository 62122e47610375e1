/*
 * Holds typed references to the twenty-two id-bearing views of the attendance_act_new layout. The
 * protected constructor sets each one once. The views include six selectors: four
 * SearchableSpinner fields and two plain Spinner fields, each paired with a TextView. Around them
 * are date, in-time and out-time text views, one EditText, two submit buttons, a circular profile
 * image and a toolbar. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.evrolia.fln.util_mdm.SearchableSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public final, so activity code reads each view from the binding instead of calling
 * findViewById.
 */
public abstract class AttendanceActNewBinding extends ViewDataBinding {
  @NonNull
  public final Button attINSubmit;

  @NonNull
  public final Button attOutSubmit;

  /**
   * A SearchableSpinner, not an android.widget.Spinner. Code that configures it must use the type
   * declared here.
   */
  @NonNull
  public final SearchableSpinner centerDistSp;

  @NonNull
  public final TextView centerDistTv;

  @NonNull
  public final SearchableSpinner centerMandalSp;

  @NonNull
  public final TextView centerMandalTv;

  @NonNull
  public final SearchableSpinner centerSp;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView inTimeTv;

  /**
   * A plain android Spinner, unlike the SearchableSpinner fields. Adapters and listeners set on it
   * use the standard Spinner API.
   */
  @NonNull
  public final Spinner meetingLevelSp;

  @NonNull
  public final TextView meetingLevelTv;

  @NonNull
  public final TextView msgTv;

  /**
   * The only text-entry view in this binding.
   */
  @NonNull
  public final EditText otherCenterNameEt;

  @NonNull
  public final TextView outTimeTv;

  /**
   * Also a plain Spinner, like meetingLevelSp.
   */
  @NonNull
  public final Spinner personTypeSp;

  @NonNull
  public final TextView personTypeTv;

  /**
   * CircleImageView from the hdodenhof circleimageview library. It is an ImageView subclass, so
   * ordinary image-loading calls apply.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final SearchableSpinner schoolCategorySp;

  @NonNull
  public final TextView schoolCategoryTv;

  @NonNull
  public final TextView teacherDetailsTv;

  @NonNull
  public final Toolbar toolbarTb;

  /**
   * The twenty-two view parameters must come in the order declared here, because each is assigned
   * to the field of the same name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AttendanceActNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attINSubmit, Button attOutSubmit, SearchableSpinner centerDistSp,
      TextView centerDistTv, SearchableSpinner centerMandalSp, TextView centerMandalTv,
      SearchableSpinner centerSp, TextView centerTv, TextView dateTv, TextView inTimeTv,
      Spinner meetingLevelSp, TextView meetingLevelTv, TextView msgTv, EditText otherCenterNameEt,
      TextView outTimeTv, Spinner personTypeSp, TextView personTypeTv, CircleImageView profile,
      SearchableSpinner schoolCategorySp, TextView schoolCategoryTv, TextView teacherDetailsTv,
      Toolbar toolbarTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attINSubmit = attINSubmit;
    this.attOutSubmit = attOutSubmit;
    this.centerDistSp = centerDistSp;
    this.centerDistTv = centerDistTv;
    this.centerMandalSp = centerMandalSp;
    this.centerMandalTv = centerMandalTv;
    this.centerSp = centerSp;
    this.centerTv = centerTv;
    this.dateTv = dateTv;
    this.inTimeTv = inTimeTv;
    this.meetingLevelSp = meetingLevelSp;
    this.meetingLevelTv = meetingLevelTv;
    this.msgTv = msgTv;
    this.otherCenterNameEt = otherCenterNameEt;
    this.outTimeTv = outTimeTv;
    this.personTypeSp = personTypeSp;
    this.personTypeTv = personTypeTv;
    this.profile = profile;
    this.schoolCategorySp = schoolCategorySp;
    this.schoolCategoryTv = schoolCategoryTv;
    this.teacherDetailsTv = teacherDetailsTv;
    this.toolbarTb = toolbarTb;
  }

  @NonNull
  public static AttendanceActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.attendance_act_new and returns the binding made for it, cast to this type.
    return ViewDataBinding.<AttendanceActNewBinding>inflateInternal(inflater, R.layout.attendance_act_new, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceActNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the tree comes back detached, which suits an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout parameters come from a container.
    return ViewDataBinding.<AttendanceActNewBinding>inflateInternal(inflater, R.layout.attendance_act_new, null, false, component);
  }

  public static AttendanceActNewBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceActNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for the view; the cast narrows the result to this
    // type.
    return (AttendanceActNewBinding)bind(component, view, R.layout.attendance_act_new);
  }
}
