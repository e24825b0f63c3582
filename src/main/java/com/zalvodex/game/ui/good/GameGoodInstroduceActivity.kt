/*
 * Shows a goods introduction screen with a blurred backdrop, two rows of tags and a swipeable
 * pager of three image pages. A small indicator grid and an "n/total" label track the pager.
 * initData2 fills the tag views and sets the first label. initView sets a transparent toolbar,
 * builds the pager and its indicator, and blurs the injected image bytes when present. initExtra
 * wires the button taps and a page callback that keeps the indicator's selection and the label in
 * step with the visible page.
 */
package com.zalvodex.game.ui.good

import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivityGoodInstroduceBinding
import com.zalvodex.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.zalvodex.game.ui.good.fragment.GameGoodInstroduceImageFragment

import app.route.RouteHelper
import app.util2.DimensionUtils
import app.json.getViewColor

import com.therouter.TheRouter

import jp.wasabeef.glide.transformations.BlurTransformation
import app.json.setThrottledClick

/**
 * @desc GameGoodInstroduceActivity
 * @pkg com.zalvodex.game.ui.good
 */
class GameGoodInstroduceActivity : BaseActivity<GameActivityGoodInstroduceBinding>() {

    /**
     * Set from outside under the key "data". When it stays null, initView skips the blurred
     * background entirely.
     */
    var blurByteArray : ByteArray? =null

    /**
     * Lazily created, so it is first built by whichever of initData2 or setupPagerAndIndicator
     * touches it first. One instance is then shared.
     */
    private val indicatorAdapter by lazy {
        GameGoodInstroduceIndactorAdapter()
    }

    /**
     * Built with supportFragmentManager and the activity lifecycle, so the pages' fragments are
     * tied to this activity.
     */
    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager,lifecycle)
    }

    override fun initData2() {
        val list = mutableListOf(
            GameTag(
                "顶级账号",
                R.drawable.game_shape_toptagbg_topaccount,
                binding.iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                DimensionUtils.spToPx(10),
                10f,
                10f,
                com.zalvodex.game.R.drawable.game_diamond,
                DimensionUtils.dpToPxFloat(9)
            ),
            GameTag(
                "找回包赔",
                R.drawable.game_shape_toptagbg_recovery_guarantee,
                binding.iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                DimensionUtils.spToPx(10),
                10f,
                10f),
            GameTag(
                "其余标签",
                R.drawable.game_shape_toptagbg_other,
                binding.iToptag.getViewColor(R.color.game_color_4f8dd4),
                DimensionUtils.spToPx(10),
                10f,
                10f),
        )
        // Appends the three top tags to the view's existing list without clearing it first, unlike
        // the iTag block below.
        binding.iToptag.tags.addAll(list)
        // This tag is assigned as endGameTag of iTag rather than added to its tags list.
        val gameTag = GameTag("...", R.drawable.game_shape_tagbg,
            binding.iTag.getViewColor(R.color.game_color_8e571e),
            DimensionUtils.spToPx(10),
            10f, 10f
        )
        val gameTags = mutableListOf(
            GameTag("战士号", R.drawable.game_shape_tagbg,
                binding.iTag.getViewColor(R.color.game_color_8e571e),
                DimensionUtils.spToPx(10),
                10f, 10f
            ),
            GameTag("19情套", R.drawable.game_shape_tagbg,
                binding.iTag.getViewColor(R.color.game_color_8e571e),
                DimensionUtils.spToPx(10),
                10f, 10f
            ),
            GameTag("王者荣耀", R.drawable.game_shape_tagbg,
                binding.iTag.getViewColor(R.color.game_color_8e571e),
                DimensionUtils.spToPx(10),
                10f, 10f
            ),
            GameTag("诚信", R.drawable.game_shape_tagbg,
                binding.iTag.getViewColor(R.color.game_color_8e571e),
                DimensionUtils.spToPx(10),
                10f, 10f
            ),
        )
        // Clearing before addAll means the view ends with exactly these four tags, whatever it
        // held before.
        with(binding.iTag){
            endGameTag = gameTag
            tags.clear()
            tags.addAll(gameTags)
        }
        // The label is the selected index plus one over the item count. For example, selection 0
        // with 3 indicator items reads "1/3".
        binding.tvIndex.text="${indicatorAdapter?.getSelectedPosition()!!+1}/${indicatorAdapter?.itemCount}"
    }

    override fun initView() {
        initToolBar("", false,  getColor(com.zalvodex.base.R.color.base_transparent))
        // A ColorDrawable of 0 is fully transparent, so the blurred image can show behind the
        // toolbar.
        toolbarBinding.rootView.background=ColorDrawable(0)
        setupPagerAndIndicator()
        if (blurByteArray!=null){
            // Loads the bytes into ivBlur with a BlurTransformation of radius 25 applied.
            binding.ivBlur.loadImage(blurByteArray){ transform(BlurTransformation(25)) }
        }
    }

    private fun setupPagerAndIndicator(){
        // Each pass adds one page and one indicator entry, keeping the two lists the same length.
        // An indicator position therefore equals a page index.
        for (i in 0 until 3){
            vpAdapter.addFragment { GameGoodInstroduceImageFragment()}
            indicatorAdapter.add("")
        }
        // With a limit of 2 on each side of the current page, all three pages stay created while
        // swiping.
        binding.vpContent.offscreenPageLimit=2
        binding.vpContent.adapter=vpAdapter

        with(binding.rvIndactor){
            // A span of 3 matches the three indicator entries, so they sit in a single row.
            layoutManager=GridLayoutManager(this@GameGoodInstroduceActivity,3)
            adapter=indicatorAdapter
        }
    }

    override fun initExtra() {
        binding.tvViewPay.setThrottledClick {
            // RouteHelper.beforeNavigate() is called before every build of the goods detail route
            // here.
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/gooddetail/notNeedLogin").navigation()
        }
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moves the indicator selection to the new page and rewrites the label the same
                // way initData2 does. For example, position 2 gives "3/3".
                indicatorAdapter?.setSelectedPosition(position)
                binding.tvIndex.text="${position+1}/${indicatorAdapter?.itemCount}"
            }
        })
    }
}
