/*
 * Wraps the game_dialog_recycling_center layout in typed fields for a close image, a RecyclerView,
 * a title and a line view. getRoot returns the root ShapeConstraintLayout. Creation always goes
 * through bind, either directly or after one of the inflate overloads has built the tree. bind
 * fails fast with an exception naming the first required view it cannot find.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GameDialogRecyclingCenterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and passes it views it has already checked for null.
   */
  private GameDialogRecyclingCenterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRecyclingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRecyclingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater size the root; attaching is done by addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_recycling_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRecyclingCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go in a fixed order and break on the first null. Example: with iv_close and
    // rv_content present but tv_title absent, id is left at R.id.tv_title and v_line is never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      // The root is cast only here, after all four children were found; a root of any other class
      // throws ClassCastException.
      return new GameDialogRecyclingCenterBinding((ShapeConstraintLayout) rootView, ivClose,
          rvContent, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
