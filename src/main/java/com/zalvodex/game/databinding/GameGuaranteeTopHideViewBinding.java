/*
 * Binds the guarantee header layout to typed fields for three image views, a ShapeRecyclerView,
 * five numbered ShapeTextViews and several titles. inflate inflates
 * R.layout.game_guarantee_top_hide_view and passes the root to bind. bind looks up each child by
 * ID and, only if all are present, builds the holder. Unlike the other children, clTop is not
 * looked up: it is the root view itself. As a result, clTop and getRoot() return the same object.
 * A missing child aborts binding with an exception naming its resource ID.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 交易保障 —— 头部信息 & 隐藏view
 */
public final class GameGuaranteeTopHideViewBinding implements ViewBinding {
  /**
   * Same object as clTop; both come from the single rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root rather than by an ID lookup, so changing clTop's properties changes
   * the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDescArrow;

  @NonNull
  public final ImageView ivDescBg;

  @NonNull
  public final ImageView ivDescHint;

  @NonNull
  public final ShapeRecyclerView rvConsultList;

  @NonNull
  public final TextView tvConsultList;

  /**
   * The five numbered text views are separate required children, each with its own ID; a layout
   * that drops any one of them cannot be bound.
   */
  @NonNull
  public final ShapeTextView tvDescNum1;

  @NonNull
  public final ShapeTextView tvDescNum2;

  @NonNull
  public final ShapeTextView tvDescNum3;

  @NonNull
  public final ShapeTextView tvDescNum4;

  @NonNull
  public final ShapeTextView tvDescNum5;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvPayMaxTitle;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private GameGuaranteeTopHideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivDescArrow,
      @NonNull ImageView ivDescBg, @NonNull ImageView ivDescHint,
      @NonNull ShapeRecyclerView rvConsultList, @NonNull TextView tvConsultList,
      @NonNull ShapeTextView tvDescNum1, @NonNull ShapeTextView tvDescNum2,
      @NonNull ShapeTextView tvDescNum3, @NonNull ShapeTextView tvDescNum4,
      @NonNull ShapeTextView tvDescNum5, @NonNull TextView tvDescTitle,
      @NonNull TextView tvPayMaxTitle, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivDescArrow = ivDescArrow;
    this.ivDescBg = ivDescBg;
    this.ivDescHint = ivDescHint;
    this.rvConsultList = rvConsultList;
    this.tvConsultList = tvConsultList;
    this.tvDescNum1 = tvDescNum1;
    this.tvDescNum2 = tvDescNum2;
    this.tvDescNum3 = tvDescNum3;
    this.tvDescNum4 = tvDescNum4;
    this.tvDescNum5 = tvDescNum5;
    this.tvDescTitle = tvDescTitle;
    this.tvPayMaxTitle = tvPayMaxTitle;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static GameGuaranteeTopHideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGuaranteeTopHideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.game_guarantee_top_hide_view, parent, false);
    // A null parent with attachToParent true fails at addView, so both must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGuaranteeTopHideViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so on the first null result the break leaves id
    // holding that view's ID for the error below.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with a
      // ClassCastException before any missing-ID check.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.iv_desc_arrow;
      ImageView ivDescArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDescArrow == null) {
        break missingId;
      }

      id = R.id.iv_desc_bg;
      ImageView ivDescBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDescBg == null) {
        break missingId;
      }

      id = R.id.iv_desc_hint;
      ImageView ivDescHint = ViewBindings.findChildViewById(rootView, id);
      if (ivDescHint == null) {
        break missingId;
      }

      id = R.id.rv_consult_list;
      ShapeRecyclerView rvConsultList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultList == null) {
        break missingId;
      }

      id = R.id.tv_consult_list;
      TextView tvConsultList = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultList == null) {
        break missingId;
      }

      id = R.id.tv_desc_num1;
      ShapeTextView tvDescNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num2;
      ShapeTextView tvDescNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num3;
      ShapeTextView tvDescNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num4;
      ShapeTextView tvDescNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum4 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num5;
      ShapeTextView tvDescNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum5 == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_max_title;
      TextView tvPayMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // rootView is passed both as root and as clTop, which is why getRoot and clTop point to one
      // view.
      return new GameGuaranteeTopHideViewBinding((ConstraintLayout) rootView, clTop, ivDescArrow,
          ivDescBg, ivDescHint, rvConsultList, tvConsultList, tvDescNum1, tvDescNum2, tvDescNum3,
          tvDescNum4, tvDescNum5, tvDescTitle, tvPayMaxTitle, tvPayTitle);
    }
    // The resource name makes the failure readable; for example, a layout without the fifth number
    // view reports the tv_desc_num5 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
