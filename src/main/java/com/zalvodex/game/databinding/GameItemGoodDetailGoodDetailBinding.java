/*
 * Binds an item layout whose ConstraintLayout root holds a SubsamplingScaleImageView exposed as
 * imageview. inflate creates the view tree from the layout resource and passes its root to bind.
 * bind finds that image view by id and wraps it, or throws a NullPointerException naming the
 * missing id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemGoodDetailGoodDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageview;

  private GameItemGoodDetailGoodDetailBinding(@NonNull ConstraintLayout rootView, @NonNull SubsamplingScaleImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodDetailGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodDetailGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_good_detail_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodDetailGoodDetailBinding bind(@NonNull View rootView) {
    int id;
    // This single lookup means a break always leaves id as R.id.imageview.
    missingId: {
      id = R.id.imageview;
      SubsamplingScaleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new GameItemGoodDetailGoodDetailBinding((ConstraintLayout) rootView, imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
