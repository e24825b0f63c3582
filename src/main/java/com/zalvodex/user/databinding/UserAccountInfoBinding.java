/*
 * Binds ten views of the user_account_info layout to typed, non-null fields: two images, five text
 * views, a SmartRefreshLayout, a MultiStateView and a RecyclerView. Both inflate overloads inflate
 * the layout and pass the root to bind, which callers may also call directly with a view they
 * inflated themselves. bind looks up the ids one by one in field order and builds the object only
 * after all ten are found. The first absent view stops the lookups and raises NullPointerException
 * with that view's resource name. Each field is final and set once in the private constructor.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_account_info was not in the tree. */
public final class UserAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tv1Money;

  @NonNull
  public final TextView tv2Money;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Must be a SmartRefreshLayout or subclass under srl_refresh, or bind throws ClassCastException
   * when assigning it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Likewise must be a MultiStateView under the multiStateView id.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rv;

  private UserAccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivOpen, @NonNull TextView tvMoney, @NonNull TextView tv1Money, @NonNull TextView tv2Money, @NonNull TextView tvPass, @NonNull TextView tvWithdrawal, @NonNull SmartRefreshLayout srlRefresh, @NonNull MultiStateView multiStateView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.tvMoney = tvMoney;
    this.tv1Money = tv1Money;
    this.tv2Money = tv2Money;
    this.tvPass = tvPass;
    this.tvWithdrawal = tvWithdrawal;
    this.srlRefresh = srlRefresh;
    this.multiStateView = multiStateView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; attaching is a separate step, and
    // with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.user_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before every lookup; a break leaves it at the first view not found, so with
    // ten lookups the message still points at exactly one view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv1Money;
      TextView tv1Money = ViewBindings.findChildViewById(rootView, id);
      if (tv1Money == null) {
        break missingId;
      }

      id = R.id.tv2Money;
      TextView tv2Money = ViewBindings.findChildViewById(rootView, id);
      if (tv2Money == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // findChildViewById searches every level below the root, so the SmartRefreshLayout need not
      // be a direct child of it.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Found the same way as the other views.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new UserAccountInfoBinding((ConstraintLayout) rootView, ivBack, ivOpen, tvMoney, tv1Money, tv2Money, tvPass, tvWithdrawal, srlRefresh, multiStateView, rv);
    }
    // The message carries the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
