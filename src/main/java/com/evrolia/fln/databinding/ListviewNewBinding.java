/*
 * Exposes eight id-bearing views of the listview_new layout, a card, two linear layouts and five
 * text views, as typed fields, and provides static factories to inflate that layout or bind to a
 * view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and defer to the overloads that take one. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.listview_new, and the concrete subclass
 * fills the fields in its constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.listview_new; fields are the views with ids in that layout.
 */
public abstract class ListviewNewBinding extends ViewDataBinding {
  /**
   * Each of the eight fields is final and set once in the constructor, so it always points into
   * this binding's own tree.
   */
  @NonNull
  public final LinearLayout llCardclick;

  @NonNull
  public final LinearLayout llMobileNo;

  @NonNull
  public final CardView pendingDetailsCrdV;

  @NonNull
  public final TextView totalStudentTv;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvSchoolCode;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters are in alphabetical order by field, which differs from the slot order used when the
   * layout is mapped.
   */
  protected ListviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCardclick, LinearLayout llMobileNo, CardView pendingDetailsCrdV,
      TextView totalStudentTv, TextView tvCatName, TextView tvSchoolCode, TextView tvSchoolName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCardclick = llCardclick;
    this.llMobileNo = llMobileNo;
    this.pendingDetailsCrdV = pendingDetailsCrdV;
    this.totalStudentTv = totalStudentTv;
    this.tvCatName = tvCatName;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolName = tvSchoolName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ListviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListviewNewBinding>inflateInternal(inflater, R.layout.listview_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent supplies layout parameters.
    return ViewDataBinding.<ListviewNewBinding>inflateInternal(inflater, R.layout.listview_new, null, false, component);
  }

  public static ListviewNewBinding bind(@NonNull View view) {
    // Looks up the binding for a view whose layout is listview_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result to ListviewNewBinding; the layout id selects which binding class is
    // built.
    return (ListviewNewBinding)bind(component, view, R.layout.listview_new);
  }
}
