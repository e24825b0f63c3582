/*
 * Gives typed access to the two ImageView children and one TextView of
 * R.layout.entrance_activity_splash_entrance, whose root is a ConstraintLayout. inflate builds the
 * tree and calls bind. bind resolves each child by id and throws a NullPointerException naming the
 * first missing one; otherwise it constructs the object through the private constructor, so a
 * returned binding always has all three fields set.
 */
package com.zalvodex.entrance.databinding;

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

import com.zalvodex.entrance.R;

public final class EntranceActivitySplashEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStartImg;

  @NonNull
  public final TextView tvDescription;

  private EntranceActivitySplashEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivStartImg, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivStartImg = ivStartImg;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivitySplashEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivitySplashEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root, as bind requires;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.entrance_activity_splash_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivitySplashEntranceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // If ivLogo is missing, the message names it even when ivStartImg and tvDescription are
      // missing too, because the block is left at the first failure.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivStartImg;
      ImageView ivStartImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStartImg == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for a root of any other type.
      return new EntranceActivitySplashEntranceBinding((ConstraintLayout) rootView, ivLogo,
          ivStartImg, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
