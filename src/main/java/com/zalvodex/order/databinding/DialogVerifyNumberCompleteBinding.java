/*
 * Wraps the inflated dialog_verify_number_complete layout and holds direct references to its
 * children: a remark field, two radio groups with four radio buttons, cancel and confirm buttons,
 * and a title. Both inflate methods end in bind, and callers that already have the inflated view
 * can call bind directly. bind resolves every child once, in a fixed order, and either returns a
 * fully filled binding or throws, so every public field is non-null once an instance exists.
 * getRoot hands back the top ShapeLinearLayout for use as the dialog's content.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogVerifyNumberCompleteBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ShapeLinearLayout, so a
   * layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RadioGroup rbConsistent;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbVerifyFail;

  @NonNull
  public final RadioGroup rbVerifyGroup;

  @NonNull
  public final RadioButton rbVerifySuccess;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogVerifyNumberCompleteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText etRemark, @NonNull RadioGroup rbConsistent, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbVerifyFail, @NonNull RadioGroup rbVerifyGroup,
      @NonNull RadioButton rbVerifySuccess, @NonNull RadioButton rbYes,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rbConsistent = rbConsistent;
    this.rbNo = rbNo;
    this.rbVerifyFail = rbVerifyFail;
    this.rbVerifyGroup = rbVerifyGroup;
    this.rbVerifySuccess = rbVerifySuccess;
    this.rbYes = rbYes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyNumberCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyNumberCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself
    // rather than parent; attaching is done by hand below. Passing parent still lets the root's
    // layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.dialog_verify_number_complete, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyNumberCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found; views are checked in declaration order and the first absence ends the search.
    missingId: {
      id = R.id.et_remark;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment, so an element of another class fails with ClassCastException.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rb_consistent;
      RadioGroup rbConsistent = ViewBindings.findChildViewById(rootView, id);
      if (rbConsistent == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_verify_fail;
      RadioButton rbVerifyFail = ViewBindings.findChildViewById(rootView, id);
      if (rbVerifyFail == null) {
        break missingId;
      }

      id = R.id.rb_verify_group;
      RadioGroup rbVerifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbVerifyGroup == null) {
        break missingId;
      }

      id = R.id.rb_verify_success;
      RadioButton rbVerifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbVerifySuccess == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogVerifyNumberCompleteBinding((ShapeLinearLayout) rootView, etRemark,
          rbConsistent, rbNo, rbVerifyFail, rbVerifyGroup, rbVerifySuccess, rbYes, tvCancel,
          tvConfirm, tvTitle);
    }
    // Example: if et_remark and rb_consistent resolve but rb_no does not, id still holds
    // R.id.rb_no here, and getResourceName turns it into a readable name ending in id/rb_no for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
