/*
 * Binds the game_details_intro layout and exposes its views as fields. inflate builds the tree and
 * calls bind, which resolves eight children by id in order and throws an exception naming the
 * first one absent. The root is stored twice, as rootView for getRoot and as llGameIntroduce, so
 * both refer to the same ConstraintLayout.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.expan.ExpandableTextView;
import com.zalvodex.game.R;
import com.google.android.flexbox.FlexboxLayout;

public final class GameDetailsIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper whose position follows the outermost edge of
   * the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ExpandableTextView contentTv;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextView introTitleOld;

  @NonNull
  public final View introView;

  /**
   * This is the root itself, not a child. It is never looked up by id, so it cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout llGameIntroduce;

  @NonNull
  public final View tvNewsBg;

  @NonNull
  public final TextView tvNumber;

  private GameDetailsIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ExpandableTextView contentTv, @NonNull FlexboxLayout flexBox,
      @NonNull TextView introTitle, @NonNull TextView introTitleOld, @NonNull View introView,
      @NonNull ConstraintLayout llGameIntroduce, @NonNull View tvNewsBg,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentTv = contentTv;
    this.flexBox = flexBox;
    this.introTitle = introTitle;
    this.introTitleOld = introTitleOld;
    this.introView = introView;
    this.llGameIntroduce = llGameIntroduce;
    this.tvNewsBg = tvNewsBg;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params. Attaching is left to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_details_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Lookups run in field order, and id holds the one just tried, so a failure names it. For
    // example, a layout lacking intro_title reports intro_title even if later ids are also
    // missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content_tv;
      // If the view under content_tv is of another class, the unchecked generic result fails with
      // ClassCastException at this assignment rather than with the missing-view exception.
      ExpandableTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.intro_title_old;
      TextView introTitleOld = ViewBindings.findChildViewById(rootView, id);
      if (introTitleOld == null) {
        break missingId;
      }

      id = R.id.intro_view;
      View introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      // The cast happens here, midway through the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before tvNewsBg and tv_number are checked.
      ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

      id = R.id.tvNewsBg;
      View tvNewsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsBg == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new GameDetailsIntroBinding((ConstraintLayout) rootView, barrier, contentTv, flexBox,
          introTitle, introTitleOld, introView, llGameIntroduce, tvNewsBg, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
