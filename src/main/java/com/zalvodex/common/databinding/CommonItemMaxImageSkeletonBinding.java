/*
 * Inflates the common_item_max_image_skeleton layout and returns typed references to its root
 * ConstraintLayout and thirteen ShapeView children. Both inflate overloads end in the
 * three-argument one. That overload inflates the view detached, adds it to the parent if asked,
 * and then calls bind. bind looks up every child by id in a fixed order and builds the holder only
 * when all thirteen are found. Otherwise it throws, naming the first id that was absent.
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

public final class CommonItemMaxImageSkeletonBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final. Each is non-null once an instance exists, because bind
   * refuses to construct one while any lookup has come back null.
   */
  @NonNull
  public final ShapeView vFirstRowFirstBlock;

  @NonNull
  public final ShapeView vFirstRowFourBlock;

  @NonNull
  public final ShapeView vFirstRowThreeBlock;

  @NonNull
  public final ShapeView vFirstRowTwoBlock;

  @NonNull
  public final ShapeView vFiveRowFirstBlock;

  @NonNull
  public final ShapeView vFiveRowTwoBlock;

  @NonNull
  public final ShapeView vFourRowFirstBlock;

  @NonNull
  public final ShapeView vFourRowFourBlock;

  @NonNull
  public final ShapeView vFourRowThreeBlock;

  @NonNull
  public final ShapeView vFourRowTwoBlock;

  @NonNull
  public final ShapeView vThreeRowFirstBlock;

  @NonNull
  public final ShapeView vTopMax;

  @NonNull
  public final ShapeView vTwoRowFirstBlock;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * checks nothing itself.
   */
  private CommonItemMaxImageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView vFirstRowFirstBlock, @NonNull ShapeView vFirstRowFourBlock,
      @NonNull ShapeView vFirstRowThreeBlock, @NonNull ShapeView vFirstRowTwoBlock,
      @NonNull ShapeView vFiveRowFirstBlock, @NonNull ShapeView vFiveRowTwoBlock,
      @NonNull ShapeView vFourRowFirstBlock, @NonNull ShapeView vFourRowFourBlock,
      @NonNull ShapeView vFourRowThreeBlock, @NonNull ShapeView vFourRowTwoBlock,
      @NonNull ShapeView vThreeRowFirstBlock, @NonNull ShapeView vTopMax,
      @NonNull ShapeView vTwoRowFirstBlock) {
    this.rootView = rootView;
    this.vFirstRowFirstBlock = vFirstRowFirstBlock;
    this.vFirstRowFourBlock = vFirstRowFourBlock;
    this.vFirstRowThreeBlock = vFirstRowThreeBlock;
    this.vFirstRowTwoBlock = vFirstRowTwoBlock;
    this.vFiveRowFirstBlock = vFiveRowFirstBlock;
    this.vFiveRowTwoBlock = vFiveRowTwoBlock;
    this.vFourRowFirstBlock = vFourRowFirstBlock;
    this.vFourRowFourBlock = vFourRowFourBlock;
    this.vFourRowThreeBlock = vFourRowThreeBlock;
    this.vFourRowTwoBlock = vFourRowTwoBlock;
    this.vThreeRowFirstBlock = vThreeRowFirstBlock;
    this.vTopMax = vTopMax;
    this.vTwoRowFirstBlock = vTwoRowFirstBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // rather than the new view, and bind would then search the wrong view. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.common_item_max_image_skeleton, parent, false);
    // A true flag with a null parent reaches parent.addView and fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on the output of inflate. The lookups search
   * beneath rootView, not rootView itself.
   */
  @NonNull
  public static CommonItemMaxImageSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return, so control falls to the error path with
    // id still holding the lookup that failed.
    missingId: {
      // The lookups run in a fixed order. If both v_five_row_two_block and v_top_max are absent,
      // only the earlier one, v_five_row_two_block, is reported.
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

      id = R.id.v_five_row_first_block;
      ShapeView vFiveRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFiveRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_five_row_two_block;
      ShapeView vFiveRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFiveRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_four_row_first_block;
      ShapeView vFourRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_four_row_four_block;
      ShapeView vFourRowFourBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowFourBlock == null) {
        break missingId;
      }

      id = R.id.v_four_row_three_block;
      ShapeView vFourRowThreeBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowThreeBlock == null) {
        break missingId;
      }

      id = R.id.v_four_row_two_block;
      ShapeView vFourRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_first_block;
      ShapeView vThreeRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_top_max;
      ShapeView vTopMax = ViewBindings.findChildViewById(rootView, id);
      if (vTopMax == null) {
        break missingId;
      }

      id = R.id.v_two_row_first_block;
      ShapeView vTwoRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTwoRowFirstBlock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A view of another type passed to
      // bind fails here with a ClassCastException.
      return new CommonItemMaxImageSkeletonBinding((ConstraintLayout) rootView, vFirstRowFirstBlock,
          vFirstRowFourBlock, vFirstRowThreeBlock, vFirstRowTwoBlock, vFiveRowFirstBlock,
          vFiveRowTwoBlock, vFourRowFirstBlock, vFourRowFourBlock, vFourRowThreeBlock,
          vFourRowTwoBlock, vThreeRowFirstBlock, vTopMax, vTwoRowFirstBlock);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
