/*
 * Binds the game_item_recent_value layout, whose ShapeConstraintLayout root holds four required
 * children: a ShapeImageView, two TextViews and a ShapeTextView. The inflate overloads produce the
 * root and delegate to bind. bind fetches the children by id in order and builds the binding only
 * when all four exist; otherwise it throws a NullPointerException with the first missing id's
 * name.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemRecentValueBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSell;

  @NonNull
  public final TextView tvTitle;

  private GameItemRecentValueBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivIcon, @NonNull TextView tvPrice, @NonNull ShapeTextView tvSell,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRecentValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRecentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the root is attached, if at all, by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_recent_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ShapeConstraintLayout root; that cast runs only after all four ids are found, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static GameItemRecentValueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order sets the reported id: if iv_icon and tv_sell are both absent, iv_icon is
      // named.
      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      ShapeTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameItemRecentValueBinding((ShapeConstraintLayout) rootView, ivIcon, tvPrice,
          tvSell, tvTitle);
    }
    // id holds the failing lookup's id, which getResourceName expands to package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
