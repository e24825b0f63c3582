/*
 * Gives typed access to the payment-type item layout, whose root is the shape library's
 * ShapeConstraintLayout. bind is the one place that resolves views: it looks up iv_pay_icon,
 * rb_pay_select and tv_pay_name in turn. It passes them to the private constructor when all are
 * present, and otherwise throws with the resource name of the first missing id.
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

public final class UserItemBenefitPayTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * Typed as ImageView, not as a compound button, so the binding offers no checked state for this
   * view. The layout must declare an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView rbPaySelect;

  @NonNull
  public final TextView tvPayName;

  private UserItemBenefitPayTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivPayIcon, @NonNull ImageView rbPaySelect, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.rbPaySelect = rbPaySelect;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBenefitPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBenefitPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_benefit_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBenefitPayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.rb_pay_select;
      ImageView rbPaySelect = ViewBindings.findChildViewById(rootView, id);
      if (rbPaySelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout, which is the type getRoot returns. A layout
      // with a different top-level class fails here, after all lookups have succeeded.
      return new UserItemBenefitPayTypeBinding((ShapeConstraintLayout) rootView, ivPayIcon,
          rbPaySelect, tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
