/*
 * Binds the user_activity_bank_pay_account1 layout, a form with name, card, phone and address
 * EditText fields, tvDate and tvBankJob TextViews, two LinearLayouts, a tvPost TextView and an
 * included section bound through LayoutUserBankTopBinding. bind resolves the ten views and the
 * included section in a fixed order and stops at the first one that is missing. Callers get either
 * a binding with every field set or a NullPointerException naming the missing id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_activity_bank_pay_account1 was not in the tree. */
public final class UserActivityBankPayAccount1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Wraps the included section. Its own views are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutUserBankTopBinding layoutBankPay;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final TextView tvBankJob;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView tvPost;

  private UserActivityBankPayAccount1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull LayoutUserBankTopBinding layoutBankPay, @NonNull EditText etName, @NonNull EditText etCard, @NonNull LinearLayout llCard, @NonNull TextView tvDate, @NonNull EditText etPhone, @NonNull LinearLayout llJob, @NonNull TextView tvBankJob, @NonNull EditText etAddress, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBankPay = layoutBankPay;
    this.etName = etName;
    this.etCard = etCard;
    this.llCard = llCard;
    this.tvDate = tvDate;
    this.etPhone = etPhone;
    this.llJob = llJob;
    this.tvBankJob = tvBankJob;
    this.etAddress = etAddress;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBankPayAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBankPayAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that root stays the layout's own top view
    // for bind to cast. When attachToParent is true the view is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_activity_bank_pay_account1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBankPayAccount1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one first records its id. If both llCard and tvDate were
    // missing, id would end as R.id.llCard and only that name would be reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBankPay;
      View layoutBankPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankPay == null) {
        break missingId;
      }
      // The included section is found as a plain View and passed to LayoutUserBankTopBinding.bind,
      // so the field holds that nested binding. The nested bind runs before et_name is looked up.
      LayoutUserBankTopBinding binding_layoutBankPay = LayoutUserBankTopBinding.bind(layoutBankPay);

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llJob;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.tvBankJob;
      TextView tvBankJob = ViewBindings.findChildViewById(rootView, id);
      if (tvBankJob == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The arguments must stay in the
      // constructor's parameter order, since several share a type and a swap would still compile.
      return new UserActivityBankPayAccount1Binding((ConstraintLayout) rootView, ivBack, binding_layoutBankPay, etName, etCard, llCard, tvDate, etPhone, llJob, tvBankJob, etAddress, tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
