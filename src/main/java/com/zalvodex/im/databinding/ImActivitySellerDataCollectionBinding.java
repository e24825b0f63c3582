/*
 * Binds the im_activity_seller_data_collection layout to typed, non-null references for its
 * id-bearing child views, so calling code reaches them through fields instead of repeated
 * findViewById calls. Both inflate overloads inflate the layout and hand the root to bind, and
 * bind is also the entry point when the view tree already exists. bind looks up every child in a
 * fixed order, and the first lookup that returns null aborts with a NullPointerException naming
 * that id. A binding object therefore only exists when every field could be filled, and the root
 * itself has to be a ConstraintLayout.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind because the constructor is private; the class holds references and
 * sets no text, listeners or adapters, so filling the views is left to whoever owns the binding.
 */
public final class ImActivitySellerDataCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the id with the matching name, e.g. clIdentityInfoSignInfo
   * from R.id.cl_identity_info_sign_info; ids already written in camelCase, such as appBarLayout,
   * are used unchanged.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clIdentityInfo;

  @NonNull
  public final ShapeConstraintLayout clIdentityInfoSignInfo;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The only EditText in this binding, found under R.id.et_identity_info_phone; reading its text
   * or attaching watchers is up to the caller.
   */
  @NonNull
  public final EditText etIdentityInfoPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvResult;

  /**
   * Found under R.id.rv_id_card_photo; like rvUploadNotePhoto it gets no adapter from this class,
   * so any adapter has to be attached by the code using the binding.
   */
  @NonNull
  public final RecyclerView rvIdCardPhoto;

  @NonNull
  public final RecyclerView rvUploadNotePhoto;

  /**
   * Typed as the androidx.appcompat Toolbar, not the platform one, and looked up under
   * R.id.titleLayout.
   */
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
  public final TextView tvIdentityInfoTipsBg;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Declared as the hjq ShapeTextView type, so the view with id tv_submit in the XML must be that
   * class or a subclass, or the cast in bind fails.
   */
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

  /**
   * tvUploadNote1 and tvUploadNote2 come from R.id.tv_upload_note_1 and R.id.tv_upload_note_2,
   * where the trailing digit is its own underscore segment.
   */
  @NonNull
  public final TextView tvUploadNote1;

  @NonNull
  public final TextView tvUploadNote2;

  @NonNull
  public final ShapeView vIdentityInfoTipsBg;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopBgTransparent;

  @NonNull
  public final View vYlineName;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final View viewYlineNote;

  /**
   * Arguments arrive in the same order bind passes them; adding or removing a view means changing
   * the field, this parameter list, the assignment below and the call in bind together, since
   * swapping two arguments of the same type still compiles and puts the wrong view in a field.
   */
  private ImActivitySellerDataCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clIdentityInfo,
      @NonNull ShapeConstraintLayout clIdentityInfoSignInfo,
      @NonNull ConstraintLayout clTopContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText etIdentityInfoPhone,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsvResult,
      @NonNull RecyclerView rvIdCardPhoto, @NonNull RecyclerView rvUploadNotePhoto,
      @NonNull Toolbar titleLayout, @NonNull TextView tvAgeHint, @NonNull TextView tvBottomHint,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvIdentityInfoIdCard,
      @NonNull TextView tvIdentityInfoName, @NonNull TextView tvIdentityInfoTipsBg,
      @NonNull TextView tvOrderNo, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvSubtitleIdentityInfo, @NonNull TextView tvSubtitleIdentityInfoIdCard,
      @NonNull TextView tvSubtitleIdentityInfoName,
      @NonNull TextView tvSubtitleIdentityInfoPhone, @NonNull TextView tvSubtitleOrderInfo,
      @NonNull TextView tvSubtitleUploadIdCardPhoto, @NonNull TextView tvSubtitleUploadNote,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadNote1, @NonNull TextView tvUploadNote2,
      @NonNull ShapeView vIdentityInfoTipsBg, @NonNull View vTopBg,
      @NonNull View vTopBgTransparent, @NonNull View vYlineName, @NonNull View viewTitlebarBg,
      @NonNull View viewYlineNote) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBottom = clBottom;
    this.clIdentityInfo = clIdentityInfo;
    this.clIdentityInfoSignInfo = clIdentityInfoSignInfo;
    this.clTopContent = clTopContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etIdentityInfoPhone = etIdentityInfoPhone;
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
    this.tvIdentityInfoTipsBg = tvIdentityInfoTipsBg;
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
    this.tvUploadNote1 = tvUploadNote1;
    this.tvUploadNote2 = tvUploadNote2;
    this.vIdentityInfoTipsBg = vIdentityInfoTipsBg;
    this.vTopBg = vTopBg;
    this.vTopBgTransparent = vTopBgTransparent;
    this.vYlineName = vYlineName;
    this.viewTitlebarBg = viewTitlebarBg;
    this.viewYlineNote = viewYlineNote;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater cannot build
   * layout params for the root, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ImActivitySellerDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivitySellerDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; with true,
    // LayoutInflater would return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.im_activity_seller_data_collection, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind, so a layout lacking an id fails here
    // exactly as it would for an existing view.
    return bind(root);
  }

  /**
   * Builds a binding around an already inflated tree; rootView must be a ConstraintLayout and
   * contain every id looked up below.
   */
  @NonNull
  public static ImActivitySellerDataCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block is left by break as soon as a lookup fails, and id still holds the id
    // being looked up, which is what the code after the block reports.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and is generic,
      // so the result is cast to the declared type on assignment; a view with this id but another
      // class raises ClassCastException rather than the missing-view error.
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

      id = R.id.cl_identity_info_sign_info;
      ShapeConstraintLayout clIdentityInfoSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIdentityInfoSignInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout and Toolbar are each found by
      // id under the same root, so their nesting in the XML does not matter here as long as the
      // ids stay under the root and the types match.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_identity_info_phone;
      EditText etIdentityInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityInfoPhone == null) {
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

      id = R.id.tv_identity_info_tips_bg;
      TextView tvIdentityInfoTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfoTipsBg == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The after-sale binding uses the same R.id.tv_submit; ids are keyed by name, not by layout,
      // and each lookup stays within its own rootView, so the two do not collide.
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

      id = R.id.v_identity_info_tips_bg;
      ShapeView vIdentityInfoTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (vIdentityInfoTipsBg == null) {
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

      // The last lookup; only when it succeeds does control reach the constructor call, so every
      // field of a returned binding is non-null.
      id = R.id.view_yline_note;
      View viewYlineNote = ViewBindings.findChildViewById(rootView, id);
      if (viewYlineNote == null) {
        break missingId;
      }

      // The cast narrows rootView to ConstraintLayout after all lookups pass; a root of another
      // class throws ClassCastException here, not the missing-view error.
      return new ImActivitySellerDataCollectionBinding((ConstraintLayout) rootView, appBarLayout,
          clBottom, clIdentityInfo, clIdentityInfoSignInfo, clTopContent, collapsingToolbarLayout,
          coordinatorLayout, etIdentityInfoPhone, ivBack, nsvResult, rvIdCardPhoto,
          rvUploadNotePhoto, titleLayout, tvAgeHint, tvBottomHint, tvGoodsInfo, tvIdentityInfoIdCard,
          tvIdentityInfoName, tvIdentityInfoTipsBg, tvOrderNo, tvSubmit, tvSubtitleIdentityInfo,
          tvSubtitleIdentityInfoIdCard, tvSubtitleIdentityInfoName, tvSubtitleIdentityInfoPhone,
          tvSubtitleOrderInfo, tvSubtitleUploadIdCardPhoto, tvSubtitleUploadNote, tvTitle,
          tvUploadNote1, tvUploadNote2, vIdentityInfoTipsBg, vTopBg, vTopBgTransparent, vYlineName,
          viewTitlebarBg, viewYlineNote);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending in
    // id/cl_bottom when, for example, the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; only the first absent
    // view is named, so further missing ids surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
