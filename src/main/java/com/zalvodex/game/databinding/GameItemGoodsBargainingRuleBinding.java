/*
 * Binds one fixed layout to typed references for its root and six children: an AppCompatImageView,
 * four TextViews and a plain View. The inflate methods create the views and pass the root to bind.
 * bind looks up each child in a fixed order and builds the object only once all are present. A
 * missing child stops the bind with a NullPointerException that names its resource, so a returned
 * instance has no null fields.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GameItemGoodsBargainingRuleBinding implements ViewBinding {
  /**
   * The same object as clItem, and the value that getRoot returns.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivViewDetail;

  @NonNull
  public final TextView tvBargainingRuleContent;

  @NonNull
  public final TextView tvMaxBargainingNum;

  @NonNull
  public final TextView tvSubtitleBargainingRule;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Declared as a plain View, so any kind of view with this ID is accepted.
   */
  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingRuleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull AppCompatImageView ivViewDetail,
      @NonNull TextView tvBargainingRuleContent, @NonNull TextView tvMaxBargainingNum,
      @NonNull TextView tvSubtitleBargainingRule, @NonNull TextView tvViewDetail,
      @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivViewDetail = ivViewDetail;
    this.tvBargainingRuleContent = tvBargainingRuleContent;
    this.tvMaxBargainingNum = tvMaxBargainingNum;
    this.tvSubtitleBargainingRule = tvSubtitleBargainingRule;
    this.tvViewDetail = tvViewDetail;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // A root that is not a ShapeConstraintLayout throws a ClassCastException here, before any
      // child lookup.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_view_detail;
      // The result is cast to AppCompatImageView on assignment, so a view with this ID but of
      // another class throws a ClassCastException, not the missing-view message.
      AppCompatImageView ivViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetail == null) {
        break missingId;
      }

      // Each step stores its ID before searching. For example, if iv_view_detail is found but
      // tv_bargaining_rule_content is not, the message names tv_bargaining_rule_content and the
      // last four lookups never run.
      id = R.id.tv_bargaining_rule_content;
      TextView tvBargainingRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainingRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_max_bargaining_num;
      TextView tvMaxBargainingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBargainingNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bargaining_rule;
      TextView tvSubtitleBargainingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBargainingRule == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      // Because any View type passes, only an absent view can fail this last check.
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingRuleBinding((ShapeConstraintLayout) rootView, clItem,
          ivViewDetail, tvBargainingRuleContent, tvMaxBargainingNum, tvSubtitleBargainingRule,
          tvViewDetail, vYline1);
    }
    // Reached only through a break. id still holds the ID of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
