/*
 * Gives typed access to fourteen child views of one layout: image, text, list, switch and
 * container views. Callers get an instance from inflate, which builds the view tree and passes its
 * root to bind, or they call bind directly on a root they already hold. bind looks up each child
 * by resource ID in a fixed order. It either hands all of them, with the root, to the private
 * constructor or throws on the first view it cannot find. Every field is final and set once, so an
 * instance reflects the tree as it was when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * The constructor is private, so instances come only from bind, and every instance has passed the
 * check that all fourteen child views exist.
 */
public final class GameActivityMerchantSellGoodsSellingAccountDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so a root
   * of any other type fails with ClassCastException before the object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ShapeConstraintLayout clSincerelySellExposureContent;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final SwitchButton sbMessageNotificationSwitch;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvDelist;

  @NonNull
  public final ShapeTextView tvExposureGood;

  @NonNull
  public final ShapeTextView tvGoOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvTopToTop;

  /**
   * Stores each reference as given and checks nothing itself; it relies on bind having already
   * ruled out nulls.
   */
  private GameActivityMerchantSellGoodsSellingAccountDetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ShapeConstraintLayout clSincerelySellExposureContent,
      @NonNull ConstraintLayout clTopContainer, @NonNull ImageView ivImage,
      @NonNull ImageView ivTag, @NonNull ShapeRecyclerView rvList,
      @NonNull SwitchButton sbMessageNotificationSwitch, @NonNull ShapeTextView tvDelete,
      @NonNull ShapeTextView tvDelist, @NonNull ShapeTextView tvExposureGood,
      @NonNull ShapeTextView tvGoOpen, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.clSincerelySellExposureContent = clSincerelySellExposureContent;
    this.clTopContainer = clTopContainer;
    this.ivImage = ivImage;
    this.ivTag = ivTag;
    this.rvList = rvList;
    this.sbMessageNotificationSwitch = sbMessageNotificationSwitch;
    this.tvDelete = tvDelete;
    this.tvDelist = tvDelist;
    this.tvExposureGood = tvExposureGood;
    this.tvGoOpen = tvGoOpen;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_activity_merchant_sell_goods_selling_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it; only a
    // complete set of non-null views reaches the return at the end of the block.
    missingId: {
      // id is set before each lookup, so on a break it still holds the ID that was not found. If
      // the first two lookups succeed and cl_top_container is absent, id holds that container's ID
      // when the break runs.
      id = R.id.cl_bottom_container;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_sincerely_sell_exposure_content;
      ShapeConstraintLayout clSincerelySellExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clSincerelySellExposureContent == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ShapeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sb_message_notification_switch;
      SwitchButton sbMessageNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbMessageNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delist;
      ShapeTextView tvDelist = ViewBindings.findChildViewById(rootView, id);
      if (tvDelist == null) {
        break missingId;
      }

      id = R.id.tv_exposure_good;
      ShapeTextView tvExposureGood = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureGood == null) {
        break missingId;
      }

      id = R.id.tv_go_open;
      ShapeTextView tvGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several parameters share
      // a type, so a swapped pair would still compile and bind the wrong views.
      return new GameActivityMerchantSellGoodsSellingAccountDetailBinding((ConstraintLayout) rootView,
          clBottomContainer, clSincerelySellExposureContent, clTopContainer, ivImage, ivTag,
          rvList, sbMessageNotificationSwitch, tvDelete, tvDelist, tvExposureGood, tvGoOpen,
          tvName, tvPrice, tvTopToTop);
    }
    // Turns the numeric ID left in id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
