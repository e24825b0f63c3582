/*
 * Binds the root and ten child views of a dialog layout to typed, non-null fields. Among them are
 * two RecyclerViews and the project's own MultiStateView and LetterIndexView types. Both inflate
 * overloads build the view tree from the layout resource and send its root to bind. bind looks up
 * each child by ID in a fixed order and calls the private constructor only when all ten were
 * found; otherwise it throws, naming the first missing ID. The class adds no behavior or state
 * beyond holding these references.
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

import com.zalvodex.base.view.LetterIndexView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Stores references only; any link between the views is left to the code that uses this binding.
 */
public final class GameDialogChooseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final MultiStateView multiStateViewResult;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LetterIndexView vLetter;

  /**
   * Private, so bind is the only path to an instance, and all ten children have passed their null
   * checks by then.
   */
  private GameDialogChooseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull MultiStateView multiStateViewResult,
      @NonNull RecyclerView rvGames, @NonNull RecyclerView rvResult,
      @NonNull ShapeTextView tvCenterLetter, @NonNull TextView tvTitle,
      @NonNull LetterIndexView vLetter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.line = line;
    this.multiStateViewResult = multiStateViewResult;
    this.rvGames = rvGames;
    this.rvResult = rvResult;
    this.tvCenterLetter = tvCenterLetter;
    this.tvTitle = tvTitle;
    this.vLetter = vLetter;
  }

  /**
   * Returns the root typed as ShapeConstraintLayout rather than plain View, so no cast is needed.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the new root, as bind needs; a non-null
    // parent still provides layout params for it.
    View root = inflater.inflate(R.layout.game_dialog_choose, parent, false);
    // Attaching happens here by hand, so a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root remains added to parent.
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order fixes the report: if both et_search and v_letter are missing, the message
      // names et_search, because the search stops at the first missing view.
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      // line is declared as plain View, so a view of any class with this ID is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Unlike the others, this ID is not snake_case, so it must match the layout's ID spelling
      // exactly as written.
      id = R.id.multiStateViewResult;
      MultiStateView multiStateViewResult = ViewBindings.findChildViewById(rootView, id);
      if (multiStateViewResult == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_letter;
      // The lookup returns the child cast to LetterIndexView; a view of another class under this
      // ID makes the assignment throw ClassCastException rather than yield null.
      LetterIndexView vLetter = ViewBindings.findChildViewById(rootView, id);
      if (vLetter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ShapeConstraintLayout.
      return new GameDialogChooseBinding((ShapeConstraintLayout) rootView, etSearch, ivClear,
          ivClose, line, multiStateViewResult, rvGames, rvResult, tvCenterLetter, tvTitle, vLetter);
    }
    // The numeric ID is turned into its package:type/entry resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
