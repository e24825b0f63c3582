/*
 * Binds the game_item_searchdata layout, a ShapeImageView icon and a tv_goodnum TextView under a
 * ConstraintLayout root, to typed fields. inflate creates the tree and defers to bind. bind
 * resolves iv_icon and then tv_goodnum, returning the binding only when both are found and
 * otherwise throwing a NullPointerException that names the first missing id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;

public final class GameItemSearchdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to this type, so a different view class at iv_icon fails in bind
   * with a ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvGoodnum;

  private GameItemSearchdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivIcon, @NonNull TextView tvGoodnum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvGoodnum = tvGoodnum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is not asked to attach, the root comes back unattached and addView
    // below does the attaching, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.game_item_searchdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_goodnum;
      TextView tvGoodnum = ViewBindings.findChildViewById(rootView, id);
      // Example: if iv_icon is found but tv_goodnum is absent, id is left at R.id.tv_goodnum when
      // the block is exited.
      if (tvGoodnum == null) {
        break missingId;
      }

      return new GameItemSearchdataBinding((ConstraintLayout) rootView, ivIcon, tvGoodnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
