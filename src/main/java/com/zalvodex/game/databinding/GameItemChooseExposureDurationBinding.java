/*
 * Binds the game_item_choose_exposure_duration layout: a ConstraintLayout root holding a
 * CommonNumEditTextView named iMath and a TextView tvPrice. inflate creates the views and calls
 * bind. bind looks up i_math and then tv_price and throws with the name of the first one missing.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalvodex.common.views.CommonNumEditTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameItemChooseExposureDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CommonNumEditTextView class, so callers get that type without a cast.
   */
  @NonNull
  public final CommonNumEditTextView iMath;

  @NonNull
  public final TextView tvPrice;

  private GameItemChooseExposureDurationBinding(@NonNull ConstraintLayout rootView, @NonNull CommonNumEditTextView iMath, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iMath = iMath;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding happens below when attachToParent is
    // true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.game_item_choose_exposure_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChooseExposureDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that a break reports the right child. If i_math is missing,
      // tv_price is never checked.
      id = R.id.i_math;
      // The generic result is cast on assignment, so a view with ID i_math of another class throws
      // ClassCastException instead of reaching the missing-ID path.
      CommonNumEditTextView iMath = ViewBindings.findChildViewById(rootView, id);
      if (iMath == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Both children are found. The root must be a ConstraintLayout for this cast to succeed.
      return new GameItemChooseExposureDurationBinding((ConstraintLayout) rootView, iMath, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
