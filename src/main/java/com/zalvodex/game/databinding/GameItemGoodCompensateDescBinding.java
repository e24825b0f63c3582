/*
 * Binds the game_item_good_compensate_desc layout to its ConstraintLayout root and three
 * descendant views: two TextViews and a ShapeView. The inflate overloads create the tree and pass
 * it to bind, which checks tv_desc, tv_title and v_tag in that order. The holder is built only if
 * all three are found; otherwise bind throws, naming the first missing id.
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
import com.hjq.shape.view.ShapeView;

public final class GameItemGoodCompensateDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vTag;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private GameItemGoodCompensateDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull ShapeView vTag) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodCompensateDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodCompensateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it. The explicit add happens only
    // on request, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.game_item_good_compensate_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodCompensateDescBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out of the block before the constructor runs. If both tv_title and
    // v_tag are absent, tv_title is reported, because it is checked first.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag;
      ShapeView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new GameItemGoodCompensateDescBinding((ConstraintLayout) rootView, tvDesc, tvTitle,
          vTag);
    }
    // The id of the failed lookup is turned into its full resource name, which becomes the text of
    // the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
