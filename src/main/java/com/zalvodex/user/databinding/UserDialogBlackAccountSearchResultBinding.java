/*
 * Holds typed references to the fourteen id-bearing views of the
 * user_dialog_black_account_search_result layout, plus its root, in one object. inflate builds the
 * view tree from that layout and passes it to bind. bind can also be called directly on a tree
 * that already exists. bind finds every view by id and either returns a binding with all fields
 * set or throws, so a caller holding an instance can use any public field without a null check.
 * Fields are final and set once by the private constructor, which only bind calls.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class UserDialogBlackAccountSearchResultBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; callers reach it through getRoot, which returns
   * this same object each time.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearchResult;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvSubtitleAccount;

  @NonNull
  public final TextView tvSubtitleStatus;

  @NonNull
  public final TextView tvSubtitleTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private UserDialogBlackAccountSearchResultBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearchResult, @NonNull TextView tvAccount,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvReport,
      @NonNull TextView tvSearchResult, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvSubtitleAccount, @NonNull TextView tvSubtitleStatus,
      @NonNull TextView tvSubtitleTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivSearchResult = ivSearchResult;
    this.tvAccount = tvAccount;
    this.tvConfirm = tvConfirm;
    this.tvReport = tvReport;
    this.tvSearchResult = tvSearchResult;
    this.tvStatus = tvStatus;
    this.tvSubtitleAccount = tvSubtitleAccount;
    this.tvSubtitleStatus = tvSubtitleStatus;
    this.tvSubtitleTime = tvSubtitleTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is not attached to
   * one.
   */
  @NonNull
  public static UserDialogBlackAccountSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogBlackAccountSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root rather than
    // parent, and bind needs that root. The parent, when given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.user_dialog_black_account_search_result, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order, from cl_content to v_line, so a failure always reports
   * the earliest missing view in that order. For example, if cl_content is found but iv_close is
   * not, the break leaves id equal to R.id.iv_close, and the exception names iv_close even if
   * later views are also missing.
   */
  @NonNull
  public static UserDialogBlackAccountSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search_result;
      ImageView ivSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account;
      TextView tvSubtitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_status;
      TextView tvSubtitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_time;
      TextView tvSubtitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast expects the layout's root
      // element to be a ShapeConstraintLayout, and any other root type throws ClassCastException
      // here.
      return new UserDialogBlackAccountSearchResultBinding((ShapeConstraintLayout) rootView,
          clContent, ivClose, ivSearchResult, tvAccount, tvConfirm, tvReport, tvSearchResult,
          tvStatus, tvSubtitleAccount, tvSubtitleStatus, tvSubtitleTime, tvTime, tvTitle, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
