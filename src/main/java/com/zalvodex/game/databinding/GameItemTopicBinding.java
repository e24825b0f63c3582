/*
 * Binds the views of the game_item_topic layout, two images and two text views, to typed fields.
 * inflate creates the tree from the layout and calls bind, which finds each child by id in a fixed
 * order and builds the binding through the private constructor. If a child is missing, bind throws
 * with that id's resource name instead of returning a partial binding. bind can also be used alone
 * on a root that was already inflated.
 */
package com.zalvodex.game.databinding;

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

import com.zalvodex.game.R;

public final class GameItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSubtitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, and every field refers to a child that bind has
   * found.
   */
  private GameItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSubtitle,
      @NonNull ImageView ivBg, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSubtitle = imgSubtitle;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is done separately below,
    // which lets bind run on the same root in both cases.
    View root = inflater.inflate(R.layout.game_item_topic, parent, false);
    // With attachToParent true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it only finds the four children under an existing root and casts that root
   * to ConstraintLayout.
   */
  @NonNull
  public static GameItemTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_subtitle;
      ImageView imgSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast to ConstraintLayout is the last check and fails if
      // the root has another type.
      return new GameItemTopicBinding((ConstraintLayout) rootView, imgSubtitle, ivBg, tvContent,
          tvName);
    }
    // id was set right before the failing lookup, so it names the first missing child; e.g. if
    // iv_bg alone is absent, img_subtitle passes and the message names iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
