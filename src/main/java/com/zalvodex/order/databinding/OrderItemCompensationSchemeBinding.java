/*
 * Gives typed access to the views of the order_item_compensation_scheme layout, whose root is a
 * CardView. The root is exposed twice, as getRoot() and as cvCard, and seven children are looked
 * up by id: ivInsuranceCoverage, scLayout, tvDesc, tvExplain, tvMoney, tvSelectPercent and
 * tvTitle. Every creation path ends in bind, whether it starts at either inflate overload or at a
 * direct call. bind checks the root's type first and then each child in that order, throwing a
 * NullPointerException that names the first missing id.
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

public final class OrderItemCompensationSchemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivInsuranceCoverage;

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

  private OrderItemCompensationSchemeBinding(@NonNull CardView rootView,
      @NonNull CardView cvCard, @NonNull ImageView ivInsuranceCoverage,
      @NonNull ShapeConstraintLayout scLayout, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvSelectPercent, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.ivInsuranceCoverage = ivInsuranceCoverage;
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
  public static OrderItemCompensationSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated card gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCompensationSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater take layout params from
    // parent yet still return the card itself, which bind casts to CardView.
    View root = inflater.inflate(R.layout.order_item_compensation_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCompensationSchemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a CardView fails this cast with a ClassCastException before any child
      // lookup, so the missing-id message never applies to the root.
      CardView cvCard = (CardView) rootView;

      id = R.id.iv_insurance_coverage;
      ImageView ivInsuranceCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceCoverage == null) {
        break missingId;
      }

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
      // tvTitle is typed as MediumBoldTextView, so the view under tv_title must be that class or a
      // subclass. A plain TextView there fails with a ClassCastException rather than the
      // missing-id exception.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderItemCompensationSchemeBinding((CardView) rootView, cvCard, ivInsuranceCoverage,
          scLayout, tvDesc, tvExplain, tvMoney, tvSelectPercent, tvTitle);
    }
    // Reached only when one of the seven lookups breaks out; id then holds that lookup's id, for
    // example R.id.tv_money when tvMoney alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
