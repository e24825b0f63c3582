/*
 * Binds the seven required views of the benefit-product item layout, rooted in a ConstraintLayout,
 * to final public fields. Both inflate overloads end in bind. bind resolves iv_bg_banner,
 * tv_price, tv_rule, user_btn_go_open, user_tv_ali_express, user_tv_ali_express_tips and
 * user_tv_rise in that order. If all are found, the private constructor stores them. Otherwise
 * only the first missing id is named in a NullPointerException, so a binding never exists with a
 * field left null.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeButton;

public final class UserItemBenefitProduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgBanner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as the shape library's ShapeButton. The view declared under user_btn_go_open must be
   * that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeButton userBtnGoOpen;

  @NonNull
  public final TextView userTvAliExpress;

  @NonNull
  public final TextView userTvAliExpressTips;

  @NonNull
  public final TextView userTvRise;

  /**
   * Private, so every instance passes through bind's null checks. The arguments are stored
   * unchanged.
   */
  private UserItemBenefitProduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgBanner, @NonNull TextView tvPrice, @NonNull TextView tvRule,
      @NonNull ShapeButton userBtnGoOpen, @NonNull TextView userTvAliExpress,
      @NonNull TextView userTvAliExpressTips, @NonNull TextView userTvRise) {
    this.rootView = rootView;
    this.ivBgBanner = ivBgBanner;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.userBtnGoOpen = userBtnGoOpen;
    this.userTvAliExpress = userTvAliExpress;
    this.userTvAliExpressTips = userTvAliExpressTips;
    this.userTvRise = userTvRise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBenefitProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBenefitProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters. Attaching is done next by
    // addView, so root is the item view that bind expects.
    View root = inflater.inflate(R.layout.user_item_benefit_produce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBenefitProduceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving by break carries the failing id to the code after the block. For example, if
    // user_tv_rise is the only missing view, the six earlier lookups succeed, id becomes
    // R.id.user_tv_rise, and the message ends with that view's full resource name.
    missingId: {
      id = R.id.iv_bg_banner;
      ImageView ivBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBanner == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.user_btn_go_open;
      ShapeButton userBtnGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (userBtnGoOpen == null) {
        break missingId;
      }

      id = R.id.user_tv_ali_express;
      TextView userTvAliExpress = ViewBindings.findChildViewById(rootView, id);
      if (userTvAliExpress == null) {
        break missingId;
      }

      id = R.id.user_tv_ali_express_tips;
      TextView userTvAliExpressTips = ViewBindings.findChildViewById(rootView, id);
      if (userTvAliExpressTips == null) {
        break missingId;
      }

      id = R.id.user_tv_rise;
      TextView userTvRise = ViewBindings.findChildViewById(rootView, id);
      if (userTvRise == null) {
        break missingId;
      }

      return new UserItemBenefitProduceBinding((ConstraintLayout) rootView, ivBgBanner, tvPrice,
          tvRule, userBtnGoOpen, userTvAliExpress, userTvAliExpressTips, userTvRise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
