/*
 * Binds the teacher workshop screen, a ScrollView holding 26 views with ids, none of which takes
 * data from variables. The public constructor lets mapBindings fill the slot array from the
 * inflated tree. The private one casts those slots to Buttons, SearchableSpinners, TextViews, a
 * CircleImageView, a Toolbar and a LinearLayout, passes them up, tags the root and requests a
 * first rebind. With no variables or observed fields, the only state is one dirty bit that
 * invalidateAll sets under the object lock and executeBindings clears.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for teacher_workshop_act with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class TeacherWorkshopActBindingImpl extends TeacherWorkshopActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 26 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here and the bindings indices in the private constructor must agree;
        // for example, date_Tv goes to slot 4, and the eighth view argument reads bindings[4] as a
        // TextView.
        sViewsWithIds.put(R.id.toolbar_Tb, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.teacher_Details_Tv, 3);
        sViewsWithIds.put(R.id.date_Tv, 4);
        sViewsWithIds.put(R.id.workshop_ll, 5);
        sViewsWithIds.put(R.id.meetinglevel_sp, 6);
        sViewsWithIds.put(R.id.meetinglevelTv, 7);
        sViewsWithIds.put(R.id.workshop_sp, 8);
        sViewsWithIds.put(R.id.workshopTv, 9);
        sViewsWithIds.put(R.id.medium_sp, 10);
        sViewsWithIds.put(R.id.medium_Tv, 11);
        sViewsWithIds.put(R.id.category_sp, 12);
        sViewsWithIds.put(R.id.category_Tv, 13);
        sViewsWithIds.put(R.id.subject_sp, 14);
        sViewsWithIds.put(R.id.subject_Tv, 15);
        sViewsWithIds.put(R.id.training_Center_District_Sp, 16);
        sViewsWithIds.put(R.id.center_District_Tv, 17);
        sViewsWithIds.put(R.id.training_center_mandal_Sp, 18);
        sViewsWithIds.put(R.id.center_Mandal_Tv, 19);
        sViewsWithIds.put(R.id.training_center_name_Sp, 20);
        sViewsWithIds.put(R.id.center_Name_Tv, 21);
        sViewsWithIds.put(R.id.in_Time_Tv, 22);
        sViewsWithIds.put(R.id.out_Time_Tv, 23);
        // att_IN_Submit and att_Out_Submit take slots 24 and 25, which the constructor reads first
        // and casts to Button, so either id on a non-Button view fails with ClassCastException
        // during construction.
        sViewsWithIds.put(R.id.att_IN_Submit, 24);
        sViewsWithIds.put(R.id.att_Out_Submit, 25);
        sViewsWithIds.put(R.id.msg_Tv, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TeacherWorkshopActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the root plus the 26 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TeacherWorkshopActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root found by mapBindings; it is cast to ScrollView, so the layout root
        // must be one.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings matched on, and setRootTag then stores
        // this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // replaces that with the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // This layout has no variable ids, so the value is dropped and true comes back for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, a pass only clears the dirty bits, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
