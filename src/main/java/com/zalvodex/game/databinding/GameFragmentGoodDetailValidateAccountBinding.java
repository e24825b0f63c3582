/*
 * Inflates or wraps the game_fragment_good_detail_validate_account layout, exposing its
 * ConstraintLayout root and four descendants: a ConstraintLayout, an ImageView, a
 * ShapeRecyclerView and a TextView. Both inflate overloads end in bind, which looks the four ids
 * up in order and calls the private constructor only when all are present. The first absent id
 * ends the lookups and is reported in a NullPointerException, so dropping any of these ids from
 * the layout fails as soon as the view is bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class GameFragmentGoodDetailValidateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeRecyclerView rvInfo;

  @NonNull
  public final TextView tvTime;

  private GameFragmentGoodDetailValidateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopContainer, @NonNull ImageView ivTitle,
      @NonNull ShapeRecyclerView rvInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.ivTitle = ivTitle;
    this.rvInfo = rvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodDetailValidateAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodDetailValidateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root for bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_fragment_good_detail_validate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodDetailValidateAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Example: if cl_top_container and iv_title are found but rv_info is not, the lookup stops
    // there and tv_time is never checked.
    missingId: {
      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_info;
      ShapeRecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, else ClassCastException.
      return new GameFragmentGoodDetailValidateAccountBinding((ConstraintLayout) rootView,
          clTopContainer, ivTitle, rvInfo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
