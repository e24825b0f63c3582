/*
 * Holds typed references to the views of the user_dialog_release_account_company layout so callers
 * can reach them without doing their own lookups. Either inflate overload inflates that layout and
 * hands its root to bind. Bind looks up every required child id in a fixed order, then either
 * builds the holder or throws an exception naming the first id it could not find. Every field is
 * final and set once by the private constructor, which only bind calls. Callers read the public
 * fields directly and use getRoot as the view to place on screen.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogReleaseAccountCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. Bind casts the view it
   * is given to ShapeConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ShapeConstraintLayout nested inside the root. It is a separate view from rootView even
   * though both have the same class.
   */
  @NonNull
  public final ShapeConstraintLayout accountLayout;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references and
   * draws no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies to every view it
   * references. The four group fields therefore show or hide their referenced views together
   * rather than one by one.
   */
  @NonNull
  public final Group groupAmount;

  @NonNull
  public final Group groupBank;

  @NonNull
  public final Group groupBankAddress;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIcon;

  /**
   * CommonSystemView comes from the com.zalvodex.net.view package. Bind requires it exactly like
   * every other view here.
   */
  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeName;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeTextView tvGoToInput;

  @NonNull
  public final TextView tvGoToInputTip;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvSubtitleAccountName;

  @NonNull
  public final TextView tvSubtitleAccountType;

  @NonNull
  public final TextView tvSubtitleAccountValue;

  @NonNull
  public final TextView tvSubtitleBankAddress;

  @NonNull
  public final TextView tvSubtitleReceiveAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Takes one argument per field, in the same order that bind passes them. Adding a view means
   * adding it to the field list, to this parameter list and to the argument list in bind, all in
   * matching positions.
   */
  private UserDialogReleaseAccountCompanyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout accountLayout, @NonNull Barrier barrier,
      @NonNull ConstraintLayout contentLayout, @NonNull Group groupAmount, @NonNull Group groupBank,
      @NonNull Group groupBankAddress, @NonNull Group groupEmpty, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivIcon, @NonNull CommonSystemView systemView,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountType,
      @NonNull TextView tvAccountTypeName, @NonNull TextView tvAccountValue,
      @NonNull TextView tvAmountFlag, @NonNull TextView tvBankAddress,
      @NonNull TextView tvChangeAccount, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvEmpty,
      @NonNull ShapeTextView tvGoToInput, @NonNull TextView tvGoToInputTip, @NonNull TextView tvHint,
      @NonNull TextView tvReceiveAmount, @NonNull TextView tvSubtitleAccountName,
      @NonNull TextView tvSubtitleAccountType, @NonNull TextView tvSubtitleAccountValue,
      @NonNull TextView tvSubtitleBankAddress, @NonNull TextView tvSubtitleReceiveAmount,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.groupAmount = groupAmount;
    this.groupBank = groupBank;
    this.groupBankAddress = groupBankAddress;
    this.groupEmpty = groupEmpty;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivIcon = ivIcon;
    this.systemView = systemView;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeName = tvAccountTypeName;
    this.tvAccountValue = tvAccountValue;
    this.tvAmountFlag = tvAmountFlag;
    this.tvBankAddress = tvBankAddress;
    this.tvChangeAccount = tvChangeAccount;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvGoToInput = tvGoToInput;
    this.tvGoToInputTip = tvGoToInputTip;
    this.tvHint = tvHint;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSubtitleAccountName = tvSubtitleAccountName;
    this.tvSubtitleAccountType = tvSubtitleAccountType;
    this.tvSubtitleAccountValue = tvSubtitleAccountValue;
    this.tvSubtitleBankAddress = tvSubtitleBankAddress;
    this.tvSubtitleReceiveAmount = tvSubtitleReceiveAmount;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the stored root, narrowed to ShapeConstraintLayout. The narrowed type lets callers use
   * its shape API without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogReleaseAccountCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The root therefore gets no layout params
    // from a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogReleaseAccountCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach fixed to false, so the parent only supplies layout
    // params and the root is not added yet. The optional add below then happens before bind, and
    // bind runs in both cases.
    View root = inflater.inflate(R.layout.user_dialog_release_account_company, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogReleaseAccountCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns the lookups into a straight chain. Each null result breaks out with
    // id still holding the id just tried, so the code after the block knows which view was missing
    // without a flag per view. Lookups run in field order and stop at the first miss, so only that
    // one id is reported even when several views are absent.
    missingId: {
      id = R.id.accountLayout;
      // ViewBindings.findChildViewById searches beneath rootView and returns the view with this
      // id, or null. The result type is inferred from the assignment, so a view of some other
      // class under this id fails with ClassCastException at this line rather than coming back as
      // null.
      ShapeConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The underscored ids used from here on differ from the camelCase ones above (accountLayout,
      // contentLayout). Each lookup must use exactly the name declared in the layout.
      id = R.id.group_amount;
      Group groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.group_bank;
      Group groupBank = ViewBindings.findChildViewById(rootView, id);
      if (groupBank == null) {
        break missingId;
      }

      id = R.id.group_bank_address;
      Group groupBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAddress == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type_name;
      TextView tvAccountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeName == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      TextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_go_to_input;
      ShapeTextView tvGoToInput = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToInput == null) {
        break missingId;
      }

      id = R.id.tv_go_to_input_tip;
      TextView tvGoToInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToInputTip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_name;
      TextView tvSubtitleAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_type;
      TextView tvSubtitleAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_value;
      TextView tvSubtitleAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bank_address;
      TextView tvSubtitleBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_amount;
      TextView tvSubtitleReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so a view of any class under v_line satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every child lookup found a view. The cast requires the layout root to be
      // a ShapeConstraintLayout; any other root type throws ClassCastException here, after all the
      // children were already found.
      return new UserDialogReleaseAccountCompanyBinding((ShapeConstraintLayout) rootView,
          accountLayout, barrier, contentLayout, groupAmount, groupBank, groupBankAddress,
          groupEmpty, ivClose, ivEmpty, ivIcon, systemView, tvAccountName, tvAccountType,
          tvAccountTypeName, tvAccountValue, tvAmountFlag, tvBankAddress, tvChangeAccount, tvConfirm,
          tvEmpty, tvGoToInput, tvGoToInputTip, tvHint, tvReceiveAmount, tvSubtitleAccountName,
          tvSubtitleAccountType, tvSubtitleAccountValue, tvSubtitleBankAddress,
          tvSubtitleReceiveAmount, tvTitle, vLine);
    }
    // Converts the int id left by the break into its resource name in package:type/entry form. For
    // example, if every view before tv_title was found but tv_title was not, id is R.id.tv_title
    // and the message ends with the name that resolves to id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a view this holder declares as required. No
    // holder is partly built, because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
