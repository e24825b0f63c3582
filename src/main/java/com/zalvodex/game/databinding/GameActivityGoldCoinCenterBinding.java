/*
 * Turns the inflated game_activity_gold_coin_center layout into an object whose public final
 * fields hold each required child view, so screen code reads them directly instead of searching by
 * id. Both inflate overloads build the view tree and pass its root to bind. bind looks up every id
 * in a fixed order and only then calls the private constructor. Construction is all-or-nothing:
 * either every view is found and the object is returned, or the first missing id is turned into
 * its resource name and reported in a NullPointerException. The binding holds no state beyond
 * these references, which are fixed once it is built.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameActivityGoldCoinCenterBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot so callers can
   * attach it as the screen content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clContent;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ShapeConstraintLayout clTradingInstructions;

  @NonNull
  public final ConstraintLayout clTransparentBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivGameMore;

  @NonNull
  public final ImageView ivGameMoreXline;

  @NonNull
  public final ImageView ivGoldCoinMore;

  @NonNull
  public final LinearLayout llArea;

  /**
   * Holds a ConstraintLayout even though the name starts with ll, because the field type follows
   * the view class in the layout and not the id.
   */
  @NonNull
  public final ConstraintLayout llMethod;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RadioButton rbtnFace;

  @NonNull
  public final RadioButton rbtnMail;

  @NonNull
  public final RadioGroup rgMethod;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGoldCoin;

  @NonNull
  public final ShapeTextView tvArea;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvGoldCoinMore;

  @NonNull
  public final ShapeTextView tvNotice;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSubtitleArea;

  @NonNull
  public final TextView tvSubtitleMethod;

  @NonNull
  public final TextView tvSubtitleNum;

  @NonNull
  public final TextView tvSubtitleTradingInstructions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleV2;

  @NonNull
  public final TextView tvTradingInstructionsContent;

  @NonNull
  public final View vTitlebarBg;

  @NonNull
  public final View vYline1;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Private, so the only way in is bind, which passes a found view for every parameter; that is
   * why every public field can be marked non-null.
   */
  private GameActivityGoldCoinCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clContent, @NonNull ConstraintLayout clTitlebar,
      @NonNull ConstraintLayout clTopBg, @NonNull ShapeConstraintLayout clTradingInstructions,
      @NonNull ConstraintLayout clTransparentBg, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackTop, @NonNull ImageView ivGameMore,
      @NonNull ImageView ivGameMoreXline, @NonNull ImageView ivGoldCoinMore,
      @NonNull LinearLayout llArea, @NonNull ConstraintLayout llMethod,
      @NonNull NestedScrollView nsvContent, @NonNull RadioButton rbtnFace,
      @NonNull RadioButton rbtnMail, @NonNull RadioGroup rgMethod, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvGoldCoin, @NonNull ShapeTextView tvArea, @NonNull ShapeTextView tvBuy,
      @NonNull AppCompatTextView tvGoldCoinMore, @NonNull ShapeTextView tvNotice,
      @NonNull TextView tvProcess, @NonNull TextView tvSubtitleArea,
      @NonNull TextView tvSubtitleMethod, @NonNull TextView tvSubtitleNum,
      @NonNull TextView tvSubtitleTradingInstructions, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleV2, @NonNull TextView tvTradingInstructionsContent,
      @NonNull View vTitlebarBg, @NonNull View vYline1, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTitlebar = clTitlebar;
    this.clTopBg = clTopBg;
    this.clTradingInstructions = clTradingInstructions;
    this.clTransparentBg = clTransparentBg;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivGameMore = ivGameMore;
    this.ivGameMoreXline = ivGameMoreXline;
    this.ivGoldCoinMore = ivGoldCoinMore;
    this.llArea = llArea;
    this.llMethod = llMethod;
    this.nsvContent = nsvContent;
    this.rbtnFace = rbtnFace;
    this.rbtnMail = rbtnMail;
    this.rgMethod = rgMethod;
    this.rvGame = rvGame;
    this.rvGoldCoin = rvGoldCoin;
    this.tvArea = tvArea;
    this.tvBuy = tvBuy;
    this.tvGoldCoinMore = tvGoldCoinMore;
    this.tvNotice = tvNotice;
    this.tvProcess = tvProcess;
    this.tvSubtitleArea = tvSubtitleArea;
    this.tvSubtitleMethod = tvSubtitleMethod;
    this.tvSubtitleNum = tvSubtitleNum;
    this.tvSubtitleTradingInstructions = tvSubtitleTradingInstructions;
    this.tvTitle = tvTitle;
    this.tvTitleV2 = tvTitleV2;
    this.tvTradingInstructionsContent = tvTradingInstructionsContent;
    this.vTitlebarBg = vTitlebarBg;
    this.vYline1 = vYline1;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * Returns the same root for the whole life of the binding, narrowed to ConstraintLayout, which
   * bind has already checked by its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout params from a parent and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent to build layout params
    // but never attaches the view itself; attaching is done below so that inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.game_activity_gold_coin_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root goes through bind, so both inflate overloads fail the
    // same way on a missing view.
    return bind(root);
  }

  /**
   * Accepts a root made by any means, such as one already set as content, as long as it holds
   * every required id as a descendant; ViewBindings.findChildViewById searches the root's children
   * and their subtrees, not the root itself.
   */
  @NonNull
  public static GameActivityGoldCoinCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so control falls
    // through to the error path with id still set to the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if cl_content through
      // iv_back_top exist but iv_game_more does not, the loop breaks with id set to
      // R.id.iv_game_more, and later ids are never checked.
      id = R.id.cl_content;
      // The lookup casts to the declared type without checking it, so a view with this id but a
      // different class throws ClassCastException here rather than the missing-view error.
      ShapeLinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_titlebar;
      ConstraintLayout clTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (clTitlebar == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.cl_trading_instructions;
      ShapeConstraintLayout clTradingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (clTradingInstructions == null) {
        break missingId;
      }

      id = R.id.cl_transparent_bg;
      ConstraintLayout clTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (clTransparentBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.iv_game_more;
      ImageView ivGameMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMore == null) {
        break missingId;
      }

      id = R.id.iv_game_more_xline;
      ImageView ivGameMoreXline = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMoreXline == null) {
        break missingId;
      }

      id = R.id.iv_gold_coin_more;
      ImageView ivGoldCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoinMore == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llMethod;
      ConstraintLayout llMethod = ViewBindings.findChildViewById(rootView, id);
      if (llMethod == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rbtnFace;
      RadioButton rbtnFace = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFace == null) {
        break missingId;
      }

      id = R.id.rbtnMail;
      RadioButton rbtnMail = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMail == null) {
        break missingId;
      }

      id = R.id.rgMethod;
      RadioGroup rgMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgMethod == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_gold_coin;
      RecyclerView rvGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_area;
      ShapeTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_more;
      AppCompatTextView tvGoldCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinMore == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      ShapeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_area;
      TextView tvSubtitleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleArea == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_method;
      TextView tvSubtitleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMethod == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_num;
      TextView tvSubtitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_trading_instructions;
      TextView tvSubtitleTradingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTradingInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_v2;
      TextView tvTitleV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleV2 == null) {
        break missingId;
      }

      id = R.id.tv_trading_instructions_content;
      TextView tvTradingInstructionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingInstructionsContent == null) {
        break missingId;
      }

      id = R.id.v_titlebar_bg;
      View vTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebarBg == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root element to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new GameActivityGoldCoinCenterBinding((ConstraintLayout) rootView, clContent,
          clTitlebar, clTopBg, clTradingInstructions, clTransparentBg, ivBack, ivBackTop,
          ivGameMore, ivGameMoreXline, ivGoldCoinMore, llArea, llMethod, nsvContent, rbtnFace,
          rbtnMail, rgMethod, rvGame, rvGoldCoin, tvArea, tvBuy, tvGoldCoinMore, tvNotice,
          tvProcess, tvSubtitleArea, tvSubtitleMethod, tvSubtitleNum, tvSubtitleTradingInstructions,
          tvTitle, tvTitleV2, tvTradingInstructionsContent, vTitlebarBg, vYline1, viewTitlebarBg);
    }
    // Only reached by a break, so id names the first lookup that returned null. getResourceName
    // gives the full resource name, for example one ending in id/iv_game_more for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
