/*
 * Binds the im_dialog_change_binding_view layout to typed references for its confirm button, close
 * area, detail list and title. inflate builds the tree and hands it to bind, and bind can also
 * wrap a root the caller already has. bind resolves the children one by one and stops at the first
 * absent one with a NullPointerException naming its id. Otherwise it returns a holder whose fields
 * are all non-null and final.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ImDialogChangeBindingViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSure;

  /**
   * This is the root view itself, cast in bind, so clRoot and getRoot() point at one object.
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTitle;

  private ImDialogChangeBindingViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnSure, @NonNull ShapeLinearLayout clRoot,
      @NonNull FrameLayout flClose, @NonNull RecyclerView rvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clRoot = clRoot;
    this.flClose = flClose;
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogChangeBindingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogChangeBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root's layout attributes be read
    // against that container type, while attaching stays under the caller's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_dialog_change_binding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogChangeBindingViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_sure;
      ShapeTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // This cast runs after btn_sure is found. A root that is not a ShapeLinearLayout therefore
      // raises a ClassCastException only when that child exists, and a missing button is reported
      // first.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImDialogChangeBindingViewBinding((ShapeLinearLayout) rootView, btnSure, clRoot,
          flClose, rvDetail, tvTitle);
    }
    // The id variable holds whichever lookup failed. For example, a missing list yields a message
    // naming rv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
