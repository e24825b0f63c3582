/*
 * Holds typed references to the five child views of layout
 * game_dialog_modify_allocation_child_account, including a LoopView, under a ShapeConstraintLayout
 * root. The inflate methods create the layout and hand its root to bind, and bind can also be
 * called on a tree that already exists. bind finds each child by id in order and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.weigan.loopview.LoopView;

public final class GameDialogModifyAllocationChildAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final LoopView vLoopview;

  private GameDialogModifyAllocationChildAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ImageView ivClose, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull LoopView vLoopview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLoopview = vLoopview;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogModifyAllocationChildAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogModifyAllocationChildAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that the returned root is the layout itself,
    // not the parent. With attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.game_dialog_modify_allocation_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogModifyAllocationChildAccountBinding bind(@NonNull View rootView) {
    // Leaving this block early reports the id of the first missing view.
    int id;
    // Lookups run in the order btn_confirm, iv_close, tv_title, v_line, v_loopview, and id keeps
    // the current one, so if iv_close and v_loopview are both absent the error names iv_close.
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.v_loopview;
      LoopView vLoopview = ViewBindings.findChildViewById(rootView, id);
      if (vLoopview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new GameDialogModifyAllocationChildAccountBinding((ShapeConstraintLayout) rootView,
          btnConfirm, ivClose, tvTitle, vLine, vLoopview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
