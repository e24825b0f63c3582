/*
 * Binds the entrance_layout_topbg layout, a FrameLayout root with one ShapeView, vCover. Both
 * inflate overloads end in bind, which returns the binding once vCover is found and otherwise
 * throws naming R.id.v_cover.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;
import com.hjq.shape.view.ShapeView;

public final class EntranceLayoutTopbgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeView vCover;

  private EntranceLayoutTopbgBinding(@NonNull FrameLayout rootView, @NonNull ShapeView vCover) {
    this.rootView = rootView;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceLayoutTopbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceLayoutTopbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the addView below
    // does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.entrance_layout_topbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceLayoutTopbgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_cover;
      ShapeView vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // Only reached once vCover was found; the cast needs the layout root to be a FrameLayout.
      return new EntranceLayoutTopbgBinding((FrameLayout) rootView, vCover);
    }
    // getResourceName turns the numeric id into its readable package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
