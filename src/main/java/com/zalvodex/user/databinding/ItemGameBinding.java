/*
 * Binds a list item layout that consists of a single TextView. The root itself is the game-name
 * text, so rootView and tvGameName are the same object, and there is no child lookup or missing-id
 * case.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.user.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGameName;

  private ItemGameBinding(@NonNull TextView rootView, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Fails immediately with a NullPointerException labelled rootView instead of passing null into
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of R.layout.item_game is not a TextView.
    TextView tvGameName = (TextView) rootView;

    return new ItemGameBinding((TextView) rootView, tvGameName);
  }
}
