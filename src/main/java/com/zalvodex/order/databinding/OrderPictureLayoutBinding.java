/*
 * Binds the order_picture_layout view tree to typed fields: a FrameLayout root holding an
 * ImageView, a TextView and a ViewPager2. The inflate overloads build the tree and pass its root
 * to bind, which checks the three children in order and throws on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.order.R;

public final class OrderPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, it is set only by the constructor and is non-null once bind
   * returns.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager2 viewPager2;

  private OrderPictureLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvNumber, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNumber = tvNumber;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_picture_layout, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so a null parent is accepted as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPictureLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order iv_close, tv_number, view_pager2; if two are missing, the message
    // names only the earlier one.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if bind is given a root of another
      // type.
      return new OrderPictureLayoutBinding((FrameLayout) rootView, ivClose, tvNumber, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
