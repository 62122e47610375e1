/*
 * Declares the view fields for the books_subjects_notebooks_item layout, six display views plus
 * one EditText, together with static factories. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions inflate this layout id through inflateInternal or bind an existing view to it. A
 * concrete subclass passes the looked-up views to the protected constructor, which stores them in
 * final fields.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.books_subjects_notebooks_item; fields are the views with ids in that
 * layout.
 */
public abstract class BooksSubjectsNotebooksItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText balanceQtyEt;

  @NonNull
  public final TextView bookIDTv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView eligibleQtyTv;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final TextView receivedQtyTv;

  @NonNull
  public final TextView remainingQtyTv;

  /**
   * Views are stored in parameter order, which a subclass must match. balanceQtyEt is the only
   * EditText among them; the rest are TextViews and one CardView.
   */
  protected BooksSubjectsNotebooksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText balanceQtyEt, TextView bookIDTv, TextView bookNameTv,
      TextView eligibleQtyTv, CardView mainCv, TextView receivedQtyTv, TextView remainingQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceQtyEt = balanceQtyEt;
    this.bookIDTv = bookIDTv;
    this.bookNameTv = bookNameTv;
    this.eligibleQtyTv = eligibleQtyTv;
    this.mainCv = mainCv;
    this.receivedQtyTv = receivedQtyTv;
    this.remainingQtyTv = remainingQtyTv;
  }

  @NonNull
  public static BooksSubjectsNotebooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BooksSubjectsNotebooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, the caller receives a root that
    // still has to be added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BooksSubjectsNotebooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BooksSubjectsNotebooksItemBinding>inflateInternal(inflater, R.layout.books_subjects_notebooks_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BooksSubjectsNotebooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, without layout params from
    // any parent.
    return ViewDataBinding.<BooksSubjectsNotebooksItemBinding>inflateInternal(inflater, R.layout.books_subjects_notebooks_item, null, false, component);
  }

  public static BooksSubjectsNotebooksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BooksSubjectsNotebooksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build, so the view passed in should
    // be this layout's root.
    return (BooksSubjectsNotebooksItemBinding)bind(component, view, R.layout.books_subjects_notebooks_item);
  }
}
