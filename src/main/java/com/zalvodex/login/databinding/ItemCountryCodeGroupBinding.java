/*
 * Binds the country group header row, a LinearLayout whose single required child is a
 * BoldTextView, and throws from bind when that child is absent. The one-argument inflate passes a
 * null parent and no attachment, leaving the caller to place the returned root.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;
import com.zalvodex.login.views.BoldTextView;

public final class ItemCountryCodeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView countryGroupText;

  private ItemCountryCodeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView countryGroupText) {
    this.rootView = rootView;
    this.countryGroupText = countryGroupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; attaching happens below so bind
    // still gets the row and not the parent.
    View root = inflater.inflate(R.layout.item_country_code_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.country_group_text;
      BoldTextView countryGroupText = ViewBindings.findChildViewById(rootView, id);
      if (countryGroupText == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is anything other than a
      // LinearLayout.
      return new ItemCountryCodeGroupBinding((LinearLayout) rootView, countryGroupText);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
