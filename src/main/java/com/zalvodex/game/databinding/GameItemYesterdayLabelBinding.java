/*
 * Wraps the game_item_yesterday_label layout, a ConstraintLayout root holding one ShapeTextView
 * whose id is tvTitle. inflate builds the view and bind finds that single child. bind throws with
 * the id's resource name if the child is absent.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemYesterdayLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private GameItemYesterdayLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemYesterdayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemYesterdayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back directly. addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_yesterday_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemYesterdayLabelBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean tvTitle is missing, so the exception after the
    // block always names it.
    missingId: {
      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast fails.
      return new GameItemYesterdayLabelBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
