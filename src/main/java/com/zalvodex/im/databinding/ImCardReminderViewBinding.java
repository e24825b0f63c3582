/*
 * Binds a card layout with a ConstraintLayout root holding ten required children: a FrameLayout,
 * two image views, a RelativeLayout, a shape text view, four text views and a plain View. inflate
 * creates the view tree from the layout resource and passes it to bind, which callers may also use
 * directly on a tree they inflated themselves. bind checks the children one by one in a fixed
 * order and throws for the first one missing, so construction happens only when all ten are
 * present.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImCardReminderViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete type, so callers get a ConstraintLayout
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance passes through bind, and none of the ten child fields can be null.
   */
  private ImCardReminderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView ivContent, @NonNull ImageView ivTip,
      @NonNull RelativeLayout rlBtn, @NonNull ShapeTextView tvAgree, @NonNull TextView tvAll,
      @NonNull TextView tvContactName, @NonNull TextView tvContent, @NonNull TextView tvTittle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivContent = ivContent;
    this.ivTip = ivTip;
    this.rlBtn = rlBtn;
    this.tvAgree = tvAgree;
    this.tvAll = tvAll;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvTittle = tvTittle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML are not applied against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for binding, with the parent used
    // only for layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.im_card_reminder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardReminderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The labeled block sends every failed lookup to one error path after it. With ten lookups,
    // the order here decides which ID is reported when several are missing: with both rl_btn and
    // view_line absent, only rl_btn is named.
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // Assigning the generic lookup result to a ShapeTextView throws ClassCastException if the
      // view with this ID is of another type.
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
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

      // The cast to ConstraintLayout is the last check and throws ClassCastException if the root
      // is of another type.
      return new ImCardReminderViewBinding((ConstraintLayout) rootView, flImage, ivContent, ivTip,
          rlBtn, tvAgree, tvAll, tvContactName, tvContent, tvTittle, viewLine);
    }
    // id holds the value set by the step that broke out; for a missing tv_content, fl_image
    // through tv_contact_name were all found and tv_tittle and view_line were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
