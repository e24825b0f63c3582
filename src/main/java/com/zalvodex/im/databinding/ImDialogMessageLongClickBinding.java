/*
 * Binds the message long-click dialog layout, whose ShapeLinearLayout root holds three text views:
 * tvBlock, tvClose and tvToTop. The one-argument inflate delegates with no parent. The
 * three-argument form inflates detached, attaches only when asked and passes the root to bind.
 * bind finds the three text views in order and returns the binding, or throws for the first absent
 * id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ImDialogMessageLongClickBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvToTop;

  private ImDialogMessageLongClickBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvBlock, @NonNull TextView tvClose, @NonNull TextView tvToTop) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvClose = tvClose;
    this.tvToTop = tvToTop;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogMessageLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogMessageLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent only shapes layout params; the addView below does the attaching, so a
    // null parent must not be paired with attachToParent true.
    View root = inflater.inflate(R.layout.im_dialog_message_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogMessageLongClickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both tv_block and
      // tv_to_top absent, only tv_block is named.
      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_to_top;
      TextView tvToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvToTop == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, otherwise this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new ImDialogMessageLongClickBinding((ShapeLinearLayout) rootView, tvBlock, tvClose,
          tvToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
