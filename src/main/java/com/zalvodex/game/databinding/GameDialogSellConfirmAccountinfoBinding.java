/*
 * Holds typed references to the views of the game_dialog_sell_confirm_accountinfo layout, so
 * callers reach those views without their own lookups. Each inflate overload loads that layout and
 * hands the new root to bind. A caller can also pass an existing root straight to bind. bind looks
 * up nine child views by id in a fixed order and builds the instance through the private
 * constructor only when all nine are found, so every public field is set once and is non-null. A
 * missing view stops the lookups with an exception that names its resource id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogSellConfirmAccountinfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRecyclerView rvAccountinfo;

  @NonNull
  public final ShapeRecyclerView rvUploadinfo;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvModifyBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadinfoTitle;

  @NonNull
  public final View vBottombg;

  /**
   * Private, so instances come only from bind after each view has been found. It only stores the
   * references.
   */
  private GameDialogSellConfirmAccountinfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeRecyclerView rvAccountinfo,
      @NonNull ShapeRecyclerView rvUploadinfo, @NonNull NestedScrollView svContent,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvModifyBack,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadinfoTitle, @NonNull View vBottombg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAccountinfo = rvAccountinfo;
    this.rvUploadinfo = rvUploadinfo;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvModifyBack = tvModifyBack;
    this.tvTitle = tvTitle;
    this.tvUploadinfoTitle = tvUploadinfoTitle;
    this.vBottombg = vBottombg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSellConfirmAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSellConfirmAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params and
    // attaching happens separately below. With attachToParent true, the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.game_dialog_sell_confirm_accountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSellConfirmAccountinfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Example: if rv_uploadinfo is absent, ivClose and rvAccountinfo are found first. The break
      // then leaves id holding R.id.rv_uploadinfo, and the exception message names that id.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_accountinfo;
      ShapeRecyclerView rvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountinfo == null) {
        break missingId;
      }

      id = R.id.rv_uploadinfo;
      ShapeRecyclerView rvUploadinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadinfo == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modify_back;
      ShapeTextView tvModifyBack = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uploadinfo_title;
      TextView tvUploadinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadinfoTitle == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      return new GameDialogSellConfirmAccountinfoBinding((ShapeConstraintLayout) rootView, ivClose,
          rvAccountinfo, rvUploadinfo, svContent, tvConfirm, tvModifyBack, tvTitle,
          tvUploadinfoTitle, vBottombg);
    }
    // Reached only through a break. At that point id holds the first id, in lookup order, that had
    // no view, and getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
