/*
 * Gives typed access to the twenty-nine views of the game_activity_sell_gold_coin layout, several
 * of them input fields with their labels and backgrounds. Both inflate methods build the view tree
 * and then call bind, which also works on a tree inflated elsewhere. bind resolves every ID in one
 * fixed sequence and stops at the first one it cannot find. Otherwise it hands all views, and the
 * root cast to ConstraintLayout, to the private constructor. The object keeps no other state: its
 * public final fields and getRoot point into that single tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameActivitySellGoldCoinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * so comparing it by identity with the inflated root holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and never holds null, because
   * bind checks each lookup before constructing. The declared class is also a requirement: bind's
   * assignment casts the lookup result to it, so a layout view of another class makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * Declared as plain EditText, so any EditText subclass placed under et_mobile passes the cast.
   * etShipmentNum is stricter and needs a ShapeEditText.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final ShapeEditText etShipmentNum;

  /**
   * A Guideline draws nothing, yet bind requires it like any visible view: removing its ID from
   * the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guidelineLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentWayTips;

  @NonNull
  public final ImageView ivRoleNameTips;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeRecyclerView rvError;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvGameRegionTitle;

  @NonNull
  public final TextView tvGameRegionValue;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvPaymentWayTitle;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final ShapeTextView tvRoleNameTips;

  @NonNull
  public final TextView tvRoleNameTitle;

  @NonNull
  public final ShapeTextView tvShipmentNum;

  @NonNull
  public final TextView tvShipmentTips;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ShapeView vGameRegionBg;

  @NonNull
  public final ShapeView vMobileBg;

  @NonNull
  public final ShapeView vPaymentWayBg;

  @NonNull
  public final ShapeView vQqBg;

  @NonNull
  public final ShapeView vRoleNameBg;

  /**
   * Reached only from bind, once all twenty-nine lookups have succeeded. It validates nothing and
   * copies each argument into the field of the same name. Because many parameters share the
   * TextView or ShapeView type, swapping two of them in bind's call would still compile and
   * silently bind the wrong views.
   */
  private GameActivitySellGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnSubmit, @NonNull ConstraintLayout clBottomContainer,
      @NonNull EditText etMobile, @NonNull EditText etQq, @NonNull EditText etRoleName,
      @NonNull ShapeEditText etShipmentNum, @NonNull Guideline guidelineLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivPaymentWayTips,
      @NonNull ImageView ivRoleNameTips, @NonNull ImageView ivTop,
      @NonNull ShapeRecyclerView rvError, @NonNull TextView tvAgreement,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvGameRegionTitle,
      @NonNull TextView tvGameRegionValue, @NonNull TextView tvMobileTitle,
      @NonNull TextView tvPaymentWayTitle, @NonNull TextView tvQqTitle,
      @NonNull ShapeTextView tvRoleNameTips, @NonNull TextView tvRoleNameTitle,
      @NonNull ShapeTextView tvShipmentNum, @NonNull TextView tvShipmentTips,
      @NonNull TextView tvUnit, @NonNull ShapeView vGameRegionBg, @NonNull ShapeView vMobileBg,
      @NonNull ShapeView vPaymentWayBg, @NonNull ShapeView vQqBg, @NonNull ShapeView vRoleNameBg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBottomContainer = clBottomContainer;
    this.etMobile = etMobile;
    this.etQq = etQq;
    this.etRoleName = etRoleName;
    this.etShipmentNum = etShipmentNum;
    this.guidelineLine = guidelineLine;
    this.ivBack = ivBack;
    this.ivPaymentWayTips = ivPaymentWayTips;
    this.ivRoleNameTips = ivRoleNameTips;
    this.ivTop = ivTop;
    this.rvError = rvError;
    this.tvAgreement = tvAgreement;
    this.tvExchangeRate = tvExchangeRate;
    this.tvGameRegionTitle = tvGameRegionTitle;
    this.tvGameRegionValue = tvGameRegionValue;
    this.tvMobileTitle = tvMobileTitle;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvQqTitle = tvQqTitle;
    this.tvRoleNameTips = tvRoleNameTips;
    this.tvRoleNameTitle = tvRoleNameTitle;
    this.tvShipmentNum = tvShipmentNum;
    this.tvShipmentTips = tvShipmentTips;
    this.tvUnit = tvUnit;
    this.vGameRegionBg = vGameRegionBg;
    this.vMobileBg = vMobileBg;
    this.vPaymentWayBg = vPaymentWayBg;
    this.vQqBg = vQqBg;
    this.vRoleNameBg = vRoleNameBg;
  }

  /**
   * Returns the root as the ConstraintLayout that bind cast it to, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static GameActivitySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while keeping attachToRoot false gives the root layout params
    // taken from parent. The method still returns the layout's own root, which is what bind needs
    // to search and cast.
    View root = inflater.inflate(R.layout.game_activity_sell_gold_coin, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, or addView throws
      // NullPointerException. The root is attached before bind runs, so a failing bind leaves it
      // already added to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails at inflate time
    // with the same error as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static GameActivitySellGoldCoinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    // Each step stores the ID in id before searching, so a break leaves the failing ID behind. The
    // sequence decides which ID is reported when several are missing: with both et_qq and tv_unit
    // absent, only et_qq is named, because it is checked first.
    missingId: {
      id = R.id.btn_submit;
      ShapeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_role_name;
      EditText etRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etRoleName == null) {
        break missingId;
      }

      id = R.id.et_shipment_num;
      ShapeEditText etShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (etShipmentNum == null) {
        break missingId;
      }

      id = R.id.guideline_line;
      Guideline guidelineLine = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine == null) {
        break missingId;
      }

      // R.id.iv_back is the same ID the game_activity_sell binding looks up. Each binding searches
      // only below the root it was given, so neither picks up the other's view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_payment_way_tips;
      ImageView ivPaymentWayTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentWayTips == null) {
        break missingId;
      }

      id = R.id.iv_role_name_tips;
      ImageView ivRoleNameTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleNameTips == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_error;
      ShapeRecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_game_region_title;
      TextView tvGameRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_region_value;
      TextView tvGameRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegionValue == null) {
        break missingId;
      }

      id = R.id.tv_mobile_title;
      TextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_title;
      TextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_role_name_tips;
      ShapeTextView tvRoleNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNameTips == null) {
        break missingId;
      }

      id = R.id.tv_role_name_title;
      TextView tvRoleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipment_num;
      ShapeTextView tvShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_shipment_tips;
      TextView tvShipmentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_game_region_bg;
      ShapeView vGameRegionBg = ViewBindings.findChildViewById(rootView, id);
      if (vGameRegionBg == null) {
        break missingId;
      }

      id = R.id.v_mobile_bg;
      ShapeView vMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (vMobileBg == null) {
        break missingId;
      }

      id = R.id.v_payment_way_bg;
      ShapeView vPaymentWayBg = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentWayBg == null) {
        break missingId;
      }

      id = R.id.v_qq_bg;
      ShapeView vQqBg = ViewBindings.findChildViewById(rootView, id);
      if (vQqBg == null) {
        break missingId;
      }

      id = R.id.v_role_name_bg;
      ShapeView vRoleNameBg = ViewBindings.findChildViewById(rootView, id);
      if (vRoleNameBg == null) {
        break missingId;
      }

      // Every child has been found by now, yet this cast still throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new GameActivitySellGoldCoinBinding((ConstraintLayout) rootView, btnSubmit,
          clBottomContainer, etMobile, etQq, etRoleName, etShipmentNum, guidelineLine, ivBack,
          ivPaymentWayTips, ivRoleNameTips, ivTop, rvError, tvAgreement, tvExchangeRate,
          tvGameRegionTitle, tvGameRegionValue, tvMobileTitle, tvPaymentWayTitle, tvQqTitle,
          tvRoleNameTips, tvRoleNameTitle, tvShipmentNum, tvShipmentTips, tvUnit, vGameRegionBg,
          vMobileBg, vPaymentWayBg, vQqBg, vRoleNameBg);
    }
    // Reached only through a break from the block above. getResourceName maps the integer in id
    // back to a name of the form package:id/entry, for example one ending in id/v_role_name_bg
    // when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here lets bind keep its @NonNull result: a caller gets either a binding with all
    // twenty-nine views or this exception, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
