/*
 * Binds the common_dialog_delete layout, giving typed access to its root ConstraintLayout, a close
 * ImageView and two TextViews. inflate creates the tree and calls bind. bind looks the children up
 * in field order and returns the binding, or throws naming the first missing id.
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

public final class CommonDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind is the only caller, after every lookup has returned a view.
   */
  private CommonDialogDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive LayoutParams, while attaching is done separately below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the return. id then still names the lookup that found
    // nothing, and later lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All three children were found. The root must be a ConstraintLayout or this cast throws.
      return new CommonDialogDeleteBinding((ConstraintLayout) rootView, ivClose, tvContent, tvConfirm);
    }
    // Turns the numeric id left after the break into its resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
