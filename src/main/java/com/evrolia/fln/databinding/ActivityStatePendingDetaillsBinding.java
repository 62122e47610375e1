/*
 * Gives typed access to the ten identified views of the state pending details layout, including a
 * SearchableSpinner, a search box, a list and an empty-result image. The static inflate overloads
 * supply the default component and call ViewDataBinding.inflateInternal with
 * R.layout.activity_state_pending_detaills. The bind overloads attach to a view already inflated
 * from that layout. The constructor stores each view once, and the fields never change afterwards.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityStatePendingDetaillsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  /**
   * A SearchableSpinner rather than a plain Spinner, so callers use that library's type.
   */
  @NonNull
  public final SearchableSpinner distNameSp;

  @NonNull
  public final CardView getDetailsCv;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout rcViewLl;

  @NonNull
  public final RecyclerView recyclerStatepending;

  @NonNull
  public final SearchView searchEt;

  @NonNull
  public final Toolbar statePendingToolbar;

  /**
   * Parameters are in alphabetical order (date, dateLayout, dateTv, distNameSp and so on), not
   * layout order. Two TextView and two LinearLayout parameters share a type, so a swapped argument
   * would still compile but store the wrong view.
   */
  protected ActivityStatePendingDetaillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout dateLayout, TextView dateTv,
      SearchableSpinner distNameSp, CardView getDetailsCv, ImageView noDataIv,
      LinearLayout rcViewLl, RecyclerView recyclerStatepending, SearchView searchEt,
      Toolbar statePendingToolbar) {
    // The count of observed fields comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.distNameSp = distNameSp;
    this.getDetailsCv = getDetailsCv;
    this.noDataIv = noDataIv;
    this.rcViewLl = rcViewLl;
    this.recyclerStatepending = recyclerStatepending;
    this.searchEt = searchEt;
    this.statePendingToolbar = statePendingToolbar;
  }

  @NonNull
  public static ActivityStatePendingDetaillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatePendingDetaillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument form, both with the same layout id.
    return ViewDataBinding.<ActivityStatePendingDetaillsBinding>inflateInternal(inflater, R.layout.activity_state_pending_detaills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatePendingDetaillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatePendingDetaillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityStatePendingDetaillsBinding>inflateInternal(inflater, R.layout.activity_state_pending_detaills, null, false, component);
  }

  public static ActivityStatePendingDetaillsBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatePendingDetaillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_state_pending_detaills for the cast to this type
    // to hold.
    return (ActivityStatePendingDetaillsBinding)bind(component, view, R.layout.activity_state_pending_detaills);
  }
}
