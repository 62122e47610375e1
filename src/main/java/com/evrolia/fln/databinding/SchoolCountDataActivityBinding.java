/*
 * Declares the typed view fields for this layout and the static factories that create the binding.
 * Each inflate overload without a component fills in the default component and forwards to an
 * overload that calls the library's inflateInternal with this layout's id. bind does the same for
 * a view that was already inflated. The three fields are final and are set only in the
 * constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.school_count_data_activity; fields are the views with ids in that layout.
 */
public abstract class SchoolCountDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchView SearchView;

  @NonNull
  public final Toolbar schoolInfoTb;

  @NonNull
  public final RecyclerView schoolRv;

  /**
   * Parameters come in the same order as the fields, which is ASCII name order. SearchView is
   * first because uppercase sorts ahead of lowercase, and the subclass must pass its views in this
   * order.
   */
  protected SchoolCountDataActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView SearchView, Toolbar schoolInfoTb, RecyclerView schoolRv) {
    // The local field count goes to the base class, which sizes its field-observer storage from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchView = SearchView;
    this.schoolInfoTb = schoolInfoTb;
    this.schoolRv = schoolRv;
  }

  @NonNull
  public static SchoolCountDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that passes a null parent and false for attaching, so the new root has
    // no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolCountDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent the view is added to. Otherwise root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolCountDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library created for it.
    return ViewDataBinding.<SchoolCountDataActivityBinding>inflateInternal(inflater, R.layout.school_count_data_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchoolCountDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolCountDataActivityBinding>inflateInternal(inflater, R.layout.school_count_data_activity, null, false, component);
  }

  public static SchoolCountDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolCountDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type. The view is
    // expected to be the root of this layout.
    return (SchoolCountDataActivityBinding)bind(component, view, R.layout.school_count_data_activity);
  }
}
