/*
 * Base binding for the timer_reading layout that holds nine views with ids as public final fields:
 * a Button, a GridView, a LinearLayout and six TextViews. The protected constructor receives them
 * already cast by the subclass and stores each one once. The static inflate and bind overloads
 * create or attach a binding for this layout, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.timer_reading; fields are the views with ids in that layout.
 */
public abstract class TimerReadingBinding extends ViewDataBinding {
  /**
   * Several fields with Btn in the name, starting with this one, are TextViews; only startBtn is a
   * Button.
   */
  @NonNull
  public final TextView lastAttempterdBtn;

  @NonNull
  public final TextView markBtn;

  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView timerNrTxt;

  @NonNull
  public final TextView timerReadBackBtn;

  @NonNull
  public final TextView timerReadBtn;

  @NonNull
  public final LinearLayout timerReadbBackLl;

  /**
   * The parameter order is the order in which the subclass passes its casts, so swapping two
   * arguments of the same type would bind the wrong view without any error.
   */
  protected TimerReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastAttempterdBtn, TextView markBtn, GridView simpleGridView, Button startBtn,
      TextView timeTxt, TextView timerNrTxt, TextView timerReadBackBtn, TextView timerReadBtn,
      LinearLayout timerReadbBackLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastAttempterdBtn = lastAttempterdBtn;
    this.markBtn = markBtn;
    this.simpleGridView = simpleGridView;
    this.startBtn = startBtn;
    this.timeTxt = timeTxt;
    this.timerNrTxt = timerNrTxt;
    this.timerReadBackBtn = timerReadBackBtn;
    this.timerReadBtn = timerReadBtn;
    this.timerReadbBackLl = timerReadbBackLl;
  }

  @NonNull
  public static TimerReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the two-argument form, and each names timer_reading so
    // the returned binding is of this type.
    return ViewDataBinding.<TimerReadingBinding>inflateInternal(inflater, R.layout.timer_reading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimerReadingBinding>inflateInternal(inflater, R.layout.timer_reading, null, false, component);
  }

  public static TimerReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from timer_reading, and the result is cast to this type.
    return (TimerReadingBinding)bind(component, view, R.layout.timer_reading);
  }
}
