/*
 * Declares the abstract data-binding type for the pop_after_sale layout: a form made of radio
 * groups, two text inputs, an upload area with preview, a close icon and a submit control. A
 * subclass constructor receives the already-resolved views and passes them up, together with the
 * binding component, root and observable-field count that ViewDataBinding needs. Every static
 * inflate and bind overload ends in ViewDataBinding, using R.layout.pop_after_sale.
 * ViewDataBinding then builds the concrete binding, such as PopAfterSaleBindingImpl. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvodex.order.R;

public abstract class PopAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etGameAccount;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RadioButton rbProblem;

  @NonNull
  public final RadioButton rbRefund;

  @NonNull
  public final RadioButton rbSoldNo;

  @NonNull
  public final RadioButton rbSoldYes;

  @NonNull
  public final RadioButton rbVerificationNo;

  @NonNull
  public final RadioButton rbVerificationYes;

  @NonNull
  public final RadioGroup rgSold;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioGroup rgVerification;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * subclass in this document passes 0. The view arguments are assigned as given, in the
   * constructor's parameter order.
   */
  public PopAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etGameAccount, EditText etReason, FrameLayout flUpload,
      ImageView ivClose, ImageView ivPreview, ImageView ivUpload, RadioButton rbProblem,
      RadioButton rbRefund, RadioButton rbSoldNo, RadioButton rbSoldYes,
      RadioButton rbVerificationNo, RadioButton rbVerificationYes, RadioGroup rgSold,
      RadioGroup rgType, RadioGroup rgVerification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etGameAccount = etGameAccount;
    this.etReason = etReason;
    this.flUpload = flUpload;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.ivUpload = ivUpload;
    this.rbProblem = rbProblem;
    this.rbRefund = rbRefund;
    this.rbSoldNo = rbSoldNo;
    this.rbSoldYes = rbSoldYes;
    this.rbVerificationNo = rbVerificationNo;
    this.rbVerificationYes = rbVerificationYes;
    this.rgSold = rgSold;
    this.rgType = rgType;
    this.rgVerification = rgVerification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently has set as its default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the root receives no parent
    // LayoutParams.
    return ViewDataBinding.<PopAfterSaleBinding>inflateInternal(inflater, R.layout.pop_after_sale, null, false, component);
  }

  @NonNull
  public static PopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, the attach decision is handed straight to
    // inflateInternal rather than made here with addView.
    return ViewDataBinding.<PopAfterSaleBinding>inflateInternal(inflater, R.layout.pop_after_sale, root, attachToRoot, component);
  }

  public static PopAfterSaleBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from pop_after_sale, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the expected layout id, and its result is cast to this type.
    return (PopAfterSaleBinding)bind(component, view, R.layout.pop_after_sale);
  }
}
