/*
 * Binds the order_fragment_select_game layout, a ConstraintLayout, to five typed child views found
 * by id. Both inflate paths end in bind, which looks up the ids in a fixed order. It either
 * returns a complete binding or throws, naming the first missing id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.LetterIndexView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.zalvodex.order.views.OrderLinearIndicatorView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderFragmentSelectGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the project's OrderLinearIndicatorView, so the view under indicator_view_vertical
   * must be that class or a subclass, or the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final OrderLinearIndicatorView indicatorViewVertical;

  @NonNull
  public final LetterIndexView letterView;

  /**
   * Unlike in the sales request list binding, this MultiStateView is a child found by id rather
   * than the root. The id is spelled in camel case, so the layout must declare exactly
   * multiStateView for R.id.multiStateView to resolve.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  private OrderFragmentSelectGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderLinearIndicatorView indicatorViewVertical,
      @NonNull LetterIndexView letterView, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull ShapeTextView tvCenterLetter) {
    this.rootView = rootView;
    this.indicatorViewVertical = indicatorViewVertical;
    this.letterView = letterView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.tvCenterLetter = tvCenterLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it even though attaching happens
    // separately. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.order_fragment_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentSelectGameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.indicator_view_vertical;
      OrderLinearIndicatorView indicatorViewVertical = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewVertical == null) {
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

      // The root is cast only here, after all five lookups pass, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      return new OrderFragmentSelectGameBinding((ConstraintLayout) rootView,
          indicatorViewVertical, letterView, multiStateView, rvContent, tvCenterLetter);
    }
    // getResourceName returns the full resource name, so a missing letter_view gives a message
    // ending in ":id/letter_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
