/*
 * Binds the single tvJobTag text view of the bank_job_item layout to a typed field. Callers
 * inflate through the overloads or bind an existing view; both paths fail fast if the text view is
 * absent.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of bank_job_item was not in the tree. */
public final class BankJobItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJobTag;

  private BankJobItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvJobTag) {
    this.rootView = rootView;
    this.tvJobTag = tvJobTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only sets layout params; addView then attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankJobItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means tvJobTag was not found below the root.
    missingId: {
      id = R.id.tvJobTag;
      TextView tvJobTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTag == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout or the cast throws ClassCastException.
      return new BankJobItemBinding((ConstraintLayout) rootView, tvJobTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
