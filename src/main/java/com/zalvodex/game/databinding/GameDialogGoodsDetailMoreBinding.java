/*
 * Gives typed access to the single required child of the game_dialog_goods_detail_more layout, a
 * RecyclerView under a ShapeConstraintLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind either returns a binding holding both views or throws a
 * NullPointerException naming rv_menu.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 商品详情更多弹框
 */
public final class GameDialogGoodsDetailMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  private GameDialogGoodsDetailMoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the manual addView below decides; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.game_dialog_goods_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodsDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id that can reach the throw below is rv_menu.
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ShapeConstraintLayout; any other class
      // throws ClassCastException here.
      return new GameDialogGoodsDetailMoreBinding((ShapeConstraintLayout) rootView, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
