/*
 * Holds typed references to the views with IDs in mdm_attendance_act_new: mostly EditText inputs
 * grouped by the prefixes gen, sc, st and ragiEgg and the suffixes 15, 68 and 910, plus a toolbar,
 * a submit Button and several LinearLayout containers. Callers get it through inflate or bind.
 * Each resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mdm_attendance_act_new, and the default component is used when none is passed. Reading,
 * checking and submitting the entered values is left to the caller, since the class keeps no data
 * beyond these final view fields.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Abstract so a subclass provides the dirty-flag and rebind methods; this type carries only view
 * references and factories.
 */
public abstract class MdmAttendanceActNewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar attendanceToolbar;

  @NonNull
  public final Button btSubmit;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View dummyView;

  /**
   * Each prefix has Enroll fields for 15, 68 and 910 but MDM fields only for 15 and 68. Code that
   * walks the groups must not expect a 910 MDM field.
   */
  @NonNull
  public final EditText genEnroll15Et;

  @NonNull
  public final EditText genEnroll68Et;

  @NonNull
  public final EditText genEnroll910Et;

  @NonNull
  public final EditText genMDM15Et;

  @NonNull
  public final EditText genMDM68Et;

  @NonNull
  public final LinearLayout layoutClass15;

  @NonNull
  public final LinearLayout layoutClass910;

  @NonNull
  public final EditText ragiEggEnroll15Et;

  @NonNull
  public final EditText ragiEggEnroll68Et;

  @NonNull
  public final EditText ragiEggEnroll910Et;

  @NonNull
  public final EditText ragiEggMDM15Et;

  @NonNull
  public final EditText ragiEggMDM68Et;

  /**
   * ragiServedSt, stucountStTv, tvEnroll15 and tvStEggServed are EditText despite their names, so
   * getText returns an Editable and the user can type into them unless the layout disables input.
   */
  @NonNull
  public final EditText ragiServedSt;

  @NonNull
  public final LinearLayout recycleLl;

  @NonNull
  public final EditText scEnroll15Et;

  @NonNull
  public final EditText scEnroll68Et;

  @NonNull
  public final EditText scEnroll910Et;

  @NonNull
  public final EditText scMDM15Et;

  @NonNull
  public final EditText scMDM68Et;

  @NonNull
  public final EditText stEnroll15Et;

  @NonNull
  public final EditText stEnroll68Et;

  @NonNull
  public final EditText stEnroll910Et;

  @NonNull
  public final EditText stMDM15Et;

  @NonNull
  public final EditText stMDM68Et;

  @NonNull
  public final EditText stucountStTv;

  @NonNull
  public final EditText tvEnroll15;

  /**
   * tvSc and tvSt are plain TextViews, so getText gives a CharSequence, not an Editable.
   */
  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final EditText tvStEggServed;

  protected MdmAttendanceActNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar attendanceToolbar, Button btSubmit, View dummyView, EditText genEnroll15Et,
      EditText genEnroll68Et, EditText genEnroll910Et, EditText genMDM15Et, EditText genMDM68Et,
      LinearLayout layoutClass15, LinearLayout layoutClass910, EditText ragiEggEnroll15Et,
      EditText ragiEggEnroll68Et, EditText ragiEggEnroll910Et, EditText ragiEggMDM15Et,
      EditText ragiEggMDM68Et, EditText ragiServedSt, LinearLayout recycleLl, EditText scEnroll15Et,
      EditText scEnroll68Et, EditText scEnroll910Et, EditText scMDM15Et, EditText scMDM68Et,
      EditText stEnroll15Et, EditText stEnroll68Et, EditText stEnroll910Et, EditText stMDM15Et,
      EditText stMDM68Et, EditText stucountStTv, EditText tvEnroll15, TextView tvSc, TextView tvSt,
      EditText tvStEggServed) {
    // The Impl passes 0 here, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceToolbar = attendanceToolbar;
    this.btSubmit = btSubmit;
    this.dummyView = dummyView;
    this.genEnroll15Et = genEnroll15Et;
    this.genEnroll68Et = genEnroll68Et;
    this.genEnroll910Et = genEnroll910Et;
    this.genMDM15Et = genMDM15Et;
    this.genMDM68Et = genMDM68Et;
    this.layoutClass15 = layoutClass15;
    this.layoutClass910 = layoutClass910;
    this.ragiEggEnroll15Et = ragiEggEnroll15Et;
    this.ragiEggEnroll68Et = ragiEggEnroll68Et;
    this.ragiEggEnroll910Et = ragiEggEnroll910Et;
    this.ragiEggMDM15Et = ragiEggMDM15Et;
    this.ragiEggMDM68Et = ragiEggMDM68Et;
    this.ragiServedSt = ragiServedSt;
    this.recycleLl = recycleLl;
    this.scEnroll15Et = scEnroll15Et;
    this.scEnroll68Et = scEnroll68Et;
    this.scEnroll910Et = scEnroll910Et;
    this.scMDM15Et = scMDM15Et;
    this.scMDM68Et = scMDM68Et;
    this.stEnroll15Et = stEnroll15Et;
    this.stEnroll68Et = stEnroll68Et;
    this.stEnroll910Et = stEnroll910Et;
    this.stMDM15Et = stMDM15Et;
    this.stMDM68Et = stMDM68Et;
    this.stucountStTv = stucountStTv;
    this.tvEnroll15 = tvEnroll15;
    this.tvSc = tvSc;
    this.tvSt = tvSt;
    this.tvStEggServed = tvStEggServed;
  }

  @NonNull
  public static MdmAttendanceActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdmAttendanceActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the tree to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<MdmAttendanceActNewBinding>inflateInternal(inflater, R.layout.mdm_attendance_act_new, root, attachToRoot, component);
  }

  @NonNull
  public static MdmAttendanceActNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is unattached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdmAttendanceActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must add the returned root view to a container or
    // pass it to setContentView.
    return ViewDataBinding.<MdmAttendanceActNewBinding>inflateInternal(inflater, R.layout.mdm_attendance_act_new, null, false, component);
  }

  public static MdmAttendanceActNewBinding bind(@NonNull View view) {
    // view must be the root of an inflated mdm_attendance_act_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdmAttendanceActNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (MdmAttendanceActNewBinding)bind(component, view, R.layout.mdm_attendance_act_new);
  }
}
