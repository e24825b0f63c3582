/*
 * Gives typed access to the game_dialog_recharge_select_game layout: a close image, a RecyclerView
 * and two line views. The root is exposed both through getRoot and as the public
 * clDialogSelectType field. inflate creates the tree, adds it to a parent if asked, and hands it
 * to bind. bind can also be used on a tree inflated elsewhere. Four children are looked up by id,
 * and the first one absent ends the call with an exception naming it.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GameDialogRechargeSelectGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clDialogSelectType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vYline1;

  @NonNull
  public final View vYline2;

  /**
   * rootView and clDialogSelectType receive the same object from bind, so both fields refer to one
   * view.
   */
  private GameDialogRechargeSelectGameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogSelectType, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull View vYline1, @NonNull View vYline2) {
    this.rootView = rootView;
    this.clDialogSelectType = clDialogSelectType;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.vYline1 = vYline1;
    this.vYline2 = vYline2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRechargeSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRechargeSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the parent only shapes the root's layout params, and
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.game_dialog_recharge_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRechargeSelectGameBinding bind(@NonNull View rootView) {
    // The root layout itself is the clDialogSelectType view.
    ShapeConstraintLayout clDialogSelectType = (ShapeConstraintLayout) rootView;
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Because the root cast happens before this block, a root of the wrong type fails with
    // ClassCastException before any child lookup. Among the children, the first missing id wins:
    // if recyclerView is absent, the message names recyclerView and neither line view is searched
    // for.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the private root and once as the public
      // clDialogSelectType field.
      return new GameDialogRechargeSelectGameBinding((ShapeConstraintLayout) rootView,
          clDialogSelectType, ivClose, recyclerView, vYline1, vYline2);
    }
    // Reached only through a break, so id is always the last id tried, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
