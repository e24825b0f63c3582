/*
 * Binds the game_item_detail_account_custom_v2 layout, a ConstraintLayout root with twelve child
 * views: two GametagView tags, two image views, seven TextViews and one ShapeTextView. inflate
 * creates the view tree and hands it to bind. bind looks each child up by id, from i_tag to
 * tv_tag, and calls the private constructor only after all twelve are found. The holder sets no
 * content itself; callers fill the public fields.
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

import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemDetailAccountCustomV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final GametagView iToptag;

  /**
   * ivCover is typed as ShapeImageView while ivHot is a plain ImageView, so shape-specific calls
   * are open only on ivCover.
   */
  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDowntime;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvRemoved is the only ShapeTextView among the text fields; the other seven are plain
   * TextViews.
   */
  @NonNull
  public final ShapeTextView tvRemoved;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters are in the same alphabetical order as the fields, and bind passes them by position.
   * Swapping two parameters of the same type, such as tvPrice and tvOldPrice, would compile but
   * bind the wrong views.
   */
  private GameItemDetailAccountCustomV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GametagView iTag, @NonNull GametagView iToptag, @NonNull ShapeImageView ivCover,
      @NonNull ImageView ivHot, @NonNull TextView tvCollect, @NonNull TextView tvDesc,
      @NonNull TextView tvDowntime, @NonNull TextView tvHotnum, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvRemoved, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iTag = iTag;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDowntime = tvDowntime;
    this.tvHotnum = tvHotnum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRemoved = tvRemoved;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemDetailAccountCustomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemDetailAccountCustomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater. addView below attaches
    // it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_detail_account_custom_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemDetailAccountCustomV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break leaves it at the absent view's id. With i_tag and
    // iv_cover both absent, only i_tag is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_downtime;
      TextView tvDowntime = ViewBindings.findChildViewById(rootView, id);
      if (tvDowntime == null) {
        break missingId;
      }

      id = R.id.tv_hotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_removed;
      ShapeTextView tvRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoved == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the cast further requires
      // the layout root to be a ConstraintLayout.
      return new GameItemDetailAccountCustomV2Binding((ConstraintLayout) rootView, iTag, iToptag,
          ivCover, ivHot, tvCollect, tvDesc, tvDowntime, tvHotnum, tvOldPrice, tvPrice, tvRemoved,
          tvTag);
    }
    // getResourceName gives the full package:type/entry name of that id, and concat appends it to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
