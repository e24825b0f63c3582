/*
 * Binds the game_activity_select_number_merchant layout to ten typed view fields and its
 * ConstraintLayout root. Control runs from either inflate overload into bind, or straight into
 * bind for a view inflated elsewhere. bind finds each child by id in a fixed order. It either
 * builds the binding through the private constructor or throws NullPointerException naming the
 * first missing id. The object holds no other state, and getRoot returns the root it was built
 * from.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.zalvodex.net.view.CommonSystemView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 切换商家
 * 绑定文件 [GameActivitySelectNumberMerchantBinding]
 */
public final class GameActivitySelectNumberMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHintBg;

  @NonNull
  public final ShapeImageView ivSwitch;

  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitlebarBg;

  /**
   * Invoked solely by bind once all ten children are known to be non-null.
   */
  private GameActivitySelectNumberMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBg, @NonNull ImageView ivBack, @NonNull ImageView ivHintBg,
      @NonNull ShapeImageView ivSwitch, @NonNull ShapeRecyclerView rvContent,
      @NonNull CommonSystemView systemView, @NonNull TextView tvHint,
      @NonNull ShapeTextView tvSwitch, @NonNull TextView tvTitle, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clTopBg = clTopBg;
    this.ivBack = ivBack;
    this.ivHintBg = ivHintBg;
    this.ivSwitch = ivSwitch;
    this.rvContent = rvContent;
    this.systemView = systemView;
    this.tvHint = tvHint;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new view hierarchy is returned
   * unattached.
   */
  @NonNull
  public static GameActivitySelectNumberMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySelectNumberMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done separately below, so the returned view
    // is the layout root even when a parent is supplied.
    View root = inflater.inflate(R.layout.game_activity_select_number_merchant, parent, false);
    // A true attachToParent with a null parent would fail on addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySelectNumberMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written. The first null result breaks out with id still set to that
    // view's id, which the code after the block reports. For example, a layout lacking rv_content
    // breaks out at the fifth lookup, with id equal to R.id.rv_content.
    missingId: {
      id = R.id.cl_top_bg;
      // Each lookup searches below rootView. A null result means the layout has no view with this
      // id there, or the view is not under this root.
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hint_bg;
      ImageView ivHintBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHintBg == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ShapeImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast of rootView is the last step, so a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      return new GameActivitySelectNumberMerchantBinding((ConstraintLayout) rootView, clTopBg,
          ivBack, ivHintBg, ivSwitch, rvContent, systemView, tvHint, tvSwitch, tvTitle,
          viewTitlebarBg);
    }
    // Turns the id left by the break into its resource name, so the error names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
