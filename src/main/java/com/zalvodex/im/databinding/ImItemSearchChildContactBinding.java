/*
 * Binds the im_item_search_child_contact row to typed fields: the root container, a GametagView
 * tag, a ShapeImageView icon and a title. Callers obtain it through either inflate overload or
 * through bind on an existing view. bind reuses the root as the container and resolves the other
 * three ids in order. It throws with the resource name of the first view it cannot find.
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

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemSearchChildContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same view as rootView, because the row's own ConstraintLayout serves as
   * cl_item.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final GametagView iTag;

  /**
   * Here the icon must be a ShapeImageView, unlike the plain ImageView in the chat-record row. An
   * element of another type fails at the assignment in bind.
   */
  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ImItemSearchChildContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSearchChildContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSearchChildContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root; parent contributes only layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.im_item_search_child_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSearchChildContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself cannot be found by findChildViewById, so it is cast directly. A
      // non-ConstraintLayout root fails here, before any id lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // If any of the following lookups returns null, the code breaks out with id still naming
      // that view.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImItemSearchChildContactBinding((ConstraintLayout) rootView, clItem, iTag,
          ivIcon, tvTitle);
    }
    // For example, if i_tag exists but iv_icon is absent, id equals R.id.iv_icon, and its full
    // resource name is thrown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
