/*
 * Holds typed references to the seventeen views of the act_as_meo_mno_act layout, among them two
 * SearchableSpinner widgets from com.toptoche.searchablespinnerlibrary, a RecyclerView, a Button
 * and a Toolbar. It builds instances through static inflate and bind factories. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated siblings
 * that call ViewDataBinding with R.layout.act_as_meo_mno_act. A subclass supplies the views to the
 * protected constructor, which stores them in public final fields.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActAsMeoMnoActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final LinearLayout mandalLl;

  /**
   * Typed as the library's SearchableSpinner, so callers get that class's API without casting.
   */
  @NonNull
  public final SearchableSpinner meoMnoMandalSp;

  @NonNull
  public final SearchableSpinner meoMnoSchoolSp;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView rcCv;

  @NonNull
  public final LinearLayout recyLl;

  @NonNull
  public final LinearLayout schoolsLl;

  /**
   * A separate field from showMeoDetailsTv; the two names differ only in letter case, which Java
   * treats as distinct.
   */
  @NonNull
  public final TextView showMEODetailsTv;

  @NonNull
  public final TextView showMNODetailsTv;

  @NonNull
  public final TextView showMeoDetailsTv;

  /**
   * Typed CardView, not LinearLayout.
   */
  @NonNull
  public final CardView showMeoMnoDetailsLl;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass views in exactly this order; since several parameters share a type, a
   * swap still compiles but puts the wrong view in a field, so this list and that call must change
   * together.
   */
  protected ActAsMeoMnoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLl, TextView datetext, LinearLayout mandalLl, SearchableSpinner meoMnoMandalSp,
      SearchableSpinner meoMnoSchoolSp, RecyclerView myRecyclerView, ImageView noDataIv,
      CardView rcCv, LinearLayout recyLl, LinearLayout schoolsLl, TextView showMEODetailsTv,
      TextView showMNODetailsTv, TextView showMeoDetailsTv, CardView showMeoMnoDetailsLl,
      CardView statelevelCardView, Button submitBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLl = dateLl;
    this.datetext = datetext;
    this.mandalLl = mandalLl;
    this.meoMnoMandalSp = meoMnoMandalSp;
    this.meoMnoSchoolSp = meoMnoSchoolSp;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.rcCv = rcCv;
    this.recyLl = recyLl;
    this.schoolsLl = schoolsLl;
    this.showMEODetailsTv = showMEODetailsTv;
    this.showMNODetailsTv = showMNODetailsTv;
    this.showMeoDetailsTv = showMeoDetailsTv;
    this.showMeoMnoDetailsLl = showMeoMnoDetailsLl;
    this.statelevelCardView = statelevelCardView;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActAsMeoMnoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAsMeoMnoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActAsMeoMnoActBinding>inflateInternal(inflater, R.layout.act_as_meo_mno_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActAsMeoMnoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAsMeoMnoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached for the caller to place.
    return ViewDataBinding.<ActAsMeoMnoActBinding>inflateInternal(inflater, R.layout.act_as_meo_mno_act, null, false, component);
  }

  public static ActAsMeoMnoActBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from act_as_meo_mno_act, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActAsMeoMnoActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_as_meo_mno_act tree, so the binding
    // found or created for it is of this type.
    return (ActAsMeoMnoActBinding)bind(component, view, R.layout.act_as_meo_mno_act);
  }
}
