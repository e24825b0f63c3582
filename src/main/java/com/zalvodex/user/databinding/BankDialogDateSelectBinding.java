/*
 * Gives typed, non-null references to the close image, four text views and three WheelPicker
 * widgets of the bank_dialog_date_select layout. Both inflate overloads inflate the layout and
 * then call bind. Callers that already hold the inflated view can call bind directly. bind
 * resolves every id before it calls the private constructor, so a returned instance has every
 * field set; if any view is absent it throws instead. Each field is final and assigned once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.aigestudio.wheelpicker.WheelPicker;
import com.zalvodex.user.R;

/** Written from its callers: the generated binding of bank_dialog_date_select was not in the tree. */
public final class BankDialogDateSelectBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelPicker tvWheelPicker1;

  @NonNull
  public final WheelPicker tvWheelPicker2;

  @NonNull
  public final WheelPicker tvWheelPicker3;

  private BankDialogDateSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvStart, @NonNull TextView tvEnd, @NonNull TextView tvSure, @NonNull WheelPicker tvWheelPicker1, @NonNull WheelPicker tvWheelPicker2, @NonNull WheelPicker tvWheelPicker3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvStart = tvStart;
    this.tvEnd = tvEnd;
    this.tvSure = tvSure;
    this.tvWheelPicker1 = tvWheelPicker1;
    this.tvWheelPicker2 = tvWheelPicker2;
    this.tvWheelPicker3 = tvWheelPicker3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then attaches
    // by hand; a true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bank_dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDialogDateSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found and skips the remaining lookups.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches below rootView, not rootView itself; a view of another class
      // under this id fails with ClassCastException at the assignment.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvWheelPicker1;
      WheelPicker tvWheelPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelPicker1 == null) {
        break missingId;
      }

      id = R.id.tvWheelPicker2;
      WheelPicker tvWheelPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelPicker2 == null) {
        break missingId;
      }

      id = R.id.tvWheelPicker3;
      WheelPicker tvWheelPicker3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelPicker3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new BankDialogDateSelectBinding((ConstraintLayout) rootView, ivClose, tvStart, tvEnd, tvSure, tvWheelPicker1, tvWheelPicker2, tvWheelPicker3);
    }
    // getResourceName expands the int id into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
