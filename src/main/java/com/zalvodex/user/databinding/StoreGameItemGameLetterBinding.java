/*
 * Gives typed, non-null references to the two images and the name text view of the
 * store_game_item_game_letter layout. The two inflate overloads inflate the layout and then call
 * bind; callers that already hold the inflated view can call bind directly. bind finds all three
 * views before it constructs the object, and throws naming the first missing one otherwise.
 */
package com.zalvodex.user.databinding;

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
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of store_game_item_game_letter was not in the tree. */
public final class StoreGameItemGameLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivSelectGameItem;

  private StoreGameItemGameLetterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGame, @NonNull TextView tvName, @NonNull ImageView ivSelectGameItem) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.ivSelectGameItem = ivSelectGameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreGameItemGameLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreGameItemGameLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then attaches
    // by hand; a true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.store_game_item_game_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreGameItemGameLetterBinding bind(@NonNull View rootView) {
    int id;
    // Searches children of rootView in the order iv_game, tv_name, iv_select_game_item; a break
    // leaves id at the first one not found.
    missingId: {
      id = R.id.iv_game;
      // A view of a different class under this id throws ClassCastException at this assignment
      // rather than returning null.
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_select_game_item;
      ImageView ivSelectGameItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGameItem == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a ConstraintLayout root.
      return new StoreGameItemGameLetterBinding((ConstraintLayout) rootView, ivGame, tvName, ivSelectGameItem);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
