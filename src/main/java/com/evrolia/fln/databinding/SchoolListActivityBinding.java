/*
 * Gives code typed handles to the views of the school_list_activity layout, and static ways to
 * create or find such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.school_list_activity, and both bind overloads end in ViewDataBinding.bind with
 * that same id, so all entry points agree on the layout. A subclass supplies the views through the
 * protected constructor, which sets each final field once for the life of the binding.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.school_list_activity; fields are the views with ids in that layout.
 */
public abstract class SchoolListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView schoolStatusTv;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView vallotedTv;

  @NonNull
  public final TextView vdoneTv;

  @NonNull
  public final TextView vpendingTv;

  /**
   * Views arrive in alphabetical field order. Five of them are TextViews, so a subclass that
   * swapped two of those would still compile but bind the wrong views.
   */
  protected SchoolListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView, ImageView noDataIv, TextView schoolStatusTv, EditText searchTv,
      Toolbar toolbar, TextView toolbarTitle, TextView vallotedTv, TextView vdoneTv,
      TextView vpendingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.schoolStatusTv = schoolStatusTv;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vallotedTv = vallotedTv;
    this.vdoneTv = vdoneTv;
    this.vpendingTv = vpendingTv;
  }

  @NonNull
  public static SchoolListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and continues to the two-argument deprecated overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is false, the view is
    // built against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolListActivityBinding>inflateInternal(inflater, R.layout.school_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchoolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<SchoolListActivityBinding>inflateInternal(inflater, R.layout.school_list_activity, null, false, component);
  }

  public static SchoolListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to school_list_activity.
    return (SchoolListActivityBinding)bind(component, view, R.layout.school_list_activity);
  }
}
