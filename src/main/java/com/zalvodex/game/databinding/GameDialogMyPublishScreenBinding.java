/*
 * Holds typed references to the twelve child views of layout game_dialog_my_publish_screen: four
 * ShapeEditText fields, two LinearLayout containers, four ShapeTextView fields, one ShapeView and
 * the ImageView ivClose. Callers get an instance through inflate, which builds the layout and
 * passes its root to bind, or through bind on an existing tree. bind resolves the children by id
 * one at a time and either returns a fully populated instance or throws, naming the first missing
 * id. Nothing changes after construction, and getRoot returns the ShapeConstraintLayout that
 * contains the others.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameDialogMyPublishScreenBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; every public field is a descendant of it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etGameAccount;

  @NonNull
  public final ShapeEditText etMerchantGoodsId;

  @NonNull
  public final ShapeEditText etMerchantProductCode;

  @NonNull
  public final ShapeEditText etProductGoodsId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvEndDate;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvStartDate;

  /**
   * Bound from the id named view. If the view with that id is of another class, the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeView view;

  private GameDialogMyPublishScreenBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etGameAccount, @NonNull ShapeEditText etMerchantGoodsId,
      @NonNull ShapeEditText etMerchantProductCode, @NonNull ShapeEditText etProductGoodsId,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDateRange,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvEndDate,
      @NonNull ShapeTextView tvReset, @NonNull ShapeTextView tvStartDate, @NonNull ShapeView view) {
    this.rootView = rootView;
    this.etGameAccount = etGameAccount;
    this.etMerchantGoodsId = etMerchantGoodsId;
    this.etMerchantProductCode = etMerchantProductCode;
    this.etProductGoodsId = etProductGoodsId;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llDateRange = llDateRange;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogMyPublishScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to any container, and the
    // caller is responsible for attaching the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogMyPublishScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater (false here), so the call returns the layout root
    // that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.game_dialog_my_publish_screen, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogMyPublishScreenBinding bind(@NonNull View rootView) {
    // Leaving this block early reports the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if tv_start_date is absent, the chain stops there, the views found before it are
    // discarded and tv_start_date is reported.
    missingId: {
      id = R.id.et_game_account;
      ShapeEditText etGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGameAccount == null) {
        break missingId;
      }

      id = R.id.et_merchant_goods_id;
      ShapeEditText etMerchantGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantGoodsId == null) {
        break missingId;
      }

      id = R.id.et_merchant_product_code;
      ShapeEditText etMerchantProductCode = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantProductCode == null) {
        break missingId;
      }

      id = R.id.et_product_goods_id;
      ShapeEditText etProductGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (etProductGoodsId == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_date_range;
      LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
      if (llDateRange == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      ShapeTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      ShapeTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast still throws ClassCastException if
      // the root is not a ShapeConstraintLayout.
      return new GameDialogMyPublishScreenBinding((ShapeConstraintLayout) rootView, etGameAccount,
          etMerchantGoodsId, etMerchantProductCode, etProductGoodsId, ivClose, llBottom,
          llDateRange, tvConfirm, tvEndDate, tvReset, tvStartDate, view);
    }
    // The numeric id is turned into its resource name so the exception text shows which entry,
    // such as id/tv_reset, was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
