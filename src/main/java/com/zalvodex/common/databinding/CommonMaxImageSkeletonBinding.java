/*
 * Binds the common_max_image_skeleton layout, a ConstraintLayout root holding two nested item
 * layouts, a plain View line and thirteen ShapeView blocks. inflate builds the tree, and bind
 * resolves sixteen ids in a fixed order. For the two item ids, the found view is passed straight
 * to CommonItemMaxImageSkeletonBinding.bind, and that binding, not the raw view, is stored. The
 * constructor runs only after all sixteen lookups succeed.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeView;

public final class CommonMaxImageSkeletonBinding implements ViewBinding {
  /**
   * The root is the view given to bind, cast to ConstraintLayout, and is not located by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found at v_first_item rather than the view itself;
   * vTwoItem does the same for v_two_item.
   */
  @NonNull
  public final CommonItemMaxImageSkeletonBinding vFirstItem;

  @NonNull
  public final ShapeView vFirstRowFirstBlock;

  @NonNull
  public final ShapeView vFirstRowFourBlock;

  @NonNull
  public final ShapeView vFirstRowThreeBlock;

  @NonNull
  public final ShapeView vFirstRowTwoBlock;

  /**
   * Declared as a plain View, unlike the ShapeView blocks, so any view class at v_line is
   * accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vThreeRowFirstBlock;

  @NonNull
  public final ShapeView vThreeRowFiveBlock;

  @NonNull
  public final ShapeView vThreeRowFourBlock;

  @NonNull
  public final ShapeView vThreeRowSixBlock;

  @NonNull
  public final ShapeView vThreeRowThreeBlock;

  @NonNull
  public final ShapeView vThreeRowTwoBlock;

  @NonNull
  public final ShapeView vTopMax;

  @NonNull
  public final CommonItemMaxImageSkeletonBinding vTwoItem;

  @NonNull
  public final ShapeView vTwoRowFirstBlock;

  @NonNull
  public final ShapeView vTwoRowTwoBlock;

  /**
   * Takes the two nested bindings in the positions of vFirstItem and vTwoItem. Argument order
   * follows field order, so the call at the end of bind must keep the same order when fields are
   * added or removed.
   */
  private CommonMaxImageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonItemMaxImageSkeletonBinding vFirstItem,
      @NonNull ShapeView vFirstRowFirstBlock, @NonNull ShapeView vFirstRowFourBlock,
      @NonNull ShapeView vFirstRowThreeBlock, @NonNull ShapeView vFirstRowTwoBlock,
      @NonNull View vLine, @NonNull ShapeView vThreeRowFirstBlock,
      @NonNull ShapeView vThreeRowFiveBlock, @NonNull ShapeView vThreeRowFourBlock,
      @NonNull ShapeView vThreeRowSixBlock, @NonNull ShapeView vThreeRowThreeBlock,
      @NonNull ShapeView vThreeRowTwoBlock, @NonNull ShapeView vTopMax,
      @NonNull CommonItemMaxImageSkeletonBinding vTwoItem, @NonNull ShapeView vTwoRowFirstBlock,
      @NonNull ShapeView vTwoRowTwoBlock) {
    this.rootView = rootView;
    this.vFirstItem = vFirstItem;
    this.vFirstRowFirstBlock = vFirstRowFirstBlock;
    this.vFirstRowFourBlock = vFirstRowFourBlock;
    this.vFirstRowThreeBlock = vFirstRowThreeBlock;
    this.vFirstRowTwoBlock = vFirstRowTwoBlock;
    this.vLine = vLine;
    this.vThreeRowFirstBlock = vThreeRowFirstBlock;
    this.vThreeRowFiveBlock = vThreeRowFiveBlock;
    this.vThreeRowFourBlock = vThreeRowFourBlock;
    this.vThreeRowSixBlock = vThreeRowSixBlock;
    this.vThreeRowThreeBlock = vThreeRowThreeBlock;
    this.vThreeRowTwoBlock = vThreeRowTwoBlock;
    this.vTopMax = vTopMax;
    this.vTwoItem = vTwoItem;
    this.vTwoRowFirstBlock = vTwoRowFirstBlock;
    this.vTwoRowTwoBlock = vTwoRowTwoBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.common_max_image_skeleton, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMaxImageSkeletonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // With several views absent, only the first in lookup order is reported. For example, if
    // v_line and v_top_max are both missing, v_first_item and the four first-row blocks pass. The
    // break then happens with id set to R.id.v_line, so the message names v_line and never
    // v_top_max.
    missingId: {
      id = R.id.v_first_item;
      View vFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (vFirstItem == null) {
        break missingId;
      }
      // The nested bind runs as soon as v_first_item is found, before any of the remaining ids are
      // checked, and receives that child view as its root.
      CommonItemMaxImageSkeletonBinding binding_vFirstItem = CommonItemMaxImageSkeletonBinding.bind(vFirstItem);

      id = R.id.v_first_row_first_block;
      ShapeView vFirstRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_first_row_four_block;
      ShapeView vFirstRowFourBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowFourBlock == null) {
        break missingId;
      }

      id = R.id.v_first_row_three_block;
      ShapeView vFirstRowThreeBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowThreeBlock == null) {
        break missingId;
      }

      id = R.id.v_first_row_two_block;
      ShapeView vFirstRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_three_row_first_block;
      ShapeView vThreeRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_five_block;
      ShapeView vThreeRowFiveBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFiveBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_four_block;
      ShapeView vThreeRowFourBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFourBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_six_block;
      ShapeView vThreeRowSixBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowSixBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_three_block;
      ShapeView vThreeRowThreeBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowThreeBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_two_block;
      ShapeView vThreeRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_top_max;
      ShapeView vTopMax = ViewBindings.findChildViewById(rootView, id);
      if (vTopMax == null) {
        break missingId;
      }

      id = R.id.v_two_item;
      View vTwoItem = ViewBindings.findChildViewById(rootView, id);
      if (vTwoItem == null) {
        break missingId;
      }
      // Same nested binding step as for v_first_item; its result becomes the vTwoItem argument of
      // the constructor.
      CommonItemMaxImageSkeletonBinding binding_vTwoItem = CommonItemMaxImageSkeletonBinding.bind(vTwoItem);

      id = R.id.v_two_row_first_block;
      ShapeView vTwoRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTwoRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_two_row_two_block;
      ShapeView vTwoRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTwoRowTwoBlock == null) {
        break missingId;
      }

      // Both nested arguments are the bindings built above, not the raw views, and the root cast
      // requires a ConstraintLayout.
      return new CommonMaxImageSkeletonBinding((ConstraintLayout) rootView, binding_vFirstItem,
          vFirstRowFirstBlock, vFirstRowFourBlock, vFirstRowThreeBlock, vFirstRowTwoBlock, vLine,
          vThreeRowFirstBlock, vThreeRowFiveBlock, vThreeRowFourBlock, vThreeRowSixBlock,
          vThreeRowThreeBlock, vThreeRowTwoBlock, vTopMax, binding_vTwoItem, vTwoRowFirstBlock,
          vTwoRowTwoBlock);
    }
    // getResourceName returns the package-qualified form package:type/entry, so the message shows
    // a name ending in id/v_line for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
