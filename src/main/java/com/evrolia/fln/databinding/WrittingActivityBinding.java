/*
 * Holds typed references to the ten views of the writting_activity layout, including a yes and no
 * RadioGroup, two description texts and back and next controls. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding with R.layout.writting_activity. The
 * subclass in this package passes every view to the protected constructor, which stores them in
 * final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class WrittingActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineargrid;

  @NonNull
  public final TextView secondDescTxt;

  /**
   * A TextView, not a Button, so click handling has to be attached by callers. writeactNextBtn is
   * the same.
   */
  @NonNull
  public final TextView writeactBackBtn;

  @NonNull
  public final TextView writeactNextBtn;

  @NonNull
  public final LinearLayout writeactReadLl;

  @NonNull
  public final LinearLayout writeactReadbBackLl;

  @NonNull
  public final TextView writtingactDescTxt;

  @NonNull
  public final RadioButton writtingactNo;

  /**
   * Groups writtingactYes and writtingactNo, so checking one unchecks the other through the
   * RadioGroup's own exclusivity.
   */
  @NonNull
  public final RadioGroup writtingactRadioGroup;

  @NonNull
  public final RadioButton writtingactYes;

  /**
   * Views are stored by parameter position, and the two RadioButtons share a type, so passing them
   * swapped would not fail a cast but would invert yes and no.
   */
  protected WrittingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineargrid, TextView secondDescTxt, TextView writeactBackBtn,
      TextView writeactNextBtn, LinearLayout writeactReadLl, LinearLayout writeactReadbBackLl,
      TextView writtingactDescTxt, RadioButton writtingactNo, RadioGroup writtingactRadioGroup,
      RadioButton writtingactYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineargrid = lineargrid;
    this.secondDescTxt = secondDescTxt;
    this.writeactBackBtn = writeactBackBtn;
    this.writeactNextBtn = writeactNextBtn;
    this.writeactReadLl = writeactReadLl;
    this.writeactReadbBackLl = writeactReadbBackLl;
    this.writtingactDescTxt = writtingactDescTxt;
    this.writtingactNo = writtingactNo;
    this.writtingactRadioGroup = writtingactRadioGroup;
    this.writtingactYes = writtingactYes;
  }

  @NonNull
  public static WrittingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrittingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout params, and the caller must add the
    // returned root view itself.
    return (WrittingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.writting_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WrittingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrittingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent at all, leaving the root without container layout params.
    return (WrittingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.writting_activity, null, false, bindingComponent);
  }

  public static WrittingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrittingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to come from writting_activity, the layout id passed here.
    return (WrittingActivityBinding)bind(bindingComponent, view, R.layout.writting_activity);
  }
}
