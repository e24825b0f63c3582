/*
 * Turns the game_dialog_select_recharge_game layout into a holder of its ShapeConstraintLayout
 * root and five required children. These are a CommonSystemView, a close ImageView, a
 * RecyclerView, a SmartRefreshLayout and a ShapeView. inflate builds the tree and calls bind,
 * which checks each child in a fixed order. bind throws for the first missing one and otherwise
 * returns the holder.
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
import com.zalvodex.net.view.CommonSystemView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameDialogSelectRechargeGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The lookup for common_view must find a CommonSystemView, or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final CommonSystemView commonView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Held as the SmartRefreshLayout type, so the lookup for smart_refresh must find that class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeView viewTop;

  private GameDialogSelectRechargeGameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonSystemView commonView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ShapeView viewTop) {
    this.rootView = rootView;
    this.commonView = commonView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSelectRechargeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSelectRechargeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the layout params. Attaching happens below, and a null
    // parent works only while attachToParent is false.
    View root = inflater.inflate(R.layout.game_dialog_select_recharge_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSelectRechargeGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the first view not found.
    // Example: if rv_list is absent, common_view and iv_close pass, id becomes R.id.rv_list, and
    // smart_refresh and view_top are never tried.
    missingId: {
      id = R.id.common_view;
      CommonSystemView commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // This is looked up among the root's descendants like the other children, without regard to
      // its place in the tree.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_top;
      ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // ShapeConstraintLayout.
      return new GameDialogSelectRechargeGameBinding((ShapeConstraintLayout) rootView, commonView,
          ivClose, rvList, smartRefresh, viewTop);
    }
    // The missing id's resource name, in package:id/entry form, becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
