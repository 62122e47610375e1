/*
 * Declares typed handles for the four views of the count_wise_data_act layout, with static inflate
 * and bind entry points. The non-deprecated overloads fill in the library's default component and
 * delegate to the deprecated ones, which hand the layout id to the library.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * View lookup and the rebind logic come from a subclass the library selects by layout id.
 */
public abstract class CountWiseDataActBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dataRv;
    @NonNull
    public final Toolbar districtInfoTb;
    @NonNull
    public final LinearLayout majorLayout;
    @NonNull
    public final SearchView searchView;

    /**
     * Views arrive in alphabetical field order, starting with dataRv, and a subclass must follow
     * that order exactly.
     */
    protected CountWiseDataActBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RecyclerView dataRv,
        Toolbar districtInfoTb,
        LinearLayout majorLayout,
        SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRv = dataRv;
        this.districtInfoTb = districtInfoTb;
        this.majorLayout = majorLayout;
        this.searchView = searchView;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * params.
     */
    @NonNull
    public static CountWiseDataActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountWiseDataActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for count_wise_data_act.
        return ViewDataBinding.<CountWiseDataActBinding>inflateInternal(inflater, R.layout.count_wise_data_act, root,
                attachToRoot, component);
    }
    @NonNull
    public static CountWiseDataActBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountWiseDataActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree that the caller must attach.
        return ViewDataBinding.<CountWiseDataActBinding>inflateInternal(inflater, R.layout.count_wise_data_act, null,
                false, component);
    }
    @NonNull
    public static CountWiseDataActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountWiseDataActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from count_wise_data_act.
        return (CountWiseDataActBinding)bind(component, view, R.layout.count_wise_data_act);
    }
}
