/*
 * Holds a final reference to each view with an id in the badibata_new_act layout, so screen code
 * can reach the form's fields without findViewById lookups. The static inflate and bind methods
 * are the way in. Each short overload fills in DataBindingUtil's default component and forwards to
 * the overload that takes a component. That overload either inflates R.layout.badibata_new_act
 * through ViewDataBinding.inflateInternal or binds a view that was already inflated. The concrete
 * subclass supplies the views through the protected constructor, and because the fields are final
 * they keep those views for the life of the binding.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
 * Abstract, so only a subclass that looks the views up can build an instance; callers obtain one
 * through inflate or bind rather than a constructor.
 */
public abstract class BadibataNewActBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton CWSNNoRb;

  @NonNull
  public final RadioGroup CWSNRg;

  @NonNull
  public final RadioButton CWSNYesRb;

  @NonNull
  public final RadioButton PSAnganwadiRb;

  @NonNull
  public final RadioButton PSDropoutRb;

  @NonNull
  public final RadioButton PSGovtRb;

  @NonNull
  public final RadioButton PSNoneRb;

  @NonNull
  public final RadioButton PSPrivateRb;

  @NonNull
  public final EditText aadhaarEt;

  @NonNull
  public final RadioGroup aadhaarRg;

  @NonNull
  public final RadioButton admittedGovtRb;

  @NonNull
  public final RadioButton admittedPrivateRb;

  @NonNull
  public final LinearLayout casteLl;

  /**
   * The spinner fields typed SearchableSpinner come from the toptoche searchable spinner library,
   * while yearSpnn is a plain android Spinner, so code that fills or reads them must use the
   * matching API for each.
   */
  @NonNull
  public final SearchableSpinner casteSp;

  @NonNull
  public final EditText childNameEt;

  @NonNull
  public final RadioButton childRb;

  @NonNull
  public final SearchableSpinner classSp;

  @NonNull
  public final LinearLayout distMandlLl;

  @NonNull
  public final SearchableSpinner distSp;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final LinearLayout documentDateLl;

  @NonNull
  public final LinearLayout dtsLl;

  @NonNull
  public final EditText fatherNameEt;

  @NonNull
  public final RadioButton femaleRb;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final SearchableSpinner mandalSp;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final LinearLayout mothertongueLl;

  @NonNull
  public final SearchableSpinner mothertongueSp;

  @NonNull
  public final RadioButton parentRb;

  @NonNull
  public final RadioGroup presentAdmittedRg;

  @NonNull
  public final RadioGroup previouslyStudiedRg;

  @NonNull
  public final LinearLayout religionLl;

  @NonNull
  public final SearchableSpinner religionSp;

  @NonNull
  public final LinearLayout sclmandalLl;

  @NonNull
  public final CardView statelevelCardView;

  /**
   * Declared as a TextView, not a Button, so any click handling is attached to it as a plain view.
   */
  @NonNull
  public final TextView submitBt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout udiseLl;

  @NonNull
  public final SearchableSpinner udiseSp;

  @NonNull
  public final Spinner yearSpnn;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass views in
   * exactly this parameter order. Swapping two arguments of the same type, such as two
   * RadioButtons, would still compile but wire the wrong view. _localFieldCount goes to
   * ViewDataBinding and sizes its table of observed fields.
   */
  protected BadibataNewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton CWSNNoRb, RadioGroup CWSNRg, RadioButton CWSNYesRb, RadioButton PSAnganwadiRb,
      RadioButton PSDropoutRb, RadioButton PSGovtRb, RadioButton PSNoneRb, RadioButton PSPrivateRb,
      EditText aadhaarEt, RadioGroup aadhaarRg, RadioButton admittedGovtRb,
      RadioButton admittedPrivateRb, LinearLayout casteLl, SearchableSpinner casteSp,
      EditText childNameEt, RadioButton childRb, SearchableSpinner classSp,
      LinearLayout distMandlLl, SearchableSpinner distSp, TextView dobTv,
      LinearLayout documentDateLl, LinearLayout dtsLl, EditText fatherNameEt,
      RadioButton femaleRb, RadioGroup genderRg, LinearLayout ll, RadioButton maleRb,
      SearchableSpinner mandalSp, EditText mobileEt, LinearLayout mothertongueLl,
      SearchableSpinner mothertongueSp, RadioButton parentRb, RadioGroup presentAdmittedRg,
      RadioGroup previouslyStudiedRg, LinearLayout religionLl, SearchableSpinner religionSp,
      LinearLayout sclmandalLl, CardView statelevelCardView, TextView submitBt, Toolbar toolbar,
      TextView toolbarTitle, LinearLayout udiseLl, SearchableSpinner udiseSp, Spinner yearSpnn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CWSNNoRb = CWSNNoRb;
    this.CWSNRg = CWSNRg;
    this.CWSNYesRb = CWSNYesRb;
    this.PSAnganwadiRb = PSAnganwadiRb;
    this.PSDropoutRb = PSDropoutRb;
    this.PSGovtRb = PSGovtRb;
    this.PSNoneRb = PSNoneRb;
    this.PSPrivateRb = PSPrivateRb;
    this.aadhaarEt = aadhaarEt;
    this.aadhaarRg = aadhaarRg;
    this.admittedGovtRb = admittedGovtRb;
    this.admittedPrivateRb = admittedPrivateRb;
    this.casteLl = casteLl;
    this.casteSp = casteSp;
    this.childNameEt = childNameEt;
    this.childRb = childRb;
    this.classSp = classSp;
    this.distMandlLl = distMandlLl;
    this.distSp = distSp;
    this.dobTv = dobTv;
    this.documentDateLl = documentDateLl;
    this.dtsLl = dtsLl;
    this.fatherNameEt = fatherNameEt;
    this.femaleRb = femaleRb;
    this.genderRg = genderRg;
    this.ll = ll;
    this.maleRb = maleRb;
    this.mandalSp = mandalSp;
    this.mobileEt = mobileEt;
    this.mothertongueLl = mothertongueLl;
    this.mothertongueSp = mothertongueSp;
    this.parentRb = parentRb;
    this.presentAdmittedRg = presentAdmittedRg;
    this.previouslyStudiedRg = previouslyStudiedRg;
    this.religionLl = religionLl;
    this.religionSp = religionSp;
    this.sclmandalLl = sclmandalLl;
    this.statelevelCardView = statelevelCardView;
    this.submitBt = submitBt;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.udiseLl = udiseLl;
    this.udiseSp = udiseSp;
    this.yearSpnn = yearSpnn;
  }

  /**
   * Inflates the layout under root. As with LayoutInflater, root supplies the layout parameters
   * and attachToRoot decides whether the new tree is added to root at once. Uses the default
   * component set through DataBindingUtil.
   */
  @NonNull
  public static BadibataNewActBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  @NonNull
  public static BadibataNewActBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.badibata_new_act and returns the binding for its root,
    // typed here as this class.
    return ViewDataBinding.<BadibataNewActBinding>inflateInternal(inflater, R.layout.badibata_new_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static BadibataNewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  @NonNull
  public static BadibataNewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the new tree detached, which matches the one-argument overload
    // above.
    return ViewDataBinding.<BadibataNewActBinding>inflateInternal(inflater, R.layout.badibata_new_act, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, instead of inflating
   * a new tree.
   */
  public static BadibataNewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Please don't rely on this signature when writing your application code.
   */
  @Deprecated
  public static BadibataNewActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder returning the binding type registered for
    // R.layout.badibata_new_act.
    return (BadibataNewActBinding)bind(component, view, R.layout.badibata_new_act);
  }
}
