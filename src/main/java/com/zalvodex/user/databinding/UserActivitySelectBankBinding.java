/*
 * Binds the user_activity_select_bank layout, which holds a search button and search text, back
 * and top background images, a LetterIndexView, a center-letter text view, a MultiStateView, a
 * content RecyclerView and a title. inflate builds the view tree, and bind checks that all nine
 * required children are present before the private constructor stores them. If any child is
 * missing, bind throws instead of returning, so every public field of a returned binding is
 * non-null. The references are final and shared with every caller that reads them.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.LetterIndexView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.user.R;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class UserActivitySelectBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopbg;

  /**
   * A LetterIndexView taken from the layout by the letter_view ID; bind fails if the view with
   * that ID is missing or cannot be cast to this type.
   */
  @NonNull
  public final LetterIndexView letterView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as ShapeTextView; it is looked up by the tv_center_letter ID like every other field.
   */
  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Takes all nine references exactly as bind found them; bind has already checked each for null,
   * so nothing is checked here.
   */
  private UserActivitySelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ImageView ivBack, @NonNull ImageView ivTopbg,
      @NonNull LetterIndexView letterView, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull ShapeTextView tvCenterLetter,
      @NonNull ShapeTextView tvSearch, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.ivTopbg = ivTopbg;
    this.letterView = letterView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.tvCenterLetter = tvCenterLetter;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout root, which
    // bind expects to receive.
    View root = inflater.inflate(R.layout.user_activity_select_bank, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so a parent must be given
      // whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySelectBankBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups, each setting id before it searches. The first null one breaks out of the
    // block; e.g. with btn_search and iv_back present but iv_topbg absent, the block exits on the
    // third step, and the six lookups after it never run.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      id = R.id.letter_view;
      LetterIndexView letterView = ViewBindings.findChildViewById(rootView, id);
      if (letterView == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The normal exit. The cast to ConstraintLayout throws ClassCastException if the root is
      // some other view type.
      return new UserActivitySelectBankBinding((ConstraintLayout) rootView, btnSearch, ivBack,
          ivTopbg, letterView, multiStateView, rvContent, tvCenterLetter, tvSearch, tvTitle);
    }
    // Converts the ID left in id into its resource name, so the message identifies the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
