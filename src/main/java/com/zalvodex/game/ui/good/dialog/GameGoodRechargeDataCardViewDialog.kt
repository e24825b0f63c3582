/*
 * Shows one recharge data-card product as a full-height dialog and lets the user collect it, open
 * its market detail or go on to payment. The product id and an optional tag arrive in the
 * arguments and are read in initViews. initData observes the view model's detail list and binds
 * the entry whose productId matches. bindDetail stores that entry in goodDetail, which the collect
 * and pay handlers read later. The collect and cancel-collect results update both the stored flag
 * and the button.
 */
package com.zalvodex.game.ui.good.dialog

import app.game.formatCount
import app.game.formatAmount
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivityRechargeGoodInstroduceBinding
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.zalvodex.game.ui.good.fragment.GameGoodInstroduceImageFragment
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.json.getViewColor
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

/**
 * @desc 充值数据卡
 */
class GameGoodRechargeDataCardViewDialog :
    BaseDialogRootFragment<GameActivityRechargeGoodInstroduceBinding>() {

    /**
     * Read from the "data" argument. An entry in the detail list is bound only when its productId
     * equals this value.
     */
    private var productId: String? = null
    /**
     * Shown as the first text in tvTag. Product attribute names are appended after it.
     */
    private var goodTag: String? = null
    /**
     * Collects one fragment per image for vpContent. Fragments are added in showImageList and are
     * never removed.
     */
    final val vpAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    private val viewModelLazy by lazy { GameGoodViewModel() }

    /**
     * Null until bindDetail runs. The pay and collect click handlers do nothing useful while it is
     * null.
     */
    var goodDetail: GameGoodDetailBean? = null

    companion object {
        /**
         * The keys written here, "data" and "goodTag", must match the keys initViews reads back.
         */
        fun newInstance(
            mContext: Context,
            productId: String,
            goodTag: String? = null
        ): GameGoodRechargeDataCardViewDialog =
            BaseDialogRootFragment.fragmentInstance<GameGoodRechargeDataCardViewDialog>(
                mContext,
                Bundle().apply {
                    putString("data", productId)
                    putString("goodTag", goodTag)
                }
            )
    }


    override fun initViews() {
        // Makes the dialog full width and as tall as the screen.
        fullWidth = true
        height = ScreenUtils.getScreenHeight()
        productId = arguments?.getString("data")
        goodTag = arguments?.getString("goodTag")
    }

    /**
     * Adds one page fragment and one blank indicator item for each URL, so the pager and the
     * indicator always hold the same count. For example, one URL gives one page, an indicator grid
     * with a span count of 1, and an index text of the selected position plus one over 1.
     */
    private fun showImageList(listImg: List<String>) {
        // With no URLs, the pager, indicator and index text stay as they are.
        if (listImg.isEmpty()) return
        val adapter = GameGoodInstroduceIndactorAdapter()
        listImg.forEach { url ->
            vpAdapter.addFragment {
                GameGoodInstroduceImageFragment().apply {
                    arguments = Bundle().apply {
                        putString("data", url)
                    }
                }
            }
            adapter.add("")
        }
        // Keeps up to two pages on each side of the current page alive.
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = vpAdapter
        binding.rvIndactor.setupGridRecyclerView(listImg.size, adapter = adapter)
        binding.tvIndex.text = "${adapter.getSelectedPosition() + 1}/${adapter.itemCount}"
        binding.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the indicator highlight and the "n/total" text in step with each swipe.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter.setSelectedPosition(position)
                binding.tvIndex.text = "${position + 1}/${adapter.itemCount}"
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Binds every entry whose productId matches, so a list with duplicate ids binds once per
        // match. An empty list closes the dialog.
        viewModelLazy.rechargeGoodDetailLV.observeLiveData(this) {
            onSuccess {
                if (it.isNotEmpty()) {
                    it.forEachIndexed { _, data ->
                        if (data.productId == productId) {
                            bindDetail(data)
                        }
                    }
                } else {
                    dismiss()
                }
            }
            // A successful response with no body shows a toast and closes the dialog, as a failure
            // does.
            onSuccessByNull {
                ToastUtils2.showToast("msg")
                dismiss()
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
                dismiss()
            }
        }

        viewModelLazy.toCollectBean.observeLiveData(this) {
            onSuccess {
                // Writes the flag into the shown product so the next tap on tvCollect
                // picks the opposite request.
                goodDetail?.collection = true
                binding.tvCollect.text =
                    getString(R.string.game_cancen_collect)
                binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.mipmap.game_icon_collected,
                    0,
                    0
                )
            }
        }

        // Stores false, so the next tap on tvCollect sends a collect request instead of a cancel.
        viewModelLazy.toCancelCollectBean.observeLiveData(this) {
            onSuccess {
                goodDetail?.collection = false
                binding.tvCollect.text =
                    getString(R.string.game_collect)
                binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.mipmap.game_icon_collect,
                    0,
                    0
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(data: GameGoodDetailBean) {
        this.goodDetail = data

        // Shows the image count from data.images. The pager itself only receives the main image.
        binding.stImgNumber.text = "${data.images.size}图"
        binding.tvProfile.text = data.profile

        //显示顶部标签
        binding.iToptag.apply {
            val tagMargin = DimensionUtils.dpToPx(10).toFloat()
            // Splits the labels on commas. Empty pieces are skipped but still use up an index. For
            // example, "a,b" styles a with the first style and b with the other style, while ",b"
            // gives b the other style.
            data.label?.split(",")?.forEachIndexed { index, s ->
                if (s.isNotEmpty()) {
                    // Only the label at index 0 gets the recovery-guarantee background and white
                    // text.
                    val topTag = if (index == 0) {
                        GameTag(
                            s,
                            R.drawable.game_shape_toptagbg_recovery_guarantee,
                            this.getViewColor(
                                com.zalvodex.base.R.color.base_white
                            ),
                            tagMargin,
                            10f,
                            10f
                        )
                    } else {
                        GameTag(
                            s,
                            R.drawable.game_shape_toptagbg_other,
                            this.getViewColor(
                                R.color.game_color_4f8dd4
                            ),
                            tagMargin,
                            10f,
                            10f
                        )
                    }
                    tags.add(topTag)
                }
            }
            // Redraws the view after tags have been added.
            postInvalidate()
        }

        // Clears the tags and keeps only the "..." end tag on iTag.
        binding.iTag.apply {
            val topTag = GameTag(
                "...",
                R.drawable.game_shape_tagbg,
                this.getViewColor(
                    R.color.game_color_8e571e
                ),
                DimensionUtils.dpToPx(10).toFloat(),
                10f,
                10f
            )
            endGameTag = topTag
            tags.clear()
        }
        // Attribute values are appended as ",name". For example, goodTag "A" with values x and y
        // gives "A,x,y".
        binding.tvTag.text = goodTag
        //数据卡标签
        data.productAttrs?.forEachIndexed { _, it ->
            it.attrVals?.forEachIndexed { _, tag ->
                tag.itemName?.let { it1 -> binding.tvTag.append(",${it1}") }
            }
        }
        binding.iTag.postInvalidate()
        binding.ivCover.loadImage(data.mainImageUrl) {
            applyRoundedCorners(4, true)
        }
        binding.tvDesc.text = data.showTitle

        // Stays blank when hotCount is null.
        binding.tvHotnum.text = data.hotCount?.formatCount()

        // Builds the price from a "￥" sign sized 14sp and the formatted price in bold. The price
        // part is empty when price is null.
        binding.tvPrice.text = SpanText.newBuilder(requireContext(), "￥").setAbsoluteSize(
            DimensionUtils.spToPx(14).toInt()
        ).setText(data.price?.formatAmount() ?: "").bold().build()

        // Only an explicit true shows the collected icon. A false or null value shows the
        // uncollected icon.
        val isCollection = data.collection
        binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (isCollection == true) R.mipmap.game_icon_collected else R.mipmap.game_icon_collect,
            0,
            0
        )
        // The cancel text is set only when the product is collected. Otherwise the button keeps
        // its existing text.
        if (data.collection == true) {
            binding.tvCollect.text = getString(R.string.game_cancen_collect)
        }

        //查看支付
        binding.tvViewPay.setThrottledClick {
            // Checked in order. A logged-out user is sent to login, and a logged-in user without
            // userCertInfoRespDTO gets the authentication tip. Only a certified user is routed to
            // the recharge order page.
            if (goodDetail != null) {
                if (MmkvStore.isLogin) {
                    val user = MmkvStore.userInfo
                    if (user?.userCertInfoRespDTO != null) {
                        TheRouter.build("/order/sure_by_recharge")
                            .withString("game_id", goodDetail?.gameId)
                            .withInt("bizProd", 2)
                            .withString("product_id", productId)
                            .withString("productIcon", goodDetail?.mainImageUrl)
                            .withString("game_name", goodDetail?.gameName)
                            .withString("game_info", "${goodDetail?.gameName}${goodDetail?.showTitle}")
                            .withString("data", goodDetail?.productName)
                            .withInt("productQuantity", goodDetail?.quantity ?: 0)
                            .withLong("price", goodDetail?.price ?: 0L)
                            .navigation()
                    } else {
                        TheRouter.get(UserProvider::class.java)?.showAuthenTipDialog()
                    }
                } else {
                    TheRouter.get(LoginProvider::class.java)?.authLogin()
                }
            }
        }
//跳转商品市场详情
        binding.clGoodContent.setThrottledClick {
            // Opens the market detail for this product with type "0", then closes this dialog.
            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                .withString("product_id", data.productId)
                .withString("game_id", data.gameId)
                .withString("type", "0")
                .withInt("bizProd", 2)
                .navigation()
            dismiss()
        }

        // Passes only the main image, or an empty URL if it is null. The list is therefore never
        // empty and always yields exactly one page.
        showImageList(listOf(data.mainImageUrl ?: ""))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the dialog is created with this animation style.
        themeResId = com.zalvodex.base.R.style.dialogCenterAnim
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart so the dim amount of 0.8 is set on the dialog as it is
        // shown.
        setDimAmount(0.8f)
    }

    override fun initListeners() {
        binding.ivBack.setThrottledClick {
            dismiss()
        }

        //收藏
        binding.tvCollect.setThrottledClick {
            // Reads the entry matched by productId in bindDetail. Only an explicit true
            // requests a cancel; a false or null collection starts a collect.
            val data = goodDetail
            if (data?.collection == true) {
                // Sends nothing when the product has no productId.
                data.productId?.let { viewModelLazy.cancelCollectProduct(it) }
            } else {
                data?.productId?.let {
                    viewModelLazy.toCollectProduct(it)
                }
            }


        }
    }
}
