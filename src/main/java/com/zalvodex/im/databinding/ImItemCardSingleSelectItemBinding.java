/*
 * Binds the im_item_card_single_select_item layout, giving typed access to a selection ImageView
 * and a ShapeTextView inside a ConstraintLayout root. Inflation always goes through bind. bind
 * resolves iv_selected and then tv_content, and creates an instance only if both are present.
 * Otherwise it throws NullPointerException with the missing view's resource name.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemCardSingleSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Stored as ShapeTextView, so the view with id tv_content must be of that class or the lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvContent;

  private ImItemCardSingleSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardSingleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardSingleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, the view is added afterwards and parent must
    // not be null.
    View root = inflater.inflate(R.layout.im_item_card_single_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardSingleSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, id keeps that lookup's id. If iv_selected is present but tv_content is
    // not, the message names tv_content.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new ImItemCardSingleSelectItemBinding((ConstraintLayout) rootView, ivSelected,
          tvContent);
    }
    // Runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
