/*
 * Binds the im_item_common_form_chat layout: a ConstraintLayout root with twelve children found by
 * id, including two card containers, two RecyclerViews and plain TextViews for title, name and
 * contact text. inflate creates the view tree and forwards its root to bind, while callers holding
 * an existing root can call bind directly. bind checks each id in declaration order, stops at the
 * first one it cannot find, and reports that view's resource name in a NullPointerException. A
 * successful bind yields final fields that stay fixed for the life of the holder.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemCommonFormChatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the children it needs no lookup, only a cast when the
   * holder is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCardContent and clCardView share the ShapeConstraintLayout type but are distinct ids, each
   * checked separately, so both must exist in the layout.
   */
  @NonNull
  public final ShapeConstraintLayout clCardContent;

  @NonNull
  public final ShapeConstraintLayout clCardView;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivOperationStatus;

  @NonNull
  public final ShapeImageView ivTip;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvNameLeft;

  /**
   * A plain TextView here, so the layout can use any TextView subclass under tv_title without
   * breaking the lookup.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ImItemCommonFormChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCardContent, @NonNull ShapeConstraintLayout clCardView,
      @NonNull ShapeImageView ivAvatarLeft, @NonNull ImageView ivOperationStatus,
      @NonNull ShapeImageView ivTip, @NonNull ShapeConstraintLayout llyTopView,
      @NonNull RecyclerView rvBtn, @NonNull RecyclerView rvContent, @NonNull TextView tvContract,
      @NonNull TextView tvNameLeft, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCardContent = clCardContent;
    this.clCardView = clCardView;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivOperationStatus = ivOperationStatus;
    this.ivTip = ivTip;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.rvContent = rvContent;
    this.tvContract = tvContract;
    this.tvNameLeft = tvNameLeft;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCommonFormChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so any layout params on the root are set only later, when a container adopts
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommonFormChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so bind gets the inflated item root; when
    // attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_common_form_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCommonFormChatBinding bind(@NonNull View rootView) {
    // Updated ahead of each lookup so the failure path can name exactly the view that broke the
    // chain.
    int id;
    missingId: {
      id = R.id.cl_card_content;
      // The first check; if the layout lacks cl_card_content, none of the later ids are looked up
      // at all.
      ShapeConstraintLayout clCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clCardContent == null) {
        break missingId;
      }

      id = R.id.cl_card_view;
      ShapeConstraintLayout clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_operation_status;
      ImageView ivOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationStatus == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ShapeImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lly_top_view;
      ShapeConstraintLayout llyTopView = ViewBindings.findChildViewById(rootView, id);
      if (llyTopView == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // A different class registered under rv_content would make this assignment throw
      // ClassCastException instead of reaching the null check.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so this check only tests that some view with view_line exists.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root that is not a ConstraintLayout fails here
      // with ClassCastException after all lookups pass.
      return new ImItemCommonFormChatBinding((ConstraintLayout) rootView, clCardContent, clCardView,
          ivAvatarLeft, ivOperationStatus, ivTip, llyTopView, rvBtn, rvContent, tvContract,
          tvNameLeft, tvTitle, viewLine);
    }
    // Maps the failing id back to its resource name, e.g. a missing rv_btn yields a name ending in
    // id/rv_btn, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A single exception type covers every absent child; which one is named depends on the lookup
    // order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
