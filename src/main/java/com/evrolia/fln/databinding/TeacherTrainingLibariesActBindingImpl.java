/*
 * Binds the layout whose root is a ScrollView to its views. A static table gives each of 44 view
 * ids a slot number, and the library's mapBindings fills a 45-slot array by walking the inflated
 * tree. The private constructor then casts each slot and hands it to the parent constructor. No
 * expressions or observable fields are bound, so the only state is mDirtyFlags: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the object's lock. The
 * constructor ends with invalidateAll, so a new binding reports pending work until the first
 * rebind runs.
 */
package com.evrolia.fln.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class TeacherTrainingLibariesActBindingImpl extends TeacherTrainingLibariesActBinding {

    /**
     * Always null here, which tells mapBindings that no included sub-layout needs a binding object
     * of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take 1 through 44, each number used once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes the private constructor reads: toolbar_Tb
        // goes to slot 1 and is read back as bindings[1] and cast to Toolbar, so renumbering only
        // one side would cast the wrong view.
        sViewsWithIds.put(R.id.toolbar_Tb, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.teacher_Details_Tv, 3);
        sViewsWithIds.put(R.id.date_Tv, 4);
        sViewsWithIds.put(R.id.workshop_ll, 5);
        sViewsWithIds.put(R.id.meeting_Level_Titile_Tv, 6);
        sViewsWithIds.put(R.id.meeting_Level_Sp, 7);
        sViewsWithIds.put(R.id.meeting_Level_Tv, 8);
        sViewsWithIds.put(R.id.topic_Titile_Tv, 9);
        sViewsWithIds.put(R.id.training_Name_Sp, 10);
        sViewsWithIds.put(R.id.training_Name_Tv, 11);
        sViewsWithIds.put(R.id.training_main_Details_Ll, 12);
        sViewsWithIds.put(R.id.start_Date_Titile_Tv, 13);
        sViewsWithIds.put(R.id.training_Start_Date_Tv, 14);
        sViewsWithIds.put(R.id.end_Date_Titile_Tv, 15);
        sViewsWithIds.put(R.id.training_End_Date_Tv, 16);
        sViewsWithIds.put(R.id.ConductedBy_Titile_Tv, 17);
        sViewsWithIds.put(R.id.conductedBy_Tv, 18);
        sViewsWithIds.put(R.id.paticipantedAs_Titile_Tv, 19);
        sViewsWithIds.put(R.id.participated_As_Sp, 20);
        sViewsWithIds.put(R.id.participated_As_Tv, 21);
        sViewsWithIds.put(R.id.medium_Titile_Tv, 22);
        sViewsWithIds.put(R.id.medium_Sp, 23);
        sViewsWithIds.put(R.id.medium_Tv, 24);
        sViewsWithIds.put(R.id.school_Category_Titile_Tv, 25);
        sViewsWithIds.put(R.id.category_Sp, 26);
        sViewsWithIds.put(R.id.category_Tv, 27);
        sViewsWithIds.put(R.id.subject_Titile_Tv, 28);
        sViewsWithIds.put(R.id.subject_Sp, 29);
        sViewsWithIds.put(R.id.subject_Tv, 30);
        sViewsWithIds.put(R.id.Dist_Titile_Tv, 31);
        sViewsWithIds.put(R.id.training_Center_District_Sp, 32);
        sViewsWithIds.put(R.id.center_District_Tv, 33);
        sViewsWithIds.put(R.id.mandal_Titile_Tv, 34);
        sViewsWithIds.put(R.id.training_Center_Mandal_Sp, 35);
        sViewsWithIds.put(R.id.center_Mandal_Tv, 36);
        sViewsWithIds.put(R.id.center_Titile_Tv, 37);
        sViewsWithIds.put(R.id.training_Center_Name_Sp, 38);
        sViewsWithIds.put(R.id.center_Name_Tv, 39);
        sViewsWithIds.put(R.id.in_Time_Tv, 40);
        sViewsWithIds.put(R.id.out_Time_Tv, 41);
        sViewsWithIds.put(R.id.att_IN_Submit, 42);
        sViewsWithIds.put(R.id.att_Out_Submit, 43);
        sViewsWithIds.put(R.id.msg_Tv, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public TeacherTrainingLibariesActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 45 is the 44 mapped ids plus the root at slot 0; it must be at least
        // one more than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, where each slot holds the view mapped to that number; the 0
     * passed first is the count of observable local fields, which is why onFieldChange has nothing
     * to handle.
     */
    private TeacherTrainingLibariesActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the first
        // is slot 17 (ConductedBy_Titile_Tv) and the last is slot 5 (workshop_ll); a cast throws
        // at construction if the view at an id is not of the expected widget type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[32]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[35]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root is not in the id table, so it is taken from slot 0 and kept here.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view so the library can find this object again from the view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // lowers it to bit 0 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write in step with hasPendingBindings and executeBindings,
        // which read and clear the flag under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later, and the flag stays set
        // until that happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction or invalidateAll until
            // executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value dropped, since the class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent constructor, so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work: no view is written, so views keep whatever the
        // layout or other code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
