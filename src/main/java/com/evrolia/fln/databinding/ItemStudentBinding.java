/*
 * Exposes the card and four text views of the item_student layout as typed fields, and provides
 * the usual factories to inflate that layout or bind an existing view of it. Each short overload
 * adds DataBindingUtil's default component and delegates to a longer one. The longest overloads
 * call inflateInternal or ViewDataBinding.bind with R.layout.item_student, and the concrete
 * subclass fills the fields in its constructor.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.item_student; fields are the views with ids in that layout.
 */
public abstract class ItemStudentBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once in the constructor, so they always refer to
   * the views of this one inflated tree.
   */
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView value0Tv;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  /**
   * The parameter order is alphabetical by field; callers must pass title5Tv second even though it
   * sits in the last slot of the layout.
   */
  protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCv, TextView title5Tv, TextView value0Tv, TextView value1Tv, TextView value2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
    this.title5Tv = title5Tv;
    this.value0Tv = value0Tv;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, null, false, component);
  }

  public static ItemStudentBinding bind(@NonNull View view) {
    // Resolves the binding for a view inflated from item_student, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentBinding)bind(component, view, R.layout.item_student);
  }
}
