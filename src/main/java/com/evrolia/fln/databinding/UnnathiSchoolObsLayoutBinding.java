/*
 * Gives typed access to the eight id-bearing views of the unnathi_school_obs_layout layout, and
 * creates that binding either by inflating the layout or by attaching to a view already inflated
 * from it. Each inflate and bind overload ends in a variant that takes a binding component. When
 * the caller gives none, DataBindingUtil's default component is filled in. That variant passes the
 * layout id to ViewDataBinding, which returns the binding for it. The fields are final and set
 * once in the constructor, so they stay tied to the views found when the binding was created.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for R.layout.unnathi_school_obs_layout; fields are the views with ids in that layout.
 */
public abstract class UnnathiSchoolObsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerQuestions;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final CardView nodataCard;

  @NonNull
  public final LinearLayout previousObsLl;

  @NonNull
  public final TextView previousObsTxt;

  @NonNull
  public final TextView qestnNoTxt;

  @NonNull
  public final TextView questTimeTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the argument order of the subclass constructor, which casts each
   * slot of its bindings array to the type listed here. _localFieldCount is the number of observed
   * fields and goes straight to ViewDataBinding.
   */
  protected UnnathiSchoolObsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerQuestions, ImageView noDataIv, CardView nodataCard,
      LinearLayout previousObsLl, TextView previousObsTxt, TextView qestnNoTxt,
      TextView questTimeTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuestions = containerQuestions;
    this.noDataIv = noDataIv;
    this.nodataCard = nodataCard;
    this.previousObsLl = previousObsLl;
    this.previousObsTxt = previousObsTxt;
    this.qestnNoTxt = qestnNoTxt;
    this.questTimeTv = questTimeTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UnnathiSchoolObsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller receives a detached root and must place it in a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnnathiSchoolObsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnnathiSchoolObsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnnathiSchoolObsLayoutBinding>inflateInternal(inflater, R.layout.unnathi_school_obs_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnnathiSchoolObsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnnathiSchoolObsLayoutBinding>inflateInternal(inflater, R.layout.unnathi_school_obs_layout, null, false, component);
  }

  public static UnnathiSchoolObsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnnathiSchoolObsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from unnathi_school_obs_layout; the object that
    // ViewDataBinding.bind returns for that layout id is cast to this class.
    return (UnnathiSchoolObsLayoutBinding)bind(component, view, R.layout.unnathi_school_obs_layout);
  }
}
