/*
 * Holds typed references to the views of R.layout.mark_hm_list_item: a CardView mainCv, a
 * RadioButton teacherDetRb and the TextViews teacherTv and statusTv. The static inflate and bind
 * methods give that layout id to ViewDataBinding, which builds the concrete binding and sets these
 * final fields once.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.mark_hm_list_item; fields are the views with ids in that layout.
 */
public abstract class MarkHmListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RadioButton teacherDetRb;

  @NonNull
  public final TextView teacherTv;

  /**
   * Views come in field name order (mainCv, statusTv, teacherDetRb, teacherTv), which differs from
   * their slot order in MarkHmListItemBindingImpl.
   */
  protected MarkHmListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCv, TextView statusTv, RadioButton teacherDetRb, TextView teacherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
    this.statusTv = statusTv;
    this.teacherDetRb = teacherDetRb;
    this.teacherTv = teacherTv;
  }

  @NonNull
  public static MarkHmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkHmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkHmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkHmListItemBinding>inflateInternal(inflater, R.layout.mark_hm_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarkHmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached.
    return ViewDataBinding.<MarkHmListItemBinding>inflateInternal(inflater, R.layout.mark_hm_list_item, null, false, component);
  }

  public static MarkHmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkHmListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id and narrows its
    // ViewDataBinding result.
    return (MarkHmListItemBinding)bind(component, view, R.layout.mark_hm_list_item);
  }
}
