/*
 * Supplies the concrete binding for activity_eco_new_dashboard. A static table maps each view id
 * to a slot number. The public constructor has ViewDataBinding.mapBindings walk the inflated tree
 * and fill a 59-slot array from that table, and the private constructor casts each slot to its
 * widget type and passes it to the abstract parent's fields. The class declares no variables or
 * expressions, so the rebind cycle only tracks a dirty flag: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

public class ActivityEcoNewDashboardBindingImpl extends ActivityEcoNewDashboardBinding {

    /**
     * No included layouts are registered, so mapBindings has no nested layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Ids take slots 1 through 58 and
        // slot 0 holds the root, which is why mapBindings is given a size of 59. A new view id in
        // the layout needs an entry here, a larger size and a matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ecoService_Sp, 3);
        sViewsWithIds.put(R.id.certificate_ll, 4);
        sViewsWithIds.put(R.id.titile_Tv, 5);
        sViewsWithIds.put(R.id.year_ll, 6);
        sViewsWithIds.put(R.id.eco_year_Sp, 7);
        sViewsWithIds.put(R.id.view_PDF_Ll, 8);
        sViewsWithIds.put(R.id.txt_msg_Tv, 9);
        sViewsWithIds.put(R.id.upload_Pdf_Ll, 10);
        sViewsWithIds.put(R.id.title_Tv1, 11);
        sViewsWithIds.put(R.id.doc_uploadLL, 12);
        sViewsWithIds.put(R.id.upload_doc_file_img, 13);
        sViewsWithIds.put(R.id.upload_doc_file, 14);
        sViewsWithIds.put(R.id.choose_doc_txt, 15);
        sViewsWithIds.put(R.id.remove_doc_txt, 16);
        sViewsWithIds.put(R.id.upload_File_Btn, 17);
        sViewsWithIds.put(R.id.eco_insert_ll, 18);
        sViewsWithIds.put(R.id.patientcard, 19);
        sViewsWithIds.put(R.id.Patient_Details_Ll, 20);
        sViewsWithIds.put(R.id.selectedServicetxt, 21);
        sViewsWithIds.put(R.id.activity_sp_layout, 22);
        sViewsWithIds.put(R.id.activity_sp_id, 23);
        sViewsWithIds.put(R.id.date, 24);
        sViewsWithIds.put(R.id.description_name, 25);
        sViewsWithIds.put(R.id.alumni_Participated_Ll, 26);
        sViewsWithIds.put(R.id.alumni_Participated_Et, 27);
        sViewsWithIds.put(R.id.saplinga_txt, 28);
        sViewsWithIds.put(R.id.SaplingsPlanted, 29);
        sViewsWithIds.put(R.id.youth_participated, 30);
        sViewsWithIds.put(R.id.student_participated, 31);
        sViewsWithIds.put(R.id.teachers_participated, 32);
        sViewsWithIds.put(R.id.officials_participated, 33);
        sViewsWithIds.put(R.id.Com_mem_participated, 34);
        sViewsWithIds.put(R.id.photo_Title_Tv, 35);
        sViewsWithIds.put(R.id.camera_1l, 36);
        sViewsWithIds.put(R.id.youth_club_Img1, 37);
        sViewsWithIds.put(R.id.camera_2l, 38);
        sViewsWithIds.put(R.id.youth_club_Img2, 39);
        sViewsWithIds.put(R.id.imagetext1, 40);
        sViewsWithIds.put(R.id.camera_3l, 41);
        sViewsWithIds.put(R.id.youth_club_Img3, 42);
        sViewsWithIds.put(R.id.imagetext2, 43);
        sViewsWithIds.put(R.id.camera_4l, 44);
        sViewsWithIds.put(R.id.youth_club_Img4, 45);
        sViewsWithIds.put(R.id.camera_5l, 46);
        sViewsWithIds.put(R.id.youth_club_Img5, 47);
        sViewsWithIds.put(R.id.upload_Img_btn, 48);
        sViewsWithIds.put(R.id.pdf_ll2, 49);
        sViewsWithIds.put(R.id.PDF_Title_Tv, 50);
        sViewsWithIds.put(R.id.doc_Act_uploadLL, 51);
        sViewsWithIds.put(R.id.upload_Act_doc_file_img, 52);
        sViewsWithIds.put(R.id.upload_Act_doc_file, 53);
        sViewsWithIds.put(R.id.choose_Act_doc_txt, 54);
        sViewsWithIds.put(R.id.remove_Act_doc_txt, 55);
        sViewsWithIds.put(R.id.upload_Act_File_Btn, 56);
        sViewsWithIds.put(R.id.submit_btn, 57);
        sViewsWithIds.put(R.id.erroer_Tv, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Used when the layout is inflated or bound. mapBindings visits root and its descendants,
     * stores each view whose id appears in sViewsWithIds at that id's slot, and stores the root
     * LinearLayout at slot 0.
     */
    public ActivityEcoNewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the table. For example, ecoServiceSp receives bindings[3] because
     * R.id.ecoService_Sp maps to 3, and submitBtn receives bindings[57] for R.id.submit_btn; a
     * wrong index either binds the wrong view or fails the cast.
     */
    private ActivityEcoNewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.EditText) bindings[30]
            );
        // Slot 0 holds the layout root; its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that hasPendingBindings and executeBindings take. A
     * single bit, 0x1, is enough because nothing else is tracked, and requestRebind then schedules
     * the pass that clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because mDirtyFlags starts
     * as all ones. It is true again after each invalidateAll, until the scheduled pass runs.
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
     * The layout declares no variables, so the id and value are ignored and true is returned for
     * every input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never requests a rebind, since no observable fields were registered (the local field count
     * is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0. There are no expressions to evaluate, so the views keep
     * whatever the activity set on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
