/*
 * Binds an item layout whose root is a ShapeConstraintLayout and holds its two required TextViews,
 * tvGoodsDesc and tvSubtitle. Each inflate overload inflates the layout and hands the root to
 * bind. bind looks up both children by id and only builds the binding when both exist; otherwise
 * it throws and names the missing id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemSureIndemnityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind, after both children have passed their null checks.
   */
  private ItemSureIndemnityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureIndemnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureIndemnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout params from it, while false keeps the returned
    // view as the item root; attaching is a separate addView step.
    View root = inflater.inflate(R.layout.item_sure_indemnity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureIndemnityBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order and stop at the first null, so when both children are absent
    // the message names tv_goods_desc, the first one looked up.
    missingId: {
      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root view that is not a
      // ShapeConstraintLayout fails here with ClassCastException, not with the missing-id message.
      return new ItemSureIndemnityBinding((ShapeConstraintLayout) rootView, tvGoodsDesc,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
