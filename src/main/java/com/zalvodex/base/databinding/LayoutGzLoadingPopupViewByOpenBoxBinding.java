/*
 * Binds layout_gz_loading_popup_view_by_open_box, whose ShapeConstraintLayout root holds a
 * PAGImageView logo and a title text view, to typed fields. It uses the same child ids as the
 * plain loading popup binding (ivLogo, tv_title) but a different root type, so each binding must
 * be paired with its own layout.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import org.libpag.PAGImageView;

public final class LayoutGzLoadingPopupViewByOpenBoxBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final PAGImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private LayoutGzLoadingPopupViewByOpenBoxBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull PAGImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzLoadingPopupViewByOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewByOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call and applied by hand. This way bind always
    // receives the inflated root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_gz_loading_popup_view_by_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewByOpenBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // ivLogo is checked before tv_title. When both are absent the error reports ivLogo, since
      // the block exits at the first miss.
      id = R.id.ivLogo;
      PAGImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutGzLoadingPopupViewByOpenBoxBinding((ShapeConstraintLayout) rootView, ivLogo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
