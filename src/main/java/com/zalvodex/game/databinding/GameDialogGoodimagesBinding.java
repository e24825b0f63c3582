/*
 * Gives typed access to the three child views of the game_dialog_goodimages layout under a plain
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the result to bind.
 * bind resolves rv_indactor, tv_index and vp_content in that order and builds the binding only if
 * all three are found. Otherwise it throws a NullPointerException naming the first id it could not
 * resolve.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 图片
 */
public final class GameDialogGoodimagesBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so it must be the layout's root and not one of
   * its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIndactor;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Reached only from bind, so the three stored references are non-null.
   */
  private GameDialogGoodimagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIndactor, @NonNull ShapeTextView tvIndex,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.rvIndactor = rvIndactor;
    this.tvIndex = tvIndex;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach; the manual addView below
    // does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_goodimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodimagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so the throw after the block reports the id that was last
    // tried, for example vp_content when the first two views are present.
    missingId: {
      id = R.id.rv_indactor;
      RecyclerView rvIndactor = ViewBindings.findChildViewById(rootView, id);
      if (rvIndactor == null) {
        break missingId;
      }

      id = R.id.tv_index;
      ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new GameDialogGoodimagesBinding((ConstraintLayout) rootView, rvIndactor, tvIndex,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
