/*
 * Holds the five child views of the game_item_select_number_merchant layout: an icon, title and
 * content texts, a GametagView and a consult text. inflate builds the layout and forwards it to
 * bind, which looks each child up in turn and builds the holder only when all five are present,
 * otherwise throwing for the first absent one.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalvodex.base.view.GametagView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameItemSelectNumberMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The view with ID i_tag must be a GametagView, since bind assigns the generic lookup result to
   * this type and a different class would throw ClassCastException there.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final TextView tvToConsult;

  private GameItemSelectNumberMerchantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull GametagView iTag, @NonNull TextView tvToConsult) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.iTag = iTag;
    this.tvToConsult = tvToConsult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSelectNumberMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSelectNumberMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_select_number_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSelectNumberMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, title, content, tag, consult; e.g. with tv_content missing, i_tag and
      // tv_to_consult are skipped and id stays R.id.tv_content.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.tv_to_consult;
      TextView tvToConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvToConsult == null) {
        break missingId;
      }

      // Argument order must match the constructor: icon, title, content, tag, consult.
      return new GameItemSelectNumberMerchantBinding((ConstraintLayout) rootView, ivIcon, tvTitle, tvContent, iTag, tvToConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
