/*
 * Gives typed access to the six id-bearing views of the fln_observation_attendance_act layout: two
 * Buttons and four TextViews. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Field names drop the underscores of the layout ids, so
 * att_IN_Submit is reached as attINSubmit.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.fln_observation_attendance_act; fields are the views with ids in that
 * layout.
 */
public abstract class FlnObservationAttendanceActBinding extends ViewDataBinding {
  @NonNull
  public final Button attINSubmit;

  @NonNull
  public final Button attOutSubmit;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView inTimeTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView outTimeTv;

  /**
   * Stores the views as passed, in the ASCII order of the field names; capital letters sort first,
   * so attINSubmit precedes attOutSubmit. A subclass must keep this order, because the four
   * TextViews could be swapped without a compile error.
   */
  protected FlnObservationAttendanceActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button attINSubmit, Button attOutSubmit, TextView dateTv,
      TextView inTimeTv, TextView msgTv, TextView outTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attINSubmit = attINSubmit;
    this.attOutSubmit = attOutSubmit;
    this.dateTv = dateTv;
    this.inTimeTv = inTimeTv;
    this.msgTv = msgTv;
    this.outTimeTv = outTimeTv;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach getRoot().
   */
  @NonNull
  public static FlnObservationAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; the binding is returned in both cases.
   */
  @NonNull
  public static FlnObservationAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnObservationAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlnObservationAttendanceActBinding>inflateInternal(inflater, R.layout.fln_observation_attendance_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlnObservationAttendanceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlnObservationAttendanceActBinding>inflateInternal(inflater, R.layout.fln_observation_attendance_act, null, false, component);
  }

  /**
   * Expects the root view of an inflated fln_observation_attendance_act layout.
   */
  public static FlnObservationAttendanceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlnObservationAttendanceActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout and view, and casts the result to this type.
    return (FlnObservationAttendanceActBinding)bind(component, view, R.layout.fln_observation_attendance_act);
  }
}
