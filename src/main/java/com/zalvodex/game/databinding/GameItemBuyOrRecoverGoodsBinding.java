/*
 * Binds the buy-or-recover goods item layout to typed fields. Those fields are a top container, a
 * ShapeImageView, several TextViews, a ShapeTextView, a TagTextView and three plain views. inflate
 * inflates R.layout.game_item_buy_or_recover_goods and passes the root to bind. bind resolves all
 * eleven children by ID in field order and builds the holder only when every one is present.
 * Otherwise it throws an exception naming the first missing ID. Here clTop is found by ID, so it
 * is a separate container inside the root, not the root itself.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds one bound layout instance; all fields are final and set once by the private constructor.
 */
public final class GameItemBuyOrRecoverGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the cl_top ID under the root, so it is a distinct view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeImageView ivMainImg;

  @NonNull
  public final TextView tvGoodId;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvPublish;

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * view, view1 and view2 map to the IDs view, view_1 and view_2; the digit in the field name
   * comes from the ID suffix.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private GameItemBuyOrRecoverGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeImageView ivMainImg,
      @NonNull TextView tvGoodId, @NonNull TextView tvGoodType, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvPublish, @NonNull TagTextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivMainImg = ivMainImg;
    this.tvGoodId = tvGoodId;
    this.tvGoodType = tvGoodType;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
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

  /**
   * No parent and no attachment; layout parameters for the root must come from whoever adds it
   * later.
   */
  @NonNull
  public static GameItemBuyOrRecoverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBuyOrRecoverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the explicit addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_item_buy_or_recover_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBuyOrRecoverGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each of the eleven lookups, so leaving the block on a null result keeps
    // that view's ID for the error message.
    missingId: {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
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

      // Runs only after all eleven children were found; the root cast here fails if the top
      // element is not a ConstraintLayout.
      return new GameItemBuyOrRecoverGoodsBinding((ConstraintLayout) rootView, clTop, ivMainImg,
          tvGoodId, tvGoodType, tvPrice, tvPublish, tvTitle, tvUnit, view, view1, view2);
    }
    // Reports the resource name rather than the integer; for example, a layout without the second
    // plain view reports the view_2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
