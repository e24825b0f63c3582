/*
 * Binds an item whose LinearLayout root holds one ShapeTextView; it inflates the layout or wraps
 * an existing view, and throws when that child is missing.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemUseTopBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvRank;

  private GameItemUseTopBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvRank) {
    this.rootView = rootView;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemUseTopBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemUseTopBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true then requires it to be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.game_item_use_top_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemUseTopBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one lookup, any failure leaves id at R.id.tv_rank, so the exception can only
      // name that view.
      id = R.id.tv_rank;
      ShapeTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a LinearLayout.
      return new GameItemUseTopBenefitBinding((LinearLayout) rootView, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
