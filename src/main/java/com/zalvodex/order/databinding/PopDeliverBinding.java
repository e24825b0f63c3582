/*
 * Wraps an inflated pop_deliver view tree, whose root is a LinearLayout, in an object with one
 * typed field per required child view. These include a submit button, five text inputs, an upload
 * frame with preview and upload images, a close icon, a remark counter and a title. The inflate
 * overloads inflate the layout and optionally attach it, then always finish in bind. bind resolves
 * twelve child views by id in a fixed order and creates the binding only when every one exists.
 * Otherwise it throws with the name of the first id it could not find.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class PopDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBuyerRemark;

  @NonNull
  public final EditText etDeliverRemark;

  @NonNull
  public final EditText etOperator;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etReceiverInfo;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvTitle;

  private PopDeliverBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etBuyerRemark, @NonNull EditText etDeliverRemark,
      @NonNull EditText etOperator, @NonNull EditText etQuantity, @NonNull EditText etReceiverInfo,
      @NonNull FrameLayout flUpload, @NonNull ImageView ivClose, @NonNull ImageView ivPreview,
      @NonNull ImageView ivUpload, @NonNull TextView tvRemarkCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBuyerRemark = etBuyerRemark;
    this.etDeliverRemark = etDeliverRemark;
    this.etOperator = etOperator;
    this.etQuantity = etQuantity;
    this.etReceiverInfo = etReceiverInfo;
    this.flUpload = flUpload;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.ivUpload = ivUpload;
    this.tvRemarkCount = tvRemarkCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach set to true would return the
    // parent instead of the pop_deliver root. The parent only supplies the type of LayoutParams to
    // create.
    View root = inflater.inflate(R.layout.pop_deliver, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeliverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. Only a full
    // set of twelve views reaches the return inside this block.
    missingId: {
      id = R.id.btn_submit;
      // The lookup searches rootView's descendants. A view with this id that is not a Button would
      // fail at the assignment with a ClassCastException rather than produce a null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_buyer_remark;
      EditText etBuyerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etBuyerRemark == null) {
        break missingId;
      }

      id = R.id.et_deliver_remark;
      EditText etDeliverRemark = ViewBindings.findChildViewById(rootView, id);
      if (etDeliverRemark == null) {
        break missingId;
      }

      id = R.id.et_operator;
      EditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_receiver_info;
      EditText etReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverInfo == null) {
        break missingId;
      }

      id = R.id.fl_upload;
      FrameLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast here fails for any other root type, even when
      // all twelve children were found.
      return new PopDeliverBinding((LinearLayout) rootView, btnSubmit, etBuyerRemark,
          etDeliverRemark, etOperator, etQuantity, etReceiverInfo, flUpload, ivClose, ivPreview,
          ivUpload, tvRemarkCount, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if et_operator is
    // absent, the lookups stop after et_deliver_remark, et_quantity is never searched, and the
    // message ends in "<package>:id/et_operator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
