/*
 * Gives typed access to twenty child views of one layout. These include a CoordinatorLayout, an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a constraint Group, a bridge web view and
 * several text, image and shape views. inflate builds the tree and passes its root to bind, or
 * callers call bind on a root they already hold. bind resolves the views by resource ID in a fixed
 * order and stores them, with the root, through the private constructor, or throws naming the
 * first ID it cannot find. All fields are final and assigned once.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.web.bridge.TbsBridgeWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * 商户主页
 */
public final class GameActivityNumberMerchantHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming root to ConstraintLayout, so a layout
   * whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View clTopBg;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ConstraintLayout clTopTransparent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A ConstraintLayout Group does not contain the views it references; it applies its visibility
   * and elevation to them. Hiding it hides those views even though they are separate children.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeConstraintLayout ivAvatarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TbsBridgeWebView tbsWebView;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToConsult;

  @NonNull
  public final ShapeView vTopContentBg;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Copies each argument into its field with no checks; bind guarantees that none is null.
   */
  private GameActivityNumberMerchantHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View clTopBg,
      @NonNull ConstraintLayout clTopContent, @NonNull ConstraintLayout clTopTransparent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Group contentGroup,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull GametagView iTag,
      @NonNull ImageView ivAvatar, @NonNull ShapeConstraintLayout ivAvatarLayout,
      @NonNull ImageView ivBack, @NonNull CommonSystemView systemView,
      @NonNull TbsBridgeWebView tbsWebView, @NonNull Toolbar titleLayout, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToConsult,
      @NonNull ShapeView vTopContentBg, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTopBg = clTopBg;
    this.clTopContent = clTopContent;
    this.clTopTransparent = clTopTransparent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentGroup = contentGroup;
    this.coordinatorLayout = coordinatorLayout;
    this.iTag = iTag;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLayout = ivAvatarLayout;
    this.ivBack = ivBack;
    this.systemView = systemView;
    this.tbsWebView = tbsWebView;
    this.titleLayout = titleLayout;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvToConsult = tvToConsult;
    this.vTopContentBg = vTopContentBg;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static GameActivityNumberMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityNumberMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs.
    // The parent still shapes the root's layout params. attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.game_activity_number_merchant_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityNumberMerchantHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that finds nothing breaks out of this block and skips construction; falling out
    // of the block always leads to the exception below.
    missingId: {
      // id is reassigned before each lookup, so after a break it identifies the failing view. If
      // appBarLayout through contentGroup are found but coordinatorLayout is not, id holds the
      // coordinatorLayout ID at the break.
      id = R.id.appBarLayout;
      // Searches the root's descendants for the ID and returns null if none match; the root itself
      // is not checked.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      View clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.cl_top_transparent;
      ConstraintLayout clTopTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clTopTransparent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      // The Group is looked up like any other view, so the layout must give it this ID or bind
      // fails.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_layout;
      ShapeConstraintLayout ivAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tbsWebView;
      // There are no optional views in this binding: a missing web view, like any other entry,
      // aborts the whole bind.
      TbsBridgeWebView tbsWebView = ViewBindings.findChildViewById(rootView, id);
      if (tbsWebView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_consult;
      ShapeTextView tvToConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvToConsult == null) {
        break missingId;
      }

      id = R.id.v_top_content_bg;
      ShapeView vTopContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopContentBg == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share
      // types such as TextView and ConstraintLayout, so a swap would still compile but bind the
      // wrong views.
      return new GameActivityNumberMerchantHomeBinding((ConstraintLayout) rootView, appBarLayout,
          clTopBg, clTopContent, clTopTransparent, collapsingToolbarLayout, contentGroup,
          coordinatorLayout, iTag, ivAvatar, ivAvatarLayout, ivBack, systemView, tbsWebView,
          titleLayout, tvIntro, tvName, tvTitle, tvToConsult, vTopContentBg, viewTitlebarBg);
    }
    // Converts the last attempted numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a resource error; the failing ID
    // appears only in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
