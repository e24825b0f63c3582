/*
 * Binds the floating-view layout, exposing a Banner, a close image, a RecyclerView and a blank
 * view alongside its ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the four children in order and throws on the first one missing,
 * naming it by resource name.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;
import com.youth.banner.Banner;

public final class EntranceFloatViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcIntor;

  @NonNull
  public final View vBlank;

  private EntranceFloatViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivClose, @NonNull RecyclerView rcIntor,
      @NonNull View vBlank) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.rcIntor = rcIntor;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceFloatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceFloatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.entrance_float_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceFloatViewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path below can report which id was absent.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rc_intor;
      RecyclerView rcIntor = ViewBindings.findChildViewById(rootView, id);
      if (rcIntor == null) {
        break missingId;
      }

      id = R.id.vBlank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new EntranceFloatViewLayoutBinding((ConstraintLayout) rootView, banner, ivClose,
          rcIntor, vBlank);
    }
    // For example, a layout lacking rc_intor leaves id at R.id.rc_intor, and getResourceName turns
    // that into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
