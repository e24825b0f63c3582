/*
 * Wraps one inflated country child row and exposes its views as final fields: a LinearLayout root
 * holding a RelativeLayout, two TextViews and a plain View. Both inflate overloads funnel into
 * bind, which looks up every child by id. It builds the binding only when all four are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;

public final class ItemCountryCodeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout countryChildRl;

  @NonNull
  public final TextView countryChildTextCode;

  @NonNull
  public final TextView countryChildTextName;

  @NonNull
  public final View countryChildView;

  private ItemCountryCodeChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout countryChildRl, @NonNull TextView countryChildTextCode,
      @NonNull TextView countryChildTextName, @NonNull View countryChildView) {
    this.rootView = rootView;
    this.countryChildRl = countryChildRl;
    this.countryChildTextCode = countryChildTextCode;
    this.countryChildTextName = countryChildTextName;
    this.countryChildView = countryChildView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root pointing at
    // the row itself. Inflating straight into the parent would return the parent instead, and bind
    // would then receive the parent rather than the row.
    View root = inflater.inflate(R.layout.item_country_code_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before checking it, so a break leaves id holding the first view
    // that was not found. For example, it holds country_child_text_code when only the
    // RelativeLayout matched.
    missingId: {
      id = R.id.country_child_rl;
      RelativeLayout countryChildRl = ViewBindings.findChildViewById(rootView, id);
      if (countryChildRl == null) {
        break missingId;
      }

      id = R.id.country_child_text_code;
      TextView countryChildTextCode = ViewBindings.findChildViewById(rootView, id);
      if (countryChildTextCode == null) {
        break missingId;
      }

      id = R.id.country_child_text_name;
      TextView countryChildTextName = ViewBindings.findChildViewById(rootView, id);
      if (countryChildTextName == null) {
        break missingId;
      }

      id = R.id.country_child_view;
      View countryChildView = ViewBindings.findChildViewById(rootView, id);
      if (countryChildView == null) {
        break missingId;
      }

      return new ItemCountryCodeChildBinding((LinearLayout) rootView, countryChildRl,
          countryChildTextCode, countryChildTextName, countryChildView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
