/*
 * Gives code typed handles to the four views with ids in the school_visitor_act layout, and static
 * ways to create or find the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.school_visitor_act. A subclass passes the views to the protected constructor, which
 * sets the final fields once.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.school_visitor_act; fields are the views with ids in that layout.
 */
public abstract class SchoolVisitorActBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar districtInfoTb;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RecyclerView rcListRv;

  @NonNull
  public final SearchView searchView;

  /**
   * The four views come in alphabetical field order, and each has a different type, so passing
   * them out of order does not compile.
   */
  protected SchoolVisitorActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar districtInfoTb, ImageView noDataIv, RecyclerView rcListRv, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtInfoTb = districtInfoTb;
    this.noDataIv = noDataIv;
    this.rcListRv = rcListRv;
    this.searchView = searchView;
  }

  @NonNull
  public static SchoolVisitorActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolVisitorActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot untouched to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolVisitorActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolVisitorActBinding>inflateInternal(inflater, R.layout.school_visitor_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchoolVisitorActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SchoolVisitorActBinding>inflateInternal(inflater, R.layout.school_visitor_act, null, false, component);
  }

  public static SchoolVisitorActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolVisitorActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding.bind with this layout id and casts the result
    // to this type.
    return (SchoolVisitorActBinding)bind(component, view, R.layout.school_visitor_act);
  }
}
