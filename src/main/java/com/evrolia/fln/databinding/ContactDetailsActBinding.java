/*
 * Declares typed view handles for the contact details layout and the static ways to obtain them. A
 * concrete subclass passes each view, found by id in the inflated tree, to the protected
 * constructor in a fixed order, and the constructor stores them in public final fields. The
 * inflate overloads create a new tree from contact_details_act, while bind attaches to a tree
 * already inflated from it. The overloads without a component argument pass the library's default
 * component and delegate to the deprecated forms.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Abstract because executeBindings, setVariable and the other ViewDataBinding hooks are left to a
 * subclass that the library picks by layout id.
 */
public abstract class ContactDetailsActBinding extends ViewDataBinding {

    /**
     * Each handle is assigned once in the constructor. The NonNull marking relies on the layout
     * containing every one of these views.
     */
    @NonNull
    public final TextView caller1;
    @NonNull
    public final TextView caller2;
    @NonNull
    public final TextView caller3;
    @NonNull
    public final TextView caller4Tv;
    @NonNull
    public final TextView caller5Tv;
    @NonNull
    public final TextView caller6Tv;
    @NonNull
    public final ImageView clearnewImg;
    @NonNull
    public final RecyclerView contactdataRv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar contactinfoTb;
    @NonNull
    public final LinearLayout coordinatorLayout;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final ImageView person1;
    @NonNull
    public final ImageView person2;
    @NonNull
    public final ImageView person3;
    @NonNull
    public final ImageView person4;
    @NonNull
    public final RecyclerView recycleLl;
    @NonNull
    public final LinearLayout rejectl;
    @NonNull
    public final LinearLayout schoollistLl;
    @NonNull
    public final TextView text0TV;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4Tv;
    @NonNull
    public final TextView title5Tv;
    @NonNull
    public final TextView title6Tv;
    @NonNull
    public final TextView titleSchoolsTv;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView valueEmailtv;
    @NonNull
    public final TextView valueSchoolsTv;

    /**
     * Parameters run alphabetically by field name, not in layout order. A subclass must pass views
     * in exactly this sequence, because many share a type and a swap would compile without error.
     */
    protected ContactDetailsActBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView caller1,
        TextView caller2,
        TextView caller3,
        TextView caller4Tv,
        TextView caller5Tv,
        TextView caller6Tv,
        ImageView clearnewImg,
        RecyclerView contactdataRv,
        androidx.appcompat.widget.Toolbar contactinfoTb,
        LinearLayout coordinatorLayout,
        LinearLayout ll1,
        LinearLayout ll2,
        LinearLayout ll3,
        ImageView person1,
        ImageView person2,
        ImageView person3,
        ImageView person4,
        RecyclerView recycleLl,
        LinearLayout rejectl,
        LinearLayout schoollistLl,
        TextView text0TV,
        TextView timeTv,
        TextView title1,
        TextView title2,
        TextView title3,
        TextView title4Tv,
        TextView title5Tv,
        TextView title6Tv,
        TextView titleSchoolsTv,
        TextView toolbarTitle,
        TextView valueEmailtv,
        TextView valueSchoolsTv
    ) {
        // The base class uses _localFieldCount to size its tracking of observable fields for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.caller1 = caller1;
        this.caller2 = caller2;
        this.caller3 = caller3;
        this.caller4Tv = caller4Tv;
        this.caller5Tv = caller5Tv;
        this.caller6Tv = caller6Tv;
        this.clearnewImg = clearnewImg;
        this.contactdataRv = contactdataRv;
        this.contactinfoTb = contactinfoTb;
        this.coordinatorLayout = coordinatorLayout;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.person1 = person1;
        this.person2 = person2;
        this.person3 = person3;
        this.person4 = person4;
        this.recycleLl = recycleLl;
        this.rejectl = rejectl;
        this.schoollistLl = schoollistLl;
        this.text0TV = text0TV;
        this.timeTv = timeTv;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4Tv = title4Tv;
        this.title5Tv = title5Tv;
        this.title6Tv = title6Tv;
        this.titleSchoolsTv = titleSchoolsTv;
        this.toolbarTitle = toolbarTitle;
        this.valueEmailtv = valueEmailtv;
        this.valueSchoolsTv = valueSchoolsTv;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ContactDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.contact_details_act and returns the binding the
        // library builds for that layout id.
        return ViewDataBinding.<ContactDetailsActBinding>inflateInternal(inflater, R.layout.contact_details_act, root,
                attachToRoot, component);
    }
    @NonNull
    public static ContactDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactDetailsActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false produces a detached tree that the caller must add to a parent or
        // set as content.
        return ViewDataBinding.<ContactDetailsActBinding>inflateInternal(inflater, R.layout.contact_details_act, null,
                false, component);
    }
    @NonNull
    public static ContactDetailsActBinding bind(@NonNull View view) {
        // Binds to an existing tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the view really came from contact_details_act.
        return (ContactDetailsActBinding)bind(component, view, R.layout.contact_details_act);
    }
}
