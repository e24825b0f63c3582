/*
 * Binds the im_cr_refrence_layout tree, whose root also acts as clContent, to eight child views.
 * These are a quote container, a play icon, a rounded quote image inside a shaped frame, and four
 * text views. inflate produces the tree and defers to bind. bind checks each child by id in field
 * order and throws at the first one missing. The fields are final, so one instance always points
 * at the same tree.
 */
package com.zalvodex.im.databinding;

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

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImCrRefrenceLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flQuoteContent;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RoundedImageView ivQuoteImg;

  @NonNull
  public final ShapeFrameLayout layoutImg;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvQuoteTitle;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView viewLine;

  private ImCrRefrenceLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flQuoteContent,
      @NonNull ImageView ivPlayVideo, @NonNull RoundedImageView ivQuoteImg,
      @NonNull ShapeFrameLayout layoutImg, @NonNull TextView tvQuoteContent,
      @NonNull TextView tvQuoteTitle, @NonNull TextView tvReply, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flQuoteContent = flQuoteContent;
    this.ivPlayVideo = ivPlayVideo;
    this.ivQuoteImg = ivQuoteImg;
    this.layoutImg = layoutImg;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteTitle = tvQuoteTitle;
    this.tvReply = tvReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCrRefrenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout attributes are not resolved and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCrRefrenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, and adds the view itself afterwards. A null parent combined
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.im_cr_refrence_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCrRefrenceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a ShapeConstraintLayout fails with
      // ClassCastException even if every child exists.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      // id is assigned before each search. After a break it names the child that was not found.
      // For example, if layout_img and tv_reply are both absent, layout_img is reported because it
      // is checked first.
      id = R.id.fl_quote_content;
      FrameLayout flQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteContent == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_quote_img;
      // Declared as RoundedImageView, so the iv_quote_img element in the layout must be that type
      // for the binding's field type to hold.
      RoundedImageView ivQuoteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ShapeFrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_title;
      TextView tvQuoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the second cast of rootView matches the first
      // and cannot fail here.
      return new ImCrRefrenceLayoutBinding((ShapeConstraintLayout) rootView, clContent,
          flQuoteContent, ivPlayVideo, ivQuoteImg, layoutImg, tvQuoteContent, tvQuoteTitle, tvReply,
          viewLine);
    }
    // getResourceName turns the stored id into a package:type/entry name, so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
