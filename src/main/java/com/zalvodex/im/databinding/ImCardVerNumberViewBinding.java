/*
 * Gives typed access to the views of the im_card_ver_number_view layout, so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id, wraps two of those children in their own nested bindings, and then calls
 * the private constructor. All fields are final and set once, so a binding reflects only the tree
 * it was bound to, and a different tree needs a new bind call. If any required child is missing,
 * the whole bind stops with an exception that names the absent id.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ImCardVerNumberViewBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ImCardVerNumberContentOneBinding clOneView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ShapeLinearLayout llyBuyerView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvPass;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImCardVerNumberButtonBtnBinding viewBtn;

  private ImCardVerNumberViewBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ImCardVerNumberContentOneBinding clOneView, @NonNull ImageView ivTip,
      @NonNull View lineTop, @NonNull ShapeLinearLayout llyBuyerView,
      @NonNull RecyclerView rvDynamic, @NonNull RecyclerView rvPass, @NonNull RecyclerView rvTop,
      @NonNull TextView tvContactName, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull ImCardVerNumberButtonBtnBinding viewBtn) {
    this.rootView = rootView;
    this.clOneView = clOneView;
    this.ivTip = ivTip;
    this.lineTop = lineTop;
    this.llyBuyerView = llyBuyerView;
    this.rvDynamic = rvDynamic;
    this.rvPass = rvPass;
    this.rvTop = rvTop;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardVerNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardVerNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added separately, so the returned root is the
    // layout root and not the parent. A non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.im_card_ver_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardVerNumberViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the view that was not found. Lookups run in field order, so if both iv_tip and tv_title are
    // absent, only iv_tip is reported.
    missingId: {
      id = R.id.cl_one_view;
      View clOneView = ViewBindings.findChildViewById(rootView, id);
      if (clOneView == null) {
        break missingId;
      }
      // The nested bind runs only after cl_one_view is found; any failure inside it comes from
      // that call, not from this block's missing-id path.
      ImCardVerNumberContentOneBinding binding_clOneView = ImCardVerNumberContentOneBinding.bind(clOneView);

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.lly_buyer_view;
      ShapeLinearLayout llyBuyerView = ViewBindings.findChildViewById(rootView, id);
      if (llyBuyerView == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.rv_pass;
      RecyclerView rvPass = ViewBindings.findChildViewById(rootView, id);
      if (rvPass == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_btn;
      // Looked up as a plain View, because its only use is to feed the nested binding below.
      View viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }
      ImCardVerNumberButtonBtnBinding binding_viewBtn = ImCardVerNumberButtonBtnBinding.bind(viewBtn);

      // The root cast runs only after every child is found. A root of another type therefore fails
      // here with ClassCastException, not with the missing-id error.
      return new ImCardVerNumberViewBinding((ShapeFrameLayout) rootView, binding_clOneView, ivTip,
          lineTop, llyBuyerView, rvDynamic, rvPass, rvTop, tvContactName, tvContent, tvTitle,
          binding_viewBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
