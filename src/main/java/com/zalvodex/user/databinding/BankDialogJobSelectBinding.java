/*
 * Exposes the close image, a RecyclerView and a text view of the bank_dialog_job_select layout as
 * typed, non-null fields. The inflate overloads inflate the layout and hand the result to bind,
 * which looks up each id in turn. Only after all three are found does it build the object, so a
 * caller never receives a partly filled binding.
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
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of bank_dialog_job_select was not in the tree. */
public final class BankDialogJobSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlBankJob;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private BankDialogJobSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rlBankJob, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlBankJob = rlBankJob;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDialogJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDialogJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_dialog_job_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDialogJobSelectBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result control jumps past the return, with id still holding the id that
    // was being looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlBankJob;
      RecyclerView rlBankJob = ViewBindings.findChildViewById(rootView, id);
      if (rlBankJob == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BankDialogJobSelectBinding((ConstraintLayout) rootView, ivClose, rlBankJob, tvSure);
    }
    // Builds the exception message from the resource name of the id that failed, not from its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
