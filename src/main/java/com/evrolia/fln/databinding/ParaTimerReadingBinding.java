/*
 * Gives typed access to the views of the para_timer_reading layout. Each view with an id that
 * callers use is held as a final field. The static factories either inflate the layout or attach
 * to a root that is already inflated. Each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.para_timer_reading, which create the concrete subclass and
 * hand the views to the protected constructor. The fields are set once there and never reassigned,
 * so callers read them directly instead of calling findViewById.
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
 * Abstract, so only the layout-specific subclass, which locates the views, can construct it.
 * Callers obtain instances through the static methods below.
 */
public abstract class ParaTimerReadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final TextView lastAttempterdBtn;

  @NonNull
  public final LinearLayout linearDesk;

  @NonNull
  public final LinearLayout lineargrid;

  @NonNull
  public final CardView mainConentCardview;

  @NonNull
  public final TextView markBtn;

  @NonNull
  public final CardView markersCard;

  @NonNull
  public final LinearLayout paratimerReadNxtLl;

  @NonNull
  public final LinearLayout paratimerReadbBackLl;

  @NonNull
  public final GridView simpleGridView;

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
   * Stores each view exactly as passed, matched by position. Several parameters share a type
   * (TextView, LinearLayout, CardView), so a reordered call would still compile and silently swap
   * those views. _localFieldCount goes to the base class, which sizes its table of observed fields
   * from it.
   */
  protected ParaTimerReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsLl, ImageView clockImg, TextView lastAttempterdBtn,
      LinearLayout linearDesk, LinearLayout lineargrid, CardView mainConentCardview,
      TextView markBtn, CardView markersCard, LinearLayout paratimerReadNxtLl,
      LinearLayout paratimerReadbBackLl, GridView simpleGridView, Button startBtn,
      CardView timeCardview, TextView timeTxt, TextView timerNrTxt, TextView timerReadBackBtn,
      TextView timerReadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLl = btnsLl;
    this.clockImg = clockImg;
    this.lastAttempterdBtn = lastAttempterdBtn;
    this.linearDesk = linearDesk;
    this.lineargrid = lineargrid;
    this.mainConentCardview = mainConentCardview;
    this.markBtn = markBtn;
    this.markersCard = markersCard;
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
  public static ParaTimerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil; it is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParaTimerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; only when attachToRoot is true is the inflated view also
    // added to it.
    return (ParaTimerReadingBinding)ViewDataBinding.<ParaTimerReadingBinding>inflateInternal(inflater, R.layout.para_timer_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ParaTimerReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParaTimerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return (ParaTimerReadingBinding)ViewDataBinding.<ParaTimerReadingBinding>inflateInternal(inflater, R.layout.para_timer_reading, null, false, component);
  }

  public static ParaTimerReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParaTimerReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated para_timer_reading layout, because the lookup is keyed
    // by that layout id before the cast.
    return (ParaTimerReadingBinding)bind(component, view, R.layout.para_timer_reading);
  }
}
