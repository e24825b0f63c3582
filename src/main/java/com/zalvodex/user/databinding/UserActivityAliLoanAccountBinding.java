/*
 * Binds the user_activity_ali_loan_account layout: a back ImageView, the EditText fields etAliName
 * and etAliPhone, and a tvPost TextView under a ConstraintLayout root. inflate builds the view
 * tree and passes it to bind. bind resolves each child by id and builds the binding only when all
 * four are found.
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
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of user_activity_ali_loan_account was not in the tree. */
public final class UserActivityAliLoanAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etAliName;

  @NonNull
  public final EditText etAliPhone;

  @NonNull
  public final TextView tvPost;

  private UserActivityAliLoanAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull EditText etAliName, @NonNull EditText etAliPhone, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etAliName = etAliName;
    this.etAliPhone = etAliPhone;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAliLoanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAliLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_ali_loan_account, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating with attachToRoot false, which keeps root
      // pointing at the layout's ConstraintLayout instead of at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAliLoanAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. The return
    // inside it runs only when all four lookups succeed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.etAliName;
      EditText etAliName = ViewBindings.findChildViewById(rootView, id);
      if (etAliName == null) {
        break missingId;
      }

      id = R.id.etAliPhone;
      EditText etAliPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAliPhone == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      return new UserActivityAliLoanAccountBinding((ConstraintLayout) rootView, ivBack, etAliName, etAliPhone, tvPost);
    }
    // getResourceName turns the failing numeric id into its resource name, so a missing
    // etAliPhone, for example, is reported by name rather than as a raw integer. The exception
    // thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
