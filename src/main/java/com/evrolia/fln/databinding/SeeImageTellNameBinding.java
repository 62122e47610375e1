/*
 * Exposes the views of the see_image_tell_name layout (a timer card, start and navigation
 * controls, and a grid) as typed final fields, and offers static factories that inflate that
 * layout or attach to an existing view of it. Overloads without a component forward to the
 * deprecated versions with DataBindingUtil's default component, which pass
 * R.layout.see_image_tell_name to ViewDataBinding. The concrete subclass sets the fields once
 * through the protected constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Abstract, so callers get instances from inflate or bind, which return the runtime's binding for
 * this layout.
 */
public abstract class SeeImageTellNameBinding extends ViewDataBinding {
  /**
   * Fourteen view fields: five LinearLayout, four TextView, two CardView, and one each of
   * ImageView, GridView and Button.
   */
  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final LinearLayout linearDesk;

  @NonNull
  public final LinearLayout lineargrid;

  @NonNull
  public final CardView mainConentCardview;

  @NonNull
  public final LinearLayout paratimerReadNxtLl;

  @NonNull
  public final LinearLayout paratimerReadbBackLl;

  /**
   * A GridView shows nothing until an adapter is set on it.
   */
  @NonNull
  public final GridView simpleGridView;

  /**
   * The only Button here; timerReadBtn and timerReadBackBtn below are TextViews, so code handling
   * all three alike should treat them as View.
   */
  @NonNull
  public final Button startBtn;

  @NonNull
  public final CardView timeCardview;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView timerNrTxt;

  @NonNull
  public final TextView timerReadBackBtn;

  @NonNull
  public final TextView timerReadBtn;

  /**
   * The subclass passes views by position, so parameter order must stay in step with its casts;
   * several adjacent parameters share a type and would swap silently.
   */
  protected SeeImageTellNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsLl, ImageView clockImg, LinearLayout linearDesk, LinearLayout lineargrid,
      CardView mainConentCardview, LinearLayout paratimerReadNxtLl,
      LinearLayout paratimerReadbBackLl, GridView simpleGridView, Button startBtn,
      CardView timeCardview, TextView timeTxt, TextView timerNrTxt, TextView timerReadBackBtn,
      TextView timerReadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLl = btnsLl;
    this.clockImg = clockImg;
    this.linearDesk = linearDesk;
    this.lineargrid = lineargrid;
    this.mainConentCardview = mainConentCardview;
    this.paratimerReadNxtLl = paratimerReadNxtLl;
    this.paratimerReadbBackLl = paratimerReadbBackLl;
    this.simpleGridView = simpleGridView;
    this.startBtn = startBtn;
    this.timeCardview = timeCardview;
    this.timeTxt = timeTxt;
    this.timerNrTxt = timerNrTxt;
    this.timerReadBackBtn = timerReadBackBtn;
    this.timerReadBtn = timerReadBtn;
  }

  @NonNull
  public static SeeImageTellNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeImageTellNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SeeImageTellNameBinding>inflateInternal(inflater, R.layout.see_image_tell_name, parent, attachToParent, component);
  }

  @NonNull
  public static SeeImageTellNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeImageTellNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeeImageTellNameBinding>inflateInternal(inflater, R.layout.see_image_tell_name, null, false, component);
  }

  public static SeeImageTellNameBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from see_image_tell_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeeImageTellNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view.
    return (SeeImageTellNameBinding)bind(component, view, R.layout.see_image_tell_name);
  }
}
