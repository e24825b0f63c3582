/*
 * Binds the price offer item, a ConstraintLayout holding a rank image, rank text, two price and
 * title text pairs, and a ShapeTextView. inflate builds R.layout.user_item_price_offer and hands
 * it to bind. bind resolves the seven children in order and throws on the first one absent. The
 * root is exposed twice, through getRoot and through the public container field, and both point at
 * the same view.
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
import com.hjq.shape.view.ShapeTextView;

public final class UserItemPriceOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. Being public, it lets callers reach the root through a field as well
   * as through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMine;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceTitleMine;

  @NonNull
  public final TextView tvRank;

  /**
   * Like every other child, this ShapeTextView must exist in the layout or bind throws.
   */
  @NonNull
  public final ShapeTextView tvToPrice;

  private UserItemPriceOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivRank, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceMine, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvPriceTitleMine, @NonNull TextView tvRank,
      @NonNull ShapeTextView tvToPrice) {
    this.rootView = rootView;
    this.container = container;
    this.ivRank = ivRank;
    this.tvPrice = tvPrice;
    this.tvPriceMine = tvPriceMine;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceTitleMine = tvPriceTitleMine;
    this.tvRank = tvRank;
    this.tvToPrice = tvToPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemPriceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemPriceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached, if at all, by the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_price_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemPriceOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // The lookup helper searches only the root's descendants and never matches the root itself,
      // so the container id is taken by casting rootView instead. No null check is needed, but a
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Order matters for the error. With iv_rank present but tv_price and tv_rank absent, the
      // break at tv_price puts that id in the message.
      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_mine;
      TextView tvPriceMine = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMine == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title_mine;
      TextView tvPriceTitleMine = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitleMine == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_to_price;
      ShapeTextView tvToPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToPrice == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and container refer to one view.
      return new UserItemPriceOfferBinding((ConstraintLayout) rootView, container, ivRank, tvPrice,
          tvPriceMine, tvPriceTitle, tvPriceTitleMine, tvRank, tvToPrice);
    }
    // Resolves the id from the first failed lookup into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
