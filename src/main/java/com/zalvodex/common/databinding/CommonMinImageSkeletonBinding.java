/*
 * Holds typed references to the views of the common_min_image_skeleton layout: a ConstraintLayout
 * root with nineteen required children. Five of those children are included item layouts, each
 * wrapped in its own CommonItemMinImageSkeletonBinding, thirteen are ShapeView blocks and one is a
 * plain View. Either inflate overload inflates the layout and hands the root to bind, and callers
 * holding an already inflated view can call bind directly. bind looks up every id in a fixed order
 * and builds the object only when all are present. Every field is final and set once, so a binding
 * always points at the same views.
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

public final class CommonMinImageSkeletonBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind gets it by casting the view it was given, so
   * it is that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included layout found under v_first_item, not the raw View, so its own fields
   * reach that item's children. vTwoItem through vFiveItem are built the same way.
   */
  @NonNull
  public final CommonItemMinImageSkeletonBinding vFirstItem;

  @NonNull
  public final ShapeView vFirstRowFirstBlock;

  @NonNull
  public final ShapeView vFirstRowFourBlock;

  @NonNull
  public final ShapeView vFirstRowThreeBlock;

  @NonNull
  public final ShapeView vFirstRowTwoBlock;

  @NonNull
  public final CommonItemMinImageSkeletonBinding vFiveItem;

  @NonNull
  public final CommonItemMinImageSkeletonBinding vFourItem;

  /**
   * The only child typed as a plain View, so bind checks only that v_line exists and accepts any
   * view class there.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final CommonItemMinImageSkeletonBinding vThreeItem;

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

  /**
   * bind assigns each lookup result straight to ShapeView. A view of another class under
   * v_top_max, or under any other block id, therefore fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final ShapeView vTopMax;

  @NonNull
  public final CommonItemMinImageSkeletonBinding vTwoItem;

  @NonNull
  public final ShapeView vTwoRowFirstBlock;

  @NonNull
  public final ShapeView vTwoRowTwoBlock;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null. Many parameters
   * share the ShapeView type, so two arguments swapped at the call in bind would still compile and
   * would wire the wrong views.
   */
  private CommonMinImageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonItemMinImageSkeletonBinding vFirstItem,
      @NonNull ShapeView vFirstRowFirstBlock, @NonNull ShapeView vFirstRowFourBlock,
      @NonNull ShapeView vFirstRowThreeBlock, @NonNull ShapeView vFirstRowTwoBlock,
      @NonNull CommonItemMinImageSkeletonBinding vFiveItem,
      @NonNull CommonItemMinImageSkeletonBinding vFourItem, @NonNull View vLine,
      @NonNull CommonItemMinImageSkeletonBinding vThreeItem,
      @NonNull ShapeView vThreeRowFirstBlock, @NonNull ShapeView vThreeRowFiveBlock,
      @NonNull ShapeView vThreeRowFourBlock, @NonNull ShapeView vThreeRowSixBlock,
      @NonNull ShapeView vThreeRowThreeBlock, @NonNull ShapeView vThreeRowTwoBlock,
      @NonNull ShapeView vTopMax, @NonNull CommonItemMinImageSkeletonBinding vTwoItem,
      @NonNull ShapeView vTwoRowFirstBlock, @NonNull ShapeView vTwoRowTwoBlock) {
    this.rootView = rootView;
    this.vFirstItem = vFirstItem;
    this.vFirstRowFirstBlock = vFirstRowFirstBlock;
    this.vFirstRowFourBlock = vFirstRowFourBlock;
    this.vFirstRowThreeBlock = vFirstRowThreeBlock;
    this.vFirstRowTwoBlock = vFirstRowTwoBlock;
    this.vFiveItem = vFiveItem;
    this.vFourItem = vFourItem;
    this.vLine = vLine;
    this.vThreeItem = vThreeItem;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the root stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static CommonMinImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so parent only supplies layout params. Attaching is done
   * by addView below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CommonMinImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_min_image_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a child throws even though its root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Lookups follow the order in the code, not the field order, and stop at the first absent id. If
   * both v_five_item and v_line were missing, the message would name only v_five_item.
   */
  @NonNull
  public static CommonMinImageSkeletonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the
    // exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds exactly the id that was not
      // found.
      id = R.id.v_first_item;
      View vFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (vFirstItem == null) {
        break missingId;
      }
      // Each item is wrapped as soon as it is found, so an exception from the nested bind surfaces
      // here before any later id is checked.
      CommonItemMinImageSkeletonBinding binding_vFirstItem = CommonItemMinImageSkeletonBinding.bind(vFirstItem);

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

      id = R.id.v_five_item;
      View vFiveItem = ViewBindings.findChildViewById(rootView, id);
      if (vFiveItem == null) {
        break missingId;
      }
      CommonItemMinImageSkeletonBinding binding_vFiveItem = CommonItemMinImageSkeletonBinding.bind(vFiveItem);

      id = R.id.v_four_item;
      View vFourItem = ViewBindings.findChildViewById(rootView, id);
      if (vFourItem == null) {
        break missingId;
      }
      CommonItemMinImageSkeletonBinding binding_vFourItem = CommonItemMinImageSkeletonBinding.bind(vFourItem);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_three_item;
      View vThreeItem = ViewBindings.findChildViewById(rootView, id);
      if (vThreeItem == null) {
        break missingId;
      }
      CommonItemMinImageSkeletonBinding binding_vThreeItem = CommonItemMinImageSkeletonBinding.bind(vThreeItem);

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
      CommonItemMinImageSkeletonBinding binding_vTwoItem = CommonItemMinImageSkeletonBinding.bind(vTwoItem);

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

      // Reached only when all nineteen lookups succeed. This cast is where a root that is not a
      // ConstraintLayout fails.
      return new CommonMinImageSkeletonBinding((ConstraintLayout) rootView, binding_vFirstItem,
          vFirstRowFirstBlock, vFirstRowFourBlock, vFirstRowThreeBlock, vFirstRowTwoBlock,
          binding_vFiveItem, binding_vFourItem, vLine, binding_vThreeItem, vThreeRowFirstBlock,
          vThreeRowFiveBlock, vThreeRowFourBlock, vThreeRowSixBlock, vThreeRowThreeBlock,
          vThreeRowTwoBlock, vTopMax, binding_vTwoItem, vTwoRowFirstBlock, vTwoRowTwoBlock);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing v_line
    // is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
