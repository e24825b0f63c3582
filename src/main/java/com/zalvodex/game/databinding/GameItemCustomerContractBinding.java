/*
 * Binds the contact item layout: a ConstraintLayout root and seven child views found by id.
 * inflate creates the view tree and passes it to bind. bind checks the children one at a time in
 * the order shown there and calls the constructor only if all seven are found. The instance is
 * just a set of final references and changes no view itself.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 联系人item
 */
public final class GameItemCustomerContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final ShapeTextView tvIsOnline;

  @NonNull
  public final TextView tvName;

  /**
   * Despite the tv prefix taken from its id, this field holds a ShapeFrameLayout, not a text view.
   */
  @NonNull
  public final ShapeFrameLayout tvOnlineStatus;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GameItemCustomerContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull ShapeImageView ivAvatar,
      @NonNull ShapeTextView tvContact, @NonNull ShapeTextView tvIsOnline,
      @NonNull TextView tvName, @NonNull ShapeFrameLayout tvOnlineStatus,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivAvatar = ivAvatar;
    this.tvContact = tvContact;
    this.tvIsOnline = tvIsOnline;
    this.tvName = tvName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemCustomerContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemCustomerContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. It only decides whether addView runs
    // below, where a null parent with attachToParent set to true would fail.
    View root = inflater.inflate(R.layout.game_item_customer_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemCustomerContractBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, so the order here
    // decides which id is named when several are absent. If both tv_name and tv_phone are gone,
    // the exception names tv_name.
    missingId: {
      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      ShapeTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_is_online;
      ShapeTextView tvIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOnline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      ShapeFrameLayout tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name;
      // keep both in step when adding a view.
      return new GameItemCustomerContractBinding((ConstraintLayout) rootView, flStatus, ivAvatar,
          tvContact, tvIsOnline, tvName, tvOnlineStatus, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
