/*
 * Connects the official-account screen layout to typed references for its nineteen required views:
 * the back button, the title bar, the QR code image and its background, the two follow/bind cards
 * with their texts, and a name label. inflate creates the tree from user_activity_official and
 * hands it to bind. bind resolves every id before building the object, so once a binding exists
 * none of its fields is null. A layout that lacks any of these ids fails at bind time with a
 * NullPointerException naming the absent resource, not later at first use.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UserActivityOfficialBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot(); the public fields all point at descendants of
   * this one tree, so they stay valid only as long as that tree is the one on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOfficialWechat1;

  @NonNull
  public final ImageView ivOfficialWechat2;

  /**
   * Declared as RoundedImageView, unlike the plain ImageView fields; the lookup in bind assigns to
   * this type, so a view of another class under ivQrCode fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivQrCode;

  @NonNull
  public final ShapeImageView ivQrCodeBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeConstraintLayout llBindWechat;

  @NonNull
  public final ShapeConstraintLayout llOfficialFollow;

  @NonNull
  public final ShapeLinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tvBindWechat;

  @NonNull
  public final TextView tvBindWechatContent;

  @NonNull
  public final TextView tvBindWechatTitle;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOfficialFollowContent;

  @NonNull
  public final TextView tvOfficialFollowTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Only bind calls this, after every lookup has succeeded, so the argument order here must match
   * the order of the new expression at the end of bind.
   */
  private UserActivityOfficialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOfficialWechat1, @NonNull ImageView ivOfficialWechat2,
      @NonNull RoundedImageView ivQrCode, @NonNull ShapeImageView ivQrCodeBg,
      @NonNull ImageView ivTop, @NonNull ShapeConstraintLayout llBindWechat,
      @NonNull ShapeConstraintLayout llOfficialFollow, @NonNull ShapeLinearLayout llTitle,
      @NonNull RelativeLayout rlTitle, @NonNull ShapeTextView tvBindWechat,
      @NonNull TextView tvBindWechatContent, @NonNull TextView tvBindWechatTitle,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvFollow,
      @NonNull TextView tvOfficialFollowContent, @NonNull TextView tvOfficialFollowTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOfficialWechat1 = ivOfficialWechat1;
    this.ivOfficialWechat2 = ivOfficialWechat2;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivTop = ivTop;
    this.llBindWechat = llBindWechat;
    this.llOfficialFollow = llOfficialFollow;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvBindWechat = tvBindWechat;
    this.tvBindWechatContent = tvBindWechatContent;
    this.tvBindWechatTitle = tvBindWechatTitle;
    this.tvCodeTitle = tvCodeTitle;
    this.tvFollow = tvFollow;
    this.tvOfficialFollowContent = tvOfficialFollowContent;
    this.tvOfficialFollowTitle = tvOfficialFollowTitle;
    this.tvTitle = tvTitle;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, so the parent's layout
    // params apply to the root while the addView below controls attaching. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_activity_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityOfficialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Assigning id
    // just before each lookup means that, after a break, id is the first missing view in this
    // order. For example, if only llTitle were missing, the eight views before it are found, id
    // ends as R.id.llTitle, and the views after it are never searched.
    missingId: {
      // Ids in this layout mix snake_case (iv_back, ll_bind_wechat) and camelCase (ivQrCode,
      // llTitle), while the fields are all camelCase, so trace a field to the layout by the id
      // used here, not by the field name.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_official_wechat1;
      ImageView ivOfficialWechat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialWechat1 == null) {
        break missingId;
      }

      id = R.id.iv_official_wechat2;
      ImageView ivOfficialWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialWechat2 == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      RoundedImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCodeBg;
      ShapeImageView ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bind_wechat;
      ShapeConstraintLayout llBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (llBindWechat == null) {
        break missingId;
      }

      id = R.id.ll_official_follow;
      ShapeConstraintLayout llOfficialFollow = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialFollow == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ShapeLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvBindWechat;
      ShapeTextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      id = R.id.tvBindWechatContent;
      TextView tvBindWechatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechatContent == null) {
        break missingId;
      }

      id = R.id.tvBindWechatTitle;
      TextView tvBindWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechatTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvOfficialFollowContent;
      TextView tvOfficialFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialFollowContent == null) {
        break missingId;
      }

      id = R.id.tvOfficialFollowTitle;
      TextView tvOfficialFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWechatName;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here instead of returning.
      return new UserActivityOfficialBinding((ConstraintLayout) rootView, ivBack, ivOfficialWechat1,
          ivOfficialWechat2, ivQrCode, ivQrCodeBg, ivTop, llBindWechat, llOfficialFollow, llTitle,
          rlTitle, tvBindWechat, tvBindWechatContent, tvBindWechatTitle, tvCodeTitle, tvFollow,
          tvOfficialFollowContent, tvOfficialFollowTitle, tvTitle, tvWechatName);
    }
    // Only a break reaches this point, so id is set; getResourceName gives the package-qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
