/*
 * Inflates or wraps the order_item_value_compensation_scheme_recha layout and holds its CardView
 * root plus five children: a shaped container, two text views and two ShapeTextViews. Both inflate
 * overloads end in bind. bind casts the root, looks up each child by id in a fixed order, and
 * builds the holder only when every lookup succeeds. Otherwise it throws with the first missing
 * id's resource name. cvCard is the root itself, so it and getRoot() return one view.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemValueCompensationSchemeRechaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind sets both from the root, not from a child lookup.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ShapeConstraintLayout scLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvExplain;

  @NonNull
  public final ShapeTextView tvSelectPercent;

  @NonNull
  public final TextView tvTitle;

  private OrderItemValueCompensationSchemeRechaBinding(@NonNull CardView rootView,
      @NonNull CardView cvCard, @NonNull ShapeConstraintLayout scLayout, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull ShapeTextView tvSelectPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.scLayout = scLayout;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemValueCompensationSchemeRechaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeRechaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_value_compensation_scheme_recha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeRechaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast first, so a root of the wrong type throws ClassCastException before any
      // child is searched.
      CardView cvCard = (CardView) rootView;

      // id is reassigned before each lookup, so whichever view is missing first is the one named
      // in the exception.
      id = R.id.scLayout;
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

      id = R.id.tv_select_percent;
      ShapeTextView tvSelectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The holder is built only after all five lookups return views, which keeps every public
      // field non-null.
      return new OrderItemValueCompensationSchemeRechaBinding((CardView) rootView, cvCard, scLayout,
          tvDesc, tvExplain, tvSelectPercent, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
