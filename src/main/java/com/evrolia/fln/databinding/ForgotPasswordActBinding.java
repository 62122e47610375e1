/*
 * Declares typed references to the twelve id-bearing views of the forgot_password_act layout, plus
 * the static entry points that give callers a binding for that layout. A caller either inflates
 * the layout, with or without a parent, or attaches to an already inflated view through bind.
 * Every path ends in a ViewDataBinding helper that is given R.layout.forgot_password_act, and the
 * result is cast to this type. The fields are final and set once by the protected constructor,
 * which a subclass calls with the views already cast in declaration order.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Binding for R.layout.forgot_password_act; fields are the views with ids in that layout.
 */
public abstract class ForgotPasswordActBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwdEt;

  @NonNull
  public final Button getSubmitBtn;

  @NonNull
  public final Button getVerifyBtn;

  @NonNull
  public final EditText newPwdEt;

  @NonNull
  public final EditText otherUseret;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final LinearLayout resetPwdLl;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a SearchableSpinner from a third-party library rather than android.widget.Spinner, so
   * its API comes from that library.
   */
  @NonNull
  public final SearchableSpinner userTypeSP;

  /**
   * The parameter order must match the argument order in the subclass constructor. Neighbours of
   * the same type, such as the EditTexts, would swap without any error if they were reordered.
   */
  protected ForgotPasswordActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwdEt, Button getSubmitBtn, Button getVerifyBtn, EditText newPwdEt,
      EditText otherUseret, EditText otpEt, LinearLayout otpLayout, TextView phoneNoTv,
      LinearLayout resetPwdLl, TextView timerTxt, Toolbar toolbar, SearchableSpinner userTypeSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwdEt = confirmPwdEt;
    this.getSubmitBtn = getSubmitBtn;
    this.getVerifyBtn = getVerifyBtn;
    this.newPwdEt = newPwdEt;
    this.otherUseret = otherUseret;
    this.otpEt = otpEt;
    this.otpLayout = otpLayout;
    this.phoneNoTv = phoneNoTv;
    this.resetPwdLl = resetPwdLl;
    this.timerTxt = timerTxt;
    this.toolbar = toolbar;
    this.userTypeSP = userTypeSP;
  }

  @NonNull
  public static ForgotPasswordActBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, and the inflated root is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ForgotPasswordActBinding>inflateInternal(inflater, R.layout.forgot_password_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ForgotPasswordActBinding>inflateInternal(inflater, R.layout.forgot_password_act, null, false, component);
  }

  public static ForgotPasswordActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the cast relies on
    // that binding being this type.
    return (ForgotPasswordActBinding)bind(component, view, R.layout.forgot_password_act);
  }
}
