/*
 * Holds typed references to the views of R.layout.marking_active_hm: a Toolbar, a currentDateTv
 * TextView, a LinearLayout recyLl, the RecyclerView markHmListRecy and an ImageView noDataIv. The
 * static inflate and bind methods pass that layout id to ViewDataBinding. ViewDataBinding creates
 * the concrete binding and sets these final fields once through the protected constructor.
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

/**
 * Binding for R.layout.marking_active_hm; fields are the views with ids in that layout.
 */
public abstract class MarkingActiveHmBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final RecyclerView markHmListRecy;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout recyLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in the fields' alphabetical order; _localFieldCount is how many observable fields
   * the base class sets up listener slots for.
   */
  protected MarkingActiveHmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDateTv, RecyclerView markHmListRecy, ImageView noDataIv, LinearLayout recyLl,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateTv = currentDateTv;
    this.markHmListRecy = markHmListRecy;
    this.noDataIv = noDataIv;
    this.recyLl = recyLl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MarkingActiveHmBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload with the default component, no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkingActiveHmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkingActiveHmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkingActiveHmBinding>inflateInternal(inflater, R.layout.marking_active_hm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarkingActiveHmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<MarkingActiveHmBinding>inflateInternal(inflater, R.layout.marking_active_hm, null, false, component);
  }

  public static MarkingActiveHmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActiveHmBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int) and casts its base-type result to
    // this class.
    return (MarkingActiveHmBinding)bind(component, view, R.layout.marking_active_hm);
  }
}
