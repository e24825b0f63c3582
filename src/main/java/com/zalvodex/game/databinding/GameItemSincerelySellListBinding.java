/*
 * Binds the layout game_item_sincerely_sell_list to typed references for its thirteen child views,
 * held in public final fields. Callers either use an inflate overload, which ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * constructs the object only after all of them are found. The first absent child aborts with a
 * NullPointerException naming that id. The root must be a ShapeConstraintLayout, since bind casts
 * it to that type.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemSincerelySellListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its ShapeConstraintLayout type rather than
   * as a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final GametagView iTags;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeTextView tvContactCustomerService;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvEditor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReshelve;

  @NonNull
  public final ShapeTextView tvReviewFailReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTopToTop;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded; none of the fields can be null.
   */
  private GameItemSincerelySellListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GametagView iTags, @NonNull ShapeImageView ivCover, @NonNull ImageView ivTag,
      @NonNull ShapeTextView tvContactCustomerService, @NonNull ShapeTextView tvDelete,
      @NonNull ShapeTextView tvEditor, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvReshelve, @NonNull ShapeTextView tvReviewFailReason,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.iTags = iTags;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvDelete = tvDelete;
    this.tvEditor = tvEditor;
    this.tvPrice = tvPrice;
    this.tvReshelve = tvReshelve;
    this.tvReviewFailReason = tvReviewFailReason;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSincerelySellListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root is detached and carries no layout params generated from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSincerelySellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the root's layout params
    // match the parent type. Attaching is done separately below so that the inflater returns the
    // layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.game_item_sincerely_sell_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSincerelySellListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if iv_cover is absent, the exception names the resource ending in id/iv_cover, and
    // the eleven lookups after it are skipped.
    missingId: {
      id = R.id.i_tags;
      GametagView iTags = ViewBindings.findChildViewById(rootView, id);
      if (iTags == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer_service;
      ShapeTextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      ShapeTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reshelve;
      ShapeTextView tvReshelve = ViewBindings.findChildViewById(rootView, id);
      if (tvReshelve == null) {
        break missingId;
      }

      id = R.id.tv_review_fail_reason;
      ShapeTextView tvReviewFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFailReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ShapeConstraintLayout.
      return new GameItemSincerelySellListBinding((ShapeConstraintLayout) rootView, iTags, ivCover,
          ivTag, tvContactCustomerService, tvDelete, tvEditor, tvPrice, tvReshelve,
          tvReviewFailReason, tvStatus, tvTag, tvTitle, tvTopToTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
