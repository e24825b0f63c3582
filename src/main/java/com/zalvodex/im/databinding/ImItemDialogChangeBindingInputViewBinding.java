/*
 * Binds the change-binding input row, a LinearLayout root with a ShapeEditText and two TextViews,
 * to typed final fields. inflate builds it from R.layout.im_item_dialog_change_binding_input_view
 * and calls bind. bind resolves edit_content, then takes the root itself as itemLlyBg, then
 * resolves iv_content and tv_modify_title. It throws a NullPointerException naming the first child
 * not found. itemLlyBg is the same object as the private root.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeEditText;

public final class ImItemDialogChangeBindingInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText editContent;

  @NonNull
  public final LinearLayout itemLlyBg;

  /**
   * A TextView despite the iv prefix, so it takes text rather than images.
   */
  @NonNull
  public final TextView ivContent;

  @NonNull
  public final TextView tvModifyTitle;

  private ImItemDialogChangeBindingInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText editContent, @NonNull LinearLayout itemLlyBg,
      @NonNull TextView ivContent, @NonNull TextView tvModifyTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.itemLlyBg = itemLlyBg;
    this.ivContent = ivContent;
    this.tvModifyTitle = tvModifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemDialogChangeBindingInputViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemDialogChangeBindingInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_dialog_change_binding_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemDialogChangeBindingInputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_content;
      ShapeEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is never among the views findChildViewById
      // searches. Since the cast comes after the edit_content lookup, a missing edit_content is
      // reported before a wrong root type could throw ClassCastException.
      LinearLayout itemLlyBg = (LinearLayout) rootView;

      id = R.id.iv_content;
      TextView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_modify_title;
      TextView tvModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTitle == null) {
        break missingId;
      }

      return new ImItemDialogChangeBindingInputViewBinding((LinearLayout) rootView, editContent,
          itemLlyBg, ivContent, tvModifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
