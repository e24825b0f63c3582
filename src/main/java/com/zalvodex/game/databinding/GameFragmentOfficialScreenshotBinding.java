/*
 * Gives typed access to the root ConstraintLayout and the child views of the
 * game_fragment_official_screenshot layout, so callers read fields instead of looking views up by
 * ID. Both inflate overloads inflate that layout and pass the new root to bind. bind looks up each
 * child by ID in a fixed order and hands them all to the private constructor. bind can also wrap a
 * hierarchy inflated elsewhere. Every field is final and is only assigned after its lookup
 * succeeded, so an existing binding never holds a null view.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class GameFragmentOfficialScreenshotBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreenshotContair;

  @NonNull
  public final EditText etGameAccount;

  @NonNull
  public final EditText etGamePwd;

  @NonNull
  public final ShapeRecyclerView rvHints;

  @NonNull
  public final Space spaceGamePwd;

  @NonNull
  public final Space spaceScreenshot;

  @NonNull
  public final TextView tvAuthorizationIdTitle;

  @NonNull
  public final ShapeTextView tvFreeTag;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGamePwd;

  @NonNull
  public final ShapeTextView tvGotoAuth;

  @NonNull
  public final ShapeTextView tvOfficialScreenshotHint;

  @NonNull
  public final ShapeTextView tvRecommandTag;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvRegionValue;

  @NonNull
  public final TextView tvUserNicknameTitle;

  @NonNull
  public final TextView tvUserNicknameValue;

  @NonNull
  public final ShapeView vAccountBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vRegionBg;

  @NonNull
  public final View vRegionLine;

  @NonNull
  public final ShapeView vScreenshotBg;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * lookups returned non-null views.
   */
  private GameFragmentOfficialScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenshotContair, @NonNull EditText etGameAccount,
      @NonNull EditText etGamePwd, @NonNull ShapeRecyclerView rvHints,
      @NonNull Space spaceGamePwd, @NonNull Space spaceScreenshot,
      @NonNull TextView tvAuthorizationIdTitle, @NonNull ShapeTextView tvFreeTag,
      @NonNull TextView tvGameAccount, @NonNull TextView tvGamePwd, @NonNull ShapeTextView tvGotoAuth,
      @NonNull ShapeTextView tvOfficialScreenshotHint, @NonNull ShapeTextView tvRecommandTag,
      @NonNull TextView tvRegionTitle, @NonNull TextView tvRegionValue,
      @NonNull TextView tvUserNicknameTitle, @NonNull TextView tvUserNicknameValue,
      @NonNull ShapeView vAccountBg, @NonNull View vLine, @NonNull ShapeView vRegionBg,
      @NonNull View vRegionLine, @NonNull ShapeView vScreenshotBg) {
    this.rootView = rootView;
    this.clScreenshotContair = clScreenshotContair;
    this.etGameAccount = etGameAccount;
    this.etGamePwd = etGamePwd;
    this.rvHints = rvHints;
    this.spaceGamePwd = spaceGamePwd;
    this.spaceScreenshot = spaceScreenshot;
    this.tvAuthorizationIdTitle = tvAuthorizationIdTitle;
    this.tvFreeTag = tvFreeTag;
    this.tvGameAccount = tvGameAccount;
    this.tvGamePwd = tvGamePwd;
    this.tvGotoAuth = tvGotoAuth;
    this.tvOfficialScreenshotHint = tvOfficialScreenshotHint;
    this.tvRecommandTag = tvRecommandTag;
    this.tvRegionTitle = tvRegionTitle;
    this.tvRegionValue = tvRegionValue;
    this.tvUserNicknameTitle = tvUserNicknameTitle;
    this.tvUserNicknameValue = tvUserNicknameValue;
    this.vAccountBg = vAccountBg;
    this.vLine = vLine;
    this.vRegionBg = vRegionBg;
    this.vRegionLine = vRegionLine;
    this.vScreenshotBg = vScreenshotBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentOfficialScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentOfficialScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.game_fragment_official_screenshot, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentOfficialScreenshotBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Any failed lookup breaks out of this block and skips the return, falling through to the
    // throw below; only a run where every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.cl_screenshot_contair;
      // ViewBindings.findChildViewById searches beneath rootView for a view with this ID and
      // returns null when none is found.
      ConstraintLayout clScreenshotContair = ViewBindings.findChildViewById(rootView, id);
      if (clScreenshotContair == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // et_game_account and v_line are absent, the break after this lookup fires first, and the
      // error names et_game_account.
      id = R.id.et_game_account;
      EditText etGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGameAccount == null) {
        break missingId;
      }

      id = R.id.et_game_pwd;
      EditText etGamePwd = ViewBindings.findChildViewById(rootView, id);
      if (etGamePwd == null) {
        break missingId;
      }

      id = R.id.rv_hints;
      ShapeRecyclerView rvHints = ViewBindings.findChildViewById(rootView, id);
      if (rvHints == null) {
        break missingId;
      }

      id = R.id.space_game_pwd;
      Space spaceGamePwd = ViewBindings.findChildViewById(rootView, id);
      if (spaceGamePwd == null) {
        break missingId;
      }

      id = R.id.space_screenshot;
      Space spaceScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (spaceScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_authorization_id_title;
      TextView tvAuthorizationIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_tag;
      ShapeTextView tvFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTag == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_pwd;
      TextView tvGamePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePwd == null) {
        break missingId;
      }

      id = R.id.tv_goto_auth;
      ShapeTextView tvGotoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoAuth == null) {
        break missingId;
      }

      id = R.id.tv_official_screenshot_hint;
      ShapeTextView tvOfficialScreenshotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialScreenshotHint == null) {
        break missingId;
      }

      id = R.id.tv_recommand_tag;
      ShapeTextView tvRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommandTag == null) {
        break missingId;
      }

      id = R.id.tv_region_title;
      TextView tvRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_region_value;
      TextView tvRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionValue == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_title;
      TextView tvUserNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_value;
      TextView tvUserNicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameValue == null) {
        break missingId;
      }

      id = R.id.v_account_bg;
      ShapeView vAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (vAccountBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_region_bg;
      ShapeView vRegionBg = ViewBindings.findChildViewById(rootView, id);
      if (vRegionBg == null) {
        break missingId;
      }

      id = R.id.v_region_line;
      View vRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (vRegionLine == null) {
        break missingId;
      }

      id = R.id.v_screenshot_bg;
      ShapeView vScreenshotBg = ViewBindings.findChildViewById(rootView, id);
      if (vScreenshotBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new GameFragmentOfficialScreenshotBinding((ConstraintLayout) rootView,
          clScreenshotContair, etGameAccount, etGamePwd, rvHints, spaceGamePwd, spaceScreenshot,
          tvAuthorizationIdTitle, tvFreeTag, tvGameAccount, tvGamePwd, tvGotoAuth,
          tvOfficialScreenshotHint, tvRecommandTag, tvRegionTitle, tvRegionValue,
          tvUserNicknameTitle, tvUserNicknameValue, vAccountBg, vLine, vRegionBg, vRegionLine,
          vScreenshotBg);
    }
    // Turns the failed ID into its full resource name, of the form package:id/entry_name, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
