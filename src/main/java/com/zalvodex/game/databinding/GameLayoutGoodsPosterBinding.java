/*
 * Inflates a goods share poster whose root is a ShapeConstraintLayout and binds the root plus nine
 * views beneath it to typed fields: a cover, a logo, a QR image, several texts and a recycler
 * list. Both inflate overloads route the new tree through bind. bind checks ids in field order and
 * throws naming the first absent one. getRoot and clSharePoster return the same root object, so
 * changing one's properties changes the other.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GameLayoutGoodsPosterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clSharePoster;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSharePosterQrCode;

  @NonNull
  public final TextView rvComments;

  @NonNull
  public final RecyclerView rvGoodPoint;

  @NonNull
  public final ShapeTextView tvCrabServiceNetworkShareGoods;

  @NonNull
  public final MediumBoldTextView tvDistrictServer;

  @NonNull
  public final TextView tvGoodPoint;

  @NonNull
  public final TextView tvPrice;

  private GameLayoutGoodsPosterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSharePoster, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSharePosterQrCode,
      @NonNull TextView rvComments, @NonNull RecyclerView rvGoodPoint,
      @NonNull ShapeTextView tvCrabServiceNetworkShareGoods,
      @NonNull MediumBoldTextView tvDistrictServer, @NonNull TextView tvGoodPoint,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clSharePoster = clSharePoster;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivSharePosterQrCode = ivSharePosterQrCode;
    this.rvComments = rvComments;
    this.rvGoodPoint = rvGoodPoint;
    this.tvCrabServiceNetworkShareGoods = tvCrabServiceNetworkShareGoods;
    this.tvDistrictServer = tvDistrictServer;
    this.tvGoodPoint = tvGoodPoint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with a given parent only supplying layout params. addView below attaches,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_layout_goods_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutGoodsPosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The poster container is the root itself, taken by cast because findChildViewById searches
      // only beneath the root. A root of another type throws ClassCastException before any id is
      // checked.
      ShapeConstraintLayout clSharePoster = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_poster_qr_code;
      ImageView ivSharePosterQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePosterQrCode == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      // findChildViewById casts to the declared type. Whatever view carries rv_comments must
      // therefore be a TextView, or this assignment throws ClassCastException instead of the
      // missing-view error.
      TextView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_good_point;
      // bind sets no adapter or layout manager on this RecyclerView; it only wraps the view.
      RecyclerView rvGoodPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodPoint == null) {
        break missingId;
      }

      id = R.id.tv_crab_service_network_share_goods;
      ShapeTextView tvCrabServiceNetworkShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCrabServiceNetworkShareGoods == null) {
        break missingId;
      }

      id = R.id.tv_district_server;
      MediumBoldTextView tvDistrictServer = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictServer == null) {
        break missingId;
      }

      id = R.id.tv_good_point;
      TextView tvGoodPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView is cast again rather than reusing
      // clSharePoster, but both name the same object.
      return new GameLayoutGoodsPosterBinding((ShapeConstraintLayout) rootView, clSharePoster,
          ivCover, ivLogo, ivSharePosterQrCode, rvComments, rvGoodPoint,
          tvCrabServiceNetworkShareGoods, tvDistrictServer, tvGoodPoint, tvPrice);
    }
    // id holds whichever lookup failed first. For example, with iv_logo and tv_price both absent,
    // the message names iv_logo only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
