/*
 * Binds the game_item_good_detail layout, rooted in a ShapeLinearLayout, to typed references for
 * ten descendant views: an image, a LinearLayout, a TagTextView title and seven plain TextViews.
 * Both inflate overloads produce the view tree and finish in bind, which can also be called on an
 * already inflated view. bind resolves the ids in a fixed order, from imageview to tv_top_account,
 * and builds the holder only when each one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The fields are final and never reassigned,
 * so the holder adds no state beyond these references.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.view.text.view.TagTextView;

public final class GameItemGoodDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView imageview;

  @NonNull
  public final LinearLayout llSuperRecommend;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvOfficialScreenshot;

  @NonNull
  public final TextView tvRecoveryGuarantee;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final TextView tvTopAccount;

  private GameItemGoodDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView imageview, @NonNull LinearLayout llSuperRecommend,
      @NonNull TextView tvBond, @NonNull TextView tvLastMoney, @NonNull TextView tvNowMoney,
      @NonNull TextView tvOfficialScreenshot, @NonNull TextView tvRecoveryGuarantee,
      @NonNull TextView tvSubtitle, @NonNull TagTextView tvTitle, @NonNull TextView tvTopAccount) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.llSuperRecommend = llSuperRecommend;
    this.tvBond = tvBond;
    this.tvLastMoney = tvLastMoney;
    this.tvNowMoney = tvNowMoney;
    this.tvOfficialScreenshot = tvOfficialScreenshot;
    this.tvRecoveryGuarantee = tvRecoveryGuarantee;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTopAccount = tvTopAccount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to build layout params for the root while attachment stays off. The add below
    // runs only on request, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.game_item_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block and skips the constructor, leaving id set to that
    // view, so the code after the block runs only on failure. When several views are missing, only
    // the earliest in this order is named, so a layout lacking both tv_bond and tv_subtitle
    // reports tv_bond.
    missingId: {
      id = R.id.imageview;
      RoundedImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_super_recommend;
      LinearLayout llSuperRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llSuperRecommend == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tv_last_money;
      TextView tvLastMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMoney == null) {
        break missingId;
      }

      id = R.id.tv_now_money;
      TextView tvNowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNowMoney == null) {
        break missingId;
      }

      id = R.id.tv_official_screenshot;
      TextView tvOfficialScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_recovery_guarantee;
      TextView tvRecoveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The found view must really be a TagTextView. findChildViewById returns a generic type, so
      // a plain TextView with this id would fail with ClassCastException here instead of being
      // reported as missing.
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_account;
      TextView tvTopAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAccount == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new GameItemGoodDetailBinding((ShapeLinearLayout) rootView, imageview,
          llSuperRecommend, tvBond, tvLastMoney, tvNowMoney, tvOfficialScreenshot,
          tvRecoveryGuarantee, tvSubtitle, tvTitle, tvTopAccount);
    }
    // getResourceName turns the failed numeric id into package:type/entry text, so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
