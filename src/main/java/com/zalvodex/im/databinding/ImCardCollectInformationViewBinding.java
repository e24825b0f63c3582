/*
 * Binds the im_card_collect_information_view layout, whose root is a ShapeLinearLayout, to
 * references for its three child views: ivContent, tvContent and tvTittle. Both inflate methods
 * inflate the layout and hand its root to bind. bind either returns an instance with every field
 * set or throws, naming the first missing id.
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

/**
 * 收集信息卡片
 */
public final class ImCardCollectInformationViewBinding implements ViewBinding {
  /**
   * Private root view, returned with its ShapeLinearLayout type by getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTittle;

  private ImCardCollectInformationViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView tvContent, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardCollectInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardCollectInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts. Attaching
    // is done separately, only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.im_card_collect_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardCollectInformationViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Ids are checked in the order iv_content, tv_content, tv_tittle. A break here jumps past the
    // return to the throw after the block.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ShapeLinearLayout.
      return new ImCardCollectInformationViewBinding((ShapeLinearLayout) rootView, ivContent,
          tvContent, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
