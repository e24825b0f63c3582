/*
 * Binds the price filter layout to typed fields, so callers reach each of its views without their
 * own lookups. The layout has two ShapeEditText inputs, two ShapeButtons, a title, a Space and two
 * divider views. Either inflate overload inflates R.layout.game_good_filter_price and hands the
 * root to bind. bind can also be called alone on a view that was inflated elsewhere. It resolves
 * every child by ID and builds the holder. If any child is missing, construction stops with an
 * exception, so a live instance always holds all eight views plus its root.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

/**
 * 筛选项 —— 商品 —— 价格
 */
public final class GameEvdeTorPriceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnReset;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ShapeEditText etEndPrice;

  @NonNull
  public final ShapeEditText etStartPrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private GameEvdeTorPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnReset, @NonNull ShapeButton btnSure,
      @NonNull ShapeEditText etEndPrice, @NonNull ShapeEditText etStartPrice,
      @NonNull Space space, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.space = space;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GameEvdeTorPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvdeTorPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.game_good_filter_price, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEvdeTorPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null and the block
    // is left, id names exactly the missing view; checks run in field order, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.btn_reset;
      ShapeButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ShapeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_end_price;
      ShapeEditText etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      ShapeEditText etStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast runs only after all eight children were found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new GameEvdeTorPriceBinding((ConstraintLayout) rootView, btnReset, btnSure,
          etEndPrice, etStartPrice, space, tvTitle, vLine, vTopLine);
    }
    // Turns the numeric ID into its resource name for the message; for example, a layout lacking
    // the reset button reports the btn_reset entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
