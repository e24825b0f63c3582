/*
 * Wraps an inflated order_zj_product_info_layout view tree in an object with one typed field per
 * required child view. The inflate overloads inflate the layout resource, attach it to a parent
 * only when asked, and then pass the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only if all eight are found. Otherwise it throws and names the first
 * missing id. The root view is held twice: privately as rootView, returned by getRoot, and
 * publicly as zjProductRootLayout.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class OrderZjProductInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodIcon;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountRemark;

  @NonNull
  public final TextView tvAccountSource;

  @NonNull
  public final TextView tvCompensationUndertakingParty;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvIntermediaryUndertakingParty;

  /**
   * Refers to the same object as rootView, because bind casts the one root view into both
   * constructor arguments.
   */
  @NonNull
  public final ShapeConstraintLayout zjProductRootLayout;

  private OrderZjProductInfoLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivGoodIcon, @NonNull TextView tvAccountPrice,
      @NonNull TextView tvAccountRemark, @NonNull TextView tvAccountSource,
      @NonNull TextView tvCompensationUndertakingParty, @NonNull TextView tvGame,
      @NonNull TextView tvGameAccount, @NonNull TextView tvIntermediaryUndertakingParty,
      @NonNull ShapeConstraintLayout zjProductRootLayout) {
    this.rootView = rootView;
    this.ivGoodIcon = ivGoodIcon;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountRemark = tvAccountRemark;
    this.tvAccountSource = tvAccountSource;
    this.tvCompensationUndertakingParty = tvCompensationUndertakingParty;
    this.tvGame = tvGame;
    this.tvGameAccount = tvGameAccount;
    this.tvIntermediaryUndertakingParty = tvIntermediaryUndertakingParty;
    this.zjProductRootLayout = zjProductRootLayout;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderZjProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams. Callers that need
    // them should use the three-argument overload with a real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderZjProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because LayoutInflater
    // returns the parent rather than the layout root when it attaches. The parent is still passed
    // so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.order_zj_product_info_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderZjProductInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its resource id into id before searching. When a break leaves this block,
    // id therefore holds the first id that was not found. The success path returns from inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.iv_good_icon;
      // findChildViewById searches the descendants of rootView for the id. A null result means the
      // view is absent from this tree, or has a different id.
      ImageView ivGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_price;
      TextView tvAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrice == null) {
        break missingId;
      }

      id = R.id.tv_account_remark;
      TextView tvAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRemark == null) {
        break missingId;
      }

      id = R.id.tv_account_source;
      TextView tvAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSource == null) {
        break missingId;
      }

      id = R.id.tv_compensation_undertaking_party;
      TextView tvCompensationUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationUndertakingParty == null) {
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

      id = R.id.tv_intermediary_undertaking_party;
      TextView tvIntermediaryUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryUndertakingParty == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException before
      // any binding is returned.
      ShapeConstraintLayout zjProductRootLayout = (ShapeConstraintLayout) rootView;

      return new OrderZjProductInfoLayoutBinding((ShapeConstraintLayout) rootView, ivGoodIcon,
          tvAccountPrice, tvAccountRemark, tvAccountSource, tvCompensationUndertakingParty, tvGame,
          tvGameAccount, tvIntermediaryUndertakingParty, zjProductRootLayout);
    }
    // The error names the resource instead of the raw integer. For example, if tv_game is missing,
    // the lookups stop at that step, tv_game_account is never searched, and the message ends in a
    // name of the form "<package>:id/tv_game".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
