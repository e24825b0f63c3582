/*
 * Wraps one inflated row layout and exposes four vertical Guideline helpers and four text views as
 * typed final fields, so callers fill the row without looking up ids. Both inflate methods build
 * the view tree and pass it to bind. bind finds each child in a fixed order and only then calls
 * the private constructor, so a holder is only ever built with every field set.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserItemBlackAccountSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final Guideline guidelineVertical3;

  @NonNull
  public final Guideline guidelineVertical4;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private UserItemBlackAccountSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical1, @NonNull Guideline guidelineVertical2,
      @NonNull Guideline guidelineVertical3, @NonNull Guideline guidelineVertical4,
      @NonNull TextView tvAmount, @NonNull TextView tvGame, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.guidelineVertical1 = guidelineVertical1;
    this.guidelineVertical2 = guidelineVertical2;
    this.guidelineVertical3 = guidelineVertical3;
    this.guidelineVertical4 = guidelineVertical4;
    this.tvAmount = tvAmount;
    this.tvGame = tvGame;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBlackAccountSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBlackAccountSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root from the parent's layout parameters without
    // attaching it; attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.user_item_black_account_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBlackAccountSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups stop at the first gap. If guideline_vertical_2 is absent, id still holds that id
      // and the later six views are never searched.
      id = R.id.guideline_vertical_1;
      Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_3;
      Guideline guidelineVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical3 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_4;
      Guideline guidelineVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical4 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new UserItemBlackAccountSearchListBinding((ConstraintLayout) rootView,
          guidelineVertical1, guidelineVertical2, guidelineVertical3, guidelineVertical4, tvAmount,
          tvGame, tvName, tvStatus);
    }
    // Converts the int id to its full resource name for the message, for example one ending in
    // id/tv_status when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
