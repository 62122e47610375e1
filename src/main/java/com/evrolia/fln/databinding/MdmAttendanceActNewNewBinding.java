/*
 * Holds typed references to the views of the mdm_attendance_act_new_new layout, so callers reach
 * them as fields instead of looking them up by id. A static inflate or bind call produces an
 * instance, and the concrete subclass fills every field once through the protected constructor.
 * The fields are final and never change after that. The views form three parallel bands under
 * layoutClass1To5, layoutClass6To8 and layoutClass9To10. Each band has sc, st and gen enrollment
 * and MDM EditTexts, plus ragi-egg TextViews and a SearchableSpinner. Code written for one band
 * can usually be mirrored for the others by swapping the 15, 68 or 910 suffix.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract because only a subclass that knows where each view sits in the layout can build it; the
 * static factories return that subclass typed as this class.
 */
public abstract class MdmAttendanceActNewNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCCHInflateLl;

  @NonNull
  public final Toolbar attendanceToolbar;

  @NonNull
  public final Button btSubmit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final TextView enrollment1;

  @NonNull
  public final TextView enrollment2;

  @NonNull
  public final TextView errorTv;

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
  public final EditText genMDM910Et;

  @NonNull
  public final LinearLayout layoutClass1To5;

  @NonNull
  public final LinearLayout layoutClass6To8;

  @NonNull
  public final LinearLayout layoutClass9To10;

  @NonNull
  public final CardView lightCard;

  @NonNull
  public final TextView mdm1;

  @NonNull
  public final TextView mdm2;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  /**
   * Declared as a TextView despite the Et suffix, so only TextView methods are reachable through
   * this field; the same holds for the 68 and 910 variants below.
   */
  @NonNull
  public final TextView ragiEggEnroll15Et;

  @NonNull
  public final TextView ragiEggEnroll68Et;

  @NonNull
  public final TextView ragiEggEnroll910Et;

  /**
   * Spinner from the searchablespinnerlibrary; its chosen item is read through the usual Spinner
   * selection methods, one spinner per class band.
   */
  @NonNull
  public final SearchableSpinner ragiEggMDM15Sp;

  @NonNull
  public final SearchableSpinner ragiEggMDM68Sp;

  @NonNull
  public final SearchableSpinner ragiEggMDM910Sp;

  @NonNull
  public final LinearLayout recyLl;

  @NonNull
  public final LinearLayout recycleLl;

  @NonNull
  public final LinearLayout recycleLl1;

  @NonNull
  public final LinearLayout recycleLl2;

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
  public final EditText scMDM910Et;

  @NonNull
  public final TextView schoolInfoTv;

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
  public final EditText stMDM910Et;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc1;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvSt1;

  @NonNull
  public final TextView tvSt2;

  /**
   * The subclass must pass the views in exactly this parameter order, which matches the field
   * order. Swapping two arguments of the same type, such as two EditTexts, still compiles but ties
   * a field to the wrong view. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected MdmAttendanceActNewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCCHInflateLl, Toolbar attendanceToolbar, Button btSubmit, View dummyView,
      TextView enrollment1, TextView enrollment2, TextView errorTv, EditText genEnroll15Et,
      EditText genEnroll68Et, EditText genEnroll910Et, EditText genMDM15Et, EditText genMDM68Et,
      EditText genMDM910Et, LinearLayout layoutClass1To5, LinearLayout layoutClass6To8,
      LinearLayout layoutClass9To10, CardView lightCard, TextView mdm1, TextView mdm2, TextView next,
      TextView previous, TextView ragiEggEnroll15Et, TextView ragiEggEnroll68Et,
      TextView ragiEggEnroll910Et, SearchableSpinner ragiEggMDM15Sp, SearchableSpinner ragiEggMDM68Sp,
      SearchableSpinner ragiEggMDM910Sp, LinearLayout recyLl, LinearLayout recycleLl,
      LinearLayout recycleLl1, LinearLayout recycleLl2, EditText scEnroll15Et, EditText scEnroll68Et,
      EditText scEnroll910Et, EditText scMDM15Et, EditText scMDM68Et, EditText scMDM910Et,
      TextView schoolInfoTv, EditText stEnroll15Et, EditText stEnroll68Et, EditText stEnroll910Et,
      EditText stMDM15Et, EditText stMDM68Et, EditText stMDM910Et, TextView timeTv,
      TextView tvCategory, TextView tvCategory1, TextView tvCategory2, TextView tvSc, TextView tvSc1,
      TextView tvSc2, TextView tvSt, TextView tvSt1, TextView tvSt2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as given, with no null check here, so the @NonNull promise on every
    // field rests on the subclass passing real views.
    this.addCCHInflateLl = addCCHInflateLl;
    this.attendanceToolbar = attendanceToolbar;
    this.btSubmit = btSubmit;
    this.dummyView = dummyView;
    this.enrollment1 = enrollment1;
    this.enrollment2 = enrollment2;
    this.errorTv = errorTv;
    this.genEnroll15Et = genEnroll15Et;
    this.genEnroll68Et = genEnroll68Et;
    this.genEnroll910Et = genEnroll910Et;
    this.genMDM15Et = genMDM15Et;
    this.genMDM68Et = genMDM68Et;
    this.genMDM910Et = genMDM910Et;
    this.layoutClass1To5 = layoutClass1To5;
    this.layoutClass6To8 = layoutClass6To8;
    this.layoutClass9To10 = layoutClass9To10;
    this.lightCard = lightCard;
    this.mdm1 = mdm1;
    this.mdm2 = mdm2;
    this.next = next;
    this.previous = previous;
    this.ragiEggEnroll15Et = ragiEggEnroll15Et;
    this.ragiEggEnroll68Et = ragiEggEnroll68Et;
    this.ragiEggEnroll910Et = ragiEggEnroll910Et;
    this.ragiEggMDM15Sp = ragiEggMDM15Sp;
    this.ragiEggMDM68Sp = ragiEggMDM68Sp;
    this.ragiEggMDM910Sp = ragiEggMDM910Sp;
    this.recyLl = recyLl;
    this.recycleLl = recycleLl;
    this.recycleLl1 = recycleLl1;
    this.recycleLl2 = recycleLl2;
    this.scEnroll15Et = scEnroll15Et;
    this.scEnroll68Et = scEnroll68Et;
    this.scEnroll910Et = scEnroll910Et;
    this.scMDM15Et = scMDM15Et;
    this.scMDM68Et = scMDM68Et;
    this.scMDM910Et = scMDM910Et;
    this.schoolInfoTv = schoolInfoTv;
    this.stEnroll15Et = stEnroll15Et;
    this.stEnroll68Et = stEnroll68Et;
    this.stEnroll910Et = stEnroll910Et;
    this.stMDM15Et = stMDM15Et;
    this.stMDM68Et = stMDM68Et;
    this.stMDM910Et = stMDM910Et;
    this.timeTv = timeTv;
    this.tvCategory = tvCategory;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvSc = tvSc;
    this.tvSc1 = tvSc1;
    this.tvSc2 = tvSc2;
    this.tvSt = tvSt;
    this.tvSt1 = tvSt1;
    this.tvSt2 = tvSt2;
  }

  /**
   * Uses DataBindingUtil's default component and then follows the four-argument path. For example,
   * inflate(inflater, parent, false) gives a root that takes layout params from parent but is not
   * added to it.
   */
  @NonNull
  public static MdmAttendanceActNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.mdm_attendance_act_new_new through ViewDataBinding.inflateInternal; the
   * explicit type argument lets the result come back without a cast.
   */
  @Deprecated
  @NonNull
  public static MdmAttendanceActNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MdmAttendanceActNewNewBinding>inflateInternal(inflater, R.layout.mdm_attendance_act_new_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component via the two-argument overload.
   */
  @NonNull
  public static MdmAttendanceActNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view has no parent and the
   * caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @Deprecated
  @NonNull
  public static MdmAttendanceActNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdmAttendanceActNewNewBinding>inflateInternal(inflater, R.layout.mdm_attendance_act_new_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static MdmAttendanceActNewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by R.layout.mdm_attendance_act_new_new through ViewDataBinding.bind and
   * casts the result. The cast only holds when the view comes from that layout.
   */
  @Deprecated
  public static MdmAttendanceActNewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MdmAttendanceActNewNewBinding)bind(component, view, R.layout.mdm_attendance_act_new_new);
  }
}
