/*
 * Binds the title text and the editable content field of the game_item_sell_text layout to final
 * fields. inflate builds the layout and forwards it to bind, which finds tv_title and then
 * et_content and builds the holder once both exist.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameItemSellTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with ID et_content must be an EditText, because bind assigns the lookup result to
   * that type.
   */
  @NonNull
  public final EditText etContent;

  private GameItemSellTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSellTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSellTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_sell_text, parent, false);
    // The root is added to parent before bind checks its children, so it stays attached even when
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSellTextBinding bind(@NonNull View rootView) {
    int id;
    // If tv_title is missing, et_content is not looked up and the message names tv_title.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      return new GameItemSellTextBinding((ConstraintLayout) rootView, tvTitle, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
