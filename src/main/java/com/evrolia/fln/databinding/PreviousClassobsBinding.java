/*
 * Gives typed access to the previous_classobs layout: its toolbar and title, a search field, a
 * list and the other views that have ids. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.previous_classobs, which builds the concrete subclass. That
 * subclass fills these final fields through the protected constructor, and they never change
 * afterwards.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Abstract; instances come only from the static factories, which return the layout-specific
 * subclass.
 */
public abstract class PreviousClassobsBinding extends ViewDataBinding {
  @NonNull
  public final CardView completedteacherslistCv;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the seven views in the order given. Each parameter here has a different view type, so
   * the casts in the subclass decide which view lands in which field.
   */
  protected PreviousClassobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView completedteacherslistCv, RecyclerView myRecyclerView, ImageView noDataIv,
      LinearLayout reportLl, EditText searchTv, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedteacherslistCv = completedteacherslistCv;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.reportLl = reportLl;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static PreviousClassobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousClassobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (PreviousClassobsBinding)ViewDataBinding.<PreviousClassobsBinding>inflateInternal(inflater, R.layout.previous_classobs, root, attachToRoot, component);
  }

  @NonNull
  public static PreviousClassobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousClassobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must attach getRoot() itself.
    return (PreviousClassobsBinding)ViewDataBinding.<PreviousClassobsBinding>inflateInternal(inflater, R.layout.previous_classobs, null, false, component);
  }

  public static PreviousClassobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousClassobsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated previous_classobs layout, because the lookup is keyed
    // by that layout id.
    return (PreviousClassobsBinding)bind(component, view, R.layout.previous_classobs);
  }
}
