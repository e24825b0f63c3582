/*
 * Holds typed references to the three child views of layout game_dialog_photo_preview (ImageView
 * ivClose, a TextView and a ViewPager2) under a plain ConstraintLayout root rather than a
 * ShapeConstraintLayout. inflate builds the layout and hands its root to bind, which finds the
 * children by id and throws a NullPointerException naming the first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.game.R;

public final class GameDialogPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final ViewPager2 viewPager2;

  private GameDialogPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvPhotoNum, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPhotoNum = tvPhotoNum;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than the parent;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.game_dialog_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogPhotoPreviewBinding bind(@NonNull View rootView) {
    // Leaving this block early reports the id of the first missing view.
    int id;
    // Lookups run in the order iv_close, tv_photo_num, viewPager2, and id tracks the current one,
    // so if the last two are both absent the error names tv_photo_num.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the layout root to be a
      // ConstraintLayout or a subclass of it.
      return new GameDialogPhotoPreviewBinding((ConstraintLayout) rootView, ivClose, tvPhotoNum,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
