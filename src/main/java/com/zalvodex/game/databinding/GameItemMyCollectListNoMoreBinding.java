/*
 * Binds the layout game_item_my_collect_list_no_more, whose whole tree is a single TextView, so
 * the root and tvNoMore are the same view object. No id lookup takes place; bind casts the root
 * instead.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.game.R;

public final class GameItemMyCollectListNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, set from one cast in bind.
   */
  @NonNull
  public final TextView tvNoMore;

  private GameItemMyCollectListNoMoreBinding(@NonNull TextView rootView, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMyCollectListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMyCollectListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_my_collect_list_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMyCollectListNoMoreBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without this check a null root would yield
    // a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView; otherwise it throws a
    // ClassCastException.
    TextView tvNoMore = (TextView) rootView;
    return new GameItemMyCollectListNoMoreBinding((TextView) rootView, tvNoMore);
  }
}
