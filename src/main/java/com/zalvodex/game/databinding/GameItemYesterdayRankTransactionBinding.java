/*
 * Provides typed references to the fifteen required child views of the
 * game_item_yesterday_rank_transaction layout, under a ConstraintLayout root. The image area, tag
 * view, price and status texts and label row are all reached through final fields. Both inflate
 * overloads create the tree and call bind. bind resolves each child by id in a fixed order and
 * throws on the first one missing. Callers therefore receive a holder only when the whole layout
 * is present.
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GameItemYesterdayRankTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIv;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivSincerelySell;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final ShapeTextView tvImgCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final ShapeTextView tvScreen;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTopLevel;

  /**
   * Private, so only bind creates instances, after all fifteen lookups have returned non-null
   * views.
   */
  private GameItemYesterdayRankTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIv, @NonNull GametagView iTag, @NonNull RoundedImageView iv,
      @NonNull ImageView ivSincerelySell, @NonNull LinearLayout llLabel, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull ShapeTextView tvFind,
      @NonNull ShapeTextView tvImgCount, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrigin, @NonNull ShapeTextView tvScreen,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull ShapeTextView tvTopLevel) {
    this.rootView = rootView;
    this.clIv = clIv;
    this.iTag = iTag;
    this.iv = iv;
    this.ivSincerelySell = ivSincerelySell;
    this.llLabel = llLabel;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFind = tvFind;
    this.tvImgCount = tvImgCount;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvScreen = tvScreen;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTopLevel = tvTopLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemYesterdayRankTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemYesterdayRankTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // must cast. A given parent still shapes the layout params, and addView attaches manually, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_yesterday_rank_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemYesterdayRankTransactionBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup. After a break, id identifies the view whose
    // lookup returned null.
    int id;
    // The order matters for diagnosis: clIv is checked first and tvTopLevel last. For example, a
    // layout lacking both tvDate and tvPrice fails at tvDate, the sixth lookup, and the message
    // names tvDate. tvPrice is never looked up.
    missingId: {
      id = R.id.clIv;
      ConstraintLayout clIv = ViewBindings.findChildViewById(rootView, id);
      if (clIv == null) {
        break missingId;
      }

      // The id here uses an underscore while its neighbours are camelCase. Renaming it in the
      // layout means changing this reference too.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivSincerelySell;
      ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFind;
      ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tvImgCount;
      ShapeTextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      ShapeTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopLevel;
      ShapeTextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as tvPrice and tvPriceOrigin, would compile but bind the wrong views.
      return new GameItemYesterdayRankTransactionBinding((ConstraintLayout) rootView, clIv, iTag,
          iv, ivSincerelySell, llLabel, tvDate, tvDescription, tvFind, tvImgCount, tvPrice,
          tvPriceOrigin, tvScreen, tvStatus, tvTitle, tvTopLevel);
    }
    // getResourceName yields the package:type/entry form, so the thrown text shows which layout
    // child could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException rather than a checked exception,
    // so callers do not have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
