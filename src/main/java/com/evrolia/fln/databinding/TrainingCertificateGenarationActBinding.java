/*
 * Exposes the views of the training_certificate_genaration_act layout as final fields. These are
 * the toolbar, a circular profile image, name and meeting-level text views, a meeting-level
 * spinner, a LinearLayout and an ImageView. Instances come from the inflate overloads, which
 * create a new tree, or from bind, which adopts a tree already built. All of these paths pass
 * R.layout.training_certificate_genaration_act to the ViewDataBinding helpers.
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

public abstract class TrainingCertificateGenarationActBinding extends ViewDataBinding {
  /**
   * The seven fields are final and set once by the constructor.
   * TrainingCertificateGenarationActBindingImpl casts each one from a fixed slot, so changing a
   * view's type in the layout breaks that cast.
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

  protected TrainingCertificateGenarationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView certificateIV, LinearLayout infilateLl, Spinner meetingLevelSp,
      TextView meetingLevelTv, TextView nameTv, CircleImageView profile, Toolbar toolbarTb) {
    // Passes the component, the root and the count of tracked observable fields to ViewDataBinding
    // before the fields are assigned. TrainingCertificateGenarationActBindingImpl passes 0 for
    // that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateIV = certificateIV;
    this.infilateLl = infilateLl;
    this.meetingLevelSp = meetingLevelSp;
    this.meetingLevelTv = meetingLevelTv;
    this.nameTv = nameTv;
    this.profile = profile;
    this.toolbarTb = toolbarTb;
  }

  @NonNull
  public static TrainingCertificateGenarationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent and forwards it. attachToRoot true adds the new
    // tree to root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_certificate_genaration_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TrainingCertificateGenarationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and its binding in one step and returns the binding as
    // this type.
    return ViewDataBinding.<TrainingCertificateGenarationActBinding>inflateInternal(inflater, R.layout.training_certificate_genaration_act, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingCertificateGenarationActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached, and the caller has to add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.training_certificate_genaration_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TrainingCertificateGenarationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the top view's layout parameters unresolved against any parent.
    return ViewDataBinding.<TrainingCertificateGenarationActBinding>inflateInternal(inflater, R.layout.training_certificate_genaration_act, null, false, component);
  }

  public static TrainingCertificateGenarationActBinding bind(@NonNull View view) {
    // For a view tree created elsewhere, such as by setContentView, this wraps the tree instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TrainingCertificateGenarationActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id. The view must be the root of a tree inflated
    // from that layout.
    return (TrainingCertificateGenarationActBinding)bind(component, view, R.layout.training_certificate_genaration_act);
  }
}
