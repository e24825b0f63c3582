/*
 * Collects typed handles to the user_loan_account layout: a LinearLayout root and 22 required
 * children, made up of five ImageViews, five LinearLayouts and twelve TextViews. inflate produces
 * the tree and passes it to bind. bind resolves the children one by one in a fixed order and
 * either builds the holder from all 22 or throws on the first one it cannot find. The holder sets
 * no text, visibility or listeners; it only stores what bind found.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserLoanAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoanAliEdit;

  @NonNull
  public final ImageView ivLoanAliOpen;

  @NonNull
  public final ImageView ivLoanBankEdit;

  @NonNull
  public final ImageView ivLoanBankOpen;

  /**
   * llAliPayHas, llAliPayNo, llBankHas and llBankNo are four separate required containers, and
   * bind fails unless the layout defines all four IDs.
   */
  @NonNull
  public final LinearLayout llAliPayHas;

  @NonNull
  public final LinearLayout llAliPayNo;

  @NonNull
  public final LinearLayout llBankHas;

  @NonNull
  public final LinearLayout llBankNo;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvAliPhone;

  @NonNull
  public final TextView tvAliTip;

  @NonNull
  public final TextView tvAliTip1;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankPhone;

  @NonNull
  public final TextView tvBankTip;

  @NonNull
  public final TextView tvBankTip1;

  /**
   * The parameter order must match the argument order in bind. Since many parameters share a type,
   * swapping two TextView arguments would still compile but attach views to the wrong fields.
   */
  private UserLoanAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLoanAliEdit, @NonNull ImageView ivLoanAliOpen,
      @NonNull ImageView ivLoanBankEdit, @NonNull ImageView ivLoanBankOpen,
      @NonNull LinearLayout llAliPayHas, @NonNull LinearLayout llAliPayNo,
      @NonNull LinearLayout llBankHas, @NonNull LinearLayout llBankNo,
      @NonNull LinearLayout llMoney, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tvAliName, @NonNull TextView tvAliPhone, @NonNull TextView tvAliTip,
      @NonNull TextView tvAliTip1, @NonNull TextView tvBankAddress, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNum, @NonNull TextView tvBankPhone, @NonNull TextView tvBankTip,
      @NonNull TextView tvBankTip1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLoanAliEdit = ivLoanAliEdit;
    this.ivLoanAliOpen = ivLoanAliOpen;
    this.ivLoanBankEdit = ivLoanBankEdit;
    this.ivLoanBankOpen = ivLoanBankOpen;
    this.llAliPayHas = llAliPayHas;
    this.llAliPayNo = llAliPayNo;
    this.llBankHas = llBankHas;
    this.llBankNo = llBankNo;
    this.llMoney = llMoney;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvAliName = tvAliName;
    this.tvAliPhone = tvAliPhone;
    this.tvAliTip = tvAliTip;
    this.tvAliTip1 = tvAliTip1;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankPhone = tvBankPhone;
    this.tvBankTip = tvBankTip;
    this.tvBankTip1 = tvBankTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static UserLoanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the LinearLayout root that
    // bind casts. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.user_loan_account, parent, false);
    // Requires a non-null parent when true. The root is added before bind runs, so if bind throws,
    // the inflated view remains inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoanAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The search starts at iv_back and ends at tvBankTip1, following field order. For example,
      // if tvAliName and tvBankNum are both absent, the break fires at tvAliName with id set to
      // it, so the exception names only tvAliName and tvBankNum goes unreported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLoanAliEdit;
      ImageView ivLoanAliEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanAliEdit == null) {
        break missingId;
      }

      id = R.id.ivLoanAliOpen;
      ImageView ivLoanAliOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanAliOpen == null) {
        break missingId;
      }

      id = R.id.ivLoanBankEdit;
      ImageView ivLoanBankEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanBankEdit == null) {
        break missingId;
      }

      id = R.id.ivLoanBankOpen;
      ImageView ivLoanBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanBankOpen == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared local type decides the cast. A view of
      // another class under this ID throws ClassCastException rather than being reported as
      // missing.
      id = R.id.llAliPayHas;
      LinearLayout llAliPayHas = ViewBindings.findChildViewById(rootView, id);
      if (llAliPayHas == null) {
        break missingId;
      }

      id = R.id.llAliPayNo;
      LinearLayout llAliPayNo = ViewBindings.findChildViewById(rootView, id);
      if (llAliPayNo == null) {
        break missingId;
      }

      id = R.id.llBankHas;
      LinearLayout llBankHas = ViewBindings.findChildViewById(rootView, id);
      if (llBankHas == null) {
        break missingId;
      }

      id = R.id.llBankNo;
      LinearLayout llBankNo = ViewBindings.findChildViewById(rootView, id);
      if (llBankNo == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tvAliName;
      TextView tvAliName = ViewBindings.findChildViewById(rootView, id);
      if (tvAliName == null) {
        break missingId;
      }

      id = R.id.tvAliPhone;
      TextView tvAliPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPhone == null) {
        break missingId;
      }

      id = R.id.tvAliTip;
      TextView tvAliTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAliTip == null) {
        break missingId;
      }

      id = R.id.tvAliTip1;
      TextView tvAliTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAliTip1 == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvBankPhone;
      TextView tvBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhone == null) {
        break missingId;
      }

      id = R.id.tvBankTip;
      TextView tvBankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTip == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 22 lookups succeeded.
      id = R.id.tvBankTip1;
      TextView tvBankTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTip1 == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout, matching the
      // type getRoot returns.
      return new UserLoanAccountBinding((LinearLayout) rootView, ivBack, ivLoanAliEdit,
          ivLoanAliOpen, ivLoanBankEdit, ivLoanBankOpen, llAliPayHas, llAliPayNo, llBankHas,
          llBankNo, llMoney, tv1, tv11, tvAliName, tvAliPhone, tvAliTip, tvAliTip1, tvBankAddress,
          tvBankName, tvBankNum, tvBankPhone, tvBankTip, tvBankTip1);
    }
    // Resolves the last assigned id to its full resource name, for example one ending in
    // id/tvBankTip1 if only that view is missing. The NullPointerException therefore carries a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
