/*
 * Gives typed access to the root and fifteen child views of the game_dialog_server_use layout.
 * inflate loads the layout, adds it to a parent only when asked, and passes the root to bind. bind
 * resolves each view by id in a fixed order and calls the private constructor only when all
 * fifteen were found. Twelve fields are ShapeTextViews in plain, Buy and Use variants for each of
 * Remind, Sincere, Speed and Top. Adding another group needs a field, a constructor parameter and
 * assignment, a lookup block in bind and a matching argument in the constructor call.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogServerUseBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. It is typed as
   * ShapeConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ShapeConstraintLayout found under cl_bg inside the root; it is a different view from the
   * root itself.
   */
  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final ShapeTextView tvBuyRemindBenefit;

  @NonNull
  public final ShapeTextView tvBuySincereBenefit;

  @NonNull
  public final ShapeTextView tvBuySpeedBenefit;

  @NonNull
  public final ShapeTextView tvBuyTopBenefit;

  /**
   * Declared as ImageView, so the view under tv_cancel must be an ImageView or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ShapeTextView tvRemindBenefit;

  @NonNull
  public final ShapeTextView tvSincereBenefit;

  @NonNull
  public final ShapeTextView tvSpeedBenefit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTopBenefit;

  @NonNull
  public final ShapeTextView tvUseRemindBenefit;

  @NonNull
  public final ShapeTextView tvUseSincereBenefit;

  @NonNull
  public final ShapeTextView tvUseSpeedBenefit;

  @NonNull
  public final ShapeTextView tvUseTopBenefit;

  /**
   * Private, so every instance passes through the lookups in bind. The parameter order here must
   * match the argument order of the call in bind, because many parameters share the ShapeTextView
   * type and a swapped pair would still compile.
   */
  private GameDialogServerUseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull ShapeTextView tvBuyRemindBenefit,
      @NonNull ShapeTextView tvBuySincereBenefit, @NonNull ShapeTextView tvBuySpeedBenefit,
      @NonNull ShapeTextView tvBuyTopBenefit, @NonNull ImageView tvCancel,
      @NonNull ShapeTextView tvRemindBenefit, @NonNull ShapeTextView tvSincereBenefit,
      @NonNull ShapeTextView tvSpeedBenefit, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvTopBenefit, @NonNull ShapeTextView tvUseRemindBenefit,
      @NonNull ShapeTextView tvUseSincereBenefit, @NonNull ShapeTextView tvUseSpeedBenefit,
      @NonNull ShapeTextView tvUseTopBenefit) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.tvBuyRemindBenefit = tvBuyRemindBenefit;
    this.tvBuySincereBenefit = tvBuySincereBenefit;
    this.tvBuySpeedBenefit = tvBuySpeedBenefit;
    this.tvBuyTopBenefit = tvBuyTopBenefit;
    this.tvCancel = tvCancel;
    this.tvRemindBenefit = tvRemindBenefit;
    this.tvSincereBenefit = tvSincereBenefit;
    this.tvSpeedBenefit = tvSpeedBenefit;
    this.tvTitle = tvTitle;
    this.tvTopBenefit = tvTopBenefit;
    this.tvUseRemindBenefit = tvUseRemindBenefit;
    this.tvUseSincereBenefit = tvUseSincereBenefit;
    this.tvUseSpeedBenefit = tvUseSpeedBenefit;
    this.tvUseTopBenefit = tvUseTopBenefit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogServerUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogServerUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root that bind
    // needs. Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_server_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogServerUseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is assigned before each search, so after a break it still names the missing view. Views
    // found before the break are discarded.
    missingId: {
      id = R.id.cl_bg;
      ShapeConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.tv_buy_remind_benefit;
      ShapeTextView tvBuyRemindBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRemindBenefit == null) {
        break missingId;
      }

      id = R.id.tv_buy_sincere_benefit;
      ShapeTextView tvBuySincereBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySincereBenefit == null) {
        break missingId;
      }

      id = R.id.tv_buy_speed_benefit;
      ShapeTextView tvBuySpeedBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySpeedBenefit == null) {
        break missingId;
      }

      id = R.id.tv_buy_top_benefit;
      ShapeTextView tvBuyTopBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTopBenefit == null) {
        break missingId;
      }

      // Example: if only tv_cancel is absent, the five earlier lookups succeed, the break leaves
      // id as R.id.tv_cancel, and the nine later lookups never run.
      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_remind_benefit;
      ShapeTextView tvRemindBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindBenefit == null) {
        break missingId;
      }

      id = R.id.tv_sincere_benefit;
      ShapeTextView tvSincereBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvSincereBenefit == null) {
        break missingId;
      }

      id = R.id.tv_speed_benefit;
      ShapeTextView tvSpeedBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedBenefit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_benefit;
      ShapeTextView tvTopBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBenefit == null) {
        break missingId;
      }

      id = R.id.tv_use_remind_benefit;
      ShapeTextView tvUseRemindBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRemindBenefit == null) {
        break missingId;
      }

      id = R.id.tv_use_sincere_benefit;
      ShapeTextView tvUseSincereBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSincereBenefit == null) {
        break missingId;
      }

      id = R.id.tv_use_speed_benefit;
      ShapeTextView tvUseSpeedBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSpeedBenefit == null) {
        break missingId;
      }

      id = R.id.tv_use_top_benefit;
      ShapeTextView tvUseTopBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTopBenefit == null) {
        break missingId;
      }

      return new GameDialogServerUseBinding((ShapeConstraintLayout) rootView, clBg,
          tvBuyRemindBenefit, tvBuySincereBenefit, tvBuySpeedBenefit, tvBuyTopBenefit, tvCancel,
          tvRemindBenefit, tvSincereBenefit, tvSpeedBenefit, tvTitle, tvTopBenefit,
          tvUseRemindBenefit, tvUseSincereBenefit, tvUseSpeedBenefit, tvUseTopBenefit);
    }
    // Reached only after a break. The exception is a NullPointerException, and its message carries
    // the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
