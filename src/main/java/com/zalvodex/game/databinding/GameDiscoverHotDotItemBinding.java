/*
 * Holds only the root view of game_discover_hot_dot_item, with no child views bound, so getRoot is
 * the only access it gives.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameDiscoverHotDotItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GameDiscoverHotDotItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDiscoverHotDotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDiscoverHotDotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.game_discover_hot_dot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDiscoverHotDotItemBinding bind(@NonNull View rootView) {
    // Makes no lookups and never throws; any View is accepted because the cast is to View itself.
    return new GameDiscoverHotDotItemBinding((View) rootView);
  }
}
