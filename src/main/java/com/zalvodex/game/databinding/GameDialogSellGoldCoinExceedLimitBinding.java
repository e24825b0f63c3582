/*
 * Wraps the game_dialog_sell_gold_coin_exceed_limit layout in an object with one final field for
 * each of eight child views: a button, a content container, two title/value text pairs, a title
 * and a line view. inflate loads the layout, adds it to a parent when asked, and delegates to
 * bind. bind finds the eight views in declaration order and builds the binding only if every one
 * is present. Callers then reach the views through the public fields; the class keeps no other
 * state.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class GameDialogSellGoldCoinExceedLimitBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnIKnow;

  /**
   * A ShapeConstraintLayout found under cl_content. It is separate from rootView, which is the
   * layout root itself.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  /**
   * The platform-shipment and real-shipment fields come as title/value pairs. Each TextView is
   * found separately under its own id.
   */
  @NonNull
  public final TextView tvPlatformShipmentTitle;

  @NonNull
  public final TextView tvPlatformShipmentValue;

  @NonNull
  public final TextView tvRealShipmentTitle;

  @NonNull
  public final TextView tvRealShipmentValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so bind accepts any view type under v_line.
   */
  @NonNull
  public final View vLine;

  private GameDialogSellGoldCoinExceedLimitBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnIKnow, @NonNull ShapeConstraintLayout clContent,
      @NonNull TextView tvPlatformShipmentTitle, @NonNull TextView tvPlatformShipmentValue,
      @NonNull TextView tvRealShipmentTitle, @NonNull TextView tvRealShipmentValue,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.clContent = clContent;
    this.tvPlatformShipmentTitle = tvPlatformShipmentTitle;
    this.tvPlatformShipmentValue = tvPlatformShipmentValue;
    this.tvRealShipmentTitle = tvRealShipmentTitle;
    this.tvRealShipmentValue = tvRealShipmentValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSellGoldCoinExceedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSellGoldCoinExceedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so bind receives the layout root and
    // not the parent. Passing true here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.game_dialog_sell_gold_coin_exceed_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSellGoldCoinExceedLimitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. The first null stops the rest, so only that
      // one id is reported even if several views are missing.
      id = R.id.btn_i_know;
      ShapeButton btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_platform_shipment_title;
      TextView tvPlatformShipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformShipmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_shipment_value;
      TextView tvPlatformShipmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformShipmentValue == null) {
        break missingId;
      }

      id = R.id.tv_real_shipment_title;
      TextView tvRealShipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealShipmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_shipment_value;
      TextView tvRealShipmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealShipmentValue == null) {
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

      return new GameDialogSellGoldCoinExceedLimitBinding((ShapeConstraintLayout) rootView, btnIKnow,
          clContent, tvPlatformShipmentTitle, tvPlatformShipmentValue, tvRealShipmentTitle,
          tvRealShipmentValue, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
