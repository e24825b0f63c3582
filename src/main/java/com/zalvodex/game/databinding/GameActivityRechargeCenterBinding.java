/*
 * Gives typed, non-null access to the child views of the game_activity_recharge_center layout. A
 * caller either calls inflate, which builds the view tree and then calls bind, or passes an
 * already inflated root straight to bind. bind looks up each required child by id in a fixed order
 * and stops at the first missing one with a NullPointerException that names it. When every child
 * is present, bind hands them all to the private constructor. The fields and getRoot then refer to
 * those same view objects for the life of the binding, so callers never repeat the lookups.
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
import com.zalvodex.web.bridge.TbsBridgeWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * @描述: 充值中心界面viewBinding
 */
public final class GameActivityRechargeCenterBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; it is the same
     * object that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and was checked against null in bind before the constructor
     * ran, so callers can use it without a null check of their own.
     */
    @NonNull
    public final ShapeConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clOpenMore;

    @NonNull
    public final ConstraintLayout clTitlebar;

    @NonNull
    public final ShapeConstraintLayout clTopBg;

    @NonNull
    public final ShapeConstraintLayout clTradingInstructions;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGameMore;

    @NonNull
    public final ImageView ivGameMoreXline;

    @NonNull
    public final ImageView ivPackageMore;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvGame;

    @NonNull
    public final RecyclerView rvPackage;

    @NonNull
    public final AppCompatTextView tvPackageMore;

    @NonNull
    public final ShapeTextView tvRecharge;

    @NonNull
    public final TextView tvSubtitleGame;

    @NonNull
    public final TextView tvSubtitlePackage;

    @NonNull
    public final TextView tvSubtitleTradingInstructions;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as TbsBridgeWebView despite its tv prefix; the view under
     * tv_trading_instructions_content must be of that type, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TbsBridgeWebView tvTradingInstructionsContent;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewTitlebarBg;

    /**
     * Private so that bind is the only way to build an instance, which means every argument has
     * already been found and checked; the constructor only stores references and does no lookups
     * itself.
     */
    private GameActivityRechargeCenterBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ShapeConstraintLayout clContent,
                                              @NonNull ConstraintLayout clOpenMore,
                                              @NonNull ConstraintLayout clTitlebar,
                                              @NonNull ShapeConstraintLayout clTopBg,
                                              @NonNull ShapeConstraintLayout clTradingInstructions,
                                              @NonNull ImageView ivBack,
                                              @NonNull ImageView ivGameMore,
                                              @NonNull ImageView ivGameMoreXline,
                                              @NonNull ImageView ivPackageMore,
                                              @NonNull ImageView ivSearch,
                                              @NonNull RecyclerView rvGame,
                                              @NonNull RecyclerView rvPackage,
                                              @NonNull AppCompatTextView tvPackageMore,
                                              @NonNull ShapeTextView tvRecharge,
                                              @NonNull TextView tvSubtitleGame,
                                              @NonNull TextView tvSubtitlePackage,
                                              @NonNull TextView tvSubtitleTradingInstructions,
                                              @NonNull TextView tvTitle,
                                              @NonNull TbsBridgeWebView tvTradingInstructionsContent,
                                              @NonNull View viewLine,
                                              @NonNull View viewTitlebarBg) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clOpenMore = clOpenMore;
        this.clTitlebar = clTitlebar;
        this.clTopBg = clTopBg;
        this.clTradingInstructions = clTradingInstructions;
        this.ivBack = ivBack;
        this.ivGameMore = ivGameMore;
        this.ivGameMoreXline = ivGameMoreXline;
        this.ivPackageMore = ivPackageMore;
        this.ivSearch = ivSearch;
        this.rvGame = rvGame;
        this.rvPackage = rvPackage;
        this.tvPackageMore = tvPackageMore;
        this.tvRecharge = tvRecharge;
        this.tvSubtitleGame = tvSubtitleGame;
        this.tvSubtitlePackage = tvSubtitlePackage;
        this.tvSubtitleTradingInstructions = tvSubtitleTradingInstructions;
        this.tvTitle = tvTitle;
        this.tvTradingInstructionsContent = tvTradingInstructionsContent;
        this.viewLine = viewLine;
        this.viewTitlebarBg = viewTitlebarBg;
    }

    /**
     * Preconditions: rootView must be a ConstraintLayout, or the cast at construction throws
     * ClassCastException, and each child found by id must have the Java type its local variable
     * declares here.
     */
    @NonNull
    public static GameActivityRechargeCenterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return with break, leaving id set
        // to the id that was not found; the label and the later String local share a name, which
        // Java allows because labels have their own namespace.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one in this sequence is reported; each search covers the children of rootView and
            // their subtrees.
            id = R.id.cl_content;
            ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_open_more;
            ConstraintLayout clOpenMore = ViewBindings.findChildViewById(rootView, id);
            if (clOpenMore == null) {
                // Example: with cl_content present but cl_open_more absent, this break leaves id
                // equal to R.id.cl_open_more, and the thrown message ends with that id's resource
                // name in package:id/cl_open_more form.
                break missingId;
            }

            id = R.id.cl_titlebar;
            ConstraintLayout clTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (clTitlebar == null) {
                break missingId;
            }

            id = R.id.cl_top_bg;
            ShapeConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
            if (clTopBg == null) {
                break missingId;
            }

            id = R.id.cl_trading_instructions;
            ShapeConstraintLayout clTradingInstructions = ViewBindings.findChildViewById(rootView, id);
            if (clTradingInstructions == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_game_more;
            ImageView ivGameMore = ViewBindings.findChildViewById(rootView, id);
            if (ivGameMore == null) {
                break missingId;
            }

            id = R.id.iv_game_more_xline;
            ImageView ivGameMoreXline = ViewBindings.findChildViewById(rootView, id);
            if (ivGameMoreXline == null) {
                break missingId;
            }

            id = R.id.iv_package_more;
            ImageView ivPackageMore = ViewBindings.findChildViewById(rootView, id);
            if (ivPackageMore == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_game;
            RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
            if (rvGame == null) {
                break missingId;
            }

            id = R.id.rv_package;
            RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
            if (rvPackage == null) {
                break missingId;
            }

            id = R.id.tv_package_more;
            AppCompatTextView tvPackageMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageMore == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            ShapeTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_game;
            TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleGame == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_package;
            TextView tvSubtitlePackage = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitlePackage == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_trading_instructions;
            TextView tvSubtitleTradingInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleTradingInstructions == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_trading_instructions_content;
            TbsBridgeWebView tvTradingInstructionsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTradingInstructionsContent == null) {
                break missingId;
            }

            id = R.id.view_Line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_titlebar_bg;
            View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTitlebarBg == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups have returned a view; rootView is cast only
            // here, after the children are found, so a missing child is reported before a wrong
            // root type would be.
            return new GameActivityRechargeCenterBinding((ConstraintLayout) rootView, clContent, clOpenMore,
                    clTitlebar, clTopBg, clTradingInstructions, ivBack, ivGameMore, ivGameMoreXline,
                    ivPackageMore, ivSearch, rvGame, rvPackage, tvPackageMore, tvRecharge, tvSubtitleGame,
                    tvSubtitlePackage, tvSubtitleTradingInstructions, tvTitle, tvTradingInstructionsContent,
                    viewLine, viewTitlebarBg);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // package:type/entry name, and it throws Resources.NotFoundException if the id is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller is responsible for placing getRoot() in a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // parent, which is what bind needs; parent is still passed so the root receives layout
        // params suited to it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.game_activity_recharge_center, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received; for a binding made by inflate, it
        // is the root of game_activity_recharge_center.
        return rootView;
    }
}
