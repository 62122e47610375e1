/*
 * Implements the binding for cce_report_act_2 on top of the abstract holder, for a layout that has
 * views with ids but no binding variables or expressions. A static table maps each view id to a
 * slot in an array that mapBindings fills by walking the inflated tree. The private constructor
 * then casts those slots into the superclass constructor's parameter order. The rebind cycle
 * (invalidateAll, hasPendingBindings, executeBindings) only sets and clears a single dirty flag
 * under the instance lock, because there is nothing to bind.
 */
package com.evrolia.fln.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Concrete subclass that the inflate and bind entry points hand back for this layout. It adds only
 * the root reference and the dirty-flag bookkeeping.
 */
public class CceReportAct2BindingImpl extends CceReportAct2Binding  {

    /**
     * Null tells mapBindings this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is left free for the root, which
     * takes that slot with no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 through 76 follow the views' order in the layout, not field name order. For
        // example, class_Sp maps to 33, and bindings[33] becomes the classSp argument below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.statelevel_card_view, 3);
        sViewsWithIds.put(R.id.exam_Type_Ll, 4);
        sViewsWithIds.put(R.id.exam_Type_Title_Tv, 5);
        sViewsWithIds.put(R.id.exam_Type_Name_Tv, 6);
        sViewsWithIds.put(R.id.exam_Type_Sp_Fl, 7);
        sViewsWithIds.put(R.id.exam_Type_sp, 8);
        sViewsWithIds.put(R.id.district_ll, 9);
        sViewsWithIds.put(R.id.dist_Title_Tv, 10);
        sViewsWithIds.put(R.id.district_Name_Tv, 11);
        sViewsWithIds.put(R.id.dist_Sp_Fl, 12);
        sViewsWithIds.put(R.id.district_sp, 13);
        sViewsWithIds.put(R.id.mandal_ll, 14);
        sViewsWithIds.put(R.id.mandal_Title_Tv, 15);
        sViewsWithIds.put(R.id.mandal_Name_Tv, 16);
        sViewsWithIds.put(R.id.mandal_Fl, 17);
        sViewsWithIds.put(R.id.mandal_sp, 18);
        sViewsWithIds.put(R.id.cluster_ll, 19);
        sViewsWithIds.put(R.id.cluster_Title_Tv, 20);
        sViewsWithIds.put(R.id.cluster_Name_Tv, 21);
        sViewsWithIds.put(R.id.cluster_Fl, 22);
        sViewsWithIds.put(R.id.cluster_sp, 23);
        sViewsWithIds.put(R.id.schools_ll, 24);
        sViewsWithIds.put(R.id.school_Title_Tv, 25);
        sViewsWithIds.put(R.id.school_Name_Tv, 26);
        sViewsWithIds.put(R.id.school_Fl, 27);
        // The id's spelling, scholls_sp, must match the layout exactly. Slot 28 is passed as the
        // schollsSp parameter.
        sViewsWithIds.put(R.id.scholls_sp, 28);
        sViewsWithIds.put(R.id.class_ll, 29);
        sViewsWithIds.put(R.id.class_Title_Tv, 30);
        sViewsWithIds.put(R.id.class_Name_Tv, 31);
        sViewsWithIds.put(R.id.class_Fl, 32);
        sViewsWithIds.put(R.id.class_Sp, 33);
        sViewsWithIds.put(R.id.section_Ll, 34);
        sViewsWithIds.put(R.id.section_Title_Tv, 35);
        sViewsWithIds.put(R.id.section_Name_Tv, 36);
        sViewsWithIds.put(R.id.section_Fl, 37);
        sViewsWithIds.put(R.id.section_Sp, 38);
        sViewsWithIds.put(R.id.next_btn, 39);
        sViewsWithIds.put(R.id.rcView_Cv, 40);
        sViewsWithIds.put(R.id.school_status_tv, 41);
        sViewsWithIds.put(R.id.search_tv, 42);
        sViewsWithIds.put(R.id.firstLang_tv1, 43);
        sViewsWithIds.put(R.id.sndLang_tv1, 44);
        sViewsWithIds.put(R.id.sub1_Ll, 45);
        sViewsWithIds.put(R.id.sub1_tv, 46);
        sViewsWithIds.put(R.id.sub2_Ll, 47);
        sViewsWithIds.put(R.id.sub2_tv, 48);
        sViewsWithIds.put(R.id.sub3_Ll, 49);
        sViewsWithIds.put(R.id.sub3_tv, 50);
        sViewsWithIds.put(R.id.sub4_Ll, 51);
        sViewsWithIds.put(R.id.sub4_tv, 52);
        sViewsWithIds.put(R.id.sub5_Ll, 53);
        sViewsWithIds.put(R.id.sub5_tv, 54);
        sViewsWithIds.put(R.id.sub6_Ll, 55);
        sViewsWithIds.put(R.id.sub6_tv, 56);
        sViewsWithIds.put(R.id.sub7_Ll, 57);
        sViewsWithIds.put(R.id.sub7_tv, 58);
        sViewsWithIds.put(R.id.firstLang_tv, 59);
        sViewsWithIds.put(R.id.sndLang_tv, 60);
        sViewsWithIds.put(R.id.sub1_Ll1, 61);
        sViewsWithIds.put(R.id.sub1_tv1, 62);
        sViewsWithIds.put(R.id.sub2_Ll1, 63);
        sViewsWithIds.put(R.id.sub2_tv1, 64);
        sViewsWithIds.put(R.id.sub3_Ll1, 65);
        sViewsWithIds.put(R.id.sub3_TV1, 66);
        sViewsWithIds.put(R.id.sub4_Ll1, 67);
        sViewsWithIds.put(R.id.sub4_tv1, 68);
        sViewsWithIds.put(R.id.sub5_Ll1, 69);
        sViewsWithIds.put(R.id.sub5_tv1, 70);
        sViewsWithIds.put(R.id.sub6_Ll1, 71);
        sViewsWithIds.put(R.id.sub6_tv1, 72);
        sViewsWithIds.put(R.id.sub7_Ll1, 73);
        sViewsWithIds.put(R.id.sub7_tv1, 74);
        sViewsWithIds.put(R.id.my_recycler_view, 75);
        sViewsWithIds.put(R.id.no_data_Iv, 76);
    }
    /**
     * The layout's root LinearLayout (slot 0). It has no matching public field, so outside code
     * reaches it only through the base class's root view.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The 77 slots are slot 0 for the root plus the 76 indexes in sViewsWithIds. If a view id is
     * added to the map without this count growing to match, the array will not hold its slot.
     */
    public CceReportAct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * The array comes from mapBindings, so each slot already holds the view whose id maps to that
     * index.
     */
    private CceReportAct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameters rather than slot order. For
        // example, firstLangTv takes bindings[59] and firstLangTv1 takes bindings[43], and sub3TV1
        // (bindings[66]) comes before sub3Tv (bindings[50]). The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[42]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[74]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Kept as a field because slot 0 is not passed up to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried, since mapBindings has already walked the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for this root
        // finds this instance.
        setRootTag(root);
        // Flags the binding dirty and schedules the first rebind. The mDirtyFlags initializer has
        // run by now, because instance initializers run after super returns and before this body.
        invalidateAll();
    }

    /**
     * Every invalidation collapses to the single flag value 1, because there are no separate
     * variables to track.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock so hasPendingBindings and executeBindings, which
                // lock on the same object, never see a torn 64-bit value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame cause only one rebind.
        requestRebind();
    }

    /**
     * Returns true from the moment the binding is built or invalidated until executeBindings runs
     * and resets the flags to 0.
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
     * Accepts every variableId and stores nothing, since the layout declares no variables. A
     * caller therefore cannot tell from the return value whether its variable was used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no observable ever reports a change here, so this always
     * returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only clears the dirty flags under the lock.
     * After this, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending from construction. invalidateAll
     * then replaces this value with 1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
