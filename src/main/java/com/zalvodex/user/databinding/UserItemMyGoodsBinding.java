/*
 * Holds typed references to an image and a text inside a ShapeConstraintLayout item root. inflate
 * builds R.layout.user_item_my_goods and passes the tree to bind. bind looks up iv_item_img, then
 * tv_item_text, and constructs the binding only when both exist. Otherwise it throws, naming the
 * first absent id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class UserItemMyGoodsBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so bind's final cast throws ClassCastException if the layout's
   * root is some other view.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemText;

  private UserItemMyGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivItemImg, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_my_goods, parent, false);
    // Attaching is done here by hand after inflating with attachToRoot false, so root stays the
    // item view. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMyGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Lookup order decides the error. If both views are absent, the message names iv_item_img,
      // not tv_item_text.
      id = R.id.iv_item_img;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new UserItemMyGoodsBinding((ShapeConstraintLayout) rootView, ivItemImg, tvItemText);
    }
    // getResourceName turns the int id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
