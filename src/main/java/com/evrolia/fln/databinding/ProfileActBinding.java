/*
 * Gives typed access to the profile_act layout. It holds a toolbar with its title, a circular
 * profile image inside a frame, and pairs of staticId and value text views, all as final fields.
 * The static inflate and bind methods pass R.layout.profile_act to ViewDataBinding, which builds
 * the concrete subclass. That subclass supplies every view to the protected constructor once, and
 * callers then read the fields directly.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; callers receive the layout-specific subclass from the static methods.
 */
public abstract class ProfileActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout column4Ll;

  @NonNull
  public final LinearLayout column5Ll;

  @NonNull
  public final LinearLayout column6Ll;

  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so callers use that class's API
   * without casting.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final Toolbar profileTb;

  @NonNull
  public final TextView staticId0;

  @NonNull
  public final TextView staticId1;

  @NonNull
  public final TextView staticId2;

  @NonNull
  public final TextView staticId3;

  @NonNull
  public final TextView staticId4;

  @NonNull
  public final TextView staticId5;

  @NonNull
  public final TextView staticId6;

  @NonNull
  public final TextView staticId7;

  @NonNull
  public final TextView staticId8;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final FrameLayout userProfileImgFl;

  @NonNull
  public final TextView value00TV;

  @NonNull
  public final TextView value0TV;

  @NonNull
  public final TextView value1TV;

  @NonNull
  public final TextView value2TV;

  @NonNull
  public final TextView value3TV;

  @NonNull
  public final TextView value4TV;

  @NonNull
  public final TextView value5TV;

  @NonNull
  public final TextView value6TV;

  @NonNull
  public final TextView value7TV;

  @NonNull
  public final TextView value8TV;

  /**
   * Takes 28 views by position and stores each as given. Nineteen of them are TextView and four
   * are LinearLayout, so swapping two arguments of the same type compiles and silently misplaces a
   * view, for example value0TV and value00TV.
   */
  protected ProfileActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout column4Ll, LinearLayout column5Ll, LinearLayout column6Ll,
      LinearLayout coordinatorLayout, CircleImageView profile, RelativeLayout profileLayout,
      Toolbar profileTb, TextView staticId0, TextView staticId1, TextView staticId2,
      TextView staticId3, TextView staticId4, TextView staticId5, TextView staticId6,
      TextView staticId7, TextView staticId8, TextView toolbarTitle, FrameLayout userProfileImgFl,
      TextView value00TV, TextView value0TV, TextView value1TV, TextView value2TV,
      TextView value3TV, TextView value4TV, TextView value5TV, TextView value6TV,
      TextView value7TV, TextView value8TV) {
    // The base class receives the observed-field count that the concrete subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.column4Ll = column4Ll;
    this.column5Ll = column5Ll;
    this.column6Ll = column6Ll;
    this.coordinatorLayout = coordinatorLayout;
    this.profile = profile;
    this.profileLayout = profileLayout;
    this.profileTb = profileTb;
    this.staticId0 = staticId0;
    this.staticId1 = staticId1;
    this.staticId2 = staticId2;
    this.staticId3 = staticId3;
    this.staticId4 = staticId4;
    this.staticId5 = staticId5;
    this.staticId6 = staticId6;
    this.staticId7 = staticId7;
    this.staticId8 = staticId8;
    this.toolbarTitle = toolbarTitle;
    this.userProfileImgFl = userProfileImgFl;
    this.value00TV = value00TV;
    this.value0TV = value0TV;
    this.value1TV = value1TV;
    this.value2TV = value2TV;
    this.value3TV = value3TV;
    this.value4TV = value4TV;
    this.value5TV = value5TV;
    this.value6TV = value6TV;
    this.value7TV = value7TV;
    this.value8TV = value8TV;
  }

  @NonNull
  public static ProfileActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the inflated view joins it only if attachToRoot is true.
    return (ProfileActBinding)ViewDataBinding.<ProfileActBinding>inflateInternal(inflater, R.layout.profile_act, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is returned unattached, so the caller adds getRoot() to a hierarchy.
    return (ProfileActBinding)ViewDataBinding.<ProfileActBinding>inflateInternal(inflater, R.layout.profile_act, null, false, component);
  }

  public static ProfileActBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated profile_act layout, because the lookup is keyed by that
    // layout id.
    return (ProfileActBinding)bind(component, view, R.layout.profile_act);
  }
}
