/*
 * Wraps an inflated pop_screening_filter2 view tree, whose root is a ConstraintLayout, in typed
 * fields. These cover a title area with a close icon, a product-code input with its label, start
 * and end date texts inside a date-range row, a divider, and reset and confirm texts inside a
 * button row. inflate resolves the layout and hands the root to bind. bind looks up twelve
 * children in a fixed order, stops at the first one missing and throws with its resource name. A
 * binding is returned only when every field can be filled with a non-null view.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class PopScreeningFilter2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that was inflated or passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etProductCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvProductCodeLabel;

  @NonNull
  public final TextView tvRequestTimeLabel;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private PopScreeningFilter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etProductCode, @NonNull ImageView ivClose, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llDateRange, @NonNull TextView tvEndDate,
      @NonNull TextView tvProductCodeLabel, @NonNull TextView tvRequestTimeLabel,
      @NonNull TextView tvStartDate, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.clTitle = clTitle;
    this.etProductCode = etProductCode;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.llDateRange = llDateRange;
    this.tvEndDate = tvEndDate;
    this.tvProductCodeLabel = tvProductCodeLabel;
    this.tvRequestTimeLabel = tvRequestTimeLabel;
    this.tvStartDate = tvStartDate;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreeningFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreeningFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.pop_screening_filter2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreeningFilter2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, its id is written to id. On a break the block is left and id names the
    // missing view. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl_title;
      // clTitle is itself a ConstraintLayout nested inside the root. The lookup searches every
      // descendant, so nested views such as ivClose can be found by id from rootView.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_product_code;
      EditText etProductCode = ViewBindings.findChildViewById(rootView, id);
      if (etProductCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      // The button row and the date-range row are found as LinearLayouts, independently of the
      // text views they may contain. Each one is required on its own.
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_date_range;
      LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
      if (llDateRange == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_product_code_label;
      TextView tvProductCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_request_time_label;
      TextView tvRequestTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and a different root type throws
      // ClassCastException here. The argument order must match the private constructor's parameter
      // order.
      return new PopScreeningFilter2Binding((ConstraintLayout) rootView, btnConfirm, btnReset,
          clTitle, etProductCode, ivClose, llButtons, llDateRange, tvEndDate, tvProductCodeLabel,
          tvRequestTimeLabel, tvStartDate, viewDivider);
    }
    // Reports the missing view by name. For example, if tv_start_date is absent, every earlier
    // lookup succeeds, view_divider is never searched, and the message ends in
    // "<package>:id/tv_start_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
