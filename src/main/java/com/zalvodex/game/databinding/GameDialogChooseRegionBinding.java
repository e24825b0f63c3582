/*
 * Holds typed references to the views of a region dialog layout: three lists, cancel and confirm
 * labels, a title and a divider. Callers get an instance from inflate, which inflates the layout
 * resource and delegates to bind, or from bind directly with an already inflated tree. bind looks
 * each child up by id in a fixed order and throws on the first one absent, so a returned binding
 * always has every field set.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 选择区弹窗
 */
public final class GameDialogChooseRegionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the bound view to be of this type because it casts to
   * it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each of the three lists is an independent RecyclerView, so each needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvRegionGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHLine;

  private GameDialogChooseRegionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvGame, @NonNull RecyclerView rvRegion,
      @NonNull RecyclerView rvRegionGroup, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View vHLine) {
    this.rootView = rootView;
    this.rvGame = rvGame;
    this.rvRegion = rvRegion;
    this.rvRegionGroup = rvRegionGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vHLine = vHLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the returned view
    // is this layout's root.
    View root = inflater.inflate(R.layout.game_dialog_choose_region, parent, false);
    // When attachment is requested, the parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseRegionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run rv_game, rv_region, rv_region_group, then the text views and v_h_line; a break
    // leaves id at the first failure, e.g. rv_region when rv_game exists but rv_region does not.
    missingId: {
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_region;
      RecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      id = R.id.rv_region_group;
      RecyclerView rvRegionGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvRegionGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_h_line;
      View vHLine = ViewBindings.findChildViewById(rootView, id);
      if (vHLine == null) {
        break missingId;
      }

      return new GameDialogChooseRegionBinding((ShapeConstraintLayout) rootView, rvGame, rvRegion,
          rvRegionGroup, tvCancel, tvConfirm, tvTitle, vHLine);
    }
    // The resource name, not the integer id, goes into the message so the absent view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
