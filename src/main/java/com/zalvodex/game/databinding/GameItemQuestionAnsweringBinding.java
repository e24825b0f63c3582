/*
 * Binds the game_item_question_answering layout: a ConstraintLayout root whose eighteen required
 * children become public final fields. They are fourteen TextViews, an ImageView, a ShapeTextView,
 * a nested ConstraintLayout and two plain Views. Both inflate overloads create the root and hand
 * it to bind, which can also be used on an existing root. bind checks each child id in the order
 * the fields are declared and constructs the binding only when all are present, so every field of
 * a built instance is non-null. A missing child stops binding with a NullPointerException that
 * names the first absent id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemQuestionAnsweringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodId;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final TextView tvGoodsImgTitle;

  @NonNull
  public final TextView tvGoodsProblem;

  @NonNull
  public final TextView tvGoodsProblemTitle;

  @NonNull
  public final TextView tvGoodsQuestionTime;

  @NonNull
  public final TextView tvGoodsQuestionTimeTitle;

  @NonNull
  public final TextView tvGoodsQuestionUser;

  @NonNull
  public final TextView tvGoodsQuestionUserTitle;

  @NonNull
  public final TextView tvGoodsRelyContent;

  @NonNull
  public final TextView tvGoodsRelyContentTitle;

  @NonNull
  public final TextView tvGoodsRelyTime;

  @NonNull
  public final TextView tvGoodsRelyTimeTitle;

  @NonNull
  public final ShapeTextView tvRely;

  /**
   * Typed as plain View, so only View methods are available without a cast; it is bound from
   * R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Bound from R.id.view_1; the field name drops the underscore.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after checking all eighteen arguments, which keeps the NonNull markings
   * true.
   */
  private GameItemQuestionAnsweringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivImg, @NonNull TextView tvGoodId,
      @NonNull TextView tvGoodType, @NonNull TextView tvGoodsImgTitle,
      @NonNull TextView tvGoodsProblem, @NonNull TextView tvGoodsProblemTitle,
      @NonNull TextView tvGoodsQuestionTime, @NonNull TextView tvGoodsQuestionTimeTitle,
      @NonNull TextView tvGoodsQuestionUser, @NonNull TextView tvGoodsQuestionUserTitle,
      @NonNull TextView tvGoodsRelyContent, @NonNull TextView tvGoodsRelyContentTitle,
      @NonNull TextView tvGoodsRelyTime, @NonNull TextView tvGoodsRelyTimeTitle,
      @NonNull ShapeTextView tvRely, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivImg = ivImg;
    this.tvGoodId = tvGoodId;
    this.tvGoodType = tvGoodType;
    this.tvGoodsImgTitle = tvGoodsImgTitle;
    this.tvGoodsProblem = tvGoodsProblem;
    this.tvGoodsProblemTitle = tvGoodsProblemTitle;
    this.tvGoodsQuestionTime = tvGoodsQuestionTime;
    this.tvGoodsQuestionTimeTitle = tvGoodsQuestionTimeTitle;
    this.tvGoodsQuestionUser = tvGoodsQuestionUser;
    this.tvGoodsQuestionUserTitle = tvGoodsQuestionUserTitle;
    this.tvGoodsRelyContent = tvGoodsRelyContent;
    this.tvGoodsRelyContentTitle = tvGoodsRelyContentTitle;
    this.tvGoodsRelyTime = tvGoodsRelyTime;
    this.tvGoodsRelyTimeTitle = tvGoodsRelyTimeTitle;
    this.tvRely = tvRely;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemQuestionAnsweringBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemQuestionAnsweringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the step below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_question_answering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout that holds all eighteen ids; its type is checked
   * only by the cast at construction.
   */
  @NonNull
  public static GameItemQuestionAnsweringBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with tv_goods_problem and view_1 both
      // missing, the tv_goods_problem check comes first and ends the block.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_good_id;
      TextView tvGoodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodId == null) {
        break missingId;
      }

      id = R.id.tv_good_type;
      TextView tvGoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodType == null) {
        break missingId;
      }

      id = R.id.tv_goods_img_title;
      TextView tvGoodsImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_problem;
      TextView tvGoodsProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsProblem == null) {
        break missingId;
      }

      id = R.id.tv_goods_problem_title;
      TextView tvGoodsProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsProblemTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_question_time;
      TextView tvGoodsQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuestionTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_question_time_title;
      TextView tvGoodsQuestionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuestionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_question_user;
      TextView tvGoodsQuestionUser = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuestionUser == null) {
        break missingId;
      }

      id = R.id.tv_goods_question_user_title;
      TextView tvGoodsQuestionUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuestionUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_rely_content;
      TextView tvGoodsRelyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRelyContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_rely_content_title;
      TextView tvGoodsRelyContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRelyContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_rely_time;
      TextView tvGoodsRelyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRelyTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_rely_time_title;
      TextView tvGoodsRelyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRelyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rely;
      ShapeTextView tvRely = ViewBindings.findChildViewById(rootView, id);
      if (tvRely == null) {
        break missingId;
      }

      // These two ids are looked up as plain View, so a view of any type under them satisfies the
      // check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup passed; a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view message.
      return new GameItemQuestionAnsweringBinding((ConstraintLayout) rootView, clTop, ivImg,
          tvGoodId, tvGoodType, tvGoodsImgTitle, tvGoodsProblem, tvGoodsProblemTitle,
          tvGoodsQuestionTime, tvGoodsQuestionTimeTitle, tvGoodsQuestionUser,
          tvGoodsQuestionUserTitle, tvGoodsRelyContent, tvGoodsRelyContentTitle,
          tvGoodsRelyTime, tvGoodsRelyTimeTitle, tvRely, view, view1);
    }
    // id holds the last value assigned before the break, which is the failing lookup's id;
    // getResourceName turns it into package:type/entry form, so the message ends in id/tv_rely
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
