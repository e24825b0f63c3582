/*
 * Holds typed references to the three required children of
 * R.layout.entrance_activity_flash_entrance (a RecyclerView, a ShapeTextView and a ViewPager2)
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks
 * up each child by id and throws a NullPointerException naming the first one absent; otherwise it
 * casts the root and stores everything in final fields. Instances exist only through these static
 * factories.
 */
package com.zalvodex.entrance.databinding;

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

import com.zalvodex.entrance.R;
import com.hjq.shape.view.ShapeTextView;

public final class EntranceActivityFlashEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final ShapeTextView tvCountDown;

  @NonNull
  public final ViewPager2 vp;

  private EntranceActivityFlashEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIndicator, @NonNull ShapeTextView tvCountDown,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.rvIndicator = rvIndicator;
    this.tvCountDown = tvCountDown;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivityFlashEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivityFlashEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entrance_activity_flash_entrance, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivityFlashEntranceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // Checked first, so it is the one reported even when tvCountDown or vp are also missing.
      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      ShapeTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new EntranceActivityFlashEntranceBinding((ConstraintLayout) rootView, rvIndicator,
          tvCountDown, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
