/*
 * Binds the views of the game_activity_recycling_account layout to typed, final fields so callers
 * can reach them without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each of the twenty required child ids in a fixed order and
 * passes them, together with the root, to the private constructor. If any id is absent, bind
 * throws a NullPointerException naming it, so no binding is ever returned with a null field. The
 * binding holds no state beyond those fields, each set once.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the layout
 * root through getRoot. Instances come only from bind, since the constructor is private.
 */
public final class GameActivityRecyclingAccountBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerRecord;

  @NonNull
  public final ShapeConstraintLayout clNumberMerchantBg;

  @NonNull
  public final ShapeConstraintLayout clPlatformSalesBg;

  @NonNull
  public final ConstraintLayout clRecyclingService;

  @NonNull
  public final ShapeConstraintLayout clSelectRecyclingGame;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNumberMerchant;

  @NonNull
  public final ImageView ivPlatformSales;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeRecyclerView rvContrast;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvNumberMerchant;

  @NonNull
  public final TextView tvPlatformSales;

  @NonNull
  public final TextView tvSubtitleRecyclingService;

  @NonNull
  public final TextView tvSubtitleSelectRecyclingGame;

  @NonNull
  public final AppCompatTextView tvViewDetail;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Parameters are positional and must stay in the same order as the arguments in bind's
   * constructor call. rvGame, rvProcess and rvTag share a type, so reordering them would still
   * compile while wiring one view into another's field.
   */
  private GameActivityRecyclingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerRecord, @NonNull ShapeConstraintLayout clNumberMerchantBg,
      @NonNull ShapeConstraintLayout clPlatformSalesBg, @NonNull ConstraintLayout clRecyclingService,
      @NonNull ShapeConstraintLayout clSelectRecyclingGame, @NonNull ConstraintLayout clTopBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivNumberMerchant,
      @NonNull ImageView ivPlatformSales, @NonNull ImageView ivTitle,
      @NonNull ShapeRecyclerView rvContrast, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvProcess, @NonNull RecyclerView rvTag,
      @NonNull TextView tvNumberMerchant, @NonNull TextView tvPlatformSales,
      @NonNull TextView tvSubtitleRecyclingService, @NonNull TextView tvSubtitleSelectRecyclingGame,
      @NonNull AppCompatTextView tvViewDetail, @NonNull View viewTitlebarBg) {
    // Each final field is assigned exactly once here, so its reference never changes for the life
    // of the binding.
    this.rootView = rootView;
    this.bannerRecord = bannerRecord;
    this.clNumberMerchantBg = clNumberMerchantBg;
    this.clPlatformSalesBg = clPlatformSalesBg;
    this.clRecyclingService = clRecyclingService;
    this.clSelectRecyclingGame = clSelectRecyclingGame;
    this.clTopBg = clTopBg;
    this.ivBack = ivBack;
    this.ivNumberMerchant = ivNumberMerchant;
    this.ivPlatformSales = ivPlatformSales;
    this.ivTitle = ivTitle;
    this.rvContrast = rvContrast;
    this.rvGame = rvGame;
    this.rvProcess = rvProcess;
    this.rvTag = rvTag;
    this.tvNumberMerchant = tvNumberMerchant;
    this.tvPlatformSales = tvPlatformSales;
    this.tvSubtitleRecyclingService = tvSubtitleRecyclingService;
    this.tvSubtitleSelectRecyclingGame = tvSubtitleSelectRecyclingGame;
    this.tvViewDetail = tvViewDetail;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static GameActivityRecyclingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is built without layout params from a
    // parent and is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityRecyclingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself. When parent is given, it
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.game_activity_recycling_account, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so its lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static GameActivityRecyclingAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view not found; id then holds its resource id.
    int id;
    // Lookups run in field order, so only the first missing id is reported. With both rv_game and
    // rv_tag absent, the exception names rv_game, and rv_tag is never checked.
    missingId: {
      id = R.id.banner_record;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of taking the null path.
      Banner bannerRecord = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecord == null) {
        break missingId;
      }

      id = R.id.cl_number_merchant_bg;
      ShapeConstraintLayout clNumberMerchantBg = ViewBindings.findChildViewById(rootView, id);
      if (clNumberMerchantBg == null) {
        break missingId;
      }

      id = R.id.cl_platform_sales_bg;
      ShapeConstraintLayout clPlatformSalesBg = ViewBindings.findChildViewById(rootView, id);
      if (clPlatformSalesBg == null) {
        break missingId;
      }

      id = R.id.cl_recycling_service;
      ConstraintLayout clRecyclingService = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclingService == null) {
        break missingId;
      }

      id = R.id.cl_select_recycling_game;
      ShapeConstraintLayout clSelectRecyclingGame = ViewBindings.findChildViewById(rootView, id);
      if (clSelectRecyclingGame == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_number_merchant;
      ImageView ivNumberMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberMerchant == null) {
        break missingId;
      }

      id = R.id.iv_platform_sales;
      ImageView ivPlatformSales = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformSales == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_contrast;
      ShapeRecyclerView rvContrast = ViewBindings.findChildViewById(rootView, id);
      if (rvContrast == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView rvProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_number_merchant;
      TextView tvNumberMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMerchant == null) {
        break missingId;
      }

      id = R.id.tv_platform_sales;
      TextView tvPlatformSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformSales == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recycling_service;
      TextView tvSubtitleRecyclingService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecyclingService == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_select_recycling_game;
      TextView tvSubtitleSelectRecyclingGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSelectRecyclingGame == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      AppCompatTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GameActivityRecyclingAccountBinding((ConstraintLayout) rootView, bannerRecord,
          clNumberMerchantBg, clPlatformSalesBg, clRecyclingService, clSelectRecyclingGame,
          clTopBg, ivBack, ivNumberMerchant, ivPlatformSales, ivTitle, rvContrast, rvGame,
          rvProcess, rvTag, tvNumberMerchant, tvPlatformSales, tvSubtitleRecyclingService,
          tvSubtitleSelectRecyclingGame, tvViewDetail, viewTitlebarBg);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, such as one
    // ending in id/cl_top_bg, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
