/*
 * Binds the views of the layout game_item_min_good to typed final fields: a ShapeImageView,
 * several ShapeTextViews and TextViews, and a TagTextView from com.view.text.view. The inflate
 * overloads create the tree from the layout and hand it to bind. bind finds eleven ids in a fixed
 * order and only then calls the private constructor, so a returned binding has no null field.
 * getRoot exposes the outer ConstraintLayout. The ids mix snake_case names such as tv_bond with
 * camelCase ones such as tvHotnum, and each lookup uses the R.id name exactly as it stands.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.view.text.view.TagTextView;

public final class GameItemMinGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tvBond;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvOfficialScreenshot;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final ShapeTextView tvPictureNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRecoveryGuarantee;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as TagTextView, so the view with id tv_tag_title must be that class or a subclass;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final ShapeTextView tvTopAccount;

  /**
   * Private; bind supplies the arguments in the order the fields are declared.
   */
  private GameItemMinGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull ShapeTextView tvBond, @NonNull TextView tvHotnum,
      @NonNull ShapeTextView tvOfficialScreenshot, @NonNull TextView tvOldPrice,
      @NonNull ShapeTextView tvPictureNum, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvRecoveryGuarantee, @NonNull TextView tvSubtitle,
      @NonNull TagTextView tvTagTitle, @NonNull ShapeTextView tvTopAccount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBond = tvBond;
    this.tvHotnum = tvHotnum;
    this.tvOfficialScreenshot = tvOfficialScreenshot;
    this.tvOldPrice = tvOldPrice;
    this.tvPictureNum = tvPictureNum;
    this.tvPrice = tvPrice;
    this.tvRecoveryGuarantee = tvRecoveryGuarantee;
    this.tvSubtitle = tvSubtitle;
    this.tvTagTitle = tvTagTitle;
    this.tvTopAccount = tvTopAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMinGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout width and height attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMinGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to that parent,
    // while the root itself is what gets added and bound. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.game_item_min_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMinGoodBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // message below names it.
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      ShapeTextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      // This id, along with tvOldPrice, tvPictureNum and tvPrice, is camelCase in R.id while the
      // rest are snake_case; renaming one in the layout changes the R.id field used here.
      id = R.id.tvHotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      id = R.id.tv_official_screenshot;
      ShapeTextView tvOfficialScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialScreenshot == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPictureNum;
      ShapeTextView tvPictureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recovery_guarantee;
      ShapeTextView tvRecoveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_account;
      ShapeTextView tvTopAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAccount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast needs the layout's outer
      // view to be a ConstraintLayout.
      return new GameItemMinGoodBinding((ConstraintLayout) rootView, ivCover, tvBond, tvHotnum,
          tvOfficialScreenshot, tvOldPrice, tvPictureNum, tvPrice, tvRecoveryGuarantee, tvSubtitle,
          tvTagTitle, tvTopAccount);
    }
    // Example: if tv_subtitle is absent but the eight ids before it are found, id is
    // R.id.tv_subtitle here and the exception text ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
