/*
 * Holds typed references to the views of the user_item_detail_account_custom layout: a
 * ConstraintLayout root with seventeen required children. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both routes end
 * in bind, which looks up every child by id and then calls the private constructor. Every field is
 * final and set once, so a binding describes one view tree for its lifetime. A layout lacking any
 * listed id fails at bind time rather than later.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UserItemDetailAccountCustomBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot, which returns it as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivSincerelySell;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final ShapeTextView tvDelisted;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvScreen;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvTopLevel;

  @NonNull
  public final View vCover;

  /**
   * Private so a binding can only come from bind, which ensures every argument was found before it
   * is stored.
   */
  private UserItemDetailAccountCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDel,
      @NonNull GametagView iTag, @NonNull ImageView ivCheck, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivSincerelySell, @NonNull LinearLayout llLabel,
      @NonNull ShapeTextView tvDel, @NonNull ShapeTextView tvDelisted, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvFind, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvScreen, @NonNull TextView tvTag, @NonNull ShapeTextView tvTopLevel,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDel = clDel;
    this.iTag = iTag;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivSincerelySell = ivSincerelySell;
    this.llLabel = llLabel;
    this.tvDel = tvDel;
    this.tvDelisted = tvDelisted;
    this.tvDesc = tvDesc;
    this.tvFind = tvFind;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvTag = tvTag;
    this.tvTopLevel = tvTopLevel;
    this.vCover = vCover;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type; the returned view is the
   * same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not turned into
   * LayoutParams and nothing is attached.
   */
  @NonNull
  public static UserItemDetailAccountCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemDetailAccountCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches, while the parent, if given, still lets
    // it build layout params for the root. Attaching happens in the next step instead, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_item_detail_account_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a missing view surfaces here as an exception.
    return bind(root);
  }

  @NonNull
  public static UserItemDetailAccountCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id, so when a check fails and breaks out, id names that view.
    // For example, if cl_content and cl_del exist but i_tag does not, the block exits with id
    // equal to R.id.i_tag and no binding is built.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_del;
      ConstraintLayout clDel = ViewBindings.findChildViewById(rootView, id);
      if (clDel == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSincerelySell;
      ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      ShapeTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_delisted;
      ShapeTextView tvDelisted = ViewBindings.findChildViewById(rootView, id);
      if (tvDelisted == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFind;
      ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      ShapeTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTopLevel;
      ShapeTextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevel == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new UserItemDetailAccountCustomBinding((ConstraintLayout) rootView, clContent, clDel,
          iTag, ivCheck, ivCover, ivSincerelySell, llLabel, tvDel, tvDelisted, tvDesc, tvFind,
          tvOldPrice, tvPrice, tvScreen, tvTag, tvTopLevel, vCover);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent,
    // for instance a name ending in id/i_tag in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
