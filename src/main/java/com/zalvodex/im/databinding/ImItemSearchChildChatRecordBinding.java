/*
 * Binds the im_item_search_child_chat_record row to typed fields: the root container, a
 * GametagView tag, an icon, and title and content texts. The inflate overloads produce the view
 * and hand it to bind. bind takes the container from the root itself and finds the other four
 * views by id, in order. If a view is absent, it throws and names the first missing id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;

public final class ImItemSearchChildChatRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because the row's top-level ConstraintLayout serves as
   * the cl_item container.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * bind requires an i_tag element of type GametagView or a subclass somewhere below the root.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ImItemSearchChildChatRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull GametagView iTag, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSearchChildChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSearchChildChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for its layout params. It is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_search_child_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSearchChildChatRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly as clItem because findChildViewById never matches the root
      // itself. This cast runs before any lookup, so a root that is not a ConstraintLayout fails
      // with a ClassCastException before any id is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // From here on, each lookup that misses leaves id pointing at the absent view and breaks to
      // the reporting code below.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clItem, so both fields refer to one
      // view.
      return new ImItemSearchChildChatRecordBinding((ConstraintLayout) rootView, clItem, iTag,
          ivIcon, tvContent, tvTitle);
    }
    // For example, if i_tag and iv_icon resolve but tv_content does not, the message names
    // tv_content, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
