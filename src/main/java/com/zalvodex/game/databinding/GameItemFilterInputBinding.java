/*
 * Holds the views of the game_item_filter_input layout: two GameUnderLineEditTextView price
 * fields, a title TextView and a plain View. inflate creates the tree and defers to bind. bind
 * resolves the four children by id and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding never has a null field.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.game.views.GameUnderLineEditTextView;

public final class GameItemFilterInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameUnderLineEditTextView etPriceEnd;

  @NonNull
  public final GameUnderLineEditTextView etPriceStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPriceReduce;

  private GameItemFilterInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameUnderLineEditTextView etPriceEnd,
      @NonNull GameUnderLineEditTextView etPriceStart, @NonNull TextView tvTitle,
      @NonNull View vPriceReduce) {
    this.rootView = rootView;
    this.etPriceEnd = etPriceEnd;
    this.etPriceStart = etPriceStart;
    this.tvTitle = tvTitle;
    this.vPriceReduce = vPriceReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_filter_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run on the end field first, then start, title and vPriceReduce. If both price fields
    // are absent, only et_price_end is reported, since the block is left at the first null.
    missingId: {
      id = R.id.et_price_end;
      GameUnderLineEditTextView etPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPriceEnd == null) {
        break missingId;
      }

      id = R.id.et_price_start;
      // The assignment casts whatever view carries this id to GameUnderLineEditTextView. A view of
      // another type under et_price_start throws ClassCastException before it reaches the null
      // check.
      GameUnderLineEditTextView etPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_price_reduce;
      View vPriceReduce = ViewBindings.findChildViewById(rootView, id);
      if (vPriceReduce == null) {
        break missingId;
      }

      return new GameItemFilterInputBinding((ConstraintLayout) rootView, etPriceEnd, etPriceStart,
          tvTitle, vPriceReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
