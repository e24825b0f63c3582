/*
 * Gives typed access to the im_item_pay_account layout, a LinearLayout root with eight required
 * children: two images, a FrameLayout container and five texts. inflate builds the tree and passes
 * the root to bind, which looks the children up in field order and stops at the first absent one.
 * That ID is turned into its resource name and thrown in a NullPointerException, so a binding is
 * built only when all eight views are present.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemPayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivTwoCode;

  /**
   * Held as FrameLayout, so the element with ID layout_two_code must be a FrameLayout or a
   * subclass, otherwise bind throws ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout layoutTwoCode;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvSeeBigCode;

  private ImItemPayAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivTwoCode, @NonNull FrameLayout layoutTwoCode,
      @NonNull TextView tvPayAccount, @NonNull TextView tvPayName, @NonNull TextView tvPayWay,
      @NonNull TextView tvPayWayTitle, @NonNull TextView tvSeeBigCode) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivTwoCode = ivTwoCode;
    this.layoutTwoCode = layoutTwoCode;
    this.tvPayAccount = tvPayAccount;
    this.tvPayName = tvPayName;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvSeeBigCode = tvSeeBigCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.im_item_pay_account, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemPayAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the view just searched. For example,
    // if only tv_see_big_code is absent, seven lookups succeed and the message names
    // tv_see_big_code.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_two_code;
      ImageView ivTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoCode == null) {
        break missingId;
      }

      id = R.id.layout_two_code;
      // findChildViewById returns the declared type, so an element of another type fails here with
      // ClassCastException, not with the missing-view exception.
      FrameLayout layoutTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_title;
      TextView tvPayWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_big_code;
      TextView tvSeeBigCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeBigCode == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException.
      return new ImItemPayAccountBinding((LinearLayout) rootView, ivCopy, ivTwoCode, layoutTwoCode,
          tvPayAccount, tvPayName, tvPayWay, tvPayWayTitle, tvSeeBigCode);
    }
    // getResourceName gives the package:type/name text that the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
