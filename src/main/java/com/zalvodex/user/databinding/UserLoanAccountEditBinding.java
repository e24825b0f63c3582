/*
 * Holds typed references to the views of the user_loan_account_edit layout, so callers don't look
 * them up by id themselves. Both inflate overloads build the view tree and hand it to bind. bind
 * finds every required child in a fixed order and then either builds the binding or throws, naming
 * the first id it could not find. Because the constructor is private and bind checks each lookup
 * for null first, every public field of a built binding is non-null. The layout's root must be a
 * ConstraintLayout, since bind casts it to one.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class UserLoanAccountEditBinding implements ViewBinding {
  /**
   * The layout's top view, which is exactly the view passed to bind; it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bankAccountLayout;

  @NonNull
  public final ShapeEditText etAccount;

  @NonNull
  public final ShapeEditText etBankAccount;

  @NonNull
  public final ShapeEditText etBankName;

  @NonNull
  public final ShapeEditText etCompany;

  @NonNull
  public final ShapeEditText etName;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view the group references,
   * and groupPrivate below works the same way.
   */
  @NonNull
  public final Group groupCompany;

  @NonNull
  public final Group groupPrivate;

  @NonNull
  public final ImageView icView;

  @NonNull
  public final ImageView ivEye;

  /**
   * Holds the view bound under R.id.layout; the constructor's layout parameter is stored here.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout loanAccountLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ShapeTextView tvBank;

  @NonNull
  public final ShapeTextView tvBankType;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSubtitleReceiveCode;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final ShapeTextView tvUploaded;

  @NonNull
  public final ShapeConstraintLayout uploadReceiveCode;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that none of
   * these arguments is null.
   */
  private UserLoanAccountEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankAccountLayout, @NonNull ShapeEditText etAccount,
      @NonNull ShapeEditText etBankAccount, @NonNull ShapeEditText etBankName,
      @NonNull ShapeEditText etCompany, @NonNull ShapeEditText etName,
      @NonNull Group groupCompany, @NonNull Group groupPrivate, @NonNull ImageView icView,
      @NonNull ImageView ivEye, @NonNull ConstraintLayout layout, @NonNull ConstraintLayout loanAccountLayout,
      @NonNull TextView tvAccount, @NonNull ShapeTextView tvBank, @NonNull ShapeTextView tvBankType,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDes,
      @NonNull TextView tvSubtitleReceiveCode, @NonNull TextView tvUploadImage,
      @NonNull ShapeTextView tvUploaded, @NonNull ShapeConstraintLayout uploadReceiveCode) {
    this.rootView = rootView;
    this.bankAccountLayout = bankAccountLayout;
    this.etAccount = etAccount;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etCompany = etCompany;
    this.etName = etName;
    this.groupCompany = groupCompany;
    this.groupPrivate = groupPrivate;
    this.icView = icView;
    this.ivEye = ivEye;
    this.layout_2 = layout;
    this.loanAccountLayout = loanAccountLayout;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvBankType = tvBankType;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvSubtitleReceiveCode = tvSubtitleReceiveCode;
    this.tvUploadImage = tvUploadImage;
    this.tvUploaded = tvUploaded;
    this.uploadReceiveCode = uploadReceiveCode;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout because bind already cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against a container, and
   * the caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static UserLoanAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params that suit it. attachToRoot is always
   * false, so inflate returns the layout's own root rather than parent, and attaching, if asked
   * for, happens separately. With attachToParent true, parent must not be null, or addView throws.
   */
  @NonNull
  public static UserLoanAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_loan_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, since bind only searches
    // beneath root.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in the same order as the constructor's parameters.
   * The first lookup that returns null ends the search, so if both etName and ivEye were missing,
   * only etName would be reported.
   */
  @NonNull
  public static UserLoanAccountEditBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Breaking out of this labelled block skips the return below and falls through to the throw,
    // with id still set to the id just looked up.
    missingId: {
      id = R.id.bankAccountLayout;
      ConstraintLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }

      id = R.id.etAccount;
      ShapeEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      ShapeEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      ShapeEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etCompany;
      ShapeEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etName;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.groupCompany;
      Group groupCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupCompany == null) {
        break missingId;
      }

      id = R.id.groupPrivate;
      Group groupPrivate = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivate == null) {
        break missingId;
      }

      id = R.id.icView;
      ImageView icView = ViewBindings.findChildViewById(rootView, id);
      if (icView == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loanAccountLayout;
      ConstraintLayout loanAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountLayout == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      ShapeTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      ShapeTextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_code;
      TextView tvSubtitleReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveCode == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.tv_uploaded;
      ShapeTextView tvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvUploaded == null) {
        break missingId;
      }

      id = R.id.uploadReceiveCode;
      ShapeConstraintLayout uploadReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (uploadReceiveCode == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new UserLoanAccountEditBinding((ConstraintLayout) rootView, bankAccountLayout,
          etAccount, etBankAccount, etBankName, etCompany, etName, groupCompany,
          groupPrivate, icView, ivEye, layout, loanAccountLayout, tvAccount, tvBank,
          tvBankType, tvConfirm, tvDes, tvSubtitleReceiveCode, tvUploadImage, tvUploaded,
          uploadReceiveCode);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message shows the layout's spelling, such as tv_subtitle_receive_code, rather than the field
    // name or a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and a layout that lacks
    // a view fails at bind time rather than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
