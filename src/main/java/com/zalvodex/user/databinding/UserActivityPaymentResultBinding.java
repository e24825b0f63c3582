/*
 * Connects the payment result screen layout to typed references for twelve required views: four
 * text buttons in two containers, a back arrow, a result icon, title and description texts, a
 * screen title and a background view. inflate turns user_activity_payment_result into a view tree
 * and passes the root to bind. bind looks up each id in turn and constructs the binding only when
 * all twelve are present. Otherwise it throws a NullPointerException built from the resource name
 * of the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserActivityPaymentResultBinding implements ViewBinding {
  /**
   * Private root typed as ConstraintLayout because bind casts the incoming view to that class;
   * read it through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutSingleButton;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under viewBackground is accepted; the other fields
   * require their declared classes.
   */
  @NonNull
  public final View viewBackground;

  private UserActivityPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnLeft, @NonNull TextView btnRetry,
      @NonNull TextView btnRight, @NonNull ImageView ivBack, @NonNull ImageView ivResultIcon,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutSingleButton,
      @NonNull TextView tvResultDesc, @NonNull TextView tvResultTitle, @NonNull TextView tvTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnRetry = btnRetry;
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.ivResultIcon = ivResultIcon;
    this.layoutButtons = layoutButtons;
    this.layoutSingleButton = layoutSingleButton;
    this.tvResultDesc = tvResultDesc;
    this.tvResultTitle = tvResultTitle;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but attaching happens only through the
    // addView below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPaymentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path. Because id is written before
    // each search, it then holds the first missing id in this order; for example, with only
    // layoutSingleButton missing, the seven earlier views are found and id is
    // R.id.layoutSingleButton.
    missingId: {
      id = R.id.btnCancel;
      // The result of findChildViewById is assigned to the declared type, so a view of another
      // class under this id throws ClassCastException rather than returning null.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivResultIcon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutSingleButton;
      LinearLayout layoutSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleButton == null) {
        break missingId;
      }

      id = R.id.tvResultDesc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; because viewBackground is declared as View, this step can fail only when the
      // id is absent, not because of a type mismatch.
      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new UserActivityPaymentResultBinding((ConstraintLayout) rootView, btnCancel, btnLeft,
          btnRetry, btnRight, ivBack, ivResultIcon, layoutButtons, layoutSingleButton, tvResultDesc,
          tvResultTitle, tvTitle, viewBackground);
    }
    // Reached only via a break, with id naming the absent view; getResourceName makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
