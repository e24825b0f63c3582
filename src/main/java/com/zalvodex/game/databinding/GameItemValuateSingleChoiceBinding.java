/*
 * Binds the game_item_valuate_single_choice layout, a LinearLayout root whose choices sit in a
 * RecyclerView, to final typed fields. inflate creates the views and bind resolves nine required
 * children, one after another. The first child not found stops the process with a
 * NullPointerException naming its id. A holder returned by either entry point therefore has every
 * field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameItemValuateSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RecyclerView rvList;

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

  private GameItemValuateSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull RecyclerView rvList, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvImproveOptionalFillingTitle, @NonNull TextView tvNecessary,
      @NonNull TextView tvOptional, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull ShapeView view) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rvList = rvList;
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
  public static GameItemValuateSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the new root unattached. Its layout params are set later by
    // whatever container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemValuateSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching is then done by hand with addView, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_valuate_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemValuateSingleChoiceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that could not be
    // found.
    int id;
    // Leaving this labeled block early is the only path to the exception. A normal run returns
    // from inside it. Checking starts at iv_down, so a layout missing both iv_down and rv_list
    // reports iv_down.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The root is cast to LinearLayout. Binding a view of another class throws
      // ClassCastException instead of NullPointerException.
      return new GameItemValuateSingleChoiceBinding((LinearLayout) rootView, ivDown, rvList,
          tvConfirm, tvImproveOptionalFillingTitle, tvNecessary, tvOptional, tvTitle, tvValue,
          view);
    }
    // The resource name, for example package:id/tv_value, makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
