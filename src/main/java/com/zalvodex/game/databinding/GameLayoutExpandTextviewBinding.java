/*
 * Inflates a layout whose root holds a title text and a trailing image, and binds both, plus the
 * root, to typed fields. inflate always defers to bind. bind resolves the children in a fixed
 * order and throws naming the first missing id. The root is exposed twice, as getRoot and as
 * clExpandTextview, and both refer to the same ConstraintLayout.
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

public final class GameLayoutExpandTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpandTextview;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final TextView tvTitle;

  private GameLayoutExpandTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpandTextview, @NonNull ImageView ivTitleMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clExpandTextview = clExpandTextview;
    this.ivTitleMore = ivTitleMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutExpandTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutExpandTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent, if given, only shaping layout params. addView below does
    // the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_layout_expand_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutExpandTextviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root itself serves as clExpandTextview. findChildViewById looks only beneath the root,
      // so this field is taken by cast instead. A root of another type throws ClassCastException
      // before any id check.
      ConstraintLayout clExpandTextview = (ConstraintLayout) rootView;

      id = R.id.iv_title_more;
      ImageView ivTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameLayoutExpandTextviewBinding((ConstraintLayout) rootView, clExpandTextview,
          ivTitleMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
