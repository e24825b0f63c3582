/*
 * Binds the im_item_chat_message_card_image_text layout, exposing eleven required child views:
 * three RecyclerViews, five plain and shaped text views, a star image and two plain views. Both
 * inflate overloads hand the root to bind, which looks up each child in the order the fields are
 * declared and passes them all to the private constructor. A single absent child stops the binding
 * with a NullPointerException naming that child, so no partially bound object is returned.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemChatMessageCardImageTextBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivStar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageBtnMenu;

  @NonNull
  public final RecyclerView rvTextCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvCustom1;

  @NonNull
  public final ShapeTextView tvCustom2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvViewAll;

  /**
   * vImageBtnMenu and vYline1 are typed as plain View, so bind accepts any view class under their
   * IDs.
   */
  @NonNull
  public final View vImageBtnMenu;

  @NonNull
  public final View vYline1;

  private ImItemChatMessageCardImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivStar, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImageBtnMenu, @NonNull RecyclerView rvTextCopy,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvCustom1,
      @NonNull ShapeTextView tvCustom2, @NonNull TextView tvTitle, @NonNull ShapeTextView tvViewAll,
      @NonNull View vImageBtnMenu, @NonNull View vYline1) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.rvImage = rvImage;
    this.rvImageBtnMenu = rvImageBtnMenu;
    this.rvTextCopy = rvTextCopy;
    this.tvContent = tvContent;
    this.tvCustom1 = tvCustom1;
    this.tvCustom2 = tvCustom2;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.vImageBtnMenu = vImageBtnMenu;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageCardImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageCardImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and attaching happens through
    // addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_chat_message_card_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageCardImageTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is overwritten before every search, so on a break it holds the ID that failed. For
    // example, if the first seven views are found and tv_title is not, id equals R.id.tv_title and
    // the message names it, even when tv_view_all and later views are missing too.
    missingId: {
      id = R.id.iv_star;
      ShapeImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rv_image;
      // findChildViewById casts the found view to RecyclerView. A view with this ID but of another
      // class fails with ClassCastException instead of producing the missing-view message.
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_image_btn_menu;
      RecyclerView rvImageBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvImageBtnMenu == null) {
        break missingId;
      }

      id = R.id.rv_text_copy;
      RecyclerView rvTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvTextCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_1;
      ShapeTextView tvCustom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom1 == null) {
        break missingId;
      }

      id = R.id.tv_custom_2;
      ShapeTextView tvCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      ShapeTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.v_image_btn_menu;
      View vImageBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (vImageBtnMenu == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new ImItemChatMessageCardImageTextBinding((ConstraintLayout) rootView, ivStar, rvImage,
          rvImageBtnMenu, rvTextCopy, tvContent, tvCustom1, tvCustom2, tvTitle, tvViewAll,
          vImageBtnMenu, vYline1);
    }
    // Runs only after a break. getResourceName converts the failed numeric id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
