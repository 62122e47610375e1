/*
 * Declares the view fields for the dahboard_act_unnati layout, two Buttons, an ImageView, a
 * RecyclerView, a Toolbar and a LinearLayout, together with static factories. The inflate and bind
 * overloads without a component use DataBindingUtil's default one. They delegate to versions that
 * inflate this layout id via inflateInternal or bind an existing view to it.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.dahboard_act_unnati; fields are the views with ids in that layout.
 */
public abstract class DahboardActUnnatiBinding extends ViewDataBinding {
  @NonNull
  public final Button assessmentBtn;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userInfoLl;

  /**
   * A concrete subclass passes the six views through this protected constructor; they are stored
   * in parameter order and never reassigned.
   */
  protected DahboardActUnnatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button assessmentBtn, ImageView noDataIv, RecyclerView recyclerView, Button reportBtn, Toolbar toolbar, LinearLayout userInfoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentBtn = assessmentBtn;
    this.noDataIv = noDataIv;
    this.recyclerView = recyclerView;
    this.reportBtn = reportBtn;
    this.toolbar = toolbar;
    this.userInfoLl = userInfoLl;
  }

  @NonNull
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<DahboardActUnnatiBinding>inflateInternal(inflater, R.layout.dahboard_act_unnati, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DahboardActUnnatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DahboardActUnnatiBinding>inflateInternal(inflater, R.layout.dahboard_act_unnati, null, false, component);
  }

  public static DahboardActUnnatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DahboardActUnnatiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should be this layout's root
    // for the cast to hold.
    return (DahboardActUnnatiBinding)bind(component, view, R.layout.dahboard_act_unnati);
  }
}
