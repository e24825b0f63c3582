/*
 * Binds the discover screen layout to typed view references. inflate loads the layout resource and
 * hands the root to bind, which looks up twelve required children by id and returns an instance
 * only when all of them are found. The instance holds the root ConstraintLayout and final
 * references to a login button, search controls, a not-logged-in group with its logo, texts and
 * content view, a multi-state container, a tab layout and a ViewPager2. Inflating fresh views and
 * binding an already inflated root both end in bind, so a missing id fails the same way on either
 * path.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class GameFragmentMainDiscoverNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final TextView btnSearch;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one call shows or hides that set of views together.
   */
  @NonNull
  public final Group groupNotlogin;

  @NonNull
  public final ImageView ivNotloginLogo;

  @NonNull
  public final ImageView ivStatusbg;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MediumBoldTextView tvNologinTitle;

  @NonNull
  public final MediumBoldTextView tvNotloginHint;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final View vNotloginContent;

  @NonNull
  public final DslTabLayout vTablayout;

  @NonNull
  public final ViewPager2 vpGamecontair;

  /**
   * Private, so every instance comes from bind, which passes a non-null view for each parameter.
   */
  private GameFragmentMainDiscoverNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnLogin, @NonNull TextView btnSearch, @NonNull Group groupNotlogin,
      @NonNull ImageView ivNotloginLogo, @NonNull ImageView ivStatusbg,
      @NonNull MultiStateView multiStateView, @NonNull MediumBoldTextView tvNologinTitle,
      @NonNull MediumBoldTextView tvNotloginHint, @NonNull ShapeTextView tvSearch,
      @NonNull View vNotloginContent, @NonNull DslTabLayout vTablayout,
      @NonNull ViewPager2 vpGamecontair) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.groupNotlogin = groupNotlogin;
    this.ivNotloginLogo = ivNotloginLogo;
    this.ivStatusbg = ivStatusbg;
    this.multiStateView = multiStateView;
    this.tvNologinTitle = tvNologinTitle;
    this.tvNotloginHint = tvNotloginHint;
    this.tvSearch = tvSearch;
    this.vNotloginContent = vNotloginContent;
    this.vTablayout = vTablayout;
    this.vpGamecontair = vpGamecontair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static GameFragmentMainDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off so the parent only supplies layout params, then adds the
   * root by hand when asked; parent must be non-null whenever attachToParent is true, since
   * addView is called on it directly.
   */
  @NonNull
  public static GameFragmentMainDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_main_discover_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block, and the first lookup
   * that returns null breaks out past the return. For example, if btn_login is found but
   * btn_search is not, id equals R.id.btn_search at the break, and the exception names that entry.
   * The root must itself be a ConstraintLayout, or the cast in the return fails.
   */
  @NonNull
  public static GameFragmentMainDiscoverNewBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.group_notlogin;
      Group groupNotlogin = ViewBindings.findChildViewById(rootView, id);
      if (groupNotlogin == null) {
        break missingId;
      }

      id = R.id.iv_notlogin_logo;
      ImageView ivNotloginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNotloginLogo == null) {
        break missingId;
      }

      id = R.id.iv_statusbg;
      ImageView ivStatusbg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusbg == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tv_nologin_title;
      MediumBoldTextView tvNologinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNologinTitle == null) {
        break missingId;
      }

      id = R.id.tv_notlogin_hint;
      MediumBoldTextView tvNotloginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotloginHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_notlogin_content;
      View vNotloginContent = ViewBindings.findChildViewById(rootView, id);
      if (vNotloginContent == null) {
        break missingId;
      }

      id = R.id.v_tablayout;
      DslTabLayout vTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vTablayout == null) {
        break missingId;
      }

      id = R.id.vp_gamecontair;
      ViewPager2 vpGamecontair = ViewBindings.findChildViewById(rootView, id);
      if (vpGamecontair == null) {
        break missingId;
      }

      return new GameFragmentMainDiscoverNewBinding((ConstraintLayout) rootView, btnLogin, btnSearch,
          groupNotlogin, ivNotloginLogo, ivStatusbg, multiStateView, tvNologinTitle, tvNotloginHint,
          tvSearch, vNotloginContent, vTablayout, vpGamecontair);
    }
    // Runs only after a break and turns the numeric id into its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
