/*
 * Binds the game_item_goods_bargaining_buyer_agree layout, whose root is a ShapeConstraintLayout
 * with four required views below it. Unlike the other views, clItem is the root view itself and
 * not a looked-up child. The inflate overloads end in bind. bind casts the root first, then checks
 * tv_content, tv_subtitle_agree, tv_to_pay and v_yline_1 in that order. It throws with the
 * resource name of the first one absent.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGoodsBargainingBuyerAgreeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Always the same object as rootView, so clItem and getRoot() refer to one view.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitleAgree;

  @NonNull
  public final ShapeTextView tvToPay;

  /**
   * Typed as plain View, so any view class under R.id.v_yline_1 satisfies bind.
   */
  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingBuyerAgreeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvContent,
      @NonNull TextView tvSubtitleAgree, @NonNull ShapeTextView tvToPay, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvSubtitleAgree = tvSubtitleAgree;
    this.tvToPay = tvToPay;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; it is added to parent below only when attachToParent
    // is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_buyer_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ShapeConstraintLayout throws
      // ClassCastException before any missing child is reported. This step has no null check and
      // cannot trigger the missing-view path.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // Example: if tv_content is absent, id is still R.id.tv_content at the break, and the
      // message names tv_content without checking the other three views.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_agree;
      TextView tvSubtitleAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAgree == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // rootView and clItem are passed as the same view, once for the private root field and once
      // for the public clItem field.
      return new GameItemGoodsBargainingBuyerAgreeBinding((ShapeConstraintLayout) rootView, clItem,
          tvContent, tvSubtitleAgree, tvToPay, vYline1);
    }
    // getResourceName gives the full name of the first id that was not found, and it is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
