/*
 * Inflates R.layout.game_activity_guarantee_search_default, or binds a root that already exists,
 * and holds an ImageView, a ShapeButton and a ShapeTextView from it in public final fields. The
 * root itself is also exposed as clDefault, so clDefault and getRoot return the same object. bind
 * builds the object only after all three child lookups succeed.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public final class GameActivityGuaranteeSearchDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root by cast and does no lookup for it.
   */
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ShapeButton tvContent;

  @NonNull
  public final ShapeTextView tvHint;

  private GameActivityGuaranteeSearchDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDefault, @NonNull ImageView ivDefault,
      @NonNull ShapeButton tvContent, @NonNull ShapeTextView tvHint) {
    this.rootView = rootView;
    this.clDefault = clDefault;
    this.ivDefault = ivDefault;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGuaranteeSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's own top view. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.game_activity_guarantee_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGuaranteeSearchDefaultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The root is taken as clDefault by cast, not searched for, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child lookup.
      ConstraintLayout clDefault = (ConstraintLayout) rootView;

      // From here id tracks the view being sought, so a failed lookup reports whichever of
      // iv_default, tv_content or tv_hint is first missing in that order.
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeButton tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      ShapeTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new GameActivityGuaranteeSearchDefaultBinding((ConstraintLayout) rootView, clDefault,
          ivDefault, tvContent, tvHint);
    }
    // Reached only by a break; the id's resource name is appended to the message of the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
