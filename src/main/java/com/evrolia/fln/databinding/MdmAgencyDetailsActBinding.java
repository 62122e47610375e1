/*
 * Exposes the views of the mdm_agency_details_act layout as public final fields, so screen code
 * can reach them without findViewById lookups. Callers get an instance through inflate or bind.
 * Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mdm_agency_details_act, and DataBindingUtil.getDefaultComponent() fills in when no
 * component is given. The fields are set once in the constructor and, being final, stay tied to
 * the view tree the binding was built from.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Kept abstract so a subclass supplies the rebind bookkeeping that ViewDataBinding requires; this
 * type itself only holds view references and factory methods.
 */
public abstract class MdmAgencyDetailsActBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountnoEt;

  @NonNull
  public final EditText agencyEt;

  /**
   * Typed as TextView, not Button, so any click handling comes from a listener the caller
   * attaches.
   */
  @NonNull
  public final TextView agencysubmitBtn;

  /**
   * The SearchableSpinner fields get no items here; callers must give them adapters before reading
   * a selection.
   */
  @NonNull
  public final SearchableSpinner agencytypeSp;

  @NonNull
  public final SearchableSpinner agntSchoolSp;

  @NonNull
  public final SearchableSpinner banknameSp;

  @NonNull
  public final SearchableSpinner branchnameSp;

  @NonNull
  public final EditText contactEt;

  /**
   * Typed as TextView despite the Et suffix, so getText yields a CharSequence rather than an
   * Editable.
   */
  @NonNull
  public final TextView ifscEt;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText othersEt;

  @NonNull
  public final LinearLayout othersLl;

  @NonNull
  public final EditText representEt;

  @NonNull
  public final CardView textCardview;

  @NonNull
  public final Toolbar toolbar;

  protected MdmAgencyDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountnoEt, EditText agencyEt, TextView agencysubmitBtn,
      SearchableSpinner agencytypeSp, SearchableSpinner agntSchoolSp, SearchableSpinner banknameSp,
      SearchableSpinner branchnameSp, EditText contactEt, TextView ifscEt, LinearLayout ll,
      EditText othersEt, LinearLayout othersLl, EditText representEt, CardView textCardview,
      Toolbar toolbar) {
    // _localFieldCount sets how many observable fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountnoEt = accountnoEt;
    this.agencyEt = agencyEt;
    this.agencysubmitBtn = agencysubmitBtn;
    this.agencytypeSp = agencytypeSp;
    this.agntSchoolSp = agntSchoolSp;
    this.banknameSp = banknameSp;
    this.branchnameSp = branchnameSp;
    this.contactEt = contactEt;
    this.ifscEt = ifscEt;
    this.ll = ll;
    this.othersEt = othersEt;
    this.othersLl = othersLl;
    this.representEt = representEt;
    this.textCardview = textCardview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MdmAgencyDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set on DataBindingUtil, and
    // null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdmAgencyDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // unattached; with true, LayoutInflater adds it to root.
    return ViewDataBinding.<MdmAgencyDetailsActBinding>inflateInternal(inflater, R.layout.mdm_agency_details_act, root, attachToRoot, component);
  }

  @NonNull
  public static MdmAgencyDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdmAgencyDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent layout params
    // until it is added to a container.
    return ViewDataBinding.<MdmAgencyDetailsActBinding>inflateInternal(inflater, R.layout.mdm_agency_details_act, null, false, component);
  }

  public static MdmAgencyDetailsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdmAgencyDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated mdm_agency_details_act layout, and the cast assumes the
    // binding returned for it is of this type.
    return (MdmAgencyDetailsActBinding)bind(component, view, R.layout.mdm_agency_details_act);
  }
}
