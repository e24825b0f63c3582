/*
 * Binds the views of the banner_image layout to typed public fields, so callers reach them without
 * repeated lookups. A caller gets an instance in one of two ways: inflate, which builds the layout
 * and then hands its root to bind, or bind, for a view that already exists. bind checks that every
 * required child is present and throws as soon as one is missing. Instances never change after
 * they are built, and they keep the views that were passed in.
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

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a child. bind casts the root once and passes it for
   * both parameters, so this public field is the outside way to reach the private root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBgBanner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ShapeButton userBtnGoOpen;

  @NonNull
  public final TextView userTvAliExpress;

  @NonNull
  public final TextView userTvAliExpressTips;

  @NonNull
  public final TextView userTvRise;

  private BannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBgBanner,
      @NonNull TextView tvPrice, @NonNull TextView tvRule, @NonNull ShapeButton userBtnGoOpen,
      @NonNull TextView userTvAliExpress, @NonNull TextView userTvAliExpressTips,
      @NonNull TextView userTvRise) {
    this.rootView = rootView;
    this.container = container;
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
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while parent still supplies the layout params. The manual addView then performs the
    // attach. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException before the missing-view checks are reached.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found. Because the checks run in this fixed order, the first missing one wins: with both
      // tv_price and tv_rule absent, the message names tv_price.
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

      return new BannerImageBinding((ConstraintLayout) rootView, container, ivBgBanner, tvPrice,
          tvRule, userBtnGoOpen, userTvAliExpress, userTvAliExpressTips, userTvRise);
    }
    // getResourceName turns the int id into its full package:id/name form, which gives the
    // exception message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
