/*
 * Gives typed access to the views of the game_item_valuate_input_text layout, whose root is a
 * LinearLayout, so callers need no id lookups of their own. Both inflate overloads build the view
 * tree and pass it to bind. bind finds nine required children by id and either builds the holder
 * or throws. All view references are final and set once, so a holder exists only after every
 * lookup has succeeded.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameItemValuateInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etText;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvImproveOptionalFillingTitle;

  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ShapeView view;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private GameItemValuateInputTextBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etText, @NonNull ImageView ivDown,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvImproveOptionalFillingTitle,
      @NonNull TextView tvNecessary, @NonNull TextView tvOptional, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull ShapeView view) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivDown = ivDown;
    this.tvConfirm = tvConfirm;
    this.tvImproveOptionalFillingTitle = tvImproveOptionalFillingTitle;
    this.tvNecessary = tvNecessary;
    this.tvOptional = tvOptional;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemValuateInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root, and its layout_ attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemValuateInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params. The addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_valuate_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemValuateInputTextBinding bind(@NonNull View rootView) {
    // Holds the id now being checked. A failed lookup breaks out with id left at that view, and
    // the code after the block reports it.
    int id;
    // Lookups run in field order, so when several views are absent the error names the first. If
    // both iv_down and tv_value are missing, the message names iv_down.
    missingId: {
      id = R.id.et_text;
      ShapeEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_improve_optional_filling_title;
      TextView tvImproveOptionalFillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveOptionalFillingTitle == null) {
        break missingId;
      }

      id = R.id.tv_necessary;
      TextView tvNecessary = ViewBindings.findChildViewById(rootView, id);
      if (tvNecessary == null) {
        break missingId;
      }

      id = R.id.tv_optional;
      TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new GameItemValuateInputTextBinding((LinearLayout) rootView, etText, ivDown,
          tvConfirm, tvImproveOptionalFillingTitle, tvNecessary, tvOptional, tvTitle, tvValue, view);
    }
    // getResourceName returns the full package:type/entry name, so the message shows exactly which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
