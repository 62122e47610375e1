/*
 * Holds typed references to the views of the cch_worker_details_act layout. These are four
 * EditTexts, four SearchableSpinners, two TextViews, two LinearLayouts, a CardView and a Toolbar.
 * Callers get an instance from the static inflate or bind methods. Those pass
 * R.layout.cch_worker_details_act to ViewDataBinding and return the binding the library creates
 * for that layout. Each field is final and set once by the constructor, so code reading the views
 * does not need to check for reassignment.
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

public abstract class CchWorkerDetailsActBinding extends ViewDataBinding {
  @NonNull
  public final EditText IToVEnrollEt;

  @NonNull
  public final EditText accountnoEt;

  /**
   * banknameSp, branchnameSp, cateSp and workschoolSp are SearchableSpinner instances, so their
   * data and selection come from that widget's own API.
   */
  @NonNull
  public final SearchableSpinner banknameSp;

  @NonNull
  public final SearchableSpinner branchnameSp;

  @NonNull
  public final SearchableSpinner cateSp;

  /**
   * Declared as a TextView despite the Et suffix, so only TextView methods are available on it;
   * the same holds for cchsubmitBtn.
   */
  @NonNull
  public final TextView cchifscEt;

  @NonNull
  public final EditText cchnameEt;

  @NonNull
  public final TextView cchsubmitBtn;

  @NonNull
  public final LinearLayout classesList;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView textCardview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchableSpinner workschoolSp;

  /**
   * Arguments arrive in field order from a subclass; adding a view means adding a field, a
   * parameter here and the matching argument there. _localFieldCount is the number of observable
   * fields ViewDataBinding should track.
   */
  protected CchWorkerDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText IToVEnrollEt, EditText accountnoEt, SearchableSpinner banknameSp,
      SearchableSpinner branchnameSp, SearchableSpinner cateSp, TextView cchifscEt,
      EditText cchnameEt, TextView cchsubmitBtn, LinearLayout classesList, EditText contactEt,
      LinearLayout ll, CardView textCardview, Toolbar toolbar, SearchableSpinner workschoolSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IToVEnrollEt = IToVEnrollEt;
    this.accountnoEt = accountnoEt;
    this.banknameSp = banknameSp;
    this.branchnameSp = branchnameSp;
    this.cateSp = cateSp;
    this.cchifscEt = cchifscEt;
    this.cchnameEt = cchnameEt;
    this.cchsubmitBtn = cchsubmitBtn;
    this.classesList = classesList;
    this.contactEt = contactEt;
    this.ll = ll;
    this.textCardview = textCardview;
    this.toolbar = toolbar;
    this.workschoolSp = workschoolSp;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static CchWorkerDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflating through inflateInternal with R.layout.cch_worker_details_act,
   * passing the component through unchanged.
   */
  @NonNull
  @Deprecated
  public static CchWorkerDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CchWorkerDetailsActBinding>inflateInternal(inflater, R.layout.cch_worker_details_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached from any container.
   */
  @NonNull
  public static CchWorkerDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CchWorkerDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CchWorkerDetailsActBinding>inflateInternal(inflater, R.layout.cch_worker_details_act, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from cch_worker_details_act, using the default
   * component.
   */
  public static CchWorkerDetailsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CchWorkerDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.cch_worker_details_act.
    return (CchWorkerDetailsActBinding)bind(component, view, R.layout.cch_worker_details_act);
  }
}
