/*
 * Wraps a user_item_contract_list_no_more layout whose root is a single TextView, exposed both
 * through getRoot() and as tvNoMore. There are no child lookups, so bind can fail only on a null
 * root or on a root that is not a TextView.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.user.R;

public final class UserItemContractListNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView tvNoMore;

  private UserItemContractListNoMoreBinding(@NonNull TextView rootView,
      @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemContractListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemContractListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the TextView itself is returned; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.user_item_contract_list_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemContractListNoMoreBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    TextView tvNoMore = (TextView) rootView;

    return new UserItemContractListNoMoreBinding((TextView) rootView, tvNoMore);
  }
}
