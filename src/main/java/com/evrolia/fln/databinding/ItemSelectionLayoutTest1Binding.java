/*
 * Exposes the four id-bearing views of the item_selection_layout_test1 layout as typed fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones. Those pass the layout id to ViewDataBinding's inflateInternal or bind, which return
 * an instance of a concrete subclass whose constructor fills the fields.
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
 * Binding for R.layout.item_selection_layout_test1; fields are the views with ids in that layout.
 */
public abstract class ItemSelectionLayoutTest1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewId;

  @NonNull
  public final CardView maincardviewLl;

  @NonNull
  public final LinearLayout serviceInfoCaradId;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Takes views that the subclass has already located in the inflated tree. The local field count
   * goes straight to ViewDataBinding; ItemSelectionLayoutTest1BindingImpl passes zero.
   */
  protected ItemSelectionLayoutTest1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewId, CardView maincardviewLl,
      LinearLayout serviceInfoCaradId, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewId = imageViewId;
    this.maincardviewLl = maincardviewLl;
    this.serviceInfoCaradId = serviceInfoCaradId;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemSelectionLayoutTest1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionLayoutTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionLayoutTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; with a
    // root and false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSelectionLayoutTest1Binding>inflateInternal(inflater, R.layout.item_selection_layout_test1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectionLayoutTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionLayoutTest1Binding>inflateInternal(inflater, R.layout.item_selection_layout_test1, null, false, component);
  }

  /**
   * The view must be the root of an inflation of item_selection_layout_test1; the overload below
   * names that layout id for the lookup.
   */
  public static ItemSelectionLayoutTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionLayoutTest1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectionLayoutTest1Binding)bind(component, view, R.layout.item_selection_layout_test1);
  }
}
