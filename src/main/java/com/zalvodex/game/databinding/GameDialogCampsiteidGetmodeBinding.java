/*
 * Holds non-null references to the root and four child views of a dialog layout, one of them a
 * RecyclerView. Both inflate overloads build the tree from the layout resource and pass its root
 * to bind. bind looks up each child by ID and hands the results to the private constructor, and it
 * can also be called directly on an existing tree. Beyond these fixed references the object holds
 * no state.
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

public final class GameDialogCampsiteidGetmodeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGetdetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so each instance comes from bind with all four children already checked non-null.
   */
  private GameDialogCampsiteidGetmodeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGetdetail, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGetdetail = rvGetdetail;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogCampsiteidGetmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogCampsiteidGetmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; attaching,
    // when requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_campsiteid_getmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogCampsiteidGetmodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for reporting: with both iv_close and v_line missing, the message names
      // iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_getdetail;
      RecyclerView rvGetdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGetdetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so a view of any class with this ID passes the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ShapeConstraintLayout.
      return new GameDialogCampsiteidGetmodeBinding((ShapeConstraintLayout) rootView, ivClose,
          rvGetdetail, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
