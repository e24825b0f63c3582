/*
 * Binds the im_item_card_image_text_image_btn_menu layout, whose ConstraintLayout root must
 * contain a TextView with id tv_title. The inflate overloads route through bind, which performs
 * that one lookup and throws if it fails.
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

public final class ImItemCardImageTextImageBtnMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding exposes; other views in the layout stay reachable through getRoot.
   */
  @NonNull
  public final TextView tvTitle;

  private ImItemCardImageTextImageBtnMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardImageTextImageBtnMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardImageTextImageBtnMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, and the view joins it below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_card_image_text_image_btn_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardImageTextImageBtnMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and leaves id set to R.id.tv_title, the only id this
    // method checks.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ImItemCardImageTextImageBtnMenuBinding((ConstraintLayout) rootView, tvTitle);
    }
    // The resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
