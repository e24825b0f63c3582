/*
 * Wraps the game_item_recycling_account_contrast layout, whose root is a ConstraintLayout holding
 * three text views, in a holder with one final field per view. inflate builds the view tree and
 * hands it to bind; bind may also be called on a root inflated elsewhere, and it looks the
 * children up in a fixed order.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameItemRecyclingAccountContrastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumberMerchant;

  @NonNull
  public final TextView tvContrastName;

  @NonNull
  public final TextView tvPlatformSales;

  private GameItemRecyclingAccountContrastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumberMerchant, @NonNull TextView tvContrastName, @NonNull TextView tvPlatformSales) {
    this.rootView = rootView;
    this.tvNumberMerchant = tvNumberMerchant;
    this.tvContrastName = tvContrastName;
    this.tvPlatformSales = tvPlatformSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRecyclingAccountContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRecyclingAccountContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_recycling_account_contrast, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so it is already attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRecyclingAccountContrastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the report only: the first of tv_number_merchant, tv_contrast_name and
      // tv_platform_sales that is absent is the one named, and later IDs are not looked up.
      id = R.id.tv_number_merchant;
      TextView tvNumberMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMerchant == null) {
        break missingId;
      }

      id = R.id.tv_contrast_name;
      TextView tvContrastName = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastName == null) {
        break missingId;
      }

      id = R.id.tv_platform_sales;
      TextView tvPlatformSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformSales == null) {
        break missingId;
      }

      return new GameItemRecyclingAccountContrastBinding((ConstraintLayout) rootView, tvNumberMerchant, tvContrastName, tvPlatformSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
