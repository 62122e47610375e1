/*
 * Declares the uniform size screen's binding: eleven public final view references and static
 * factories that inflate or bind the uniform_size_act layout. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to deprecated variants that
 * hand the layout id to ViewDataBinding. A subclass must pass the views in the protected
 * constructor's order, which is alphabetical by field name.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class UniformSizeActBinding extends ViewDataBinding {
    /**
     * Containers are exposed with their concrete types (LinearLayout, CardView), so callers can
     * use type-specific methods without casting.
     */
    @NonNull
    public final android.widget.LinearLayout classLl;
    @NonNull
    public final android.widget.ImageView noDataIv;
    @NonNull
    public final androidx.cardview.widget.CardView rcCv;
    @NonNull
    public final android.widget.LinearLayout recyLl;
    @NonNull
    public final android.widget.LinearLayout sectionLl;
    @NonNull
    public final androidx.cardview.widget.CardView statelevelCardView;
    @NonNull
    public final android.widget.LinearLayout stdInflateLl;
    @NonNull
    public final android.widget.Button submitBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Both spinners come from the searchable spinner library rather than the platform Spinner.
     */
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner uniClassSp;
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner uniSectionSp;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the count of observable fields to
     * track; the view arguments follow field-name order.
     */
    protected UniformSizeActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout classLl
        , android.widget.ImageView noDataIv
        , androidx.cardview.widget.CardView rcCv
        , android.widget.LinearLayout recyLl
        , android.widget.LinearLayout sectionLl
        , androidx.cardview.widget.CardView statelevelCardView
        , android.widget.LinearLayout stdInflateLl
        , android.widget.Button submitBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner uniClassSp
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner uniSectionSp
    ) {
        // The parent constructor runs first, so the view fields are still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged in its same-named final field.
        this.classLl = classLl;
        this.noDataIv = noDataIv;
        this.rcCv = rcCv;
        this.recyLl = recyLl;
        this.sectionLl = sectionLl;
        this.statelevelCardView = statelevelCardView;
        this.stdInflateLl = stdInflateLl;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.uniClassSp = uniClassSp;
        this.uniSectionSp = uniSectionSp;
    }
    @NonNull
    public static UniformSizeActBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the inflated view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UniformSizeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a standalone view; the cast holds because
        // inflateInternal builds the binding for this layout id.
        return (UniformSizeActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uniform_size_act, null, false, component);
    }
    @NonNull
    public static UniformSizeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UniformSizeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UniformSizeActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uniform_size_act, root, attachToRoot, component);
    }
    @NonNull
    public static UniformSizeActBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UniformSizeActBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to choose the binding built for the view.
        return (UniformSizeActBinding)bind(component, view, R.layout.uniform_size_act);
    }
}
