/*
 * Exposes the five identified views of the state details layout (a toolbar, a date row with its
 * text, a search box and a list) as final fields. Static inflate and bind factories supply the
 * default component and reach ViewDataBinding with R.layout.activity_state_details. The views are
 * fixed when the constructor returns.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

public abstract class ActivityStateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final SearchView searchEt;

  @NonNull
  public final Toolbar stateDetailsToolbar;

  /**
   * Parameters are in alphabetical order, not layout order. ActivityStateDetailsBindingImpl
   * therefore passes bindings[2], [3], [5], [4] and [1], and its argument list must keep this
   * order.
   */
  protected ActivityStateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayout, TextView dateTv, RecyclerView recyclerDetail, SearchView searchEt,
      Toolbar stateDetailsToolbar) {
    // Receives 0 observed fields from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.recyclerDetail = recyclerDetail;
    this.searchEt = searchEt;
    this.stateDetailsToolbar = stateDetailsToolbar;
  }

  @NonNull
  public static ActivityStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here selects which binding is created.
    return ViewDataBinding.<ActivityStateDetailsBinding>inflateInternal(inflater, R.layout.activity_state_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityStateDetailsBinding>inflateInternal(inflater, R.layout.activity_state_details, null, false, component);
  }

  public static ActivityStateDetailsBinding bind(@NonNull View view) {
    // Finds the binding of a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStateDetailsBinding)bind(component, view, R.layout.activity_state_details);
  }
}
