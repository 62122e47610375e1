/*
 * Declares the view fields for the books_subjects_item layout and the static ways to get its
 * binding. Each inflate overload without a component fills in DataBindingUtil's default one and
 * forwards to a component-taking version, which inflates this layout id through inflateInternal.
 * bind instead wraps a view that is already inflated. A concrete subclass supplies the views
 * through the protected constructor, and the fields never change afterwards.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.books_subjects_item; fields are the views with ids in that layout.
 */
public abstract class BooksSubjectsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookIDTv;

  @NonNull
  public final TextView bookStatusTv;

  @NonNull
  public final CheckBox checkboxCb;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final TextView tvSubject;

  /**
   * The views are stored exactly as passed, in this parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected BooksSubjectsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookIDTv, TextView bookStatusTv, CheckBox checkboxCb, CardView mainCv,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIDTv = bookIDTv;
    this.bookStatusTv = bookStatusTv;
    this.checkboxCb = checkboxCb;
    this.mainCv = mainCv;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static BooksSubjectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument component overload, which passes a null parent and attachToRoot
    // false, so the returned root is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooksSubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksSubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BooksSubjectsItemBinding>inflateInternal(inflater, R.layout.books_subjects_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BooksSubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BooksSubjectsItemBinding>inflateInternal(inflater, R.layout.books_subjects_item, null, false, component);
  }

  public static BooksSubjectsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksSubjectsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose which binding to build, so the view passed in
    // should be the root of books_subjects_item.
    return (BooksSubjectsItemBinding)bind(component, view, R.layout.books_subjects_item);
  }
}
