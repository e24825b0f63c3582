/*
 * Wraps a list item rooted in a LinearLayout so callers can reach its ten child views through
 * typed fields instead of repeated id lookups. Either inflate overload inflates the layout
 * resource and hands the root to bind. bind resolves every child by id once and builds the
 * instance through the private constructor, and it can also be called directly on a view already
 * inflated from the same layout. Any missing child stops construction with an exception naming the
 * absent id, so a returned binding always holds a non-null reference in each field.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.TextBanner;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class GameItemTradingActionLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNameIcon;

  @NonNull
  public final ShapeLinearLayout imgNameTag;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final MediumBoldTextView nameTagTv;

  @NonNull
  public final TextBanner textBanner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final LinearLayout tvInfoLl;

  @NonNull
  public final LinearLayout tvInfoTagLl;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Private, so instances are created only by bind once every child view has been resolved.
   */
  private GameItemTradingActionLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNameIcon, @NonNull ShapeLinearLayout imgNameTag,
      @NonNull ImageView imgTag, @NonNull MediumBoldTextView nameTagTv,
      @NonNull TextBanner textBanner, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull LinearLayout tvInfoLl, @NonNull LinearLayout tvInfoTagLl,
      @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.imgNameIcon = imgNameIcon;
    this.imgNameTag = imgNameTag;
    this.imgTag = imgTag;
    this.nameTagTv = nameTagTv;
    this.textBanner = textBanner;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvInfoLl = tvInfoLl;
    this.tvInfoTagLl = tvInfoTagLl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root element have no container to
   * build params from; use the three-argument overload when the target ViewGroup is known.
   */
  @NonNull
  public static GameItemTradingActionLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTradingActionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater while passing false builds layout params of the parent's
    // type for the root without attaching it; the attach is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_trading_action_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTradingActionLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Each null result breaks out of this labeled block and skips the return inside it. For
    // example, if img_tag were absent, img_name_icon and img_name_tag resolve, id is left at
    // R.id.img_tag, and the exception below names that id.
    missingId: {
      id = R.id.img_name_icon;
      // findChildViewById searches all descendants of rootView, so a child may be nested at any
      // depth, not only directly under the root.
      ImageView imgNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNameIcon == null) {
        break missingId;
      }

      id = R.id.img_name_tag;
      ShapeLinearLayout imgNameTag = ViewBindings.findChildViewById(rootView, id);
      if (imgNameTag == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.name_tag_tv;
      MediumBoldTextView nameTagTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTagTv == null) {
        break missingId;
      }

      id = R.id.text_banner;
      TextBanner textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_ll;
      LinearLayout tvInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLl == null) {
        break missingId;
      }

      id = R.id.tv_info_tag_ll;
      LinearLayout tvInfoTagLl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTagLl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException even after all ids were found.
      return new GameItemTradingActionLoginBinding((LinearLayout) rootView, imgNameIcon,
          imgNameTag, imgTag, nameTagTv, textBanner, tvContent, tvInfo, tvInfoLl, tvInfoTagLl,
          tvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
