/*
 * Binds the game_item_good_my_sell_publish row, a ConstraintLayout that holds 21 children looked
 * up by ID, and exposes each one as a final public field. Callers either inflate the layout or
 * pass an existing root to bind. bind resolves the children one after another, in the same order
 * the private constructor takes them, and stops at the first ID it cannot find. The fields are
 * assigned once in the constructor, so a binding always points at the exact views found in one
 * tree.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.view.text.view.TagTextView;

public final class GameItemGoodMySellPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, while clTop below is a ConstraintLayout; the lookup uses
   * R.id.cl_operate.
   */
  @NonNull
  public final LinearLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * ShapeImageView and ShapeTextView come from the com.hjq.shape.view package and are not platform
   * widgets, so bind requires those exact classes for these IDs.
   */
  @NonNull
  public final ShapeImageView ivMainImg;

  @NonNull
  public final ShapeTextView tvBond;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final ShapeTextView tvDeleteGoods;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvGoodId;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final ShapeTextView tvLookPublish;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final ShapeTextView tvOnTheGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ShapeTextView tvServerUse;

  /**
   * A TagTextView from com.view.text.view and not a platform TextView; the lookup for
   * R.id.tv_title must find that class.
   */
  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * view, view1 and view2 are plain View references mapped to R.id.view, R.id.view_1 and
   * R.id.view_2. No subtype is required, so any widget with those IDs is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after all 21 children have been resolved. The
   * argument order must match the order bind passes them in.
   */
  private GameItemGoodMySellPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clOperate, @NonNull ConstraintLayout clTop,
      @NonNull ShapeImageView ivMainImg, @NonNull ShapeTextView tvBond, @NonNull TextView tvBrowse,
      @NonNull TextView tvCollectNum, @NonNull ShapeTextView tvDeleteGoods,
      @NonNull ShapeTextView tvEdit, @NonNull TextView tvGoodId, @NonNull TextView tvGoodType,
      @NonNull ShapeTextView tvLookPublish, @NonNull ShapeTextView tvMore,
      @NonNull ShapeTextView tvOnTheGoods, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishTime, @NonNull ShapeTextView tvServerUse,
      @NonNull TagTextView tvTitle, @NonNull TextView tvUnit, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.ivMainImg = ivMainImg;
    this.tvBond = tvBond;
    this.tvBrowse = tvBrowse;
    this.tvCollectNum = tvCollectNum;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvEdit = tvEdit;
    this.tvGoodId = tvGoodId;
    this.tvGoodType = tvGoodType;
    this.tvLookPublish = tvLookPublish;
    this.tvMore = tvMore;
    this.tvOnTheGoods = tvOnTheGoods;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvServerUse = tvServerUse;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodMySellPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodMySellPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout params without adding it.
    // The add below happens only once, and only when it is requested.
    View root = inflater.inflate(R.layout.game_item_good_my_sell_publish, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodMySellPublishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Each step assigns id before searching, so the exit path after the block always reports the
      // exact ID that failed.
      id = R.id.cl_operate;
      LinearLayout clOperate = ViewBindings.findChildViewById(rootView, id);
      if (clOperate == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // findChildViewById returns a generic type inferred from the variable. A view with this ID
      // but of another class throws ClassCastException on this assignment instead of being
      // reported as missing.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      ShapeImageView ivMainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      ShapeTextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_delete_goods;
      ShapeTextView tvDeleteGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteGoods == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ShapeTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_good_id;
      TextView tvGoodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodId == null) {
        break missingId;
      }

      id = R.id.tv_good_type;
      TextView tvGoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodType == null) {
        break missingId;
      }

      id = R.id.tv_look_publish;
      ShapeTextView tvLookPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPublish == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_on_the_goods;
      ShapeTextView tvOnTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_server_use;
      ShapeTextView tvServerUse = ViewBindings.findChildViewById(rootView, id);
      if (tvServerUse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A tv_title view that is not a TagTextView fails here with ClassCastException rather than
      // producing the missing-view message.
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new GameItemGoodMySellPublishBinding((ConstraintLayout) rootView, clOperate, clTop,
          ivMainImg, tvBond, tvBrowse, tvCollectNum, tvDeleteGoods, tvEdit, tvGoodId, tvGoodType,
          tvLookPublish, tvMore, tvOnTheGoods, tvPrice, tvPublishTime, tvServerUse, tvTitle, tvUnit,
          view, view1, view2);
    }
    // For example, if every child up to tv_unit is found but view_1 is absent, id still holds
    // R.id.view_1 and the message ends in id/view_1. Children after it, such as view_2, are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
