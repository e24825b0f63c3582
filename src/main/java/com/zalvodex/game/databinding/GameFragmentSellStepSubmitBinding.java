/*
 * Gives typed access to the eight views of the game_fragment_sell_step_submit layout. The inflate
 * overloads inflate the layout unattached, add it to a parent if asked, and pass the root to bind.
 * bind finds each view by id in declaration order and builds the binding only when all eight
 * exist. A missing view stops bind with a NullPointerException carrying that view's resource name.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameFragmentSellStepSubmitBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubmitSuccess;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final ShapeTextView tvGoMyPublish;

  @NonNull
  public final ShapeTextView tvPublish;

  /**
   * Only bind calls this, after confirming every view is present, so none of these fields is ever
   * null.
   */
  private GameFragmentSellStepSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubmitSuccess, @NonNull TextView tvBond,
      @NonNull TextView tvContactService, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull ShapeTextView tvGoMyPublish,
      @NonNull ShapeTextView tvPublish) {
    this.rootView = rootView;
    this.ivSubmitSuccess = ivSubmitSuccess;
    this.tvBond = tvBond;
    this.tvContactService = tvContactService;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvGoMyPublish = tvGoMyPublish;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSellStepSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSellStepSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but unattached gives the root suitable layout params while
    // keeping root as the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.game_fragment_sell_step_submit, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSellStepSubmitBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order; if, say, tv_bond is missing, the image lookup passes, the next
      // check breaks with id set to R.id.tv_bond, and the later text views are never looked up.
      id = R.id.iv_submit_success;
      ImageView ivSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_go_my_publish;
      ShapeTextView tvGoMyPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMyPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if a view of another class is passed to bind, even
      // when all eight ids resolve.
      return new GameFragmentSellStepSubmitBinding((ConstraintLayout) rootView, ivSubmitSuccess,
          tvBond, tvContactService, tvContent1, tvContent2, tvContent3, tvGoMyPublish, tvPublish);
    }
    // id holds the id of the first lookup that returned null, and getResourceName converts it into
    // readable form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
