/*
 * Exposes the views of the training_libraries_certificate_genaration_act layout as final fields.
 * These are the same seven views as TrainingCertificateGenarationActBinding plus a trainingNameSp
 * spinner. Instances come from the inflate overloads, which build a new tree, or from bind, which
 * adopts an existing one. Each path passes R.layout.training_libraries_certificate_genaration_act
 * to the ViewDataBinding helpers.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TrainingLibrariesCertificateGenarationActBinding extends ViewDataBinding {
  /**
   * All eight fields are final and assigned once in the protected constructor, so a subclass must
   * supply every view when it is constructed.
   */
  @NonNull
  public final ImageView certificateIV;

  @NonNull
  public final LinearLayout infilateLl;

  @NonNull
  public final Spinner meetingLevelSp;

  @NonNull
  public final TextView meetingLevelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final Toolbar toolbarTb;

  /**
   * This is the one view that TrainingCertificateGenarationActBinding lacks, and it arrives as the
   * last constructor parameter.
   */
  @NonNull
  public final Spinner trainingNameSp;

  protected TrainingLibrariesCertificateGenarationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView certificateIV, LinearLayout infilateLl, Spinner meetingLevelSp,
      TextView meetingLevelTv, TextView nameTv, CircleImageView profile, Toolbar toolbarTb,
      Spinner trainingNameSp) {
    // Registers the component, the root and the count of tracked observable fields with
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateIV = certificateIV;
    this.infilateLl = infilateLl;
    this.meetingLevelSp = meetingLevelSp;
    this.meetingLevelTv = meetingLevelTv;
    this.nameTv = nameTv;
    this.profile = profile;
    this.toolbarTb = toolbarTb;
    this.trainingNameSp = trainingNameSp;
  }

  @NonNull
  public static TrainingLibrariesCertificateGenarationActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot true adds the tree to root, while false
    // leaves it detached, with root only shaping its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_libraries_certificate_genaration_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainingLibrariesCertificateGenarationActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it as this type.
    return ViewDataBinding.<TrainingLibrariesCertificateGenarationActBinding>inflateInternal(inflater, R.layout.training_libraries_certificate_genaration_act, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingLibrariesCertificateGenarationActBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_libraries_certificate_genaration_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainingLibrariesCertificateGenarationActBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the top view's layout parameters are not resolved against a parent.
    return ViewDataBinding.<TrainingLibrariesCertificateGenarationActBinding>inflateInternal(inflater, R.layout.training_libraries_certificate_genaration_act, null, false, component);
  }

  public static TrainingLibrariesCertificateGenarationActBinding bind(@NonNull View view) {
    // For a tree built elsewhere, this wraps it with the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrainingLibrariesCertificateGenarationActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout. The layout id selects
    // which binding is produced.
    return (TrainingLibrariesCertificateGenarationActBinding)bind(component, view, R.layout.training_libraries_certificate_genaration_act);
  }
}
