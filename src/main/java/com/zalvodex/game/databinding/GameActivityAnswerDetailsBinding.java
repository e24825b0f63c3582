/*
 * Binds game_activity_answer_details, giving typed access to fifteen child views of its root
 * ConstraintLayout. These include text and image views, a TagTextView from com.view.text.view, and
 * a nested ConstraintLayout, clGoodsInfo. inflate creates the tree and calls bind. bind resolves
 * the ids one after another and either builds the instance with all sixteen views or throws a
 * NullPointerException naming the first id not found.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.view.text.view.TagTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameActivityAnswerDetailsBinding implements ViewBinding {
  /**
   * The layout's root; bind requires it to be a ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvGoodsId;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsProblem;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvQuestionUser;

  @NonNull
  public final TextView tvRelyContent;

  @NonNull
  public final TextView tvRelyTime;

  @NonNull
  public final TextView tvRely;

  /**
   * Declared as TagTextView, so a view with this id of any other class fails the cast when bind
   * assigns the lookup result.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * A ConstraintLayout inside the root, found by id like the leaf views.
   */
  @NonNull
  public final ConstraintLayout clGoodsInfo;

  /**
   * Takes the root plus the fifteen children in the same order bind finds them. It is private, so
   * only bind can call it.
   */
  private GameActivityAnswerDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState, @NonNull TextView tvGoodsId, @NonNull TextView tvState, @NonNull TextView tvOrderStatus, @NonNull ImageView ivGoodsImg, @NonNull ImageView ivImg, @NonNull TextView tvGoodsProblem, @NonNull TextView tvQuestionTime, @NonNull TextView tvQuestionUser, @NonNull TextView tvRelyContent, @NonNull TextView tvRelyTime, @NonNull TextView tvRely, @NonNull TagTextView tvTagTitle, @NonNull ImageView ivBack, @NonNull ConstraintLayout clGoodsInfo) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvGoodsId = tvGoodsId;
    this.tvState = tvState;
    this.tvOrderStatus = tvOrderStatus;
    this.ivGoodsImg = ivGoodsImg;
    this.ivImg = ivImg;
    this.tvGoodsProblem = tvGoodsProblem;
    this.tvQuestionTime = tvQuestionTime;
    this.tvQuestionUser = tvQuestionUser;
    this.tvRelyContent = tvRelyContent;
    this.tvRelyTime = tvRelyTime;
    this.tvRely = tvRely;
    this.tvTagTitle = tvTagTitle;
    this.ivBack = ivBack;
    this.clGoodsInfo = clGoodsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create LayoutParams from the root's layout_ attributes,
    // while attachment is left to the addView call. attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.game_activity_answer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityAnswerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in field order, and each miss leaves through this label. id then still
    // holds the missing id, so an absent view anywhere is reported by its own name and later ones
    // are not checked.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_goods_id;
      TextView tvGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsId == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_problem;
      TextView tvGoodsProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsProblem == null) {
        break missingId;
      }

      id = R.id.tv_question_time;
      TextView tvQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tv_question_user;
      TextView tvQuestionUser = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUser == null) {
        break missingId;
      }

      id = R.id.tv_rely_content;
      TextView tvRelyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRelyContent == null) {
        break missingId;
      }

      id = R.id.tv_rely_time;
      TextView tvRelyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRelyTime == null) {
        break missingId;
      }

      id = R.id.tv_rely;
      TextView tvRely = ViewBindings.findChildViewById(rootView, id);
      if (tvRely == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      // Example: if tv_tag_title is absent, the twelve earlier lookups succeed and id equals
      // R.id.tv_tag_title at the break. The message carries that id's resource name, and iv_back
      // and cl_goods_info are never looked up.
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      // The last lookup; a miss here still reports cl_goods_info, since id was just set to it.
      ConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new GameActivityAnswerDetailsBinding((ConstraintLayout) rootView, ivState, tvGoodsId, tvState, tvOrderStatus, ivGoodsImg, ivImg, tvGoodsProblem, tvQuestionTime, tvQuestionUser, tvRelyContent, tvRelyTime, tvRely, tvTagTitle, ivBack, clGoodsInfo);
    }
    // Converts the numeric id held after the break into its resource name, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
