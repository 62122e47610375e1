/*
 * Concrete binding for teacher_deputation_act that finds every view with an id once, at
 * construction, and hands it to the parent's fields. sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills by walking the root view, and the private constructor then
 * casts each slot to the matching field type. The layout binds no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work. mDirtyFlags only records whether
 * a rebind is pending, and every method that touches it does so inside synchronized(this).
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class TeacherDeputationActBindingImpl extends TeacherDeputationActBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 46 with no gaps, and slot 0 is left for the root view. This is why
        // the array passed to mapBindings has 47 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.close_Tv, 3);
        sViewsWithIds.put(R.id.main_Cv, 4);
        sViewsWithIds.put(R.id.linear_meeting, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.title1Tv, 7);
        sViewsWithIds.put(R.id.value1_Tv, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.title2_Tv, 10);
        sViewsWithIds.put(R.id.value2_Tv, 11);
        sViewsWithIds.put(R.id.ll3, 12);
        sViewsWithIds.put(R.id.title3_Tv, 13);
        sViewsWithIds.put(R.id.value3_Tv, 14);
        sViewsWithIds.put(R.id.statelevel_card_view, 15);
        sViewsWithIds.put(R.id.ura, 16);
        sViewsWithIds.put(R.id.partially, 17);
        sViewsWithIds.put(R.id.complet, 18);
        sViewsWithIds.put(R.id.notground, 19);
        sViewsWithIds.put(R.id.dist_ll, 20);
        sViewsWithIds.put(R.id.dist_Ti_Tv, 21);
        sViewsWithIds.put(R.id.dis_Fl, 22);
        sViewsWithIds.put(R.id.deputation_To_sp, 23);
        sViewsWithIds.put(R.id.district_ll, 24);
        sViewsWithIds.put(R.id.dist_Title_Tv, 25);
        sViewsWithIds.put(R.id.dist_Sp_Fl, 26);
        sViewsWithIds.put(R.id.district_sp, 27);
        sViewsWithIds.put(R.id.mandal_ll, 28);
        sViewsWithIds.put(R.id.mandal_Title_Tv, 29);
        sViewsWithIds.put(R.id.mandal_Fl, 30);
        sViewsWithIds.put(R.id.mandal_sp, 31);
        sViewsWithIds.put(R.id.cluster_Ll, 32);
        sViewsWithIds.put(R.id.cluster_Title_Tv, 33);
        sViewsWithIds.put(R.id.cluster_Fl, 34);
        sViewsWithIds.put(R.id.cluster_sp, 35);
        sViewsWithIds.put(R.id.schools_Ll, 36);
        sViewsWithIds.put(R.id.school_Title_Tv, 37);
        sViewsWithIds.put(R.id.school_Fl, 38);
        sViewsWithIds.put(R.id.scholls_sp, 39);
        sViewsWithIds.put(R.id.dept_Name_Ll, 40);
        sViewsWithIds.put(R.id.dept_Et, 41);
        sViewsWithIds.put(R.id.document_Date_Ll, 42);
        sViewsWithIds.put(R.id.dod_Tv, 43);
        sViewsWithIds.put(R.id.year_spnn, 44);
        sViewsWithIds.put(R.id.submit_Tv, 45);
        sViewsWithIds.put(R.id.next_btn, 46);
    }
    /**
     * The root LinearLayout from slot 0. The parent has no public field for it, so it is kept
     * here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public TeacherDeputationActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers above. 47
        // is the highest slot, 46, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private TeacherDeputationActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observed-field slots are allocated. Each
        // later argument reads the slot registered for that view's id; for example, closeTv takes
        // bindings[3] because close_Tv was put at 3. A wrong index would hand over the wrong view
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (SearchableSpinner) bindings[35]
            , (TextView) bindings[33]
            , (RadioButton) bindings[18]
            , (EditText) bindings[41]
            , (LinearLayout) bindings[40]
            , (SearchableSpinner) bindings[23]
            , (FrameLayout) bindings[22]
            , (LinearLayout) bindings[20]
            , (FrameLayout) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[24]
            , (SearchableSpinner) bindings[27]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[43]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (CardView) bindings[4]
            , (FrameLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (SearchableSpinner) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[46]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[17]
            , (SearchableSpinner) bindings[39]
            , (FrameLayout) bindings[38]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[36]
            , (CardView) bindings[15]
            , (TextView) bindings[45]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (Toolbar) bindings[1]
            , (RadioGroup) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (Spinner) bindings[44]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag after mapBindings has used it to locate the views.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 1, the only bit this binding uses, then requests a rebind that later
     * runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so the value is not stored and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, nothing is observed. Returning false means a field change
     * never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags and writes nothing to any view. View contents come solely from
     * code that uses the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run right after the super call, so the
     * constructor's invalidateAll then overwrites this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
