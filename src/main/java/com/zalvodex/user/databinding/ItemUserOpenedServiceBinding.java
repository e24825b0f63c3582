/*
 * Binds the item_user_opened_service layout to typed fields. The inflate overloads create the view
 * tree and hand its root to bind. bind resolves ten child views in a fixed order and passes them,
 * with the root, to the private constructor. Callers read the public fields to fill in the item
 * and add getRoot to a container. Lookups stop at the first absent id and report it by resource
 * name, so a layout missing any of these views never yields a partly filled binding.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.user.R;
import com.view.text.view.TagTextView;

public final class ItemUserOpenedServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProductContainer;

  /**
   * Typed as plain View, so any view class under R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final RelativeLayout llButtonContainer;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvReUse;

  @NonNull
  public final TagTextView tvTagTitle;

  private ItemUserOpenedServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductContainer, @NonNull View divider,
      @NonNull CommonCornerImageView ivProductImage, @NonNull LinearLayout llActionButtons,
      @NonNull RelativeLayout llButtonContainer, @NonNull TextView tvDing,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvProductId, @NonNull TextView tvReUse,
      @NonNull TagTextView tvTagTitle) {
    this.rootView = rootView;
    this.clProductContainer = clProductContainer;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
    this.llActionButtons = llActionButtons;
    this.llButtonContainer = llButtonContainer;
    this.tvDing = tvDing;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductId = tvProductId;
    this.tvReUse = tvReUse;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOpenedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params, and the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOpenedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects; parent
    // only lends its layout params type.
    View root = inflater.inflate(R.layout.item_user_opened_service, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than through the inflater, keeps the return value the root
      // even when attaching; a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOpenedServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block jumps straight to the error path below.
    missingId: {
      id = R.id.cl_product_container;
      ConstraintLayout clProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      // findChildViewById is generic, so the cast to CommonCornerImageView happens on this
      // assignment. An id bound to another view class fails with ClassCastException instead of the
      // missing-view error.
      CommonCornerImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_action_buttons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      RelativeLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.tv_ding;
      TextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_re_use;
      TextView tvReUse = ViewBindings.findChildViewById(rootView, id);
      if (tvReUse == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemUserOpenedServiceBinding((ConstraintLayout) rootView, clProductContainer,
          divider, ivProductImage, llActionButtons, llButtonContainer, tvDing, tvOrderStatus,
          tvProductId, tvReUse, tvTagTitle);
    }
    // Example: if the layout lacks tv_ding, the first five lookups succeed and the sixth sets id
    // to R.id.tv_ding and breaks. The message is then "Missing required view with ID: " followed
    // by a name like <package>:id/tv_ding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
