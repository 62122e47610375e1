/*
 * Supplies the concrete binding for answers_questions, which holds view references only:
 * setVariable stores nothing and executeBindings merely clears mDirtyFlags. The constructor first
 * asks mapBindings for a slot array covering the root and every id registered in the static block.
 * It then passes those slots to the parent constructor in the parent's parameter order and clears
 * the root's layout tag. Finally it records this binding on the root view and marks it dirty, so
 * hasPendingBindings is true until the scheduled rebind clears the flags.
 */
package com.evrolia.fln.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public class AnswersQuestionsBindingImpl extends AnswersQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are registered in slot order 1 to 38; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.linear_schoollist, 3);
        sViewsWithIds.put(R.id.school_Ll, 4);
        sViewsWithIds.put(R.id.tvschoolnameid, 5);
        sViewsWithIds.put(R.id.tvschoolid, 6);
        sViewsWithIds.put(R.id.observer_teacher_name, 7);
        sViewsWithIds.put(R.id.column1, 8);
        sViewsWithIds.put(R.id.desig_techercode_tv, 9);
        sViewsWithIds.put(R.id.column2, 10);
        sViewsWithIds.put(R.id.Class_subject_Llid, 11);
        sViewsWithIds.put(R.id.Classtxtid, 12);
        sViewsWithIds.put(R.id.Classetid, 13);
        sViewsWithIds.put(R.id.Subjecttxtid, 14);
        sViewsWithIds.put(R.id.Subjectetid, 15);
        sViewsWithIds.put(R.id.column3, 16);
        sViewsWithIds.put(R.id.upload_imge_rl, 17);
        sViewsWithIds.put(R.id.camera_rl, 18);
        sViewsWithIds.put(R.id.classobs_image, 19);
        sViewsWithIds.put(R.id.camera_01, 20);
        sViewsWithIds.put(R.id.classobs_image1, 21);
        sViewsWithIds.put(R.id.camera_02, 22);
        sViewsWithIds.put(R.id.classobs_image2, 23);
        sViewsWithIds.put(R.id.upload_image_btn, 24);
        sViewsWithIds.put(R.id.Feedback_image_Ll, 25);
        sViewsWithIds.put(R.id.textviewfeedback, 26);
        sViewsWithIds.put(R.id.viewimageLl, 27);
        sViewsWithIds.put(R.id.btn_view_image, 28);
        sViewsWithIds.put(R.id.btn_view_image1, 29);
        sViewsWithIds.put(R.id.btn_view_image2, 30);
        sViewsWithIds.put(R.id.column5, 31);
        sViewsWithIds.put(R.id.column6, 32);
        sViewsWithIds.put(R.id.tamnt, 33);
        sViewsWithIds.put(R.id.uamnt, 34);
        sViewsWithIds.put(R.id.bamnt, 35);
        sViewsWithIds.put(R.id.report_ll, 36);
        sViewsWithIds.put(R.id.questions_answers_rv, 37);
        sViewsWithIds.put(R.id.no_data_Iv, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnswersQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots: the root at 0, plus the 38 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AnswersQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot numbers. For
        // example, R.id.Class_subject_Llid was put at 11, so bindings[11] becomes the first
        // argument, ClassSubjectLlid. The toolbar at slot 1 appears near the end. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Records this binding on root, so binding the same view again returns this instance
        // rather than a new one.
        setRootTag(root);
        // Must come last so the first rebind is queued only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with bit 0 alone, the only flag in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind consists of clearing the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
