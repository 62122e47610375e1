/*
 * Holds typed references to the views of the cch_item_list layout: a CardView, five LinearLayouts,
 * eight TextViews, a RadioGroup and two RadioButtons. Callers obtain an instance through the
 * static inflate or bind methods. Those go through ViewDataBinding, which inflates or looks up
 * R.layout.cch_item_list and returns the binding the library creates for it. Every view field is
 * final and assigned once in the constructor, so the references cannot change for the life of the
 * binding.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class CchItemListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton activeRb;

  @NonNull
  public final TextView columns0Tv;

  @NonNull
  public final TextView columns1Tv;

  @NonNull
  public final TextView columns2Tv;

  @NonNull
  public final TextView columns3Tv;

  @NonNull
  public final RadioButton inActiveRb;

  @NonNull
  public final LinearLayout layout0Ll;

  @NonNull
  public final LinearLayout layout1Ll;

  @NonNull
  public final LinearLayout layout2Ll;

  @NonNull
  public final LinearLayout layout3Ll;

  @NonNull
  public final LinearLayout llCardclick;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final RadioGroup radioGroupRg;

  @NonNull
  public final TextView title0Tv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  /**
   * Parameters follow the field order, and a subclass passes views in exactly this order. Adding a
   * view therefore means adding a field, a parameter here and a matching argument in the subclass.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track.
   */
  protected CchItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton activeRb, TextView columns0Tv, TextView columns1Tv, TextView columns2Tv,
      TextView columns3Tv, RadioButton inActiveRb, LinearLayout layout0Ll, LinearLayout layout1Ll,
      LinearLayout layout2Ll, LinearLayout layout3Ll, LinearLayout llCardclick, CardView mainCv,
      RadioGroup radioGroupRg, TextView title0Tv, TextView title1Tv, TextView title2Tv,
      TextView title3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRb = activeRb;
    this.columns0Tv = columns0Tv;
    this.columns1Tv = columns1Tv;
    this.columns2Tv = columns2Tv;
    this.columns3Tv = columns3Tv;
    this.inActiveRb = inActiveRb;
    this.layout0Ll = layout0Ll;
    this.layout1Ll = layout1Ll;
    this.layout2Ll = layout2Ll;
    this.layout3Ll = layout3Ll;
    this.llCardclick = llCardclick;
    this.mainCv = mainCv;
    this.radioGroupRg = radioGroupRg;
    this.title0Tv = title0Tv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
  }

  /**
   * Uses the library's default component. attachToRoot follows LayoutInflater: when true the new
   * view is added to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static CchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual work. inflateInternal inflates R.layout.cch_item_list and
   * returns its binding, while the component argument is only passed through.
   */
  @NonNull
  @Deprecated
  public static CchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CchItemListBinding>inflateInternal(inflater, R.layout.cch_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and its layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static CchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CchItemListBinding>inflateInternal(inflater, R.layout.cch_item_list, null, false, component);
  }

  /**
   * Expects a view already inflated from cch_item_list and returns the binding for it, using the
   * default component.
   */
  public static CchItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CchItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.cch_item_list, since that is the layout
    // id passed to the library.
    return (CchItemListBinding)bind(component, view, R.layout.cch_item_list);
  }
}
