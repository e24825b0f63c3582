/*
 * Binds the four child views of the game_dialog_sell_gold_coin_confirm layout to typed final
 * fields. The inflate overloads load the layout and pass its root to bind. bind checks btn_cancel,
 * btn_confirm, rv_content and tv_title in that order and builds the binding only when all four
 * exist. Otherwise it throws a NullPointerException that names the first missing id.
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

import com.zalvodex.common.views.CommonLoadingButton;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

public final class GameDialogSellGoldCoinConfirmBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  /**
   * Typed as CommonLoadingButton, so a view with id btn_confirm of another type fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CommonLoadingButton btnConfirm;

  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private GameDialogSellGoldCoinConfirmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull CommonLoadingButton btnConfirm,
      @NonNull ShapeRecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSellGoldCoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSellGoldCoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. When attachToParent is true, the root
    // is then added separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_sell_gold_coin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSellGoldCoinConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Any lookup that returns null jumps past the constructor call, so a half-filled binding is
    // never returned.
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      CommonLoadingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is never looked up. It is cast directly, so it must be a
      // ShapeConstraintLayout.
      return new GameDialogSellGoldCoinConfirmBinding((ShapeConstraintLayout) rootView, btnCancel,
          btnConfirm, rvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
