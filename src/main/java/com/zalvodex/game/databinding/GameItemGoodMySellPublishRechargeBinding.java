/*
 * Holds typed references to the views of the game_item_good_my_sell_publish_recharge layout: a
 * ConstraintLayout root and sixteen required views below it. Callers either inflate the layout
 * with one of the two inflate overloads, which both end in bind, or pass a root they already have
 * straight to bind. bind looks up every id in a fixed order and builds the object only when all of
 * them are found. Otherwise it throws an exception naming the first id that is missing. All fields
 * are final, so the references stay fixed for the life of the binding.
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

public final class GameItemGoodMySellPublishRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.cl_operate. Because the field is declared as LinearLayout, a view of another
   * type under that id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeImageView ivMainImg;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvGoodId;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final ShapeTextView tvOnTheGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ShapeTextView tvStockUpdate;

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * view, view1 and view2 are typed as plain View, so any kind of view under R.id.view,
   * R.id.view_1 or R.id.view_2 is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is through bind, which passes every argument only
   * after a successful lookup.
   */
  private GameItemGoodMySellPublishRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clOperate, @NonNull ConstraintLayout clTop,
      @NonNull ShapeImageView ivMainImg, @NonNull TextView tvBrowse,
      @NonNull ShapeTextView tvEdit, @NonNull TextView tvGoodId, @NonNull TextView tvGoodType,
      @NonNull ShapeTextView tvOnTheGoods, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishTime, @NonNull ShapeTextView tvStockUpdate,
      @NonNull TagTextView tvTitle, @NonNull TextView tvUnit, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.ivMainImg = ivMainImg;
    this.tvBrowse = tvBrowse;
    this.tvEdit = tvEdit;
    this.tvGoodId = tvGoodId;
    this.tvGoodType = tvGoodType;
    this.tvOnTheGoods = tvOnTheGoods;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvStockUpdate = tvStockUpdate;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout, which is narrower than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the root in the XML are not
   * resolved against any container.
   */
  @NonNull
  public static GameItemGoodMySellPublishRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static GameItemGoodMySellPublishRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters, but false keeps
    // it from attaching; attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.game_item_good_my_sell_publish_recharge, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters resolved during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root ConstraintLayout of this layout, because the constructor call casts
   * it; any other root type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static GameItemGoodMySellPublishRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if cl_operate, cl_top, iv_main_img and tv_browse are found but tv_edit is not, id
    // holds R.id.tv_edit at the break, the message names tv_edit, and the later views are never
    // looked up.
    missingId: {
      id = R.id.cl_operate;
      LinearLayout clOperate = ViewBindings.findChildViewById(rootView, id);
      if (clOperate == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      ShapeImageView ivMainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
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

      id = R.id.tv_stock_update;
      ShapeTextView tvStockUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUpdate == null) {
        break missingId;
      }

      id = R.id.tv_title;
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

      return new GameItemGoodMySellPublishRechargeBinding((ConstraintLayout) rootView, clOperate,
          clTop, ivMainImg, tvBrowse, tvEdit, tvGoodId, tvGoodType, tvOnTheGoods, tvPrice,
          tvPublishTime, tvStockUpdate, tvTitle, tvUnit, view, view1, view2);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field, so no binding is
    // ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
