/*
 * Gives typed, non-null references to the back and eye images, four text views, a price EditText
 * and a PassGuardEdit field of the user_account_money_pay layout. The inflate overloads inflate
 * the layout and delegate to bind, which is also usable on a view inflated elsewhere. bind looks
 * up the eight ids in field order and constructs the object only when all are present. The first
 * missing view ends binding with a NullPointerException that names it.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.passguard.PassGuardEdit;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_account_money_pay was not in the tree. */
public final class UserAccountMoneyPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTipPrice;

  /**
   * The layout must declare etPass with PassGuardEdit or a subclass; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PassGuardEdit etPass;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvPost;

  private UserAccountMoneyPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvBankNum, @NonNull EditText etPrice, @NonNull TextView tvAll, @NonNull TextView tvTipPrice, @NonNull PassGuardEdit etPass, @NonNull ImageView ivEye, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBankNum = tvBankNum;
    this.etPrice = etPrice;
    this.tvAll = tvAll;
    this.tvTipPrice = tvTipPrice;
    this.etPass = etPass;
    this.ivEye = ivEye;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountMoneyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountMoneyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only sets layout params; addView attaches
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_account_money_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAccountMoneyPayBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id, so the views after it
    // are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTipPrice;
      TextView tvTipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPrice == null) {
        break missingId;
      }

      // Searched below rootView like the others; a match on the root view itself is not returned.
      id = R.id.etPass;
      PassGuardEdit etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // Runs only after all eight views were found; the cast requires a ConstraintLayout root.
      return new UserAccountMoneyPayBinding((ConstraintLayout) rootView, ivBack, tvBankNum, etPrice, tvAll, tvTipPrice, etPass, ivEye, tvPost);
    }
    // Turns the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
