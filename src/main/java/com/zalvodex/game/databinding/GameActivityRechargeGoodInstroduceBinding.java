/*
 * Gives typed, non-null access to the child views of the game_activity_recharge_good_instroduce
 * layout. inflate creates the view tree from that resource, optionally adds it to a parent, and
 * passes the root to bind. bind resolves twenty-one children by id, one after another, and throws
 * a NullPointerException naming the first id it cannot find. Only after all of them are found does
 * it call the private constructor, so every public field of a returned instance holds a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * @描述: 充值详情viewbinding
 */
public final class GameActivityRechargeGoodInstroduceBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; it is the view passed to bind, cast to
     * ConstraintLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clGoodContent;

    /**
     * iTag and iToptag are both GametagView instances; the views under i_tag and i_toptag must
     * have that type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GametagView iTag;

    @NonNull
    public final GametagView iToptag;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final ShapeImageView ivCover;

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final RecyclerView rvIndactor;

    @NonNull
    public final ShapeTextView stImgNumber;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCollected;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHotnum;

    @NonNull
    public final ShapeTextView tvIndex;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final ShapeTextView tvViewPay;

    @NonNull
    public final View vLine;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Only bind calls this, and only after every lookup succeeded, so the constructor can store
     * each reference without checking it.
     */
    private GameActivityRechargeGoodInstroduceBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ShapeConstraintLayout clGoodContent,
                                                      @NonNull GametagView iTag, @NonNull GametagView iToptag,
                                                      @NonNull ImageView ivBack, @NonNull ImageView ivBlur,
                                                      @NonNull ShapeImageView ivCover, @NonNull ImageView ivHot,
                                                      @NonNull LinearLayout llProfile,
                                                      @NonNull RecyclerView rvIndactor,
                                                      @NonNull ShapeTextView stImgNumber,
                                                      @NonNull TextView tvCollect, @NonNull TextView tvCollected,
                                                      @NonNull TextView tvDesc, @NonNull TextView tvHotnum,
                                                      @NonNull ShapeTextView tvIndex, @NonNull TextView tvPrice,
                                                      @NonNull TextView tvProfile, @NonNull TextView tvTag,
                                                      @NonNull ShapeTextView tvViewPay, @NonNull View vLine,
                                                      @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.clGoodContent = clGoodContent;
        this.iTag = iTag;
        this.iToptag = iToptag;
        this.ivBack = ivBack;
        this.ivBlur = ivBlur;
        this.ivCover = ivCover;
        this.ivHot = ivHot;
        this.llProfile = llProfile;
        this.rvIndactor = rvIndactor;
        this.stImgNumber = stImgNumber;
        this.tvCollect = tvCollect;
        this.tvCollected = tvCollected;
        this.tvDesc = tvDesc;
        this.tvHotnum = tvHotnum;
        this.tvIndex = tvIndex;
        this.tvPrice = tvPrice;
        this.tvProfile = tvProfile;
        this.tvTag = tvTag;
        this.tvViewPay = tvViewPay;
        this.vLine = vLine;
        this.vpContent = vpContent;
    }

    /**
     * rootView must be a ConstraintLayout that holds all twenty-one ids below among its
     * descendants; an already inflated view can be passed here directly without going through
     * inflate.
     */
    @NonNull
    public static GameActivityRechargeGoodInstroduceBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and falls through to the exception
        // code, with id still holding the lookup that failed.
        missingId:
        {
            // Order matters only for error reporting: if several ids are missing, the exception
            // names whichever comes first in this sequence.
            id = R.id.cl_good_content;
            ShapeConstraintLayout clGoodContent = ViewBindings.findChildViewById(rootView, id);
            if (clGoodContent == null) {
                break missingId;
            }

            id = R.id.i_tag;
            GametagView iTag = ViewBindings.findChildViewById(rootView, id);
            if (iTag == null) {
                // Example: if cl_good_content is found but i_tag is not, this break exits with id
                // equal to R.id.i_tag, and the thrown message ends with the resource name of
                // i_tag.
                break missingId;
            }

            id = R.id.i_toptag;
            GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
            if (iToptag == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_blur;
            ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
            if (ivBlur == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_hot;
            ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
            if (ivHot == null) {
                break missingId;
            }

            id = R.id.ll_profile;
            LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.rv_indactor;
            RecyclerView rvIndactor = ViewBindings.findChildViewById(rootView, id);
            if (rvIndactor == null) {
                break missingId;
            }

            id = R.id.st_img_number;
            ShapeTextView stImgNumber = ViewBindings.findChildViewById(rootView, id);
            if (stImgNumber == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_collected;
            TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
            if (tvCollected == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_hotnum;
            TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
            if (tvHotnum == null) {
                break missingId;
            }

            id = R.id.tv_index;
            ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_profile;
            TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvProfile == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_view_pay;
            ShapeTextView tvViewPay = ViewBindings.findChildViewById(rootView, id);
            if (tvViewPay == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.vp_content;
            // vpContent is the last lookup, so reaching the return below means every one of the
            // twenty-one children was found.
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after all children are
            // resolved; a root of another type fails with ClassCastException rather than the
            // missing-view error.
            return new GameActivityRechargeGoodInstroduceBinding((ConstraintLayout) rootView, clGoodContent,
                    iTag, iToptag, ivBack, ivBlur, ivCover, ivHot, llProfile, rvIndactor, stImgNumber,
                    tvCollect, tvCollected, tvDesc, tvHotnum, tvIndex, tvPrice, tvProfile, tvTag,
                    tvViewPay, vLine, vpContent);
        }
        // The local String and the block label share the name missingId without conflict;
        // getResourceName converts the failing id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameActivityRechargeGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no container
        // layout params until the caller places it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivityRechargeGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself;
        // passing parent still lets the root get layout params from it before any manual attach.
        View root = inflater.inflate(R.layout.game_activity_recharge_good_instroduce, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on parent without a check; the view is attached before bind runs its lookups.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received; for a binding made by inflate, it is the root of
        // game_activity_recharge_good_instroduce.
        return rootView;
    }
}
