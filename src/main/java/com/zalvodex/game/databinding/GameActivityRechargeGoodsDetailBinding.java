/*
 * Binds the views of the recharge goods detail layout to typed final fields, so an activity can
 * reach each view without doing its own lookups. Callers get an instance in one of two ways:
 * through one of the two inflate overloads, which pass the new view tree to bind, or by passing an
 * already inflated tree straight to bind. bind resolves every child id in a fixed order. It then
 * either builds the object with every field filled or throws, naming the first id it could not
 * find. Once built, the object holds only references, and getRoot returns the top ConstraintLayout
 * that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Holds a fixed set of view references: one private root plus one public final field per id that
 * bind resolves. Every field is assigned exactly once in the private constructor. The constructor
 * is reached only from bind after all lookups have returned non-null, so callers can use any field
 * without a null check.
 */
public final class GameActivityRechargeGoodsDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it under the ViewBinding
     * contract. It is the same object passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clEssentialInfo;

    @NonNull
    public final ConstraintLayout clPackageList;

    @NonNull
    public final ConstraintLayout clPlatformCommitment;

    @NonNull
    public final ConstraintLayout clProductIntroduction;

    @NonNull
    public final ConstraintLayout clSelectedPackage;

    @NonNull
    public final ConstraintLayout clSellerQualification;

    @NonNull
    public final ConstraintLayout clTopInfo;

    /**
     * Typed as plain ImageView. Code that needs shape-specific methods should use ivPackageCover,
     * which is the only image field declared as ShapeImageView.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBgSellerQualification;

    @NonNull
    public final ImageView ivCollectPric;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivMainImage;

    /**
     * Unlike the other iv fields, this one is declared as ShapeImageView. bind's lookup must yield
     * that class, or the typed assignment there fails with ClassCastException.
     */
    @NonNull
    public final ShapeImageView ivPackageCover;

    @NonNull
    public final ImageView ivPackageRight;

    @NonNull
    public final ImageView ivSellerQualification;

    @NonNull
    public final ImageView ivSignedSeller;

    @NonNull
    public final ImageView ivWant;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llPromise;

    @NonNull
    public final LinearLayout llWant;

    /**
     * The field and its id keep the spelling nest_srcollview. Renaming the id in the layout XML
     * without renaming the R.id reference in bind breaks compilation.
     */
    @NonNull
    public final NestedScrollView nestSrcollview;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvPackage;

    @NonNull
    public final RecyclerView rvToptag;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Declared as ShapeTextView, like tvBuyNow. The other tv text fields are plain TextView.
     */
    @NonNull
    public final ShapeTextView tvBannerNumber;

    @NonNull
    public final ShapeTextView tvBuyNow;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCollectNum;

    /**
     * Despite the tv prefix, this field is a ShapeLinearLayout, not a TextView. Text methods such
     * as setText are not available on it.
     */
    @NonNull
    public final ShapeLinearLayout tvConsult;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEssentialInfo;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameNameContent;

    @NonNull
    public final TextView tvGoodTypeContent;

    @NonNull
    public final TextView tvGoodsNo;

    @NonNull
    public final TextView tvGoodsNoContent;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvPackageName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductIntroduction;

    @NonNull
    public final TextView tvProductIntroductionContent;

    @NonNull
    public final TextView tvSelectedPackage;

    @NonNull
    public final TextView tvSellerQualification;

    @NonNull
    public final TextView tvShelfTime;

    @NonNull
    public final TextView tvShelfTimeContent;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvWant;

    /**
     * view1 and view2 are ShapeView instances looked up under the ids view_1 and view_2. The field
     * names drop the underscore that the ids carry.
     */
    @NonNull
    public final ShapeView view1;

    @NonNull
    public final ShapeView view2;

    /**
     * Declared as the base View type, so any view class placed under view_titlebar_bg in the
     * layout satisfies the lookup.
     */
    @NonNull
    public final View viewTitlebarBg;

    /**
     * The parameter order must match the argument order of the single call in bind. Many
     * parameters share a type, such as the nine ConstraintLayouts and many TextViews. Swapping two
     * of the same type would still compile but would wire each field to the wrong view.
     */
    private GameActivityRechargeGoodsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner banner, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clEssentialInfo, @NonNull ConstraintLayout clPackageList,
            @NonNull ConstraintLayout clPlatformCommitment,
            @NonNull ConstraintLayout clProductIntroduction,
            @NonNull ConstraintLayout clSelectedPackage,
            @NonNull ConstraintLayout clSellerQualification, @NonNull ConstraintLayout clTopInfo,
            @NonNull ImageView ivBack, @NonNull ImageView ivBgSellerQualification,
            @NonNull ImageView ivCollectPric, @NonNull ImageView ivCopy,
            @NonNull ImageView ivMainImage, @NonNull ShapeImageView ivPackageCover,
            @NonNull ImageView ivPackageRight, @NonNull ImageView ivSellerQualification,
            @NonNull ImageView ivSignedSeller, @NonNull ImageView ivWant,
            @NonNull LinearLayout llBuy, @NonNull LinearLayout llCollect,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llPromise,
            @NonNull LinearLayout llWant, @NonNull NestedScrollView nestSrcollview,
            @NonNull RecyclerView rvImg, @NonNull RecyclerView rvPackage,
            @NonNull RecyclerView rvToptag, @NonNull ConstraintLayout titleLayout,
            @NonNull ShapeTextView tvBannerNumber, @NonNull ShapeTextView tvBuyNow,
            @NonNull TextView tvCollect, @NonNull TextView tvCollectNum,
            @NonNull ShapeLinearLayout tvConsult, @NonNull TextView tvDesc,
            @NonNull TextView tvEssentialInfo, @NonNull TextView tvGameName,
            @NonNull TextView tvGameNameContent, @NonNull TextView tvGoodTypeContent,
            @NonNull TextView tvGoodsNo, @NonNull TextView tvGoodsNoContent,
            @NonNull TextView tvGoodsType, @NonNull TextView tvPackageName,
            @NonNull TextView tvPrice, @NonNull TextView tvProductIntroduction,
            @NonNull TextView tvProductIntroductionContent, @NonNull TextView tvSelectedPackage,
            @NonNull TextView tvSellerQualification, @NonNull TextView tvShelfTime,
            @NonNull TextView tvShelfTimeContent, @NonNull TextView tvStock,
            @NonNull TextView tvWant, @NonNull ShapeView view1, @NonNull ShapeView view2,
            @NonNull View viewTitlebarBg) {
        // Plain assignments with no null checks. bind has already rejected any missing view before
        // it calls this constructor.
        this.rootView = rootView;
        this.banner = banner;
        this.clBottom = clBottom;
        this.clEssentialInfo = clEssentialInfo;
        this.clPackageList = clPackageList;
        this.clPlatformCommitment = clPlatformCommitment;
        this.clProductIntroduction = clProductIntroduction;
        this.clSelectedPackage = clSelectedPackage;
        this.clSellerQualification = clSellerQualification;
        this.clTopInfo = clTopInfo;
        this.ivBack = ivBack;
        this.ivBgSellerQualification = ivBgSellerQualification;
        this.ivCollectPric = ivCollectPric;
        this.ivCopy = ivCopy;
        this.ivMainImage = ivMainImage;
        this.ivPackageCover = ivPackageCover;
        this.ivPackageRight = ivPackageRight;
        this.ivSellerQualification = ivSellerQualification;
        this.ivSignedSeller = ivSignedSeller;
        this.ivWant = ivWant;
        this.llBuy = llBuy;
        this.llCollect = llCollect;
        this.llPrice = llPrice;
        this.llPromise = llPromise;
        this.llWant = llWant;
        this.nestSrcollview = nestSrcollview;
        this.rvImg = rvImg;
        this.rvPackage = rvPackage;
        this.rvToptag = rvToptag;
        this.titleLayout = titleLayout;
        this.tvBannerNumber = tvBannerNumber;
        this.tvBuyNow = tvBuyNow;
        this.tvCollect = tvCollect;
        this.tvCollectNum = tvCollectNum;
        this.tvConsult = tvConsult;
        this.tvDesc = tvDesc;
        this.tvEssentialInfo = tvEssentialInfo;
        this.tvGameName = tvGameName;
        this.tvGameNameContent = tvGameNameContent;
        this.tvGoodTypeContent = tvGoodTypeContent;
        this.tvGoodsNo = tvGoodsNo;
        this.tvGoodsNoContent = tvGoodsNoContent;
        this.tvGoodsType = tvGoodsType;
        this.tvPackageName = tvPackageName;
        this.tvPrice = tvPrice;
        this.tvProductIntroduction = tvProductIntroduction;
        this.tvProductIntroductionContent = tvProductIntroductionContent;
        this.tvSelectedPackage = tvSelectedPackage;
        this.tvSellerQualification = tvSellerQualification;
        this.tvShelfTime = tvShelfTime;
        this.tvShelfTimeContent = tvShelfTimeContent;
        this.tvStock = tvStock;
        this.tvWant = tvWant;
        this.view1 = view1;
        this.view2 = view2;
        this.viewTitlebarBg = viewTitlebarBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that was cast when the binding was built, so callers can pass it to
        // setContentView or add it to a container.
        return rootView;
    }

    @NonNull
    public static GameActivityRechargeGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout attributes from XML have no parent to
        // resolve against. Use the three-argument overload with the real container when those
        // attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivityRechargeGoodsDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. With true,
        // LayoutInflater returns the parent instead of the inflated root, and bind would then
        // search and cast the wrong view. The parent still supplies LayoutParams for the root
        // during inflation.
        View root = inflater.inflate(R.layout.game_activity_recharge_goods_detail, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, because addView is
        // called on it directly.
        if (attachToParent) {
            // Attaching happens before bind runs. If a required view is missing, the tree is
            // already in parent when the exception is thrown.
            parent.addView(root);
        }
        // Every inflate path ends here, so a view missing from the layout surfaces as the same
        // exception that bind throws.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout. The cast in the final constructor
     * call would otherwise throw ClassCastException, but only after every lookup has succeeded. A
     * wrong root usually fails earlier, at the first id it does not contain.
     */
    @NonNull
    public static GameActivityRechargeGoodsDetailBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block as soon as a required view is missing;
        // the id of that view is then reported below.
        int id;
        // The block can be left only by a break or by the return at its end. Code after the block
        // therefore runs only on failure, with id holding the id that was tried last and not
        // found.
        missingId: {
            // The lookup order fixes which id is reported when several are missing. For example,
            // if both banner and tv_want are absent, only banner is named, because the first break
            // stops further lookups.
            id = R.id.banner;
            // findChildViewById is generic and searches the descendants of rootView, not rootView
            // itself. The assignment to a typed local inserts a cast. If the view under an id
            // exists but is of another class, the result is ClassCastException rather than the
            // missing-view message.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_essential_info;
            ConstraintLayout clEssentialInfo = ViewBindings.findChildViewById(rootView, id);
            if (clEssentialInfo == null) {
                break missingId;
            }

            id = R.id.cl_package_list;
            ConstraintLayout clPackageList = ViewBindings.findChildViewById(rootView, id);
            if (clPackageList == null) {
                break missingId;
            }

            id = R.id.cl_platform_commitment;
            ConstraintLayout clPlatformCommitment = ViewBindings.findChildViewById(rootView, id);
            if (clPlatformCommitment == null) {
                break missingId;
            }

            id = R.id.cl_product_introduction;
            ConstraintLayout clProductIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (clProductIntroduction == null) {
                break missingId;
            }

            id = R.id.cl_selected_package;
            ConstraintLayout clSelectedPackage = ViewBindings.findChildViewById(rootView, id);
            if (clSelectedPackage == null) {
                break missingId;
            }

            id = R.id.cl_seller_qualification;
            ConstraintLayout clSellerQualification = ViewBindings.findChildViewById(rootView, id);
            if (clSellerQualification == null) {
                break missingId;
            }

            id = R.id.cl_top_info;
            ConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (clTopInfo == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg_seller_qualification;
            ImageView ivBgSellerQualification = ViewBindings.findChildViewById(rootView, id);
            if (ivBgSellerQualification == null) {
                break missingId;
            }

            id = R.id.iv_collect_pric;
            ImageView ivCollectPric = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectPric == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_main_image;
            ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMainImage == null) {
                break missingId;
            }

            id = R.id.iv_package_cover;
            // This id must resolve to a ShapeImageView, as explained for the ivPackageCover field.
            // A plain ImageView in the layout fails the typed assignment.
            ShapeImageView ivPackageCover = ViewBindings.findChildViewById(rootView, id);
            if (ivPackageCover == null) {
                break missingId;
            }

            id = R.id.iv_package_right;
            ImageView ivPackageRight = ViewBindings.findChildViewById(rootView, id);
            if (ivPackageRight == null) {
                break missingId;
            }

            id = R.id.iv_seller_qualification;
            ImageView ivSellerQualification = ViewBindings.findChildViewById(rootView, id);
            if (ivSellerQualification == null) {
                break missingId;
            }

            id = R.id.iv_signed_seller;
            ImageView ivSignedSeller = ViewBindings.findChildViewById(rootView, id);
            if (ivSignedSeller == null) {
                break missingId;
            }

            id = R.id.iv_want;
            ImageView ivWant = ViewBindings.findChildViewById(rootView, id);
            if (ivWant == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_promise;
            LinearLayout llPromise = ViewBindings.findChildViewById(rootView, id);
            if (llPromise == null) {
                break missingId;
            }

            id = R.id.ll_want;
            LinearLayout llWant = ViewBindings.findChildViewById(rootView, id);
            if (llWant == null) {
                break missingId;
            }

            // Uses the id as spelled in the resources, nest_srcollview, which is also the name the
            // field carries.
            id = R.id.nest_srcollview;
            NestedScrollView nestSrcollview = ViewBindings.findChildViewById(rootView, id);
            if (nestSrcollview == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rv_package;
            RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
            if (rvPackage == null) {
                break missingId;
            }

            id = R.id.rv_toptag;
            RecyclerView rvToptag = ViewBindings.findChildViewById(rootView, id);
            if (rvToptag == null) {
                break missingId;
            }

            // This id is camelCase, titleLayout, unlike the snake_case ids around it. The field
            // name therefore matches the id exactly.
            id = R.id.titleLayout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_banner_number;
            // This lookup and the one for tv_buy_now require ShapeTextView. Changing either view
            // to a plain TextView in XML makes the typed assignment throw.
            ShapeTextView tvBannerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerNumber == null) {
                break missingId;
            }

            id = R.id.tv_buy_now;
            ShapeTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_collect_num;
            TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_consult;
            // Looked up as ShapeLinearLayout. The tv prefix in the id does not mean a TextView is
            // expected here.
            ShapeLinearLayout tvConsult = ViewBindings.findChildViewById(rootView, id);
            if (tvConsult == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_essential_info;
            TextView tvEssentialInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvEssentialInfo == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_name_content;
            TextView tvGameNameContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGameNameContent == null) {
                break missingId;
            }

            id = R.id.tv_good_type_content;
            TextView tvGoodTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodTypeContent == null) {
                break missingId;
            }

            id = R.id.tv_goods_no;
            TextView tvGoodsNo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNo == null) {
                break missingId;
            }

            id = R.id.tv_goods_no_content;
            TextView tvGoodsNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNoContent == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_package_name;
            TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_introduction;
            TextView tvProductIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvProductIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_product_introduction_content;
            TextView tvProductIntroductionContent = ViewBindings.findChildViewById(rootView, id);
            if (tvProductIntroductionContent == null) {
                break missingId;
            }

            id = R.id.tv_selected_package;
            TextView tvSelectedPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedPackage == null) {
                break missingId;
            }

            id = R.id.tv_seller_qualification;
            TextView tvSellerQualification = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerQualification == null) {
                break missingId;
            }

            id = R.id.tv_shelf_time;
            TextView tvShelfTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShelfTime == null) {
                break missingId;
            }

            id = R.id.tv_shelf_time_content;
            TextView tvShelfTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvShelfTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_want;
            TextView tvWant = ViewBindings.findChildViewById(rootView, id);
            if (tvWant == null) {
                break missingId;
            }

            id = R.id.view_1;
            // The ids view_1 and view_2 map to fields view1 and view2. Both must be ShapeView
            // instances.
            ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            ShapeView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_titlebar_bg;
            // Last lookup in the chain. Reaching the next statement means every required view was
            // found.
            View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTitlebarBg == null) {
                break missingId;
            }

            // The cast is unchecked until this point, so a non-ConstraintLayout root is detected
            // only after all lookups pass. Arguments follow the constructor's parameter order
            // exactly, as that constructor's comment requires.
            return new GameActivityRechargeGoodsDetailBinding((ConstraintLayout) rootView, banner,
                    clBottom, clEssentialInfo, clPackageList, clPlatformCommitment,
                    clProductIntroduction, clSelectedPackage, clSellerQualification, clTopInfo,
                    ivBack, ivBgSellerQualification, ivCollectPric, ivCopy, ivMainImage,
                    ivPackageCover, ivPackageRight, ivSellerQualification, ivSignedSeller, ivWant,
                    llBuy, llCollect, llPrice, llPromise, llWant, nestSrcollview, rvImg, rvPackage,
                    rvToptag, titleLayout, tvBannerNumber, tvBuyNow, tvCollect, tvCollectNum,
                    tvConsult, tvDesc, tvEssentialInfo, tvGameName, tvGameNameContent,
                    tvGoodTypeContent, tvGoodsNo, tvGoodsNoContent, tvGoodsType, tvPackageName,
                    tvPrice, tvProductIntroduction, tvProductIntroductionContent, tvSelectedPackage,
                    tvSellerQualification, tvShelfTime, tvShelfTimeContent, tvStock, tvWant, view1,
                    view2, viewTitlebarBg);
        }
        // getResourceName returns the full "package:type/entry" form. A missing banner would be
        // reported as something like "com.zalvodex.game:id/banner", which names the XML id to look
        // for.
        String missingId = rootView.getResources().getResourceName(id);
        // The local variable missingId does not clash with the block label of the same name,
        // because Java keeps labels and variables in separate namespaces. The exception is a
        // NullPointerException carrying the readable resource name, so callers see which view id
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
