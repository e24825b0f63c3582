/*
 * Inflates a dialog layout rooted in a ShapeConstraintLayout and binds nineteen of its descendants
 * to final fields: a nested ShapeConstraintLayout, an ImageView, a ShapeTextView, a plain View and
 * fifteen TextViews. The two inflate overloads both end in bind, which may also be called on a
 * tree inflated elsewhere. bind looks up every id under the root in a fixed order, stops at the
 * first absent one and throws a NullPointerException naming it, so a returned instance has every
 * field non-null. The binding writes nothing to the views; filling in text and handling clicks is
 * left to the caller.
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
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogBlackAccountInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot; unlike clContent it is taken by cast, not
   * found by id.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A second ShapeConstraintLayout found by id under the root, so it is a separate view from
   * rootView even though both share a type.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  /**
   * The only bound view declared as ShapeTextView; the other text fields are declared as plain
   * TextView.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleAccount;

  @NonNull
  public final TextView tvSubtitleAmount;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleIdCard;

  @NonNull
  public final TextView tvSubtitleName;

  @NonNull
  public final TextView tvSubtitlePhone;

  @NonNull
  public final TextView tvSubtitleStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the argument order must match the call at the end of bind.
   */
  private UserDialogBlackAccountInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull TextView tvAccount, @NonNull TextView tvAmount, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvGame, @NonNull TextView tvIdCard, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStatus, @NonNull TextView tvSubtitleAccount,
      @NonNull TextView tvSubtitleAmount, @NonNull TextView tvSubtitleGame,
      @NonNull TextView tvSubtitleIdCard, @NonNull TextView tvSubtitleName,
      @NonNull TextView tvSubtitlePhone, @NonNull TextView tvSubtitleStatus,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvGame = tvGame;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSubtitleAccount = tvSubtitleAccount;
    this.tvSubtitleAmount = tvSubtitleAmount;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleIdCard = tvSubtitleIdCard;
    this.tvSubtitleName = tvSubtitleName;
    this.tvSubtitlePhone = tvSubtitlePhone;
    this.tvSubtitleStatus = tvSubtitleStatus;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogBlackAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and false, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogBlackAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which bind
    // needs; parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.user_dialog_black_account_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since it runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogBlackAccountInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // With nineteen sequential lookups, a missing view hides any later ones: if tv_phone and
    // tv_status were both absent, the break happens at tv_phone and the message names only it;
    // once that is resolved, tv_status would be reported next.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account;
      TextView tvSubtitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_amount;
      TextView tvSubtitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_id_card;
      TextView tvSubtitleIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_name;
      TextView tvSubtitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_phone;
      TextView tvSubtitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_status;
      TextView tvSubtitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast, not searched for, and throws ClassCastException if it is another type;
      // argument order matters because fifteen of these are TextViews and a swap between two of
      // them would still compile.
      return new UserDialogBlackAccountInfoBinding((ShapeConstraintLayout) rootView, clContent,
          ivClose, tvAccount, tvAmount, tvConfirm, tvGame, tvIdCard, tvName, tvPhone, tvStatus,
          tvSubtitleAccount, tvSubtitleAmount, tvSubtitleGame, tvSubtitleIdCard, tvSubtitleName,
          tvSubtitlePhone, tvSubtitleStatus, tvTitle, vLine);
    }
    // Reached only through break, so id holds the failed lookup, turned into a name of the form
    // package:id/tv_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
