/*
 * Gives typed, non-null references to the close image, a search EditText and text view, a
 * RecyclerView, a StoreGameLetterView and a centre text view of the store_dialog_game_list layout.
 * The two inflate overloads inflate the layout and hand it to bind, which is also the entry point
 * for views inflated elsewhere. bind looks up all six ids in a fixed order and constructs the
 * object only when every one is found. The first absent view ends the lookups with a
 * NullPointerException that names its id. The fields are final and hold whatever views the layout
 * contains at bind time.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;
import com.zalvodex.user.ui.view.StoreGameLetterView;

/** Written from its callers: the generated binding of store_dialog_game_list was not in the tree. */
public final class StoreDialogGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RecyclerView rvStoreGame;

  /**
   * The layout must declare this id with StoreGameLetterView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StoreGameLetterView vLetter;

  @NonNull
  public final TextView tvCenterLetter;

  private StoreDialogGameListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull EditText etSearch, @NonNull TextView tvSearch, @NonNull RecyclerView rvStoreGame, @NonNull StoreGameLetterView vLetter, @NonNull TextView tvCenterLetter) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.rvStoreGame = rvStoreGame;
    this.vLetter = vLetter;
    this.tvCenterLetter = tvCenterLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDialogGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDialogGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.store_dialog_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDialogGameListBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets a break leave id at the first missing view, so the
    // message names that view and not a later one.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.rvStoreGame;
      RecyclerView rvStoreGame = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreGame == null) {
        break missingId;
      }

      // Like the other lookups, this searches only below rootView; a view with this id on the root
      // itself would count as missing.
      id = R.id.v_letter;
      StoreGameLetterView vLetter = ViewBindings.findChildViewById(rootView, id);
      if (vLetter == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      TextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new StoreDialogGameListBinding((ConstraintLayout) rootView, ivClose, etSearch, tvSearch, rvStoreGame, vLetter, tvCenterLetter);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
