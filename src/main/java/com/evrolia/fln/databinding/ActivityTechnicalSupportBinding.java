/*
 * Holds typed references to the technical-support screen's views and offers static ways to obtain
 * them. inflate builds a new tree from R.layout.activity_technical_support, while bind attaches to
 * an existing one. Both go through ViewDataBinding, which creates the concrete subclass. That
 * subclass passes the found views to the protected constructor, which stores each one once in a
 * public final field, so callers read the fields directly after creation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

public abstract class ActivityTechnicalSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTimeTv;

  @NonNull
  public final TextView caller0;

  @NonNull
  public final TextView caller1;

  @NonNull
  public final TextView caller2;

  @NonNull
  public final TextView caller3;

  @NonNull
  public final TextView caller4Tv;

  @NonNull
  public final TextView caller5Tv;

  @NonNull
  public final TextView caller6Tv;

  @NonNull
  public final ImageView clearImg;

  /**
   * Typed as LinearLayout; the implementation fills it from bindings[0], the root of the inflated
   * layout.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ImageView person0;

  @NonNull
  public final ImageView person1;

  @NonNull
  public final ImageView person2;

  @NonNull
  public final ImageView person3;

  @NonNull
  public final ImageView person4;

  @NonNull
  public final RecyclerView recycleLl;

  @NonNull
  public final LinearLayout rejectl;

  @NonNull
  public final LinearLayout schoollistLl;

  @NonNull
  public final Toolbar teacherInfoTb;

  @NonNull
  public final TextView text0TV;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView title6Tv;

  @NonNull
  public final TextView titleSchoolsTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView valueEmailtv;

  @NonNull
  public final TextView valueSchoolsTv;

  /**
   * The parameters are positional and many share the TextView or ImageView type. The
   * implementation's argument order must therefore match this list exactly: swapping two TextView
   * arguments still compiles but wires the wrong views into the fields.
   */
  protected ActivityTechnicalSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTimeTv, TextView caller0, TextView caller1, TextView caller2,
      TextView caller3, TextView caller4Tv, TextView caller5Tv, TextView caller6Tv,
      ImageView clearImg, LinearLayout coordinatorLayout, LinearLayout ll0, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, ImageView person0, ImageView person1,
      ImageView person2, ImageView person3, ImageView person4, RecyclerView recycleLl,
      LinearLayout rejectl, LinearLayout schoollistLl, Toolbar teacherInfoTb, TextView text0TV,
      TextView title0, TextView title1, TextView title2, TextView title3, TextView title4Tv,
      TextView title5Tv, TextView title6Tv, TextView titleSchoolsTv, TextView toolbarTitle,
      TextView valueEmailtv, TextView valueSchoolsTv) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.callTimeTv = callTimeTv;
    this.caller0 = caller0;
    this.caller1 = caller1;
    this.caller2 = caller2;
    this.caller3 = caller3;
    this.caller4Tv = caller4Tv;
    this.caller5Tv = caller5Tv;
    this.caller6Tv = caller6Tv;
    this.clearImg = clearImg;
    this.coordinatorLayout = coordinatorLayout;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.person0 = person0;
    this.person1 = person1;
    this.person2 = person2;
    this.person3 = person3;
    this.person4 = person4;
    this.recycleLl = recycleLl;
    this.rejectl = rejectl;
    this.schoollistLl = schoollistLl;
    this.teacherInfoTb = teacherInfoTb;
    this.text0TV = text0TV;
    this.title0 = title0;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.titleSchoolsTv = titleSchoolsTv;
    this.toolbarTitle = toolbarTitle;
    this.valueEmailtv = valueEmailtv;
    this.valueSchoolsTv = valueSchoolsTv;
  }

  @NonNull
  public static ActivityTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. When attachToRoot is true, the
    // inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityTechnicalSupportBinding>inflateInternal(inflater, R.layout.activity_technical_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root are not applied, because
    // no parent exists to generate them.
    return ViewDataBinding.<ActivityTechnicalSupportBinding>inflateInternal(inflater, R.layout.activity_technical_support, null, false, component);
  }

  public static ActivityTechnicalSupportBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of creating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicalSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast to
    // this type.
    return (ActivityTechnicalSupportBinding)bind(component, view, R.layout.activity_technical_support);
  }
}
