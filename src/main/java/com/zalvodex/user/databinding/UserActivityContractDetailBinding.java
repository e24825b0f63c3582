/*
 * Holds typed references to the views of the user_activity_contract_detail layout, so callers
 * reach them without repeating id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or they call bind directly on a root they
 * already have. bind resolves each view by id in a fixed order and passes all of them to the
 * private constructor. If any one is absent, it throws instead of returning a partly filled
 * object, so every final field of a returned instance holds a non-null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still fetch the root through
 * getRoot. Within this class only bind calls the private constructor, so every instance comes from
 * a successful bind.
 */
public final class UserActivityContractDetailBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts whatever root it
   * receives to ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContractInfo;

  @NonNull
  public final ShapeConstraintLayout clContractList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderNoArrowRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGameAccountCopy;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleContractDetail;

  @NonNull
  public final TextView tvSubtitleContractList;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleGameAccount;

  @NonNull
  public final TextView tvSubtitleGoodsType;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineGameAccount;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Only bind calls this, and only after each argument has passed its own null check, so nothing
   * is checked again here; the parameter order must stay in step with the constructor call at the
   * end of bind.
   */
  private UserActivityContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContractInfo, @NonNull ShapeConstraintLayout clContractList,
      @NonNull ConstraintLayout clTop, @NonNull ShapeConstraintLayout clTopBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivOrderNoArrowRight,
      @NonNull ImageView ivStatus, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull NestedScrollView svContent, @NonNull TextView tvGame,
      @NonNull TextView tvGameAccount, @NonNull TextView tvGameAccountCopy,
      @NonNull TextView tvGoodsType, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleContractDetail, @NonNull TextView tvSubtitleContractList,
      @NonNull TextView tvSubtitleGame, @NonNull TextView tvSubtitleGameAccount,
      @NonNull TextView tvSubtitleGoodsType, @NonNull TextView tvSubtitleOrderNo,
      @NonNull TextView tvTitle, @NonNull View vLineGameAccount, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clContractInfo = clContractInfo;
    this.clContractList = clContractList;
    this.clTop = clTop;
    this.clTopBg = clTopBg;
    this.ivBack = ivBack;
    this.ivOrderNoArrowRight = ivOrderNoArrowRight;
    this.ivStatus = ivStatus;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.svContent = svContent;
    this.tvGame = tvGame;
    this.tvGameAccount = tvGameAccount;
    this.tvGameAccountCopy = tvGameAccountCopy;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvSubtitleContractDetail = tvSubtitleContractDetail;
    this.tvSubtitleContractList = tvSubtitleContractList;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleGameAccount = tvSubtitleGameAccount;
    this.tvSubtitleGoodsType = tvSubtitleGoodsType;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvTitle = tvTitle;
    this.vLineGameAccount = vLineGameAccount;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * Returns exactly the view that bind received, already typed as ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static UserActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent afterwards, so the view
   * passed to bind is the layout root and not parent. Parent still supplies layout params during
   * inflation. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static UserActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 25 child views under rootView in the order they are listed, stopping at the first
   * lookup that returns null.
   */
  @NonNull
  public static UserActivityContractDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break; only
    // the return at its end leaves the method normally. For example, if cl_contract_info and
    // cl_contract_list are found but cl_top is not, the third check breaks with id equal to
    // R.id.cl_top, and the message names that resource.
    missingId: {
      id = R.id.cl_contract_info;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id fails with a ClassCastException rather than reaching
      // the null check.
      ShapeConstraintLayout clContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (clContractInfo == null) {
        break missingId;
      }

      id = R.id.cl_contract_list;
      ShapeConstraintLayout clContractList = ViewBindings.findChildViewById(rootView, id);
      if (clContractList == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ShapeConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_order_no_arrow_right;
      ImageView ivOrderNoArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNoArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and the lookup uses it exactly as it
      // appears in R, so renaming it in the layout means renaming it here too.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_account_copy;
      TextView tvGameAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountCopy == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_contract_detail;
      TextView tvSubtitleContractDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleContractDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_contract_list;
      TextView tvSubtitleContractList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleContractList == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game_account;
      TextView tvSubtitleGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_type;
      TextView tvSubtitleGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_game_account;
      View vLineGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineGameAccount == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast throws a ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new UserActivityContractDetailBinding((ConstraintLayout) rootView, clContractInfo,
          clContractList, clTop, clTopBg, ivBack, ivOrderNoArrowRight, ivStatus, multiStateView,
          rvContent, svContent, tvGame, tvGameAccount, tvGameAccountCopy, tvGoodsType, tvOrderNo,
          tvStatus, tvSubtitleContractDetail, tvSubtitleContractList, tvSubtitleGame,
          tvSubtitleGameAccount, tvSubtitleGoodsType, tvSubtitleOrderNo, tvTitle, vLineGameAccount,
          viewTitlebarBg);
    }
    // Turns the numeric id left by the failed check into its full resource name for the message;
    // getResourceName throws its own NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers can tell it apart from
    // other null errors only by the message text, not by its type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
