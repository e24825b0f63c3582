/*
 * Binds the views of the game_activity_expansion_coupon layout to typed, final fields so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order, and only when every lookup succeeds does it
 * call the private constructor, which just stores the results. If any id is absent it throws,
 * naming the first missing id, so a binding never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so a
 * binding keeps referring to the same view objects for its whole life.
 */
public final class GameActivityExpansionCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ShapeConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Its type comes from the com.youth.banner library; bind requires it to be present under
   * banner_reward_receiver.
   */
  @NonNull
  public final Banner bannerRewardReceiver;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ConstraintLayout clStrategy;

  @NonNull
  public final ConstraintLayout clTitlebar;

  /**
   * The ten Guideline fields are bound like any other view, so removing one from the layout makes
   * bind throw rather than leaving the field null.
   */
  @NonNull
  public final Guideline guidelineHorizontalRecord1;

  @NonNull
  public final Guideline guidelineHorizontalReward1;

  @NonNull
  public final Guideline guidelineHorizontalReward2;

  @NonNull
  public final Guideline guidelineHorizontalReward3;

  @NonNull
  public final Guideline guidelineHorizontalReward4;

  @NonNull
  public final Guideline guidelineHorizontalReward5;

  @NonNull
  public final Guideline guidelineHorizontalReward6;

  @NonNull
  public final Guideline guidelineHorizontalStrategy1;

  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final TextView tvAssistInfo;

  /**
   * Unlike the other text fields this is typed ShapeTextView, so the view under
   * tv_friend_receiver_coupons must be that class or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvFriendReceiverCoupons;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardHint;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubtitleReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class placed under v_invite_friend satisfies the binding, but
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View vInviteFriend;

  @NonNull
  public final View vTitlebarBg;

  /**
   * Only stores what bind already found and null-checked; parameter order must match the call in
   * bind exactly, because many parameters share a type and swapping two of the same type would
   * still compile.
   */
  private GameActivityExpansionCouponBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Banner bannerRewardReceiver, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clReward, @NonNull ConstraintLayout clStrategy,
      @NonNull ConstraintLayout clTitlebar, @NonNull Guideline guidelineHorizontalRecord1,
      @NonNull Guideline guidelineHorizontalReward1, @NonNull Guideline guidelineHorizontalReward2,
      @NonNull Guideline guidelineHorizontalReward3, @NonNull Guideline guidelineHorizontalReward4,
      @NonNull Guideline guidelineHorizontalReward5, @NonNull Guideline guidelineHorizontalReward6,
      @NonNull Guideline guidelineHorizontalStrategy1, @NonNull Guideline guidelineVertical1,
      @NonNull Guideline guidelineVertical2, @NonNull ImageView ivBack, @NonNull ImageView ivTop,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvRecord,
      @NonNull RecyclerView rvStrategy, @NonNull TextView tvAssistInfo,
      @NonNull ShapeTextView tvFriendReceiverCoupons, @NonNull TextView tvReward,
      @NonNull TextView tvRewardHint, @NonNull TextView tvRule, @NonNull TextView tvSubtitleReward,
      @NonNull TextView tvTitle, @NonNull View vInviteFriend, @NonNull View vTitlebarBg) {
    this.rootView = rootView;
    this.bannerRewardReceiver = bannerRewardReceiver;
    this.clRecord = clRecord;
    this.clReward = clReward;
    this.clStrategy = clStrategy;
    this.clTitlebar = clTitlebar;
    this.guidelineHorizontalRecord1 = guidelineHorizontalRecord1;
    this.guidelineHorizontalReward1 = guidelineHorizontalReward1;
    this.guidelineHorizontalReward2 = guidelineHorizontalReward2;
    this.guidelineHorizontalReward3 = guidelineHorizontalReward3;
    this.guidelineHorizontalReward4 = guidelineHorizontalReward4;
    this.guidelineHorizontalReward5 = guidelineHorizontalReward5;
    this.guidelineHorizontalReward6 = guidelineHorizontalReward6;
    this.guidelineHorizontalStrategy1 = guidelineHorizontalStrategy1;
    this.guidelineVertical1 = guidelineVertical1;
    this.guidelineVertical2 = guidelineVertical2;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.nsvContent = nsvContent;
    this.rvRecord = rvRecord;
    this.rvStrategy = rvStrategy;
    this.tvAssistInfo = tvAssistInfo;
    this.tvFriendReceiverCoupons = tvFriendReceiverCoupons;
    this.tvReward = tvReward;
    this.tvRewardHint = tvRewardHint;
    this.tvRule = tvRule;
    this.tvSubtitleReward = tvSubtitleReward;
    this.tvTitle = tvTitle;
    this.vInviteFriend = vInviteFriend;
    this.vTitlebarBg = vTitlebarBg;
  }

  /**
   * Returns the same root view that was passed to bind, meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout attributes are not turned into layout
   * params against any parent; callers that need those should use the three-argument form.
   */
  @NonNull
  public static GameActivityExpansionCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate paths finish in bind, so a layout missing any required id fails here at inflation
   * time rather than later at first use.
   */
  @NonNull
  public static GameActivityExpansionCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root, which
    // bind needs, rather than the parent; passing the parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.game_activity_expansion_coupon, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; with attachToParent true and a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids, which lets a caller bind a root it
   * inflated itself; each field is found with ViewBindings.findChildViewById under rootView.
   */
  @NonNull
  public static GameActivityExpansionCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    // Example: if banner_reward_receiver is found but cl_record is not, id has just been set to
    // R.id.cl_record, the break exits here, and the message below names cl_record even if later
    // ids are missing too.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // each assignment to id must stay before its lookup for the report to be right.
      id = R.id.banner_reward_receiver;
      // The generic return type is cast on assignment, so a view of the wrong class under this id
      // fails with a ClassCastException instead of reaching the null check.
      Banner bannerRewardReceiver = ViewBindings.findChildViewById(rootView, id);
      if (bannerRewardReceiver == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_reward;
      ConstraintLayout clReward = ViewBindings.findChildViewById(rootView, id);
      if (clReward == null) {
        break missingId;
      }

      id = R.id.cl_strategy;
      ConstraintLayout clStrategy = ViewBindings.findChildViewById(rootView, id);
      if (clStrategy == null) {
        break missingId;
      }

      id = R.id.cl_titlebar;
      ConstraintLayout clTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (clTitlebar == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_record_1;
      Guideline guidelineHorizontalRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalRecord1 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_reward_1;
      Guideline guidelineHorizontalReward1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalReward1 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_reward_2;
      Guideline guidelineHorizontalReward2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalReward2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_reward_3;
      Guideline guidelineHorizontalReward3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalReward3 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_reward_4;
      Guideline guidelineHorizontalReward4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalReward4 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_reward_5;
      Guideline guidelineHorizontalReward5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalReward5 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_reward_6;
      Guideline guidelineHorizontalReward6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalReward6 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_strategy_1;
      Guideline guidelineHorizontalStrategy1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalStrategy1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_1;
      Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_strategy;
      RecyclerView rvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rvStrategy == null) {
        break missingId;
      }

      id = R.id.tv_assist_info;
      TextView tvAssistInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistInfo == null) {
        break missingId;
      }

      id = R.id.tv_friend_receiver_coupons;
      ShapeTextView tvFriendReceiverCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendReceiverCoupons == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_hint;
      TextView tvRewardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHint == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_reward;
      TextView tvSubtitleReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_invite_friend;
      View vInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (vInviteFriend == null) {
        break missingId;
      }

      id = R.id.v_titlebar_bg;
      View vTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebarBg == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast of rootView runs last, so a root
      // that is not a ShapeConstraintLayout throws a ClassCastException even when every child was
      // found.
      return new GameActivityExpansionCouponBinding((ShapeConstraintLayout) rootView,
          bannerRewardReceiver, clRecord, clReward, clStrategy, clTitlebar,
          guidelineHorizontalRecord1, guidelineHorizontalReward1, guidelineHorizontalReward2,
          guidelineHorizontalReward3, guidelineHorizontalReward4, guidelineHorizontalReward5,
          guidelineHorizontalReward6, guidelineHorizontalStrategy1, guidelineVertical1,
          guidelineVertical2, ivBack, ivTop, nsvContent, rvRecord, rvStrategy, tvAssistInfo,
          tvFriendReceiverCoupons, tvReward, tvRewardHint, tvRule, tvSubtitleReward, tvTitle,
          vInviteFriend, vTitlebarBg);
    }
    // Converts the numeric id into its full resource name for a readable message; this runs only
    // on the failure path, after the labeled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every caller of bind or inflate gets either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
