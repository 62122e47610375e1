/*
 * Exposes the eleven id-bearing views of books_distribution_student_list_act as final typed
 * fields: four Spinners, a CardView, a LinearLayout, a RecyclerView, an ImageView, a TextView, a
 * SearchView and a Toolbar. The generated subclass passes these views to the constructor, which
 * sets each field once, so the fields never change afterwards. Static inflate and bind methods
 * create the binding. The plain overloads add the default component, and the deprecated ones call
 * into ViewDataBinding with the layout id.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.books_distribution_student_list_act; fields are the views with ids in that
 * layout.
 */
public abstract class BooksDistributionStudentListActBinding extends ViewDataBinding {
  @NonNull
  public final Spinner classSp;

  @NonNull
  public final CardView listCv;

  @NonNull
  public final LinearLayout listLl;

  @NonNull
  public final Spinner materialTypeSp;

  @NonNull
  public final Spinner mediumNewSp;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner sectionSp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come in alphabetical field order, from classSp to toolbar, which differs from the
   * layout's slot order; the subclass maps each argument to its slot.
   */
  protected BooksDistributionStudentListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner classSp, CardView listCv, LinearLayout listLl,
      Spinner materialTypeSp, Spinner mediumNewSp, RecyclerView myRecyclerView, ImageView noDataIv,
      TextView schoolNameTv, SearchView searchView, Spinner sectionSp, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSp = classSp;
    this.listCv = listCv;
    this.listLl = listLl;
    this.materialTypeSp = materialTypeSp;
    this.mediumNewSp = mediumNewSp;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.schoolNameTv = schoolNameTv;
    this.searchView = searchView;
    this.sectionSp = sectionSp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BooksDistributionStudentListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooksDistributionStudentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksDistributionStudentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BooksDistributionStudentListActBinding>inflateInternal(inflater, R.layout.books_distribution_student_list_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BooksDistributionStudentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<BooksDistributionStudentListActBinding>inflateInternal(inflater, R.layout.books_distribution_student_list_act, null, false, component);
  }

  public static BooksDistributionStudentListActBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksDistributionStudentListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class to build, and the cast relies on it being this type.
    return (BooksDistributionStudentListActBinding)bind(component, view, R.layout.books_distribution_student_list_act);
  }
}
