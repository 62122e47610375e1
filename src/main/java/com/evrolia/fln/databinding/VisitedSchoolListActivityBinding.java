/*
 * Holds typed references to the five views of layout R.layout.visited_school_list_activity: a
 * toolbar, a search view, a RecyclerView, an image view and the root LinearLayout. Each is set
 * once in the protected constructor. The static inflate overloads create the layout, and the bind
 * overloads attach to one that is already inflated. Each overload passes through ViewDataBinding,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * VisitedSchoolListActivityBindingImpl supplies the concrete subclass.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Unlike the other two layouts, the root view here has an id, so it is exposed as the public
 * majorLayout field.
 */
public abstract class VisitedSchoolListActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar districtInfoTb;

  @NonNull
  public final LinearLayout majorLayout;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RecyclerView rcListRv;

  @NonNull
  public final SearchView searchView;

  /**
   * The arguments are positional. The subclass must pass the views in this order or the fields
   * will hold the wrong views.
   */
  protected VisitedSchoolListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar districtInfoTb, LinearLayout majorLayout, ImageView noDataIv,
      RecyclerView rcListRv, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtInfoTb = districtInfoTb;
    this.majorLayout = majorLayout;
    this.noDataIv = noDataIv;
    this.rcListRv = rcListRv;
    this.searchView = searchView;
  }

  /**
   * root is used for layout parameters, and attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static VisitedSchoolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.visited_school_list_activity with the given component, which
   * may be null.
   */
  @Deprecated
  @NonNull
  public static VisitedSchoolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitedSchoolListActivityBinding>inflateInternal(inflater, R.layout.visited_school_list_activity, root, attachToRoot, component);
  }

  /**
   * The view is inflated with a null parent and no attach, so the caller must place the returned
   * root itself.
   */
  @NonNull
  public static VisitedSchoolListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitedSchoolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitedSchoolListActivityBinding>inflateInternal(inflater, R.layout.visited_school_list_activity, null, false, component);
  }

  /**
   * This binds an already inflated view of this layout using the default component.
   */
  public static VisitedSchoolListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitedSchoolListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (VisitedSchoolListActivityBinding)bind(component, view, R.layout.visited_school_list_activity);
  }
}
