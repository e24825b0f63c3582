/*
 * Binds the game_activity_goods_bargaining_by_seller layout to ten typed view fields. Either
 * inflate method builds the view tree and passes its root to bind. bind finds each required child
 * by ID in declaration order, then constructs the binding, or throws naming the first ID it could
 * not find. Fields are final and set once, so each binding refers to a single view tree for its
 * whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind after every lookup succeeded, so all ten child fields are
 * non-null.
 */
public final class GameActivityGoodsBargainingBySellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the found view to this declared type on assignment; if the layout uses an
   * incompatible class, ClassCastException is thrown there.
   */
  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBargainingRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToBidPrice;

  @NonNull
  public final View vBg;

  @NonNull
  public final View viewTitlebarBg;

  private GameActivityGoodsBargainingBySellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvBargainingRule,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToBidPrice, @NonNull View vBg,
      @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvBargainingRule = tvBargainingRule;
    this.tvTitle = tvTitle;
    this.tvToBidPrice = tvToBidPrice;
    this.vBg = vBg;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGoodsBargainingBySellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodsBargainingBySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's root; the
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.game_activity_goods_bargaining_by_seller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGoodsBargainingBySellerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, skipping the return; only then does execution
    // reach the lookup of the resource name and the throw.
    missingId: {
      // id is updated before every lookup, so after a break it identifies exactly the view that
      // was missing.
      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bargaining_rule;
      TextView tvBargainingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainingRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_bid_price;
      ShapeTextView tvToBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToBidPrice == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Casting rootView means a root that is not a ConstraintLayout throws ClassCastException
      // after all child lookups pass.
      return new GameActivityGoodsBargainingBySellerBinding((ConstraintLayout) rootView, clTop,
          ivBack, multiStateView, rvContent, srlRefresh, tvBargainingRule, tvTitle, tvToBidPrice,
          vBg, viewTitlebarBg);
    }
    // The numeric ID becomes its package:type/name resource name, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
