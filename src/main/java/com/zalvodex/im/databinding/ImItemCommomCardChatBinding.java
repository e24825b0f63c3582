/*
 * Gives typed access to the twelve child views of the im_item_commom_card_chat layout, among them
 * two RecyclerViews, plus its ConstraintLayout root. The inflate overloads create the layout and
 * hand the root to bind, and bind can also wrap a root inflated elsewhere. bind finds every child
 * by id and either returns a complete holder or throws, so a caller never gets a partly bound
 * instance. Every child here, clContent included, is a descendant found by id, not the root
 * itself.
 */
package com.zalvodex.im.databinding;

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

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImItemCommomCardChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast to ConstraintLayout only when the holder is built, after every
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivOperationStatus;

  @NonNull
  public final ShapeImageView ivTip;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  /**
   * Only exposed here; nothing in this holder sets an adapter or layout manager, so the caller
   * must configure both lists before they show anything.
   */
  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only through bind, which guarantees that each argument is non-null before the fields
   * are stored.
   */
  private ImItemCommomCardChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatarLeft,
      @NonNull ImageView ivOperationStatus, @NonNull ShapeImageView ivTip,
      @NonNull ShapeConstraintLayout llyTopView, @NonNull RecyclerView rvBtn,
      @NonNull RecyclerView rvContent, @NonNull TextView tvContract, @NonNull TextView tvNameLeft,
      @NonNull TextView tvSeeAll, @NonNull MediumBoldTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivOperationStatus = ivOperationStatus;
    this.ivTip = ivTip;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.rvContent = rvContent;
    this.tvContract = tvContract;
    this.tvNameLeft = tvNameLeft;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCommomCardChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommomCardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so bind always receives the item root;
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.im_item_commom_card_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCommomCardChatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which view
    // was absent.
    int id;
    missingId: {
      // clContent is looked up among the root's children, so the root must be a ViewGroup that
      // contains it rather than being that view itself.
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_operation_status;
      ImageView ivOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationStatus == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ShapeImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lly_top_view;
      ShapeConstraintLayout llyTopView = ViewBindings.findChildViewById(rootView, id);
      if (llyTopView == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as plain View, so any view class under this id is accepted; only its absence
      // fails the bind.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast here, after all twelve lookups, so a root that is not a ConstraintLayout
      // passes every check and then throws ClassCastException.
      return new ImItemCommomCardChatBinding((ConstraintLayout) rootView, clContent, ivAvatarLeft,
          ivOperationStatus, ivTip, llyTopView, rvBtn, rvContent, tvContract, tvNameLeft, tvSeeAll,
          tvTitle, viewLine);
    }
    // Resolves the stored id into its package:type/entry resource name, e.g. an absent tv_see_all
    // is reported by that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so it signals a layout that does not
    // match this holder, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
