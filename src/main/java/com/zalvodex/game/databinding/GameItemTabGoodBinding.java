/*
 * Binds the layout game_item_tab_good to fourteen typed child views under a ConstraintLayout root,
 * among them a GametagView, a TagTextView and a LinearLayout. Callers get an instance from the
 * inflate overloads, which inflate detached, attach on request and then call bind. They can also
 * call bind directly with an existing root. bind resolves the children in a fixed order, assigning
 * each id before its lookup, and builds the binding only once every child is found. The first
 * missing child ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.view.text.view.TagTextView;

public final class GameItemTabGoodBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ShapeTextView tvBond;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TagTextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvOfficialScreenshot;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRecoveryGuarantee;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvTopAccount;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only with every
   * view found, leaving no field null.
   */
  private GameItemTabGoodBinding(@NonNull ConstraintLayout rootView, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivHot, @NonNull LinearLayout llTag,
      @NonNull ShapeTextView tvBond, @NonNull TextView tvCollect, @NonNull TagTextView tvDesc,
      @NonNull TextView tvHotnum, @NonNull ShapeTextView tvOfficialScreenshot,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvRecoveryGuarantee, @NonNull TextView tvTag,
      @NonNull ShapeTextView tvTopAccount) {
    this.rootView = rootView;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.llTag = llTag;
    this.tvBond = tvBond;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvOfficialScreenshot = tvOfficialScreenshot;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRecoveryGuarantee = tvRecoveryGuarantee;
    this.tvTag = tvTag;
    this.tvTopAccount = tvTopAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTabGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params fit it. attachToRoot stays false so the
    // inflater returns the layout root that bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.game_item_tab_good, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTabGoodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // The block has a single normal exit, the return at its end, and every failed lookup leaves
    // through break with id set to the failing resource. For example, if i_tag, iv_cover and
    // iv_hot are found but ll_tag is missing, the message reports ll_tag and the ten lookups after
    // it are skipped.
    missingId: {
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      ShapeTextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TagTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      id = R.id.tv_official_screenshot;
      ShapeTextView tvOfficialScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recovery_guarantee;
      ShapeTextView tvRecoveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_top_account;
      ShapeTextView tvTopAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAccount == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new GameItemTabGoodBinding((ConstraintLayout) rootView, iTag, ivCover, ivHot, llTag,
          tvBond, tvCollect, tvDesc, tvHotnum, tvOfficialScreenshot, tvOldPrice, tvPrice,
          tvRecoveryGuarantee, tvTag, tvTopAccount);
    }
    // Builds the message from the full resource name of the failed id rather than from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
