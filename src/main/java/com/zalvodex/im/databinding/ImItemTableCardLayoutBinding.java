/*
 * Binds the im_item_table_card_layout card to typed references for its thirteen child views under
 * a ConstraintLayout root, including two RecyclerViews. Callers use either inflate overload or
 * pass an inflated card to bind. bind resolves the child ids in a fixed order and takes
 * layoutOrderCardRoot from the root itself partway through. It throws naming the first id that is
 * missing.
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

public final class ImItemTableCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates this RecyclerView, and the same holds for rvBtn. Neither gets an adapter or
   * layout manager here.
   */
  @NonNull
  public final RecyclerView bodyLayout;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivOperationStatus;

  @NonNull
  public final ShapeImageView ivTip;

  /**
   * This is the same view as rootView: the card's top-level ConstraintLayout is the order card
   * root, and bind takes it without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutOrderCardRoot;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvImgTitle;

  /**
   * This is a MediumBoldTextView from the picture library, so the layout's tv_title element must
   * be of that type or a subclass.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * view_line is typed as a plain View, so any widget type in the layout satisfies this lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which fills every parameter
   * after its lookups succeed.
   */
  private ImItemTableCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bodyLayout, @NonNull ShapeConstraintLayout clContent,
      @NonNull ShapeImageView ivAvatarLeft, @NonNull ShapeImageView ivImg,
      @NonNull ImageView ivOperationStatus, @NonNull ShapeImageView ivTip,
      @NonNull ConstraintLayout layoutOrderCardRoot, @NonNull ShapeConstraintLayout llyTopView,
      @NonNull RecyclerView rvBtn, @NonNull TextView tvContract, @NonNull TextView tvImgTitle,
      @NonNull MediumBoldTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivImg = ivImg;
    this.ivOperationStatus = ivOperationStatus;
    this.ivTip = ivTip;
    this.layoutOrderCardRoot = layoutOrderCardRoot;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.tvContract = tvContract;
    this.tvImgTitle = tvImgTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemTableCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card root has no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemTableCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card root itself. parent, when given, only shapes its
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.im_item_table_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemTableCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup below breaks here with id left at the absent view. The lookup order
    // therefore decides which name the exception reports.
    missingId: {
      id = R.id.body_layout;
      // findChildViewById walks the root's children and their subtrees and returns null when the
      // id is not present. It never matches the root itself.
      RecyclerView bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // The root is cast directly because it cannot be found by id. This cast sits after six
      // lookups, so a wrong root type throws a ClassCastException here only if those six lookups
      // succeeded.
      ConstraintLayout layoutOrderCardRoot = (ConstraintLayout) rootView;

      // The lookups resume after the root cast and cover the remaining six ids.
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

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The result is typed as View, so this final lookup can fail only if the id is absent, not
      // because of a type mismatch.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // layoutOrderCardRoot and rootView are passed as the same view.
      return new ImItemTableCardLayoutBinding((ConstraintLayout) rootView, bodyLayout, clContent,
          ivAvatarLeft, ivImg, ivOperationStatus, ivTip, layoutOrderCardRoot, llyTopView, rvBtn,
          tvContract, tvImgTitle, tvTitle, viewLine);
    }
    // For example, if everything up to iv_tip resolves but lly_top_view does not, id equals
    // R.id.lly_top_view, so that name appears in the message and rv_btn and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
