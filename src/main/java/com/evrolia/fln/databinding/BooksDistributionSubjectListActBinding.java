/*
 * Keeps final typed references to the nine id-bearing views of
 * books_distribution_subject_list_act: two LinearLayouts, six TextViews and a Toolbar. It also
 * supplies static factories that inflate the layout or bind an existing view. A generated subclass
 * passes the views into the constructor, which assigns each field once. The overloads without a
 * component add the default one and forward, and the deprecated overloads reach ViewDataBinding
 * with the layout id.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.books_distribution_subject_list_act; fields are the views with ids in that
 * layout.
 */
public abstract class BooksDistributionSubjectListActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inflSubjectLl;

  @NonNull
  public final LinearLayout noteBooksTitleLl;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  @NonNull
  public final TextView value3Tv;

  @NonNull
  public final TextView value4Tv;

  /**
   * Parameters are in alphabetical field order, inflSubjectLl first and value4Tv last, so the
   * subclass must cast each binding slot into the matching position.
   */
  protected BooksDistributionSubjectListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inflSubjectLl, LinearLayout noteBooksTitleLl,
      TextView submitTv, TextView titleTv, Toolbar toolbar, TextView value1Tv, TextView value2Tv,
      TextView value3Tv, TextView value4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflSubjectLl = inflSubjectLl;
    this.noteBooksTitleLl = noteBooksTitleLl;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
    this.value3Tv = value3Tv;
    this.value4Tv = value4Tv;
  }

  @NonNull
  public static BooksDistributionSubjectListActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooksDistributionSubjectListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksDistributionSubjectListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<BooksDistributionSubjectListActBinding>inflateInternal(inflater, R.layout.books_distribution_subject_list_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BooksDistributionSubjectListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BooksDistributionSubjectListActBinding>inflateInternal(inflater, R.layout.books_distribution_subject_list_act, null, false, component);
  }

  public static BooksDistributionSubjectListActBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksDistributionSubjectListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on it being this type.
    return (BooksDistributionSubjectListActBinding)bind(component, view, R.layout.books_distribution_subject_list_act);
  }
}
