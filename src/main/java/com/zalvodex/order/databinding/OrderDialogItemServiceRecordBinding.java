/*
 * Binds a service record item: a ConstraintLayout root holding an ImageView, a TextView and two
 * plain Views, vXline1 and vXline2. bind searches the root's descendants for the four ids in a
 * fixed order and throws on the first absent one. The inflate overloads inflate the layout and
 * pass its root to bind, so a returned instance holds all four children.
 */
package com.zalvodex.order.databinding;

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

import com.zalvodex.order.R;

public final class OrderDialogItemServiceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class carrying v_xline_1 satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View vXline1;

  @NonNull
  public final View vXline2;

  private OrderDialogItemServiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgressIcon, @NonNull TextView tvTitle, @NonNull View vXline1,
      @NonNull View vXline2) {
    this.rootView = rootView;
    this.ivProgressIcon = ivProgressIcon;
    this.tvTitle = tvTitle;
    this.vXline1 = vXline1;
    this.vXline2 = vXline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemServiceRecordBinding bind(@NonNull View rootView) {
    // Updated before each of the four lookups, so a break leaves the id of the first missing
    // child. For example, with v_xline_1 and v_xline_2 both absent, the message names v_xline_1.
    int id;
    missingId: {
      id = R.id.iv_progress_icon;
      // A view found under this id that is not an ImageView throws ClassCastException at this
      // assignment, not the missing-view exception.
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_xline_1;
      View vXline1 = ViewBindings.findChildViewById(rootView, id);
      if (vXline1 == null) {
        break missingId;
      }

      id = R.id.v_xline_2;
      View vXline2 = ViewBindings.findChildViewById(rootView, id);
      if (vXline2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new OrderDialogItemServiceRecordBinding((ConstraintLayout) rootView, ivProgressIcon,
          tvTitle, vXline1, vXline2);
    }
    // Reached only by a break; the resource name of id identifies which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the item root even when a parent is passed;
    // attaching happens below.
    View root = inflater.inflate(R.layout.order_dialog_item_service_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
