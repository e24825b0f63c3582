/*
 * Inflates or wraps the order_item_value_compensation_scheme layout and keeps typed references to
 * its CardView root and seven children, including a selection image and a bold title view. Both
 * inflate overloads end in bind. bind casts the root, then looks up each child by id in a fixed
 * order and builds the holder only if every lookup succeeds. The first missing id stops the
 * lookups and is reported by resource name in a NullPointerException. The root also fills cvCard,
 * so cvCard and getRoot() return the same view.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class OrderItemValueCompensationSchemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root view, not a separate child: bind assigns it from a cast of the root.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ShapeConstraintLayout scLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSelectPercent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private OrderItemValueCompensationSchemeBinding(@NonNull CardView rootView,
      @NonNull CardView cvCard, @NonNull ImageView imgSelected,
      @NonNull ShapeConstraintLayout scLayout, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvSelectPercent, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.imgSelected = imgSelected;
    this.scLayout = scLayout;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemValueCompensationSchemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the inflated root, which bind needs.
    // Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.order_item_value_compensation_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the inflated or passed root is not
      // a CardView.
      CardView cvCard = (CardView) rootView;

      // The ids here mix camelCase names (imgSelected, scLayout) with snake_case ones. Each must
      // match an id inside this root, or the lookup returns null and bind throws with that id.
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.scLayout;
      // scLayout is looked up as a descendant, so it is a different view from the CardView root.
      ShapeConstraintLayout scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      ShapeTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_percent;
      ShapeTextView tvSelectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The title is looked up as a MediumBoldTextView, so the view under tv_title must be of that
      // type for this assignment to hold.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The holder is built only after all seven lookups returned non-null views, which keeps
      // every public field non-null.
      return new OrderItemValueCompensationSchemeBinding((CardView) rootView, cvCard, imgSelected,
          scLayout, tvDesc, tvExplain, tvMoney, tvSelectPercent, tvTitle);
    }
    // id holds the id of the lookup that broke out. For example, if tv_money is missing, it names
    // tv_money even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
