/*
 * Binds the views of the game_item_trading_action layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree from the layout and passes the root to bind, which looks up
 * seven required children in a fixed order, among them a TextBanner, a MediumBoldTextView and two
 * nested LinearLayouts. Only if all seven are found does bind cast the root and call the private
 * constructor. Otherwise it throws naming the first missing id. Unlike the bindings whose roots
 * are ConstraintLayouts, this root must be a LinearLayout.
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
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class GameItemTradingActionBinding implements ViewBinding {
  /**
   * Root view of this layout; bind casts it to LinearLayout, so a root of another type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTag;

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
   * Only bind calls this, with children it has already checked for null, so every public field is
   * set to a real view.
   */
  private GameItemTradingActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
      @NonNull TextBanner textBanner, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull LinearLayout tvInfoLl, @NonNull LinearLayout tvInfoTagLl,
      @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.imgTag = imgTag;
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

  @NonNull
  public static GameItemTradingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params, and returns a root that the caller must
    // add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTradingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout params; attaching, when
    // requested, happens through addView next.
    View root = inflater.inflate(R.layout.game_item_trading_action, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under an existing root for seven ids and casts that root to LinearLayout; nothing is
   * inflated here.
   */
  @NonNull
  public static GameItemTradingActionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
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

      // This lookup runs after tv_info_ll, so if both nested LinearLayouts are missing, the error
      // names tv_info_ll, the earlier one.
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

      // Reached only when all seven lookups found a view; the LinearLayout cast comes after them,
      // so a missing child is reported before a wrong root type.
      return new GameItemTradingActionBinding((LinearLayout) rootView, imgTag, textBanner,
          tvContent, tvInfo, tvInfoLl, tvInfoTagLl, tvName);
    }
    // id holds the id of the first failed lookup; e.g. if only tv_name is absent, six lookups pass
    // and the message carries tv_name's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
