/*
 * Binds the single-image complaint picture item. inflate builds
 * R.layout.user_item_my_complaints_pic and passes it to bind, which finds iv_pic under the root.
 * Only then is the binding built, so ivPic is never null in an instance.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeImageView;

public final class UserItemMyComplaintsPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants, never the root itself, so iv_pic must sit inside the
   * ConstraintLayout.
   */
  @NonNull
  public final ShapeImageView ivPic;

  private UserItemMyComplaintsPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMyComplaintsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMyComplaintsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params because attachToRoot is false. Attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_my_complaints_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMyComplaintsPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ShapeImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new UserItemMyComplaintsPicBinding((ConstraintLayout) rootView, ivPic);
    }
    // Only reached when iv_pic was missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
