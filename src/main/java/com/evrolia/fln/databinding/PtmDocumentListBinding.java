/*
 * Holds a typed reference to the single TextView with an id in the ptm_document_list layout, set
 * by the protected constructor that a subclass calls. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind on an existing view, with DataBindingUtil.getDefaultComponent() used where
 * no component is given.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.ptm_document_list; fields are the views with ids in that layout.
 */
public abstract class PtmDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView pdfFile;

  protected PtmDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pdfFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfFile = pdfFile;
  }

  @NonNull
  public static PtmDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PtmDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtmDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PtmDocumentListBinding>inflateInternal(inflater, R.layout.ptm_document_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PtmDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<PtmDocumentListBinding>inflateInternal(inflater, R.layout.ptm_document_list, null, false, component);
  }

  public static PtmDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtmDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for ptm_document_list to this type.
    return (PtmDocumentListBinding)bind(component, view, R.layout.ptm_document_list);
  }
}
