/*
 * Wraps the share-poster dialog layout in a binding object, so callers reach its views through
 * typed final fields instead of looking them up one by one. Either inflate overload creates the
 * layout and passes its root to bind. A view inflated elsewhere can also go straight to bind. bind
 * resolves seven child views by id, reuses the root for one more field, and throws on the first
 * child it cannot find.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class CommonDialogSharePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clayoutDialogNetworkShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final NestedScrollView scContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private CommonDialogSharePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottomMenu, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clayoutDialogNetworkShare, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMenu, @NonNull NestedScrollView scContent,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottomMenu = clBottomMenu;
    this.clContent = clContent;
    this.clayoutDialogNetworkShare = clayoutDialogNetworkShare;
    this.ivClose = ivClose;
    this.rvMenu = rvMenu;
    this.scContent = scContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. parent then only supplies layout
    // parameters, and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.common_dialog_share_poster, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSharePosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view that was
    // missing. Only the first missing view, in this lookup order, is reported.
    missingId: {
      id = R.id.cl_bottom_menu;
      ShapeConstraintLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root is cast here, after two lookups have already succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout clayoutDialogNetworkShare = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.sc_content;
      NestedScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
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

      // Reached only when all seven lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new CommonDialogSharePosterBinding((ConstraintLayout) rootView, clBottomMenu,
          clContent, clayoutDialogNetworkShare, ivClose, rvMenu, scContent, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
