/*
 * Holds direct references to the nineteen child views of one inflated
 * user_item_consult_history_good row, plus its root, so callers can set them without repeated id
 * lookups. Both inflate overloads inflate the layout, optionally add it to a parent, and then pass
 * the root to bind. bind is the only caller of the private constructor, so it is the only way to
 * get an instance. It resolves every view id under the root in a fixed order and throws with the
 * resource name of the first id it cannot find, so no instance exists with a missing view. The
 * root must be a ConstraintLayout, because bind casts it.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once by the constructor, so the view references never change after
 * bind returns.
 */
public final class UserItemConsultHistoryGoodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnContinueConsult;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivImage;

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
  public final ShapeTextView tvReduceMoney;

  @NonNull
  public final ShapeTextView tvScreen;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvTopLevel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vCover;

  /**
   * Private and reached only from bind, after bind has checked every view for null; it does no
   * checks of its own.
   */
  private UserItemConsultHistoryGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnContinueConsult, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clDel, @NonNull GametagView iTag, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivSincerelySell,
      @NonNull LinearLayout llLabel, @NonNull ShapeTextView tvDel, @NonNull ShapeTextView tvDelisted,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvFind, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvReduceMoney,
      @NonNull ShapeTextView tvScreen, @NonNull TextView tvTag, @NonNull ShapeTextView tvTopLevel,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.btnContinueConsult = btnContinueConsult;
    this.clContent = clContent;
    this.clDel = clDel;
    this.iTag = iTag;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.ivSincerelySell = ivSincerelySell;
    this.llLabel = llLabel;
    this.tvDel = tvDel;
    this.tvDelisted = tvDelisted;
    this.tvDesc = tvDesc;
    this.tvFind = tvFind;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvReduceMoney = tvReduceMoney;
    this.tvScreen = tvScreen;
    this.tvTag = tvTag;
    this.tvTopLevel = tvTopLevel;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemConsultHistoryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemConsultHistoryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the inflated root, not the parent, is returned; the parent
    // is still passed so its layout parameters are applied to the root.
    View root = inflater.inflate(R.layout.user_item_consult_history_good, parent, false);
    // Attaching is done by hand here instead; if attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static UserItemConsultHistoryGoodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in "id".
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed; for
      // example, if tv_desc is absent, the first ten lookups succeed and the error names tv_desc.
      id = R.id.btn_continue_consult;
      // Searches the views under rootView for this id; a null result ends the block at once and
      // skips the later lookups.
      ShapeButton btnContinueConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueConsult == null) {
        break missingId;
      }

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

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tv_reduce_money;
      ShapeTextView tvReduceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceMoney == null) {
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

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new UserItemConsultHistoryGoodBinding((ConstraintLayout) rootView, btnContinueConsult,
          clContent, clDel, iTag, ivCheck, ivImage, ivSincerelySell, llLabel, tvDel, tvDelisted,
          tvDesc, tvFind, tvOldPrice, tvPrice, tvReduceMoney, tvScreen, tvTag, tvTopLevel, vCover);
    }
    // Converts the numeric id into its resource name for the message; only the first missing id is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
