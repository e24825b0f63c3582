/*
 * Binds the game_fragment_sell_step_accountinfo layout, whose root is a NestedScrollView, to
 * twenty typed child references. These are TextViews, EditTexts, RecyclerViews, ImageViews and
 * nested ConstraintLayouts. inflate creates the tree and hands it to bind. bind looks up all
 * twenty IDs in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. Only a fully resolved tree produces an instance, so no public field is ever null.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameFragmentSellStepAccountinfoBinding implements ViewBinding {
  /**
   * The root is typed as NestedScrollView, and getRoot returns it with that type, not as a plain
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final TextView tvGameAccount;

  /**
   * The two EditText fields are looked up like the other children.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final TextView tvGamePassword;

  @NonNull
  public final EditText etPassword;

  /**
   * rvList, rvRegionContair and rvAccountImgList are three separate RecyclerViews bound from three
   * distinct IDs.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRegionContair;

  @NonNull
  public final ConstraintLayout clScreenshotContair;

  @NonNull
  public final TextView tvUploadTypeTitle;

  @NonNull
  public final ConstraintLayout clBgOfficialScreenshot;

  @NonNull
  public final ImageView ivOfficialSelect;

  @NonNull
  public final ConstraintLayout clSelfGeneratedScreenshot;

  @NonNull
  public final ImageView ivAutonomySelect;

  @NonNull
  public final ConstraintLayout clAccountImg;

  @NonNull
  public final TextView tvAccountImgTitle;

  @NonNull
  public final RecyclerView rvAccountImgList;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvBuy;

  /**
   * Private, so instances come only from bind, which checks every argument before calling it.
   * Arguments are positional and several share a type (five ConstraintLayouts, six TextViews,
   * three RecyclerViews, three ImageViews), so their order must match the call in bind exactly.
   */
  private GameFragmentSellStepAccountinfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvAccount, @NonNull ConstraintLayout clAccount, @NonNull TextView tvGameAccount, @NonNull EditText etAccount, @NonNull ConstraintLayout clPassword, @NonNull TextView tvGamePassword, @NonNull EditText etPassword, @NonNull RecyclerView rvList, @NonNull RecyclerView rvRegionContair, @NonNull ConstraintLayout clScreenshotContair, @NonNull TextView tvUploadTypeTitle, @NonNull ConstraintLayout clBgOfficialScreenshot, @NonNull ImageView ivOfficialSelect, @NonNull ConstraintLayout clSelfGeneratedScreenshot, @NonNull ImageView ivAutonomySelect, @NonNull ConstraintLayout clAccountImg, @NonNull TextView tvAccountImgTitle, @NonNull RecyclerView rvAccountImgList, @NonNull ImageView ivEmpty, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.clAccount = clAccount;
    this.tvGameAccount = tvGameAccount;
    this.etAccount = etAccount;
    this.clPassword = clPassword;
    this.tvGamePassword = tvGamePassword;
    this.etPassword = etPassword;
    this.rvList = rvList;
    this.rvRegionContair = rvRegionContair;
    this.clScreenshotContair = clScreenshotContair;
    this.tvUploadTypeTitle = tvUploadTypeTitle;
    this.clBgOfficialScreenshot = clBgOfficialScreenshot;
    this.ivOfficialSelect = ivOfficialSelect;
    this.clSelfGeneratedScreenshot = clSelfGeneratedScreenshot;
    this.ivAutonomySelect = ivAutonomySelect;
    this.clAccountImg = clAccountImg;
    this.tvAccountImgTitle = tvAccountImgTitle;
    this.rvAccountImgList = rvAccountImgList;
    this.ivEmpty = ivEmpty;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSellStepAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSellStepAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the parent only supplies layout params. The add happens below
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.game_fragment_sell_step_accountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSellStepAccountinfoBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the child's ID, so when any check breaks out of the block,
    // id names the failed child. For example, if et_password and tv_buy are both missing, the
    // search stops at et_password (the seventh lookup) and only that name reaches the message.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.et_account;
      // findChildViewById is generic, so the assignment casts the result. A view with this ID that
      // is not an EditText throws ClassCastException here instead of breaking out.
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.tv_game_password;
      TextView tvGamePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Searches the whole subtree, so it finds views nested in any of the ConstraintLayout
      // children as well as direct children.
      id = R.id.rv_region_contair;
      RecyclerView rvRegionContair = ViewBindings.findChildViewById(rootView, id);
      if (rvRegionContair == null) {
        break missingId;
      }

      id = R.id.cl_screenshot_contair;
      ConstraintLayout clScreenshotContair = ViewBindings.findChildViewById(rootView, id);
      if (clScreenshotContair == null) {
        break missingId;
      }

      id = R.id.tv_upload_type_title;
      TextView tvUploadTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTypeTitle == null) {
        break missingId;
      }

      id = R.id.cl_bg_official_screenshot;
      ConstraintLayout clBgOfficialScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (clBgOfficialScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_official_select;
      ImageView ivOfficialSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialSelect == null) {
        break missingId;
      }

      id = R.id.cl_self_generated_screenshot;
      ConstraintLayout clSelfGeneratedScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (clSelfGeneratedScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_autonomy_select;
      ImageView ivAutonomySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAutonomySelect == null) {
        break missingId;
      }

      id = R.id.cl_account_img;
      ConstraintLayout clAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (clAccountImg == null) {
        break missingId;
      }

      id = R.id.tv_account_img_title;
      TextView tvAccountImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountImgTitle == null) {
        break missingId;
      }

      id = R.id.rv_account_img_list;
      RecyclerView rvAccountImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountImgList == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new GameFragmentSellStepAccountinfoBinding((NestedScrollView) rootView, tvAccount, clAccount, tvGameAccount, etAccount, clPassword, tvGamePassword, etPassword, rvList, rvRegionContair, clScreenshotContair, tvUploadTypeTitle, clBgOfficialScreenshot, ivOfficialSelect, clSelfGeneratedScreenshot, ivAutonomySelect, clAccountImg, tvAccountImgTitle, rvAccountImgList, ivEmpty, tvBuy);
    }
    // The numeric ID left in id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
