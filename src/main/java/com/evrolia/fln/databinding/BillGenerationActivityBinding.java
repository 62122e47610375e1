/*
 * Holds typed references to the ten id-bearing views of bill_generation_activity: a toolbar, two
 * buttons, four spinners and three text views. It also offers static factories that inflate the
 * layout or bind an existing view. The constructor fills every final field once, from views handed
 * in by the generated subclass. The non-deprecated overloads supply the default binding component
 * and forward to the deprecated ones, which reach the subclass through ViewDataBinding with the
 * layout id.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

/**
 * Binding for R.layout.bill_generation_activity; fields are the views with ids in that layout.
 */
public abstract class BillGenerationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar billgenerateToolbar;

  @NonNull
  public final Button btGenerateBill;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Spinner componetName;

  @NonNull
  public final Spinner ddoCode;

  @NonNull
  public final Spinner financialYear;

  @NonNull
  public final Spinner month;

  @NonNull
  public final TextView tvBankBranchCode;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvDistrictName;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order, so the subclass must
   * cast each array slot into the matching position. _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected BillGenerationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar billgenerateToolbar, Button btGenerateBill, Button btSubmit,
      Spinner componetName, Spinner ddoCode, Spinner financialYear, Spinner month,
      TextView tvBankBranchCode, TextView tvBankBranchName, TextView tvDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billgenerateToolbar = billgenerateToolbar;
    this.btGenerateBill = btGenerateBill;
    this.btSubmit = btSubmit;
    this.componetName = componetName;
    this.ddoCode = ddoCode;
    this.financialYear = financialYear;
    this.month = month;
    this.tvBankBranchCode = tvBankBranchCode;
    this.tvBankBranchName = tvBankBranchName;
    this.tvDistrictName = tvDistrictName;
  }

  @NonNull
  public static BillGenerationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillGenerationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillGenerationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillGenerationActivityBinding>inflateInternal(inflater, R.layout.bill_generation_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillGenerationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters apply and the inflated view is returned
    // unattached.
    return ViewDataBinding.<BillGenerationActivityBinding>inflateInternal(inflater, R.layout.bill_generation_activity, null, false, component);
  }

  public static BillGenerationActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillGenerationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on it matching this layout.
    return (BillGenerationActivityBinding)bind(component, view, R.layout.bill_generation_activity);
  }
}
