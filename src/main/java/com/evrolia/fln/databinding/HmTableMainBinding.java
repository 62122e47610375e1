/*
 * Declares typed references to the nine id-bearing views of hm_table_main: a description, five
 * column titles, a LinearLayout that receives table rows, and back and next text controls. Callers
 * get a binding from the static inflate or bind methods. Each of these ends in a ViewDataBinding
 * helper given R.layout.hm_table_main and returns the result cast to this type. The protected
 * constructor sets every final field once, from views a subclass supplies in parameter order.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.hm_table_main; fields are the views with ids in that layout.
 */
public abstract class HmTableMainBinding extends ViewDataBinding {
  /**
   * The container named addTableRows is the view the layout gives for rows added at run time; the
   * binding only holds the reference.
   */
  @NonNull
  public final LinearLayout addTableRows;

  @NonNull
  public final TextView hmtableBackBtn;

  @NonNull
  public final TextView hmtableDesTxt;

  @NonNull
  public final TextView hmtableNextBtn;

  /**
   * The titles are numbered 2 to 6, with no title1Tv, because only those ids exist in the layout.
   */
  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView title6Tv;

  /**
   * Eight of the nine parameters are TextViews, so a subclass that passes them out of order
   * compiles and binds the wrong views.
   */
  protected HmTableMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addTableRows, TextView hmtableBackBtn, TextView hmtableDesTxt,
      TextView hmtableNextBtn, TextView title2Tv, TextView title3Tv, TextView title4Tv,
      TextView title5Tv, TextView title6Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTableRows = addTableRows;
    this.hmtableBackBtn = hmtableBackBtn;
    this.hmtableDesTxt = hmtableDesTxt;
    this.hmtableNextBtn = hmtableNextBtn;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
  }

  @NonNull
  public static HmTableMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HmTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<HmTableMainBinding>inflateInternal(inflater, R.layout.hm_table_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HmTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HmTableMainBinding>inflateInternal(inflater, R.layout.hm_table_main, null, false, component);
  }

  public static HmTableMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmTableMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the helper builds for the view, and the cast relies on it
    // being this type.
    return (HmTableMainBinding)bind(component, view, R.layout.hm_table_main);
  }
}
