/*
 * Declares typed references to the user-profile screen's toolbar and twelve text views, and the
 * static ways to get them. inflate builds a new tree from R.layout.activity_user_profile, while
 * bind attaches to an existing one. Each path goes through ViewDataBinding, which creates the
 * concrete binding. That subclass calls the protected constructor, which stores each view once in
 * a public final field.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvManagment;

  @NonNull
  public final TextView tvMandal;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSchoolId;

  @NonNull
  public final TextView tvSchoolname;

  @NonNull
  public final TextView tvTeacherId;

  @NonNull
  public final TextView tvTeachername;

  @NonNull
  public final TextView tvVillage;

  /**
   * The arguments are positional and twelve of them share the TextView type. The implementation
   * must pass them in exactly this order; otherwise, for example, the district view would land in
   * another field without any compile error.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvCategory, TextView tvDist, TextView tvGender,
      TextView tvManagment, TextView tvMandal, TextView tvMedium, TextView tvPost,
      TextView tvSchoolId, TextView tvSchoolname, TextView tvTeacherId, TextView tvTeachername,
      TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDist = tvDist;
    this.tvGender = tvGender;
    this.tvManagment = tvManagment;
    this.tvMandal = tvMandal;
    this.tvMedium = tvMedium;
    this.tvPost = tvPost;
    this.tvSchoolId = tvSchoolId;
    this.tvSchoolname = tvSchoolname;
    this.tvTeacherId = tvTeacherId;
    this.tvTeachername = tvTeachername;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and adds the inflated tree to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no layout
    // params from a parent.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast to
    // this type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
