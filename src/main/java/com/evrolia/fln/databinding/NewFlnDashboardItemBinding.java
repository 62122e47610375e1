/*
 * Declares the abstract binding type for the new_fln_dashboard_item layout. It holds final
 * references to its ImageView, CardView, inner LinearLayout and TextView. The static inflate
 * overloads call ViewDataBinding.inflateInternal with this layout's id, substituting
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view that is
 * already inflated. The concrete subclass passes the cast views to the protected constructor,
 * which stores them once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.new_fln_dashboard_item; fields are the views with ids in that layout.
 */
public abstract class NewFlnDashboardItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the inflated tree.
   */
  @NonNull
  public final ImageView imageViewId;

  @NonNull
  public final CardView reviewcardviewLl;

  @NonNull
  public final LinearLayout serviceInfoCaradId;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The views are taken positionally after the base arguments, so a subclass must keep this order.
   */
  protected NewFlnDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewId, CardView reviewcardviewLl, LinearLayout serviceInfoCaradId,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewId = imageViewId;
    this.reviewcardviewLl = reviewcardviewLl;
    this.serviceInfoCaradId = serviceInfoCaradId;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static NewFlnDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewFlnDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFlnDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, returning the concrete binding for this layout id as this type.
    return ViewDataBinding.<NewFlnDashboardItemBinding>inflateInternal(inflater, R.layout.new_fln_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewFlnDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout_ attributes are not applied against any parent.
    return ViewDataBinding.<NewFlnDashboardItemBinding>inflateInternal(inflater, R.layout.new_fln_dashboard_item, null, false, component);
  }

  public static NewFlnDashboardItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from new_fln_dashboard_item instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFlnDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    return (NewFlnDashboardItemBinding)bind(component, view, R.layout.new_fln_dashboard_item);
  }
}
