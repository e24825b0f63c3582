/*
 * Holds typed references to the root ConstraintLayout and 42 descendant views of the
 * game_activity_publish_recharge layout, so callers reach them through fields instead of repeated
 * id lookups. Control enters through one of the two inflate methods, which inflate the layout and
 * pass its root to bind, or directly through bind when a root view already exists. bind resolves
 * every id in a fixed order and either builds an instance through the private constructor or
 * throws at the first id it cannot find. Once built, an instance does not change: every field is
 * final and is set once in the constructor.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Meets the ViewBinding contract by returning the stored ConstraintLayout from getRoot; there is
 * no public constructor, so instances come only from bind, called directly or through inflate.
 */
public final class GameActivityPublishRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the view it receives to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBriefIntroduction;

  @NonNull
  public final ShapeConstraintLayout clGoodsTitle;

  @NonNull
  public final ShapeConstraintLayout clLabel;

  @NonNull
  public final ShapeConstraintLayout clMianImg;

  @NonNull
  public final ShapeConstraintLayout clPcImg;

  @NonNull
  public final EditText etBriefIntroduction;

  @NonNull
  public final EditText etGoodsTitle;

  @NonNull
  public final EditText etPrice;

  /**
   * Despite its et prefix, this reference is typed and looked up as a plain TextView, unlike the
   * four EditText fields around it, so getText here yields a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etPriceUnit;

  @NonNull
  public final EditText etRechargeName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivMainImgClear;

  @NonNull
  public final ImageView ivSubtract;

  /**
   * The four RecyclerView fields carry only the view; nothing here sets an adapter or layout
   * manager, so a caller has to attach both before any rows are shown.
   */
  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvPcImg;

  @NonNull
  public final ShapeTextView tvBriefIntroductionTitle;

  @NonNull
  public final ShapeTextView tvBusinessDetailsTitle;

  @NonNull
  public final ShapeTextView tvDeliveryMethod;

  @NonNull
  public final TextView tvGoodsClass;

  @NonNull
  public final ShapeTextView tvGoodsInfoTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final ShapeTextView tvInventoryFreezingMethod;

  @NonNull
  public final ShapeTextView tvLabelTitle;

  @NonNull
  public final TextView tvMainImgExplain;

  @NonNull
  public final TextView tvMainImgTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPcImgExplain;

  @NonNull
  public final TextView tvPcImgTitle;

  @NonNull
  public final ShapeTextView tvPriceTitle;

  @NonNull
  public final ShapeTextView tvPublish;

  @NonNull
  public final TextView tvRechargeInfoTitle;

  @NonNull
  public final ShapeTextView tvRechargeNameTitle;

  @NonNull
  public final TextView tvSelectGame;

  @NonNull
  public final ShapeTextView tvSelectGameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNumber;

  /**
   * The only ShapeView the binding holds, and the last id that bind checks.
   */
  @NonNull
  public final ShapeView viewBottom;

  /**
   * Stores each argument unchanged, with no checks of its own. bind is its only caller, so the
   * parameter order must match the order of the arguments in bind's final call, and adding a view
   * means changing the field list, this signature and that call together.
   */
  private GameActivityPublishRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBriefIntroduction,
      @NonNull ShapeConstraintLayout clGoodsTitle, @NonNull ShapeConstraintLayout clLabel,
      @NonNull ShapeConstraintLayout clMianImg, @NonNull ShapeConstraintLayout clPcImg,
      @NonNull EditText etBriefIntroduction, @NonNull EditText etGoodsTitle,
      @NonNull EditText etPrice, @NonNull TextView etPriceUnit, @NonNull EditText etRechargeName,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivMainImg, @NonNull ImageView ivMainImgClear, @NonNull ImageView ivSubtract,
      @NonNull RecyclerView rvAttrs, @NonNull RecyclerView rvClass, @NonNull RecyclerView rvLabel,
      @NonNull RecyclerView rvPcImg, @NonNull ShapeTextView tvBriefIntroductionTitle,
      @NonNull ShapeTextView tvBusinessDetailsTitle, @NonNull ShapeTextView tvDeliveryMethod,
      @NonNull TextView tvGoodsClass, @NonNull ShapeTextView tvGoodsInfoTitle,
      @NonNull TextView tvGoodsTitle, @NonNull ShapeTextView tvInventoryFreezingMethod,
      @NonNull ShapeTextView tvLabelTitle, @NonNull TextView tvMainImgExplain,
      @NonNull TextView tvMainImgTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvPcImgExplain, @NonNull TextView tvPcImgTitle,
      @NonNull ShapeTextView tvPriceTitle, @NonNull ShapeTextView tvPublish,
      @NonNull TextView tvRechargeInfoTitle, @NonNull ShapeTextView tvRechargeNameTitle,
      @NonNull TextView tvSelectGame, @NonNull ShapeTextView tvSelectGameTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNumber, @NonNull ShapeView viewBottom) {
    this.rootView = rootView;
    this.clBriefIntroduction = clBriefIntroduction;
    this.clGoodsTitle = clGoodsTitle;
    this.clLabel = clLabel;
    this.clMianImg = clMianImg;
    this.clPcImg = clPcImg;
    this.etBriefIntroduction = etBriefIntroduction;
    this.etGoodsTitle = etGoodsTitle;
    this.etPrice = etPrice;
    this.etPriceUnit = etPriceUnit;
    this.etRechargeName = etRechargeName;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivMainImg = ivMainImg;
    this.ivMainImgClear = ivMainImgClear;
    this.ivSubtract = ivSubtract;
    this.rvAttrs = rvAttrs;
    this.rvClass = rvClass;
    this.rvLabel = rvLabel;
    this.rvPcImg = rvPcImg;
    this.tvBriefIntroductionTitle = tvBriefIntroductionTitle;
    this.tvBusinessDetailsTitle = tvBusinessDetailsTitle;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvGoodsClass = tvGoodsClass;
    this.tvGoodsInfoTitle = tvGoodsInfoTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInventoryFreezingMethod = tvInventoryFreezingMethod;
    this.tvLabelTitle = tvLabelTitle;
    this.tvMainImgExplain = tvMainImgExplain;
    this.tvMainImgTitle = tvMainImgTitle;
    this.tvNumber = tvNumber;
    this.tvPcImgExplain = tvPcImgExplain;
    this.tvPcImgTitle = tvPcImgTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPublish = tvPublish;
    this.tvRechargeInfoTitle = tvRechargeInfoTitle;
    this.tvRechargeNameTitle = tvRechargeNameTitle;
    this.tvSelectGame = tvSelectGame;
    this.tvSelectGameTitle = tvSelectGameTitle;
    this.tvTitle = tvTitle;
    this.tvTitleNumber = tvTitleNumber;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the inflated layout, so it
   * is the view to hand to whatever container shows this screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent, the inflater cannot
   * build layout params for the root, so the width and height set on the layout's root element are
   * not applied until the view is added somewhere.
   */
  @NonNull
  public static GameActivityPublishRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds it. Precondition: parent must
   * not be null when attachToParent is true, because parent.addView is then called on it directly.
   */
  @NonNull
  public static GameActivityPublishRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than parent; a non-null parent still lets the inflater
    // build LayoutParams for that root from the parent's type.
    View root = inflater.inflate(R.layout.game_activity_publish_recharge, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view. For example,
    // inflate(inflater, container, true) inflates with container as the source of layout params,
    // then calls container.addView(root), and bind still receives the ConstraintLayout rather than
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that is already inflated. Each id is searched among
   * rootView's children and their descendants, not rootView itself. The result is assigned to a
   * variable of the field's type, so a view of another type under a matching id fails that
   * assignment with a ClassCastException rather than coming back as null.
   */
  @NonNull
  public static GameActivityPublishRechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block replaces a chain of nested ifs: a break from any check skips the
    // constructor call and drops to the error lines after the block, with id still holding the id
    // that failed. Reaching the return means all 42 lookups gave non-null views.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first in this order is
      // reported; for example, with both cl_label and tv_title missing, the message names
      // cl_label.
      id = R.id.cl_brief_introduction;
      ShapeConstraintLayout clBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.cl_goods_title;
      ShapeConstraintLayout clGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsTitle == null) {
        break missingId;
      }

      id = R.id.cl_label;
      ShapeConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.cl_mian_img;
      ShapeConstraintLayout clMianImg = ViewBindings.findChildViewById(rootView, id);
      if (clMianImg == null) {
        break missingId;
      }

      id = R.id.cl_pc_img;
      ShapeConstraintLayout clPcImg = ViewBindings.findChildViewById(rootView, id);
      if (clPcImg == null) {
        break missingId;
      }

      id = R.id.et_brief_introduction;
      EditText etBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.et_goods_title;
      EditText etGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsTitle == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // Looked up as TextView to match the etPriceUnit field type, even though the nearby et_ ids
      // resolve to EditText.
      id = R.id.et_price_unit;
      TextView etPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (etPriceUnit == null) {
        break missingId;
      }

      id = R.id.et_recharge_name;
      EditText etRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      ImageView ivMainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.iv_main_img_clear;
      ImageView ivMainImgClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImgClear == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      // Each RecyclerView found here is bound as-is, so any adapter it later receives is set by
      // the caller on this same instance.
      id = R.id.rv_attrs;
      RecyclerView rvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (rvAttrs == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_pc_img;
      RecyclerView rvPcImg = ViewBindings.findChildViewById(rootView, id);
      if (rvPcImg == null) {
        break missingId;
      }

      id = R.id.tv_brief_introduction_title;
      ShapeTextView tvBriefIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_details_title;
      ShapeTextView tvBusinessDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      ShapeTextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_goods_class;
      TextView tvGoodsClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsClass == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_title;
      ShapeTextView tvGoodsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_inventory_freezing_method;
      ShapeTextView tvInventoryFreezingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryFreezingMethod == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      ShapeTextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_img_explain;
      TextView tvMainImgExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvMainImgExplain == null) {
        break missingId;
      }

      id = R.id.tv_main_img_title;
      TextView tvMainImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pc_img_explain;
      TextView tvPcImgExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPcImgExplain == null) {
        break missingId;
      }

      id = R.id.tv_pc_img_title;
      TextView tvPcImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      ShapeTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      ShapeTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_recharge_info_title;
      TextView tvRechargeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_name_title;
      ShapeTextView tvRechargeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_game;
      TextView tvSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGame == null) {
        break missingId;
      }

      id = R.id.tv_select_game_title;
      ShapeTextView tvSelectGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_number;
      TextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, no break has fired and control continues to the
      // constructor call.
      id = R.id.view_bottom;
      ShapeView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root's type is checked only here: a root that is not a ConstraintLayout throws
      // ClassCastException at this point, after every child lookup has already succeeded.
      return new GameActivityPublishRechargeBinding((ConstraintLayout) rootView,
          clBriefIntroduction, clGoodsTitle, clLabel, clMianImg, clPcImg, etBriefIntroduction,
          etGoodsTitle, etPrice, etPriceUnit, etRechargeName, ivAdd, ivBack, ivEmpty, ivMainImg,
          ivMainImgClear, ivSubtract, rvAttrs, rvClass, rvLabel, rvPcImg, tvBriefIntroductionTitle,
          tvBusinessDetailsTitle, tvDeliveryMethod, tvGoodsClass, tvGoodsInfoTitle, tvGoodsTitle,
          tvInventoryFreezingMethod, tvLabelTitle, tvMainImgExplain, tvMainImgTitle, tvNumber,
          tvPcImgExplain, tvPcImgTitle, tvPriceTitle, tvPublish, tvRechargeInfoTitle,
          tvRechargeNameTitle, tvSelectGame, tvSelectGameTitle, tvTitle, tvTitleNumber, viewBottom);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the view by its XML id instead of a raw integer. If
    // the id is not known to those resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name; bind has no path that
    // returns null, so callers that want to survive an incomplete layout must catch this exception
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
