/*
 * Binds the im_item_base_right_chat layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds each required child by id and throws if one is absent. Two of the children are layouts
 * with their own binding classes, and their bind runs inside this one. Every field is final, so
 * one instance serves one inflated view.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemBaseRightChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ImLayoutBaseCardBinding layoutCard;

  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final TextView tvReadStatus;

  private ImItemBaseRightChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ImLayoutBaseCardBinding layoutCard,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner, @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.layoutCard = layoutCard;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.tvReadStatus = tvReadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemBaseRightChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemBaseRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; the view is added afterwards only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_base_right_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemBaseRightChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view. For example, if the avatar is found but layout_card is not, the message names
    // layout_card.
    missingId: {
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.layout_card;
      View layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }
      // If the nested bind throws, layout_send_status_owner and tv_read_status are never checked.
      ImLayoutBaseCardBinding binding_layoutCard = ImLayoutBaseCardBinding.bind(layoutCard);

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type fails
      // with ClassCastException only when all four children exist.
      return new ImItemBaseRightChatBinding((ConstraintLayout) rootView, ivAvatarOwner,
          binding_layoutCard, binding_layoutSendStatusOwner, tvReadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
