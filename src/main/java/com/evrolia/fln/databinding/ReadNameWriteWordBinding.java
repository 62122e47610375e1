/*
 * Exposes the fourteen id-bearing views of the read_name_write_word layout as public final fields:
 * a grid, a button, image and text views, cards and containers. It also offers the static routes
 * that produce a binding for that layout. The root RelativeLayout has no field of its own and is
 * reached through getRoot(). The inflate overloads create a new tree and the bind overloads wrap
 * an existing one. Those without a component argument add DataBindingUtil.getDefaultComponent()
 * and forward, so every route ends in inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.read_name_write_word.
 */
package com.evrolia.fln.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrolia.fln.R;

@SuppressWarnings("deprecation")
public abstract class ReadNameWriteWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final LinearLayout linearDesk;

  @NonNull
  public final LinearLayout lineargrid;

  @NonNull
  public final CardView mainConentCardview;

  @NonNull
  public final LinearLayout paratimerReadNxtLl;

  @NonNull
  public final LinearLayout paratimerReadbBackLl;

  /**
   * Typed as GridView, so the view at simpleGridView must be a GridView or subclass for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final CardView timeCardview;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView timerNrTxt;

  @NonNull
  public final TextView timerReadBackBtn;

  @NonNull
  public final TextView timerReadBtn;

  /**
   * The view parameters are sorted by field name, and the subclass fills them by position from its
   * slot array. A renamed or added view therefore shifts both sides together. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ReadNameWriteWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsLl, ImageView clockImg, LinearLayout linearDesk, LinearLayout lineargrid,
      CardView mainConentCardview, LinearLayout paratimerReadNxtLl,
      LinearLayout paratimerReadbBackLl, GridView simpleGridView, Button startBtn,
      CardView timeCardview, TextView timeTxt, TextView timerNrTxt, TextView timerReadBackBtn,
      TextView timerReadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLl = btnsLl;
    this.clockImg = clockImg;
    this.linearDesk = linearDesk;
    this.lineargrid = lineargrid;
    this.mainConentCardview = mainConentCardview;
    this.paratimerReadNxtLl = paratimerReadNxtLl;
    this.paratimerReadbBackLl = paratimerReadbBackLl;
    this.simpleGridView = simpleGridView;
    this.startBtn = startBtn;
    this.timeCardview = timeCardview;
    this.timeTxt = timeTxt;
    this.timerNrTxt = timerNrTxt;
    this.timerReadBackBtn = timerReadBackBtn;
    this.timerReadBtn = timerReadBtn;
  }

  @NonNull
  public static ReadNameWriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReadNameWriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. If it is false, root only shapes the
    // layout parameters of the inflated RelativeLayout.
    return ViewDataBinding.<ReadNameWriteWordBinding>inflateInternal(inflater, R.layout.read_name_write_word, root, attachToRoot, component);
  }

  @NonNull
  public static ReadNameWriteWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReadNameWriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it.
    return ViewDataBinding.<ReadNameWriteWordBinding>inflateInternal(inflater, R.layout.read_name_write_word, null, false, component);
  }

  @NonNull
  public static ReadNameWriteWordBinding bind(@NonNull View view) {
    // view should be the RelativeLayout root inflated from read_name_write_word.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReadNameWriteWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by R.layout.read_name_write_word.
    return (ReadNameWriteWordBinding)bind(component, view, R.layout.read_name_write_word);
  }
}
