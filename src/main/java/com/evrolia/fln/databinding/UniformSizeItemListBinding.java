/*
 * Declares the binding for one uniform size list row: five public final views (a checkbox, a
 * searchable spinner and three TextViews) plus static factories for the uniform_size_item_list
 * layout. Factories without a component argument fill in DataBindingUtil's default component and
 * forward to deprecated variants that pass the layout id to ViewDataBinding. The protected
 * constructor stores each view argument in its same-named field, in alphabetical order.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class UniformSizeItemListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkboxCb;
    @NonNull
    public final android.widget.TextView snoTv;
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner spinnerSp;
    @NonNull
    public final android.widget.TextView title1Tv;
    @NonNull
    public final android.widget.TextView title2Tv;
    /**
     * A subclass must pass views in this order; _localFieldCount is the number of observable
     * fields ViewDataBinding tracks.
     */
    protected UniformSizeItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkboxCb
        , android.widget.TextView snoTv
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner spinnerSp
        , android.widget.TextView title1Tv
        , android.widget.TextView title2Tv
    ) {
        // The view fields stay null until the parent constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxCb = checkboxCb;
        this.snoTv = snoTv;
        this.spinnerSp = spinnerSp;
        this.title1Tv = title1Tv;
        this.title2Tv = title2Tv;
    }
    @NonNull
    public static UniformSizeItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UniformSizeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated without layout parameters from any container.
        return (UniformSizeItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uniform_size_item_list, null, false, component);
    }
    @NonNull
    public static UniformSizeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row that parent's layout parameters
        // without adding it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UniformSizeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UniformSizeItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uniform_size_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static UniformSizeItemListBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UniformSizeItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to choose which binding to build for the view.
        return (UniformSizeItemListBinding)bind(component, view, R.layout.uniform_size_item_list);
    }
}
