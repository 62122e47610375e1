/*
 * Gives typed access to the ten id-bearing views of the feedback_list layout. They include a
 * Toolbar, two date rows (each a LinearLayout with a TextView), a Button, a CardView, an EditText,
 * a RecyclerView and an ImageView. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * so each path ends in one library call.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.feedback_list; fields are the views with ids in that layout.
 */
public abstract class FeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final CardView completedteacherslistCv;

  @NonNull
  public final TextView fromdateTxt;

  /**
   * The container row that holds fromdateTxt; the two are separate fields because both carry ids.
   */
  @NonNull
  public final LinearLayout fromdatelinear;

  @NonNull
  public final Button getDetailsBtn;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView noDataIv;

  /**
   * An EditText, not a TextView, despite the Tv suffix; the implementation casts its slot to
   * EditText.
   */
  @NonNull
  public final EditText searchTv;

  @NonNull
  public final TextView todateTxt;

  /**
   * The container row that holds todateTxt.
   */
  @NonNull
  public final LinearLayout todatelinear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores all ten views as passed. The order is the ASCII order of the field names, and a
   * subclass must keep it: fromdatelinear and todatelinear are both LinearLayouts, and fromdateTxt
   * and todateTxt are both TextViews, so swapping either pair would compile but bind the wrong
   * view.
   */
  protected FeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView completedteacherslistCv, TextView fromdateTxt, LinearLayout fromdatelinear,
      Button getDetailsBtn, RecyclerView myRecyclerView, ImageView noDataIv, EditText searchTv,
      TextView todateTxt, LinearLayout todatelinear, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedteacherslistCv = completedteacherslistCv;
    this.fromdateTxt = fromdateTxt;
    this.fromdatelinear = fromdatelinear;
    this.getDetailsBtn = getDetailsBtn;
    this.myRecyclerView = myRecyclerView;
    this.noDataIv = noDataIv;
    this.searchTv = searchTv;
    this.todateTxt = todateTxt;
    this.todatelinear = todatelinear;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot().
   */
  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackListBinding>inflateInternal(inflater, R.layout.feedback_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackListBinding>inflateInternal(inflater, R.layout.feedback_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated feedback_list layout.
   */
  public static FeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout and view, then casts the result to this type.
    return (FeedbackListBinding)bind(component, view, R.layout.feedback_list);
  }
}
