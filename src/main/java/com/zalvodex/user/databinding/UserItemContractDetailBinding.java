/*
 * Binds the views of one user_item_contract_detail item, whose root is a ShapeConstraintLayout, to
 * final fields. The inflate overloads produce the root view and pass it to bind. bind looks up ten
 * child ids in order and builds the instance only if all of them are found; otherwise it throws
 * with the resource name of the first missing id. clItem is never looked up: it is the root
 * itself, so clItem and getRoot() return the same object.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserItemContractDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * A ConstraintLayout Group, so changing its visibility also changes the visibility of the views
   * it references.
   */
  @NonNull
  public final Group groupSignTime;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvSubtitleContractNo;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleSignTime;

  @NonNull
  public final TextView tvSubtitleTransactionContract;

  @NonNull
  public final TextView tvTransactionContract;

  /**
   * Private and called only by bind; rootView and clItem arrive as the same view.
   */
  private UserItemContractDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull Group groupSignTime,
      @NonNull TextView tvContractNo, @NonNull TextView tvCreateTime, @NonNull TextView tvSignTime,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvSubtitleContractNo,
      @NonNull TextView tvSubtitleCreateTime, @NonNull TextView tvSubtitleSignTime,
      @NonNull TextView tvSubtitleTransactionContract, @NonNull TextView tvTransactionContract) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.groupSignTime = groupSignTime;
    this.tvContractNo = tvContractNo;
    this.tvCreateTime = tvCreateTime;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.tvSubtitleContractNo = tvSubtitleContractNo;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleSignTime = tvSubtitleSignTime;
    this.tvSubtitleTransactionContract = tvSubtitleTransactionContract;
    this.tvTransactionContract = tvTransactionContract;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the item root is returned; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.user_item_contract_detail, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemContractDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // Lookup order decides which id is reported; if both tv_sign_time and tv_status are missing,
      // tv_sign_time is named because it is checked first.
      id = R.id.group_sign_time;
      Group groupSignTime = ViewBindings.findChildViewById(rootView, id);
      if (groupSignTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_contract_no;
      TextView tvSubtitleContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleContractNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_sign_time;
      TextView tvSubtitleSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSignTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract;
      TextView tvSubtitleTransactionContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContract == null) {
        break missingId;
      }

      id = R.id.tv_transaction_contract;
      TextView tvTransactionContract = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionContract == null) {
        break missingId;
      }

      // Repeats the cast already done for clItem, so it cannot fail here.
      return new UserItemContractDetailBinding((ShapeConstraintLayout) rootView, clItem,
          groupSignTime, tvContractNo, tvCreateTime, tvSignTime, tvStatus, tvSubtitleContractNo,
          tvSubtitleCreateTime, tvSubtitleSignTime, tvSubtitleTransactionContract,
          tvTransactionContract);
    }
    // Builds the message from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
