/*
 * Binds the seller data-collection screen's layout to typed view references, so callers reach its
 * views as fields instead of looking them up by id. Both inflate methods inflate
 * R.layout.im_activity_merchant_seller_data_collection and hand the root to bind. bind finds each
 * of the thirty-nine required views beneath that root, in field order, and stops at the first one
 * that is absent. When all are present it passes them to the private constructor, which stores
 * them in final fields; when one is missing it throws with that view's resource name. The binding
 * keeps no other state, and each call to inflate or bind returns a new instance.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot without knowing this type.
 */
public final class ImActivityMerchantSellerDataCollectionBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, narrowed to ConstraintLayout there; it is
   * private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a lookup that bind has
   * already checked for null, so a constructed binding never holds a null view. The fields point
   * into the live tree, so changes made through them show on screen.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clIdentityInfo;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ShapeConstraintLayout clTransactionContractSignInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvResult;

  /**
   * Both RecyclerView fields are only located here; this class sets no adapter or layout manager
   * on them, so callers must do that before any items appear.
   */
  @NonNull
  public final RecyclerView rvIdCardPhoto;

  @NonNull
  public final RecyclerView rvUploadNotePhoto;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAgeHint;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvIdentityInfoIdCard;

  @NonNull
  public final TextView tvIdentityInfoName;

  @NonNull
  public final TextView tvIdentityInfoPhone;

  /**
   * Declared as ShapeTextView rather than TextView, so the element with this id must be that
   * class. With a plain TextView there, the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvMerchantTips;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvSubtitleIdentityInfo;

  @NonNull
  public final TextView tvSubtitleIdentityInfoIdCard;

  @NonNull
  public final TextView tvSubtitleIdentityInfoName;

  @NonNull
  public final TextView tvSubtitleIdentityInfoPhone;

  @NonNull
  public final TextView tvSubtitleOrderInfo;

  @NonNull
  public final TextView tvSubtitleUploadIdCardPhoto;

  @NonNull
  public final TextView tvSubtitleUploadNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionContractTipsBg;

  @NonNull
  public final TextView tvUploadNote1;

  @NonNull
  public final TextView tvUploadNote2;

  /**
   * Declared as plain View, so bind accepts any view type under this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgTransparent;

  /**
   * Follows the same typing rule as the ShapeTextView fields: the view with this id must be a
   * ShapeView for bind to succeed.
   */
  @NonNull
  public final ShapeView vTransactionContractTipsBg;

  @NonNull
  public final View vYlineIdCard;

  @NonNull
  public final View vYlineName;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final View viewYlineNote;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * for null. The argument order must match bind's call exactly: many parameters share a type, so
   * a swap would compile without complaint and wire the wrong view to a field.
   */
  private ImActivityMerchantSellerDataCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clIdentityInfo, @NonNull ConstraintLayout clTopContent,
      @NonNull ShapeConstraintLayout clTransactionContractSignInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull NestedScrollView nsvResult, @NonNull RecyclerView rvIdCardPhoto,
      @NonNull RecyclerView rvUploadNotePhoto, @NonNull Toolbar titleLayout,
      @NonNull TextView tvAgeHint, @NonNull TextView tvBottomHint, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvIdentityInfoIdCard, @NonNull TextView tvIdentityInfoName,
      @NonNull TextView tvIdentityInfoPhone, @NonNull ShapeTextView tvMerchantTips,
      @NonNull TextView tvOrderNo, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvSubtitleIdentityInfo, @NonNull TextView tvSubtitleIdentityInfoIdCard,
      @NonNull TextView tvSubtitleIdentityInfoName, @NonNull TextView tvSubtitleIdentityInfoPhone,
      @NonNull TextView tvSubtitleOrderInfo, @NonNull TextView tvSubtitleUploadIdCardPhoto,
      @NonNull TextView tvSubtitleUploadNote, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionContractTipsBg, @NonNull TextView tvUploadNote1,
      @NonNull TextView tvUploadNote2, @NonNull View vTopBg, @NonNull View vTopBgTransparent,
      @NonNull ShapeView vTransactionContractTipsBg, @NonNull View vYlineIdCard,
      @NonNull View vYlineName, @NonNull View viewTitlebarBg, @NonNull View viewYlineNote) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBottom = clBottom;
    this.clIdentityInfo = clIdentityInfo;
    this.clTopContent = clTopContent;
    this.clTransactionContractSignInfo = clTransactionContractSignInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.nsvResult = nsvResult;
    this.rvIdCardPhoto = rvIdCardPhoto;
    this.rvUploadNotePhoto = rvUploadNotePhoto;
    this.titleLayout = titleLayout;
    this.tvAgeHint = tvAgeHint;
    this.tvBottomHint = tvBottomHint;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvIdentityInfoIdCard = tvIdentityInfoIdCard;
    this.tvIdentityInfoName = tvIdentityInfoName;
    this.tvIdentityInfoPhone = tvIdentityInfoPhone;
    this.tvMerchantTips = tvMerchantTips;
    this.tvOrderNo = tvOrderNo;
    this.tvSubmit = tvSubmit;
    this.tvSubtitleIdentityInfo = tvSubtitleIdentityInfo;
    this.tvSubtitleIdentityInfoIdCard = tvSubtitleIdentityInfoIdCard;
    this.tvSubtitleIdentityInfoName = tvSubtitleIdentityInfoName;
    this.tvSubtitleIdentityInfoPhone = tvSubtitleIdentityInfoPhone;
    this.tvSubtitleOrderInfo = tvSubtitleOrderInfo;
    this.tvSubtitleUploadIdCardPhoto = tvSubtitleUploadIdCardPhoto;
    this.tvSubtitleUploadNote = tvSubtitleUploadNote;
    this.tvTitle = tvTitle;
    this.tvTransactionContractTipsBg = tvTransactionContractTipsBg;
    this.tvUploadNote1 = tvUploadNote1;
    this.tvUploadNote2 = tvUploadNote2;
    this.vTopBg = vTopBg;
    this.vTopBgTransparent = vTopBgTransparent;
    this.vTransactionContractTipsBg = vTransactionContractTipsBg;
    this.vYlineIdCard = vYlineIdCard;
    this.vYlineName = vYlineName;
    this.viewTitlebarBg = viewTitlebarBg;
    this.viewYlineNote = viewYlineNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityMerchantSellerDataCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the layout_ attributes on the layout's root
    // element into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityMerchantSellerDataCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params of the parent's type.
    // Attach is kept false because LayoutInflater returns the parent, not the inflated root, when
    // it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.im_activity_merchant_seller_data_collection, parent, false);
    // Attaching is done by hand instead, so the binding still wraps the inflated root. When
    // attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ImActivityMerchantSellerDataCollectionBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported
    // per call. For example, if cl_bottom and tv_title are both absent, id still holds
    // R.id.cl_bottom when the error is built, and the later lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null for a root that is not a ViewGroup. Otherwise it calls
      // findViewById on each direct child in turn, so it never matches the root itself. If the
      // same id appears under two children, the view under the earlier child wins.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_identity_info;
      ShapeConstraintLayout clIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIdentityInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.cl_transaction_contract_sign_info;
      ShapeConstraintLayout clTransactionContractSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionContractSignInfo == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_result;
      NestedScrollView nsvResult = ViewBindings.findChildViewById(rootView, id);
      if (nsvResult == null) {
        break missingId;
      }

      id = R.id.rv_id_card_photo;
      RecyclerView rvIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvIdCardPhoto == null) {
        break missingId;
      }

      id = R.id.rv_upload_note_photo;
      RecyclerView rvUploadNotePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadNotePhoto == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // This is the appcompat Toolbar, so the layout must use androidx.appcompat.widget.Toolbar
      // for this id; the platform android.widget.Toolbar would fail the typed assignment.
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_hint;
      TextView tvAgeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeHint == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_identity_info_id_card;
      TextView tvIdentityInfoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfoIdCard == null) {
        break missingId;
      }

      id = R.id.tv_identity_info_name;
      TextView tvIdentityInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfoName == null) {
        break missingId;
      }

      id = R.id.tv_identity_info_phone;
      TextView tvIdentityInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_merchant_tips;
      ShapeTextView tvMerchantTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTips == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info;
      TextView tvSubtitleIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info_id_card;
      TextView tvSubtitleIdentityInfoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfoIdCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info_name;
      TextView tvSubtitleIdentityInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfoName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_identity_info_phone;
      TextView tvSubtitleIdentityInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIdentityInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_info;
      TextView tvSubtitleOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_upload_id_card_photo;
      TextView tvSubtitleUploadIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleUploadIdCardPhoto == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_upload_note;
      TextView tvSubtitleUploadNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleUploadNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_contract_tips_bg;
      TextView tvTransactionContractTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionContractTipsBg == null) {
        break missingId;
      }

      id = R.id.tv_upload_note_1;
      TextView tvUploadNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNote1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_note_2;
      TextView tvUploadNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNote2 == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg_transparent;
      View vTopBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (vTopBgTransparent == null) {
        break missingId;
      }

      id = R.id.v_transaction_contract_tips_bg;
      ShapeView vTransactionContractTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionContractTipsBg == null) {
        break missingId;
      }

      id = R.id.v_yline_id_card;
      View vYlineIdCard = ViewBindings.findChildViewById(rootView, id);
      if (vYlineIdCard == null) {
        break missingId;
      }

      id = R.id.v_yline_name;
      View vYlineName = ViewBindings.findChildViewById(rootView, id);
      if (vYlineName == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // This is the last required lookup, and control reaches the return only when it too is
      // non-null. Adding a required view means adding a lookup step here, a field, and a
      // constructor parameter, each in matching order.
      id = R.id.view_yline_note;
      View viewYlineNote = ViewBindings.findChildViewById(rootView, id);
      if (viewYlineNote == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that contains all the
      // views but is not a ConstraintLayout therefore throws ClassCastException rather than the
      // missing-view error.
      return new ImActivityMerchantSellerDataCollectionBinding((ConstraintLayout) rootView,
          appBarLayout, clBottom, clIdentityInfo, clTopContent, clTransactionContractSignInfo,
          collapsingToolbarLayout, coordinatorLayout, ivBack, nsvResult, rvIdCardPhoto,
          rvUploadNotePhoto, titleLayout, tvAgeHint, tvBottomHint, tvGoodsInfo, tvIdentityInfoIdCard,
          tvIdentityInfoName, tvIdentityInfoPhone, tvMerchantTips, tvOrderNo, tvSubmit,
          tvSubtitleIdentityInfo, tvSubtitleIdentityInfoIdCard, tvSubtitleIdentityInfoName,
          tvSubtitleIdentityInfoPhone, tvSubtitleOrderInfo, tvSubtitleUploadIdCardPhoto,
          tvSubtitleUploadNote, tvTitle, tvTransactionContractTipsBg, tvUploadNote1, tvUploadNote2,
          vTopBg, vTopBgTransparent, vTransactionContractTipsBg, vYlineIdCard, vYlineName,
          viewTitlebarBg, viewYlineNote);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/cl_bottom rather than a bare number. An id unknown to these resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, so restoring that view may reveal another missing one on
    // the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
