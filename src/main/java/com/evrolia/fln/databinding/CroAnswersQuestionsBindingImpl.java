/*
 * Creates the view binding for the cro_answers_questions layout, whose id-bearing views are many
 * TextViews, several LinearLayouts and ImageViews, a Button, a RecyclerView and a Toolbar. The
 * public constructor has mapBindings fill a thirty-slot array from the id table. The private
 * constructor casts those slots in the base class's parameter order, then tags the root and marks
 * the binding dirty. Rebinding does no view work here: invalidateAll sets a one-bit flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.evrolia.fln.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrolia.fln.R;

/**
 * Binding for cro_answers_questions with no layout variables; it only maps the layout's
 * id-bearing views onto the typed fields declared in the base class.
 */
public class CroAnswersQuestionsBindingImpl extends CroAnswersQuestionsBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 29 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.linear_schoollist, 3);
        sViewsWithIds.put(R.id.column0, 4);
        sViewsWithIds.put(R.id.observer_teacher_name, 5);
        sViewsWithIds.put(R.id.column1, 6);
        sViewsWithIds.put(R.id.desig_techercode_tv, 7);
        sViewsWithIds.put(R.id.column2, 8);
        sViewsWithIds.put(R.id.column3, 9);
        sViewsWithIds.put(R.id.uniqId, 10);
        // Slot 11 is the last argument passed to the base constructor, even though its id sits in
        // the middle of the table.
        sViewsWithIds.put(R.id.upload_imge_rl, 11);
        sViewsWithIds.put(R.id.camera_rl, 12);
        sViewsWithIds.put(R.id.classobs_image, 13);
        sViewsWithIds.put(R.id.camera_01, 14);
        sViewsWithIds.put(R.id.classobs_image1, 15);
        sViewsWithIds.put(R.id.camera_02, 16);
        sViewsWithIds.put(R.id.classobs_image2, 17);
        sViewsWithIds.put(R.id.upload_image_btn, 18);
        sViewsWithIds.put(R.id.btn_view_image, 19);
        sViewsWithIds.put(R.id.btn_view_image1, 20);
        sViewsWithIds.put(R.id.btn_view_image2, 21);
        sViewsWithIds.put(R.id.column5, 22);
        sViewsWithIds.put(R.id.column6, 23);
        sViewsWithIds.put(R.id.tamnt, 24);
        sViewsWithIds.put(R.id.uamnt, 25);
        sViewsWithIds.put(R.id.bamnt, 26);
        sViewsWithIds.put(R.id.report_ll, 27);
        sViewsWithIds.put(R.id.questions_answers_rv, 28);
        sViewsWithIds.put(R.id.no_data_Iv, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CroAnswersQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the root plus the 29 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first view argument is bindings[26] from bamnt and the last is bindings[11]
     * from upload_imge_rl. The LinearLayout slots 14, 16 and 12 come just before the ImageView
     * slots 13, 15 and 17.
     */
    private CroAnswersQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, so each cast picks the slot of that
        // field's id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root is slot 0 and is kept here rather than passed to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, so the requested rebind finds a complete
        // binding. It also replaces the all-ones initial flag with 1.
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
        // Any nonzero flag means a rebind is pending. The lock matches the one that invalidateAll
        // and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is kept and any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base gets a count of 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. No view is written, so view contents come solely from callers
        // using the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
