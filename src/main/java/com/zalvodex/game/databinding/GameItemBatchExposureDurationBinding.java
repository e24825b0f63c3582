/*
 * Binds the exposure duration item layout to its two ShapeTextViews under a ConstraintLayout root.
 * inflate inflates R.layout.game_item_batch_exposure_duration and hands the root to bind, which
 * finds both children by ID and throws if either is absent.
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

/**
 * 商品 —— 批量曝光
 */
public final class GameItemBatchExposureDurationBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must have one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final ShapeTextView tvRecommandTag;

  private GameItemBatchExposureDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvDuration, @NonNull ShapeTextView tvRecommandTag) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvRecommandTag = tvRecommandTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBatchExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBatchExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the root is added to it only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.game_item_batch_exposure_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBatchExposureDurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Both lookups share id, so after a break it names whichever view was not found, checked in
    // order.
    missingId: {
      id = R.id.tv_duration;
      ShapeTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_recommand_tag;
      ShapeTextView tvRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommandTag == null) {
        break missingId;
      }

      // The root is cast only after both children were found.
      return new GameItemBatchExposureDurationBinding((ConstraintLayout) rootView, tvDuration,
          tvRecommandTag);
    }
    // The message carries the resource name; for example, a missing tag view reports the
    // tv_recommand_tag entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
