/*
 * Declares typed handles for the twenty-nine views of the cro_answers_questions layout: sixteen
 * TextViews, six LinearLayouts, four ImageViews, and one each of RecyclerView, Toolbar and Button.
 * A subclass passes every view to the protected constructor, which stores them in final fields.
 * The static inflate methods create the tree from the layout, and bind attaches to an existing
 * one. Overloads without a component use the library's default component and delegate to the
 * deprecated forms.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrolia.fln.R;

/**
 * Abstract because executeBindings and the other ViewDataBinding hooks are left to the subclass
 * the library picks for this layout id.
 */
public abstract class CroAnswersQuestionsBinding extends ViewDataBinding {

    /**
     * Each handle is set once by the constructor. The NonNull marking relies on the layout
     * containing the view.
     */
    @NonNull
    public final TextView bamnt;
    @NonNull
    public final TextView btnViewImage;
    @NonNull
    public final TextView btnViewImage1;
    @NonNull
    public final TextView btnViewImage2;
    @NonNull
    public final LinearLayout camera01;
    @NonNull
    public final LinearLayout camera02;
    @NonNull
    public final LinearLayout cameraRl;
    @NonNull
    public final ImageView classobsImage;
    @NonNull
    public final ImageView classobsImage1;
    @NonNull
    public final ImageView classobsImage2;
    @NonNull
    public final TextView column0;
    @NonNull
    public final TextView column1;
    @NonNull
    public final TextView column2;
    @NonNull
    public final TextView column3;
    @NonNull
    public final TextView column5;
    @NonNull
    public final TextView column6;
    @NonNull
    public final TextView desigTechercodeTv;
    @NonNull
    public final LinearLayout linearSchoollist;
    @NonNull
    public final ImageView noDataIv;
    @NonNull
    public final TextView observerTeacherName;
    @NonNull
    public final RecyclerView questionsAnswersRv;
    @NonNull
    public final LinearLayout reportLl;
    @NonNull
    public final TextView tamnt;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView uamnt;
    @NonNull
    public final TextView uniqId;
    @NonNull
    public final Button uploadImageBtn;
    @NonNull
    public final LinearLayout uploadImgeRl;

    /**
     * Views follow the base arguments in alphabetical field order. Since sixteen of them are
     * TextViews, passing two in the wrong order would compile and silently swap the handles.
     */
    protected CroAnswersQuestionsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView bamnt,
        TextView btnViewImage,
        TextView btnViewImage1,
        TextView btnViewImage2,
        LinearLayout camera01,
        LinearLayout camera02,
        LinearLayout cameraRl,
        ImageView classobsImage,
        ImageView classobsImage1,
        ImageView classobsImage2,
        TextView column0,
        TextView column1,
        TextView column2,
        TextView column3,
        TextView column5,
        TextView column6,
        TextView desigTechercodeTv,
        LinearLayout linearSchoollist,
        ImageView noDataIv,
        TextView observerTeacherName,
        RecyclerView questionsAnswersRv,
        LinearLayout reportLl,
        TextView tamnt,
        Toolbar toolbar,
        TextView toolbarTitle,
        TextView uamnt,
        TextView uniqId,
        Button uploadImageBtn,
        LinearLayout uploadImgeRl
    ) {
        // The base class uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bamnt = bamnt;
        this.btnViewImage = btnViewImage;
        this.btnViewImage1 = btnViewImage1;
        this.btnViewImage2 = btnViewImage2;
        this.camera01 = camera01;
        this.camera02 = camera02;
        this.cameraRl = cameraRl;
        this.classobsImage = classobsImage;
        this.classobsImage1 = classobsImage1;
        this.classobsImage2 = classobsImage2;
        this.column0 = column0;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column5 = column5;
        this.column6 = column6;
        this.desigTechercodeTv = desigTechercodeTv;
        this.linearSchoollist = linearSchoollist;
        this.noDataIv = noDataIv;
        this.observerTeacherName = observerTeacherName;
        this.questionsAnswersRv = questionsAnswersRv;
        this.reportLl = reportLl;
        this.tamnt = tamnt;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.uamnt = uamnt;
        this.uniqId = uniqId;
        this.uploadImageBtn = uploadImageBtn;
        this.uploadImgeRl = uploadImgeRl;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root supplies only layout
     * params.
     */
    @NonNull
    public static CroAnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CroAnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cro_answers_questions and returns the binding the library builds for
        // that id.
        return ViewDataBinding.<CroAnswersQuestionsBinding>inflateInternal(inflater, R.layout.cro_answers_questions, root,
                attachToRoot, component);
    }
    @NonNull
    public static CroAnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CroAnswersQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree that the caller must add to the hierarchy.
        return ViewDataBinding.<CroAnswersQuestionsBinding>inflateInternal(inflater, R.layout.cro_answers_questions, null,
                false, component);
    }
    @NonNull
    public static CroAnswersQuestionsBinding bind(@NonNull View view) {
        // Binds to an already inflated tree instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CroAnswersQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds. The cast assumes the view was
        // inflated from cro_answers_questions.
        return (CroAnswersQuestionsBinding)bind(component, view, R.layout.cro_answers_questions);
    }
}
