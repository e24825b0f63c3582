/*
 * Binds the two required children of the user_item_game_select layout, an icon image and a name
 * text, under a CardView root. Either inflate overload ends in bind, which finds both views and
 * builds the binding, or throws if one is missing.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserItemGameSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  private UserItemGameSelectBinding(@NonNull CardView rootView, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_game_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemGameSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The icon is checked before the name, so if both are absent the message names iv_game_icon.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; another root type throws
      // ClassCastException.
      return new UserItemGameSelectBinding((CardView) rootView, ivGameIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
