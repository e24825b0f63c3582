/*
 * Turns the game_dialog_select_game layout into a holder of its ShapeConstraintLayout root and
 * eleven required children. One of these, include_loading, is wrapped in a nested
 * CommonViewDataLoadingBinding instead of being kept as a raw view. inflate builds the tree and
 * delegates to bind, which looks the children up in a fixed order. bind stops at the first missing
 * one and throws a NullPointerException naming its id; the holder is built only when every lookup
 * succeeds.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.databinding.CommonViewDataLoadingBinding;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

public final class GameDialogSelectGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * A binding rather than a view; its own fields reach the views of the included layout.
   */
  @NonNull
  public final CommonViewDataLoadingBinding includeLoading;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvResultEmpty;

  @NonNull
  public final TextView tvSubtitleSearchResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View vLine;

  private GameDialogSelectGameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResult, @NonNull ShapeEditText etSearch,
      @NonNull CommonViewDataLoadingBinding includeLoading, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvResult,
      @NonNull TextView tvResultEmpty, @NonNull TextView tvSubtitleSearchResult,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.includeLoading = includeLoading;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rvGame = rvGame;
    this.rvResult = rvResult;
    this.tvResultEmpty = tvResultEmpty;
    this.tvSubtitleSearchResult = tvSubtitleSearchResult;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the outer ShapeConstraintLayout, not the root of the included layout.
    return rootView;
  }

  @NonNull
  public static GameDialogSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below so that root stays this
    // layout's top view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSelectGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. Example: if
    // rv_result is absent, the six lookups before it pass, id becomes R.id.rv_result, and the
    // block is left before tv_result_empty, tv_subtitle_search_result, tv_title and v_line are
    // tried.
    missingId: {
      id = R.id.cl_search_result;
      // The generic lookup returns whatever the declared type asks for; a view of a different
      // class with this id fails with ClassCastException.
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Looked up as a plain View because its concrete type is decided by the included layout,
      // whose own bind wraps it next.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Wrapped right after the null check, so the nested bind never gets null. Any exception it
      // raises ends this method before the later lookups run.
      CommonViewDataLoadingBinding binding_includeLoading = CommonViewDataLoadingBinding.bind(includeLoading);

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_empty;
      TextView tvResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEmpty == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_search_result;
      TextView tvSubtitleSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSearchResult == null) {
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

      // Reached only after all eleven lookups succeed. It stores the nested binding, not the raw
      // include view, and the cast requires the layout root to be a ShapeConstraintLayout.
      return new GameDialogSelectGameBinding((ShapeConstraintLayout) rootView, clSearchResult,
          etSearch, binding_includeLoading, ivClear, ivClose, rvGame, rvResult, tvResultEmpty,
          tvSubtitleSearchResult, tvTitle, vLine);
    }
    // Converts the remembered id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
