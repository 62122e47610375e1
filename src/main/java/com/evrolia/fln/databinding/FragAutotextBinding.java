/*
 * Holds typed references to the four identified views of the frag_autotext layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which hands the layout id to the ViewDataBinding base class.
 * The concrete subclass built there assigns the final fields once, through the protected
 * constructor.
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

public abstract class FragAutotextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoAddLinear;

  @NonNull
  public final TextView autoDescTxt;

  @NonNull
  public final TextView autoNxtBtn;

  @NonNull
  public final LinearLayout layoutQuestions;

  /**
   * Receives views the subclass has already located; the fields are final, so these references
   * never change for the life of the binding.
   */
  protected FragAutotextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoAddLinear, TextView autoDescTxt, TextView autoNxtBtn,
      LinearLayout layoutQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAddLinear = autoAddLinear;
    this.autoDescTxt = autoDescTxt;
    this.autoNxtBtn = autoNxtBtn;
    this.layoutQuestions = layoutQuestions;
  }

  @NonNull
  public static FragAutotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAutotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters for the
    // inflated view without the view being added to it.
    return ViewDataBinding.<FragAutotextBinding>inflateInternal(inflater, R.layout.frag_autotext, root, attachToRoot, component);
  }

  @NonNull
  public static FragAutotextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAutotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragAutotextBinding>inflateInternal(inflater, R.layout.frag_autotext, null, false, component);
  }

  public static FragAutotextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAutotextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAutotextBinding)bind(component, view, R.layout.frag_autotext);
  }
}
