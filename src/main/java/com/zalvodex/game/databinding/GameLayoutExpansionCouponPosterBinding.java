/*
 * Inflates a share-poster layout and binds six views inside it: an inner ConstraintLayout, two
 * horizontal guidelines, a QR image and two texts. Both inflate overloads end in bind. bind
 * resolves each id in declaration order and stops at the first one that is absent, so the error
 * names only that id even if others are missing too. clSharePoster is a separate child found by
 * id, not the root, and the root is reached only through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameLayoutExpansionCouponPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSharePoster;

  /**
   * Guidelines are views in the layout tree, so they are found and null-checked like any other
   * child even though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontalSharePoster1;

  @NonNull
  public final Guideline guidelineHorizontalSharePoster2;

  @NonNull
  public final ImageView ivSharePosterQrCode;

  @NonNull
  public final TextView tvSharePosterContent;

  @NonNull
  public final TextView tvSharePosterTitle;

  private GameLayoutExpansionCouponPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSharePoster,
      @NonNull Guideline guidelineHorizontalSharePoster1,
      @NonNull Guideline guidelineHorizontalSharePoster2,
      @NonNull ImageView ivSharePosterQrCode, @NonNull TextView tvSharePosterContent,
      @NonNull TextView tvSharePosterTitle) {
    this.rootView = rootView;
    this.clSharePoster = clSharePoster;
    this.guidelineHorizontalSharePoster1 = guidelineHorizontalSharePoster1;
    this.guidelineHorizontalSharePoster2 = guidelineHorizontalSharePoster2;
    this.ivSharePosterQrCode = ivSharePosterQrCode;
    this.tvSharePosterContent = tvSharePosterContent;
    this.tvSharePosterTitle = tvSharePosterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutExpansionCouponPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutExpansionCouponPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying only layout params. addView attaches, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_layout_expansion_coupon_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutExpansionCouponPosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookup order follows the fields. If both cl_share_poster and tv_share_poster_title were
      // absent, id still holds cl_share_poster at the break, and only that name reaches the
      // message.
      id = R.id.cl_share_poster;
      ConstraintLayout clSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (clSharePoster == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_share_poster_1;
      Guideline guidelineHorizontalSharePoster1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalSharePoster1 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_share_poster_2;
      Guideline guidelineHorizontalSharePoster2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalSharePoster2 == null) {
        break missingId;
      }

      id = R.id.iv_share_poster_qr_code;
      ImageView ivSharePosterQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePosterQrCode == null) {
        break missingId;
      }

      id = R.id.tv_share_poster_content;
      TextView tvSharePosterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePosterContent == null) {
        break missingId;
      }

      id = R.id.tv_share_poster_title;
      TextView tvSharePosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePosterTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast assumes the layout's root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new GameLayoutExpansionCouponPosterBinding((ConstraintLayout) rootView, clSharePoster,
          guidelineHorizontalSharePoster1, guidelineHorizontalSharePoster2, ivSharePosterQrCode,
          tvSharePosterContent, tvSharePosterTitle);
    }
    // getResourceName turns the numeric id left by the failing lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
