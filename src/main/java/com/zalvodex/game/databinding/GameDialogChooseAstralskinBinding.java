/*
 * Exposes the root and five child views of a dialog layout, including a ShapeEditText and a
 * RecyclerView, as non-null fields. Either inflate overload creates the view tree from the layout
 * resource and hands its root to bind. bind resolves the children by ID in order and passes them
 * to the private constructor, or throws naming the first ID it could not find. Once built, the
 * instance only holds these fixed references.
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
import com.hjq.shape.view.ShapeEditText;

public final class GameDialogChooseAstralskinBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAstralSkin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private GameDialogChooseAstralskinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAstralSkin, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvAstralSkin = rvAstralSkin;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseAstralskinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a root that is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseAstralskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent; attaching is
    // done manually next and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_choose_astralskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseAstralskinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The search starts with et_search, so if it and rv_astral_skin are both missing, et_search
      // is the one named in the error.
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_astral_skin;
      RecyclerView rvAstralSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvAstralSkin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting requires the bound root to be a ShapeConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups succeed.
      return new GameDialogChooseAstralskinBinding((ShapeConstraintLayout) rootView, etSearch,
          ivClose, rvAstralSkin, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
