/*
 * Binds the im_dialog_conversation_long_click layout, exposing three text views named block, close
 * and to-top. inflate creates the tree and passes it to bind, which resolves the three ids in
 * order. bind throws a NullPointerException naming the first absent one, or returns a holder with
 * all fields non-null.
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

public final class ImDialogConversationLongClickBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvToTop;

  private ImDialogConversationLongClickBinding(@NonNull ShapeLinearLayout rootView,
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
  public static ImDialogConversationLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogConversationLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams without attaching it. Attaching is a separate
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_dialog_conversation_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogConversationLongClickBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_block;
      // If tv_block resolves to a view that is not a TextView, the assignment throws a
      // ClassCastException rather than reaching the missing-id path.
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

      // The cast of the root to ShapeLinearLayout comes after all three lookups. A wrong root type
      // therefore surfaces only once every child id is present.
      return new ImDialogConversationLongClickBinding((ShapeLinearLayout) rootView, tvBlock,
          tvClose, tvToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
