/*
 * Binds the im_dialog_change_binding_input_view layout to typed references for its confirm button,
 * close area, input list and title. Both inflate overloads build the view tree and pass its root
 * to bind, which can also wrap a tree inflated elsewhere. bind looks up each child in a fixed
 * order and creates one holder whose fields never change. If any child is absent, bind throws a
 * NullPointerException that names that id, so a returned instance never holds a null view.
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

public final class ImDialogChangeBindingInputViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSure;

  /**
   * No id lookup fills this field: bind assigns it the root itself, cast to ShapeLinearLayout, so
   * clRoot and getRoot() return the same object.
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvInput;

  @NonNull
  public final TextView tvTitle;

  private ImDialogChangeBindingInputViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnSure, @NonNull ShapeLinearLayout clRoot,
      @NonNull FrameLayout flClose, @NonNull RecyclerView rvInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clRoot = clRoot;
    this.flClose = flClose;
    this.rvInput = rvInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogChangeBindingInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogChangeBindingInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's XML layout attributes produce
    // matching LayoutParams. Attachment is done by hand below, so the method returns the layout's
    // own root rather than the parent. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.im_dialog_change_binding_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogChangeBindingInputViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_sure;
      ShapeTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.rv_input;
      RecyclerView rvInput = ViewBindings.findChildViewById(rootView, id);
      if (rvInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImDialogChangeBindingInputViewBinding((ShapeLinearLayout) rootView, btnSure,
          clRoot, flClose, rvInput, tvTitle);
    }
    // This line runs only after a break, when id still holds the last id tried. For example, if
    // the list is absent, id is R.id.rv_input and the message ends with its full
    // package:id/rv_input resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
