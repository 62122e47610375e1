/*
 * Exposes typed, final references to the id-bearing views of the activity_login_act layout; the
 * constructor sets them once and nothing reassigns them. Instances come from the static inflate
 * methods, which inflate R.layout.activity_login_act through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a root inflated elsewhere. The overloads that take no component use
 * DataBindingUtil's default component. The class holds no binding logic of its own, so slot
 * mapping and rebind handling belong to whichever concrete subclass DataBindingUtil returns for
 * this layout.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityLoginActBinding extends ViewDataBinding {
  @NonNull
  public final Button RegisterBtn;

  @NonNull
  public final Button contactBtn;

  @NonNull
  public final LinearLayout contactCv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout forgotPwdLl;

  @NonNull
  public final Button getOTPBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RelativeLayout loginRl;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final LinearLayout otherUserLayout;

  @NonNull
  public final EditText otherUseret;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final EditText pwddEt;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final CheckBox remainderCb;

  @NonNull
  public final LinearLayout remainderLl;

  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final EditText teacheruseret;

  @NonNull
  public final TextView timerTxt;

  /**
   * userTypeSP is the third-party SearchableSpinner, so the layout must declare that class for the
   * cast in the concrete binding to succeed.
   */
  @NonNull
  public final SearchableSpinner userTypeSP;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionss;

  /**
   * Parameters follow the field names in character order with capitals first, so RegisterBtn comes
   * before contactBtn. A subclass must pass the views in exactly this order, because many share a
   * type (seven TextViews, six LinearLayouts) and a swap would still compile.
   */
  protected ActivityLoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button RegisterBtn, Button contactBtn, LinearLayout contactCv, CardView cv,
      LinearLayout forgotPwdLl, Button getOTPBtn, Button loginBtn, RelativeLayout loginRl,
      TextView loginTitle, LinearLayout otherUserLayout, EditText otherUseret, EditText otpEt,
      LinearLayout otpLayout, EditText pwddEt, TextView refreshTv, CheckBox remainderCb,
      LinearLayout remainderLl, RelativeLayout scrollView, LinearLayout teacherLayout,
      EditText teacheruseret, TextView timerTxt, SearchableSpinner userTypeSP, TextView version,
      TextView versionss) {
    // _localFieldCount tells the superclass how many observable fields it must watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.RegisterBtn = RegisterBtn;
    this.contactBtn = contactBtn;
    this.contactCv = contactCv;
    this.cv = cv;
    this.forgotPwdLl = forgotPwdLl;
    this.getOTPBtn = getOTPBtn;
    this.loginBtn = loginBtn;
    this.loginRl = loginRl;
    this.loginTitle = loginTitle;
    this.otherUserLayout = otherUserLayout;
    this.otherUseret = otherUseret;
    this.otpEt = otpEt;
    this.otpLayout = otpLayout;
    this.pwddEt = pwddEt;
    this.refreshTv = refreshTv;
    this.remainderCb = remainderCb;
    this.remainderLl = remainderLl;
    this.scrollView = scrollView;
    this.teacherLayout = teacherLayout;
    this.teacheruseret = teacheruseret;
    this.timerTxt = timerTxt;
    this.userTypeSP = userTypeSP;
    this.version = version;
    this.versionss = versionss;
  }

  /**
   * Uses the default component and delegates to the two-argument form, which inflates with no
   * parent.
   */
  @NonNull
  public static ActivityLoginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new root view; when attachToRoot is true it also becomes
   * that view's parent.
   */
  @NonNull
  public static ActivityLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginActBinding>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginActBinding>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_login_act.
   */
  public static ActivityLoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass bind result for R.layout.activity_login_act to this type; the
   * one-argument bind delegates here with the default component.
   */
  @Deprecated
  public static ActivityLoginActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginActBinding)bind(component, view, R.layout.activity_login_act);
  }
}
