/*
 * Binds a layout rooted at a ShapeLinearLayout to four typed fields: an image view and three text
 * views for a title, a contact name and content. The inflate overloads create the view tree and
 * hand it to bind. bind resolves the four ids in order and throws a NullPointerException naming
 * the first one it cannot find, so a returned instance never holds a null view.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ImCardAccountConfirmViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView confirmImg;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ImCardAccountConfirmViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView confirmImg, @NonNull TextView tvContactName, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmImg = confirmImg;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardAccountConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives no parent-derived layout params
    // and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardAccountConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; passing false stops the
    // inflater from attaching, so the attach step below is explicit.
    View root = inflater.inflate(R.layout.im_card_account_confirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardAccountConfirmViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      // confirm_img is checked first, so if both it and tv_title are missing, only confirm_img
      // appears in the error.
      id = R.id.confirm_img;
      ImageView confirmImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmImg == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast turns a root of any other class into a ClassCastException instead of the
      // missing-view error.
      return new ImCardAccountConfirmViewBinding((ShapeLinearLayout) rootView, confirmImg,
          tvContactName, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
