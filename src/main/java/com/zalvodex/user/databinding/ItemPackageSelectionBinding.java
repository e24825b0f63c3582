/*
 * Binds the item_package_selection layout, holding a ShapeConstraintLayout root and six required
 * children. Either inflate overload inflates the layout and hands the root to bind. Passing an
 * existing view to bind skips the inflate step. bind resolves each child by resource ID, aborts
 * with a named exception at the first missing one, and otherwise builds an instance whose fields
 * are all non-null.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * {@link ViewBinding} ItemPackageSelection
 */
public final class ItemPackageSelectionBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardPackage;

  @NonNull
  public final ShapeTextView tvAveragePrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reached only from bind, after every child lookup has succeeded.
   */
  private ItemPackageSelectionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout cardPackage, @NonNull ShapeTextView tvAveragePrice,
      @NonNull TextView tvCount, @NonNull TextView tvDiscount, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardPackage = cardPackage;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved, because there is no container
    // to generate params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root for bind. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_package_selection, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageSelectionBinding bind(@NonNull View rootView) {
    // The last ID looked up names the missing view in the exception.
    int id;
    // Example: if card_package and tv_average_price are found but tv_count is absent, id equals
    // R.id.tv_count when the block breaks, so the exception names tv_count.
    missingId: {
      // The layout's IDs are snake_case while the fields are camelCase. Renaming an ID in the XML
      // changes the R.id constant this code depends on.
      id = R.id.card_package;
      LinearLayout cardPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardPackage == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      // If the view at this ID is not a ShapeTextView, the assignment throws ClassCastException
      // rather than returning null.
      ShapeTextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root passed to bind must be a ShapeConstraintLayout, or this cast throws.
      return new ItemPackageSelectionBinding((ShapeConstraintLayout) rootView, cardPackage,
          tvAveragePrice, tvCount, tvDiscount, tvOriginalPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
