/*
 * Declares the attendance screen's binding: twenty-three public final view references, set once in
 * the protected constructor, plus static factories that inflate or bind the
 * tsat_training_attendance_act layout. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * the layout id to ViewDataBinding. A concrete subclass supplies the views in the constructor's
 * argument order, so that order and the field list must stay in step. Callers then read the views
 * straight from the fields.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

public abstract class TsatTrainingAttendanceActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button attINSubmit;
    @NonNull
    public final android.widget.Button attOutSubmit;
    /**
     * Five fields use SearchableSpinner from the searchable spinner library, each with a TextView
     * field of matching name (categorySp and categoryTv, mediumSp and mediumTv, and so on).
     */
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner categorySp;
    @NonNull
    public final android.widget.TextView categoryTv;
    @NonNull
    public final android.widget.TextView conductedByTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView inTimeTv;
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner mediumSp;
    @NonNull
    public final android.widget.TextView mediumTv;
    @NonNull
    public final android.widget.TextView msgTv;
    @NonNull
    public final android.widget.TextView outTimeTv;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profile;
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner subjectSp;
    @NonNull
    public final android.widget.TextView subjectTv;
    @NonNull
    public final android.widget.TextView teacherDetailsTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarTb;
    @NonNull
    public final android.widget.TextView trainingEndDateTv;
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner trainingLevelSp;
    @NonNull
    public final android.widget.TextView trainingLevelTv;
    @NonNull
    public final com.toptoche.searchablespinnerlibrary.SearchableSpinner trainingNameSp;
    @NonNull
    public final android.widget.TextView trainingNameTv;
    @NonNull
    public final android.widget.TextView trainingStartDateTv;
    @NonNull
    public final android.widget.LinearLayout workshopLl;
    /**
     * Arguments are sorted by field name, not by position in the layout; _localFieldCount is
     * passed to ViewDataBinding as the number of observable fields it must track.
     */
    protected TsatTrainingAttendanceActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button attINSubmit
        , android.widget.Button attOutSubmit
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner categorySp
        , android.widget.TextView categoryTv
        , android.widget.TextView conductedByTv
        , android.widget.TextView dateTv
        , android.widget.TextView inTimeTv
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner mediumSp
        , android.widget.TextView mediumTv
        , android.widget.TextView msgTv
        , android.widget.TextView outTimeTv
        , de.hdodenhof.circleimageview.CircleImageView profile
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner subjectSp
        , android.widget.TextView subjectTv
        , android.widget.TextView teacherDetailsTv
        , androidx.appcompat.widget.Toolbar toolbarTb
        , android.widget.TextView trainingEndDateTv
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner trainingLevelSp
        , android.widget.TextView trainingLevelTv
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner trainingNameSp
        , android.widget.TextView trainingNameTv
        , android.widget.TextView trainingStartDateTv
        , android.widget.LinearLayout workshopLl
    ) {
        // The parent constructor runs before any view field is assigned, so the fields are still
        // null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged in the field of the same name; the fields are final,
        // so they cannot be swapped later.
        this.attINSubmit = attINSubmit;
        this.attOutSubmit = attOutSubmit;
        this.categorySp = categorySp;
        this.categoryTv = categoryTv;
        this.conductedByTv = conductedByTv;
        this.dateTv = dateTv;
        this.inTimeTv = inTimeTv;
        this.mediumSp = mediumSp;
        this.mediumTv = mediumTv;
        this.msgTv = msgTv;
        this.outTimeTv = outTimeTv;
        this.profile = profile;
        this.subjectSp = subjectSp;
        this.subjectTv = subjectTv;
        this.teacherDetailsTv = teacherDetailsTv;
        this.toolbarTb = toolbarTb;
        this.trainingEndDateTv = trainingEndDateTv;
        this.trainingLevelSp = trainingLevelSp;
        this.trainingLevelTv = trainingLevelTv;
        this.trainingNameSp = trainingNameSp;
        this.trainingNameTv = trainingNameTv;
        this.trainingStartDateTv = trainingStartDateTv;
        this.workshopLl = workshopLl;
    }
    @NonNull
    public static TsatTrainingAttendanceActBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the new view is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TsatTrainingAttendanceActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout standalone; the cast holds
        // because inflateInternal builds the binding for this layout id.
        return (TsatTrainingAttendanceActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tsat_training_attendance_act, null, false, component);
    }
    @NonNull
    public static TsatTrainingAttendanceActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given; root may be null, and when attachToRoot is false
        // it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TsatTrainingAttendanceActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same path as the standalone variant, except the view can be added to root when
        // attachToRoot is true.
        return (TsatTrainingAttendanceActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tsat_training_attendance_act, root, attachToRoot, component);
    }
    @NonNull
    public static TsatTrainingAttendanceActBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TsatTrainingAttendanceActBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to choose which binding to build for the given view
        // before the cast.
        return (TsatTrainingAttendanceActBinding)bind(component, view, R.layout.tsat_training_attendance_act);
    }
}
