/*
 * Holds the views of the badibata_dashbord_act layout in eighteen public final fields, filled once
 * by the protected constructor. Callers get an instance by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. Each path goes through
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Cannot be instantiated directly; the factories below return the concrete subclass for this
 * layout.
 */
public abstract class BadibataDashbordActBinding extends ViewDataBinding {
  /**
   * Most fields are TextViews. The exceptions are two CardViews, the LinearLayout ll, the
   * ImageView noDataIv and the Toolbar, so changing a view's type in the layout means changing its
   * field type too.
   */
  @NonNull
  public final TextView achivedTv;

  @NonNull
  public final TextView anganvadiTv;

  @NonNull
  public final CardView badibataNewMainCv;

  @NonNull
  public final TextView directTv;

  @NonNull
  public final TextView dropoutTv;

  @NonNull
  public final TextView govtTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final CardView statelevelCardView;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  /**
   * Parameters follow the fields sorted by name, and the subclass must supply views in exactly
   * this sequence.
   */
  protected BadibataDashbordActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achivedTv, TextView anganvadiTv, CardView badibataNewMainCv, TextView directTv,
      TextView dropoutTv, TextView govtTv, TextView infoTv, LinearLayout ll, ImageView noDataIv,
      TextView privateTv, CardView statelevelCardView, TextView targetTv, TextView title1Tv,
      TextView title2Tv, Toolbar toolbar, TextView toolbarTitle, TextView value1Tv,
      TextView value2Tv) {
    // The concrete class passes 0 as the local field count, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.achivedTv = achivedTv;
    this.anganvadiTv = anganvadiTv;
    this.badibataNewMainCv = badibataNewMainCv;
    this.directTv = directTv;
    this.dropoutTv = dropoutTv;
    this.govtTv = govtTv;
    this.infoTv = infoTv;
    this.ll = ll;
    this.noDataIv = noDataIv;
    this.privateTv = privateTv;
    this.statelevelCardView = statelevelCardView;
    this.targetTv = targetTv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
  }

  @NonNull
  public static BadibataDashbordActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadibataDashbordActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.badibata_dashbord_act under root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<BadibataDashbordActBinding>inflateInternal(inflater, R.layout.badibata_dashbord_act, root, attachToRoot, component);
  }

  @NonNull
  public static BadibataDashbordActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadibataDashbordActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a standalone root with no parent layout parameters.
    return ViewDataBinding.<BadibataDashbordActBinding>inflateInternal(inflater, R.layout.badibata_dashbord_act, null, false, component);
  }

  public static BadibataDashbordActBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadibataDashbordActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (BadibataDashbordActBinding)bind(component, view, R.layout.badibata_dashbord_act);
  }
}
