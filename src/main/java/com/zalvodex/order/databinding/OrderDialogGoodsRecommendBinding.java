/*
 * Binds the order_dialog_goods_recommend layout to typed references: a title TextView, a close
 * ImageView, a content TextView and a FrameLayout container, all under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up each required child by ID. bind either
 * returns an instance with every field set or throws, so no field of a constructed instance is
 * null.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderDialogGoodsRecommendBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; bind casts
   * the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout flContent;

  private OrderDialogGoodsRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivClose,
      @NonNull TextView tvContent,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.order_dialog_goods_recommend, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogGoodsRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the ID it searched
    // for, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OrderDialogGoodsRecommendBinding((ConstraintLayout) rootView, tvTitle, ivClose, tvContent, flContent);
    }
    // Example: if tv_title and iv_close are found but tv_content is not, id still holds
    // R.id.tv_content, and the message ends with its resource name in package:id/tv_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
