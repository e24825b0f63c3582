/*
 * Binds the views of the user_activity_store_in_details layout to typed final fields, so callers
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up each required child by resource id in a fixed order. It calls the private
 * constructor only once all of them are found, and the first absent id aborts with a
 * NullPointerException naming it. The resulting object keeps the root and its children, and
 * getRoot hands the root back to the caller.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.zalvodex.user.ui.view.FlowLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds one inflated instance of the layout. Every field is final and assigned once in the
 * constructor, so each new inflation of the layout needs a new binding.
 */
public final class UserActivityStoreInDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the top element of the layout has to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ShapeImageView from the com.hjq.shape.view package, unlike the other image fields.
   * The element with id ivCompany must be that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivCompany;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSelectIntermediary;

  @NonNull
  public final ImageView ivSelectIntermediaryTip;

  @NonNull
  public final ImageView ivSelectRecycle;

  @NonNull
  public final ImageView ivSelectRecycleTip;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llcl2;

  @NonNull
  public final LinearLayout llcl3;

  @NonNull
  public final LinearLayout llcl4;

  @NonNull
  public final LinearLayout llcl5;

  @NonNull
  public final LinearLayout llcl6;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Typed as the app's own FlowLayout, so the element with id store_flow_layout in the layout must
   * be that class.
   */
  @NonNull
  public final FlowLayout storeFlowLayout;

  @NonNull
  public final TextView tvCl1;

  @NonNull
  public final TextView tvCl2;

  @NonNull
  public final TextView tvCl3;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvPhotoTxt;

  /**
   * Declared as a ShapeTextView, while every other text field here is a plain TextView; the layout
   * element tv_post must match.
   */
  @NonNull
  public final ShapeTextView tvPost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectGame;

  @NonNull
  public final TextView tvSelectService;

  @NonNull
  public final TextView tvSelectYears;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The parameter order must match the argument order in bind's final call exactly. Many
   * neighbours share a type, so a swap would still compile.
   */
  private UserActivityStoreInDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clCompany, @NonNull EditText etCard, @NonNull EditText etCode,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ShapeImageView ivCompany, @NonNull ImageView ivDel,
      @NonNull ImageView ivSelectIntermediary, @NonNull ImageView ivSelectIntermediaryTip,
      @NonNull ImageView ivSelectRecycle, @NonNull ImageView ivSelectRecycleTip,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llcl2, @NonNull LinearLayout llcl3, @NonNull LinearLayout llcl4,
      @NonNull LinearLayout llcl5, @NonNull LinearLayout llcl6, @NonNull RelativeLayout rlPhoto,
      @NonNull FlowLayout storeFlowLayout, @NonNull TextView tvCl1, @NonNull TextView tvCl2,
      @NonNull TextView tvCl3, @NonNull TextView tvP1, @NonNull TextView tvP2,
      @NonNull TextView tvPhotoTxt, @NonNull ShapeTextView tvPost, @NonNull TextView tvPrice,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSelectGame,
      @NonNull TextView tvSelectService, @NonNull TextView tvSelectYears,
      @NonNull TextView tvTitle) {
    // Plain assignments. The @NonNull promises on the public fields rest on the null checks done
    // in bind before this runs.
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clCompany = clCompany;
    this.etCard = etCard;
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCompany = ivCompany;
    this.ivDel = ivDel;
    this.ivSelectIntermediary = ivSelectIntermediary;
    this.ivSelectIntermediaryTip = ivSelectIntermediaryTip;
    this.ivSelectRecycle = ivSelectRecycle;
    this.ivSelectRecycleTip = ivSelectRecycleTip;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llcl2 = llcl2;
    this.llcl3 = llcl3;
    this.llcl4 = llcl4;
    this.llcl5 = llcl5;
    this.llcl6 = llcl6;
    this.rlPhoto = rlPhoto;
    this.storeFlowLayout = storeFlowLayout;
    this.tvCl1 = tvCl1;
    this.tvCl2 = tvCl2;
    this.tvCl3 = tvCl3;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvPhotoTxt = tvPhotoTxt;
    this.tvPost = tvPost;
    this.tvPrice = tvPrice;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectGame = tvSelectGame;
    this.tvSelectService = tvSelectService;
    this.tvSelectYears = tvSelectYears;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the layout_* attributes on the
   * root get no LayoutParams from a container, so the caller sets them when adding the view
   * somewhere.
   */
  @NonNull
  public static UserActivityStoreInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls addView on it.
   */
  @NonNull
  public static UserActivityStoreInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because with true LayoutInflater would
    // return the parent instead of the layout root, and bind needs the root. Passing the parent
    // anyway still lets it supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.user_activity_store_in_details, parent, false);
    // Attaching by hand after inflation appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the fresh root, so a layout missing any required id fails right here,
    // straight after inflation.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as it has the same ids and view types as
   * this layout. Each id is searched among the descendants of the root, and the root itself is not
   * matched.
   */
  @NonNull
  public static UserActivityStoreInDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Falls through to the return only when every lookup succeeds. Reaching the code after the
    // block means some id was not found.
    missingId: {
      // Lookups run in this fixed sequence, so when several views are absent only the first one is
      // named. For example, with both cl2 and tv_title missing, the lookup stops at cl2 and the
      // message names cl2.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      ShapeImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_select_intermediary;
      ImageView ivSelectIntermediary = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIntermediary == null) {
        break missingId;
      }

      id = R.id.iv_select_intermediary_tip;
      ImageView ivSelectIntermediaryTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIntermediaryTip == null) {
        break missingId;
      }

      id = R.id.iv_select_recycle;
      ImageView ivSelectRecycle = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectRecycle == null) {
        break missingId;
      }

      id = R.id.iv_select_recycle_tip;
      ImageView ivSelectRecycleTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectRecycleTip == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.llcl2;
      LinearLayout llcl2 = ViewBindings.findChildViewById(rootView, id);
      if (llcl2 == null) {
        break missingId;
      }

      id = R.id.llcl3;
      LinearLayout llcl3 = ViewBindings.findChildViewById(rootView, id);
      if (llcl3 == null) {
        break missingId;
      }

      id = R.id.llcl4;
      LinearLayout llcl4 = ViewBindings.findChildViewById(rootView, id);
      if (llcl4 == null) {
        break missingId;
      }

      id = R.id.llcl5;
      LinearLayout llcl5 = ViewBindings.findChildViewById(rootView, id);
      if (llcl5 == null) {
        break missingId;
      }

      id = R.id.llcl6;
      LinearLayout llcl6 = ViewBindings.findChildViewById(rootView, id);
      if (llcl6 == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // The result is assigned to a FlowLayout variable, so a view of another class under this id
      // throws ClassCastException here rather than reaching the missing-view error.
      id = R.id.store_flow_layout;
      FlowLayout storeFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvCl1;
      TextView tvCl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCl1 == null) {
        break missingId;
      }

      id = R.id.tvCl2;
      TextView tvCl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2 == null) {
        break missingId;
      }

      id = R.id.tvCl3;
      TextView tvCl3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3 == null) {
        break missingId;
      }

      id = R.id.tvP1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tvP2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tvPhotoTxt;
      TextView tvPhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTxt == null) {
        break missingId;
      }

      id = R.id.tv_post;
      ShapeTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_select_game;
      TextView tvSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGame == null) {
        break missingId;
      }

      id = R.id.tv_select_service;
      TextView tvSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectService == null) {
        break missingId;
      }

      id = R.id.tv_select_years;
      TextView tvSelectYears = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYears == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type ends in a
      // ClassCastException rather than the missing-view error.
      return new UserActivityStoreInDetailsBinding((ConstraintLayout) rootView, cl1, cl2,
          clCompany, etCard, etCode, etCompany, etName, etPhone, ivBack, ivCompany, ivDel,
          ivSelectIntermediary, ivSelectIntermediaryTip, ivSelectRecycle, ivSelectRecycleTip, ll1,
          ll2, ll3, ll4, ll5, ll6, llcl2, llcl3, llcl4, llcl5, llcl6, rlPhoto, storeFlowLayout,
          tvCl1, tvCl2, tvCl3, tvP1, tvP2, tvPhotoTxt, tvPost, tvPrice, tvSelectCount, tvSelectGame,
          tvSelectService, tvSelectYears, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry. The
    // message then reads like ...:id/tv_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null contract on the fields, because a binding is never built
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
