/*
 * Gives typed access to the five id-bearing views of the deputation_information_act layout: an
 * ImageView, a RecyclerView, an AppCompat Toolbar, a framework SearchView and a TextView. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated root view. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.deputation_information_act; fields are the views with ids in that layout.
 */
public abstract class DeputationInformationActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RecyclerView rcListRv;

  @NonNull
  public final Toolbar schollInfoTb;

  /**
   * The framework android.widget.SearchView, not the AppCompat one; the implementation casts its
   * slot to this exact type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the views as passed. Parameters are in the ASCII order of the field names, and a
   * subclass must follow that order.
   */
  protected DeputationInformationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataIv, RecyclerView rcListRv, Toolbar schollInfoTb,
      SearchView searchView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataIv = noDataIv;
    this.rcListRv = rcListRv;
    this.schollInfoTb = schollInfoTb;
    this.searchView = searchView;
    this.timeTv = timeTv;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches getRoot() itself.
   */
  @NonNull
  public static DeputationInformationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; the binding is returned in both cases.
   */
  @NonNull
  public static DeputationInformationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeputationInformationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeputationInformationActBinding>inflateInternal(inflater, R.layout.deputation_information_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeputationInformationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeputationInformationActBinding>inflateInternal(inflater, R.layout.deputation_information_act, null, false, component);
  }

  public static DeputationInformationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeputationInformationActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated deputation_information_act layout; the result is
    // cast to this type.
    return (DeputationInformationActBinding)bind(component, view, R.layout.deputation_information_act);
  }
}
