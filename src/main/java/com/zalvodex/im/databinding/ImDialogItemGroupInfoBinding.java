/*
 * Binds the title and content text views of the im_dialog_item_group_info layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind, which
 * returns a filled binding or throws naming the first id it could not find.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImDialogItemGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as MediumBoldTextView from the picture library, not plain TextView, so bind's cast
   * requires that exact class.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  private ImDialogItemGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root.
    View root = inflater.inflate(R.layout.im_dialog_item_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_content and then tv_title, stopping at the first one absent.
   */
  @NonNull
  public static ImDialogItemGroupInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup casts to MediumBoldTextView; a plain TextView with this id throws
      // ClassCastException instead of reporting a missing view.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new ImDialogItemGroupInfoBinding((ConstraintLayout) rootView, tvContent, tvTitle);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
