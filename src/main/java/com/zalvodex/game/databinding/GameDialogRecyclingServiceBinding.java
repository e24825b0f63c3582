/*
 * Exposes the views of the game_dialog_recycling_service layout as typed final fields: a close
 * image, two lists, a title and a line view. One list is a plain RecyclerView and the other a
 * ShapeRecyclerView. Either inflate overload builds the tree and delegates to bind, which can also
 * be given a tree inflated elsewhere. bind resolves the five children in a fixed order, and a
 * missing one stops construction with a NullPointerException naming that id.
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
import com.hjq.shape.layout.ShapeRecyclerView;

public final class GameDialogRecyclingServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as ShapeRecyclerView, so the view with id rv_explain must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeRecyclerView rvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private so that every instance comes from bind with all five views already resolved.
   */
  private GameDialogRecyclingServiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull ShapeRecyclerView rvExplain, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.rvExplain = rvExplain;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRecyclingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRecyclingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build the root's layout params; attaching happens through
    // addView, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.game_dialog_recycling_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRecyclingServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that failed.
    // Example: if rv_content exists but rv_explain does not, the message names rv_explain and
    // tv_title and v_line are not looked up.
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

      id = R.id.rv_explain;
      ShapeRecyclerView rvExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvExplain == null) {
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

      return new GameDialogRecyclingServiceBinding((ShapeConstraintLayout) rootView, ivClose,
          rvContent, rvExplain, tvTitle, vLine);
    }
    // getResourceName gives the readable package:type/entry form of the failing id and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
