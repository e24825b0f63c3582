/*
 * Binds the user_fragment_activate_service layout, a NestedScrollView holding a purchase button,
 * an icon, title, intro and description texts, two LinearLayout sections, and three RecyclerViews.
 * Both inflate overloads end in bind. bind resolves ten child views by ID in a fixed order and
 * builds the instance only when every one is found. The first missing view stops the search, and
 * the thrown NullPointerException names it, so callers never see a binding with a null field.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;

public final class UserFragmentActivateServiceBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot. bind casts the passed view to NestedScrollView, so any
   * other root type causes ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnPurchase;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutGameSelect;

  @NonNull
  public final LinearLayout layoutPriceOffer;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvPriceOffers;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  private UserFragmentActivateServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnPurchase, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutGameSelect, @NonNull LinearLayout layoutPriceOffer,
      @NonNull RecyclerView rvGames, @NonNull RecyclerView rvPackages,
      @NonNull RecyclerView rvPriceOffers, @NonNull TextView tvDes, @NonNull TextView tvIntro,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.ivIcon = ivIcon;
    this.layoutGameSelect = layoutGameSelect;
    this.layoutPriceOffer = layoutPriceOffer;
    this.rvGames = rvGames;
    this.rvPackages = rvPackages;
    this.rvPriceOffers = rvPriceOffers;
    this.tvDes = tvDes;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentActivateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The root's XML layout
    // parameters are not applied in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentActivateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately below. This keeps root pointing at the inflated
    // NestedScrollView.
    View root = inflater.inflate(R.layout.user_fragment_activate_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentActivateServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order: btn_purchase, iv_icon, layout_game_select, layout_price_offer,
    // rv_games, rv_packages, rv_price_offers, tv_des, tv_intro, tv_title. Each one overwrites id
    // before searching, so id always names the view that was just checked. Example: if the first
    // six exist but rv_price_offers does not, the seventh check breaks out with id =
    // R.id.rv_price_offers.
    missingId: {
      id = R.id.btn_purchase;
      // findChildViewById returns a view cast to the declared type. A view with this ID but a
      // different class causes ClassCastException rather than a null result.
      ShapeTextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_game_select;
      LinearLayout layoutGameSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameSelect == null) {
        break missingId;
      }

      id = R.id.layout_price_offer;
      LinearLayout layoutPriceOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceOffer == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rv_packages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.rv_price_offers;
      RecyclerView rvPriceOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceOffers == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null, which is what lets every field be
      // marked NonNull.
      return new UserFragmentActivateServiceBinding((NestedScrollView) rootView, btnPurchase, ivIcon,
          layoutGameSelect, layoutPriceOffer, rvGames, rvPackages, rvPriceOffers, tvDes, tvIntro,
          tvTitle);
    }
    // Converts the last searched ID into a resource name such as "package:id/tv_title" for the
    // message. A build that is missing several views still reports only the first one in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
