/*
 * Wraps the view tree of R.layout.game_activity_suggestion_add in typed, final fields so callers
 * reach its seven children without repeated lookups. The inflate overloads inflate that layout and
 * pass its root to bind. Callers holding an already inflated view can call bind directly. bind
 * finds each required child by ID and only then calls the private constructor, so a returned
 * instance has every field set. If any child is absent, no instance is built and the exception
 * names the first ID that failed.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class GameActivitySuggestionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvKeyNum;

  @NonNull
  public final ShapeTextView tvPictureTitle;

  @NonNull
  public final ShapeTextView tvSubmit;

  private GameActivitySuggestionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeEditText etContent,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvAddTitle, @NonNull TextView tvKeyNum,
      @NonNull ShapeTextView tvPictureTitle, @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etContent = etContent;
    this.rvPicture = rvPicture;
    this.tvAddTitle = tvAddTitle;
    this.tvKeyNum = tvKeyNum;
    this.tvPictureTitle = tvPictureTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no container layout params, and nothing is
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params; attaching happens
    // through addView below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.game_activity_suggestion_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySuggestionAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order; e.g. if et_content and tv_submit are both absent, id is
    // et_content's.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_key_num;
      TextView tvKeyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyNum == null) {
        break missingId;
      }

      id = R.id.tv_picture_title;
      ShapeTextView tvPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; another root type throws
      // ClassCastException here even after every child was found.
      return new GameActivitySuggestionAddBinding((ConstraintLayout) rootView, clContent, etContent,
          rvPicture, tvAddTitle, tvKeyNum, tvPictureTitle, tvSubmit);
    }
    // Reached only through a break; converts the numeric ID to its full resource name so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
