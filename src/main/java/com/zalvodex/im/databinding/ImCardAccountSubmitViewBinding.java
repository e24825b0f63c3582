/*
 * Binds a layout rooted at a ShapeConstraintLayout to six typed child views: an ImageView, four
 * text views and a plain View. The constructor is private, so instances come only from inflate or
 * bind. bind resolves the ids in a fixed order and throws on the first missing one, so all
 * resulting fields are non-null.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ImCardAccountSubmitViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Named after the tv_tittle id in the layout, so the layout's id and the R.id.tv_tittle lookup
   * below must stay in step.
   */
  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final View viewLine;

  private ImCardAccountSubmitViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull TextView tvContactName, @NonNull TextView tvContent,
      @NonNull TextView tvSubmit, @NonNull TextView tvTittle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTittle = tvTittle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardAccountSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardAccountSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_card_account_submit_view, parent, false);
    // Attaching is done here rather than by the inflater, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardAccountSubmitViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error message.
    int id;
    missingId: {
      // For example, a layout without tv_submit passes iv_tip, tv_contact_name and tv_content,
      // sets id to R.id.tv_submit and then exits, so tv_tittle and view_line are never checked.
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six lookups succeeded here; the root must be a ShapeConstraintLayout or the cast
      // throws ClassCastException.
      return new ImCardAccountSubmitViewBinding((ShapeConstraintLayout) rootView, ivTip,
          tvContactName, tvContent, tvSubmit, tvTittle, viewLine);
    }
    // The resource-name lookup runs only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
