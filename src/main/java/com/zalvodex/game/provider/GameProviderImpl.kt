/*
 * Implements GameProvider so other modules can get the game screens and run game lookups and share
 * flows through the interface alone. The two network lookups run in the lifecycleScope of
 * AppConfig.currentActivity, wrap the API call in async, turn any non-cancellation exception into
 * null, and answer through callbacks. Sharing starts in toCommonPosterDialog: a share sheet sends
 * each position to a link share via shareUrl, a clipboard copy, or a nested poster dialog, which
 * inflates a caller-built ViewBinding, renders its clSharePoster view to a bitmap, and shares or
 * saves it. The two poster entry points differ only in the binding they build, and the recommend
 * fragment is one lazy instance used by its getter, refresh and scroll methods.
 */
package com.zalvodex.game.provider

import app.game.formatAmount
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.R
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.bean.game.ShareProductBean
import com.zalvodex.common.dialog.CommonShareDialog
import com.zalvodex.common.dialog.CommonSharePosterDialog
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameLayoutExpansionCouponPosterBinding
import com.zalvodex.game.databinding.GameLayoutGoodsPosterBinding
import com.zalvodex.game.ui.buy.GameBuyGoodFragment
import com.zalvodex.game.ui.discover.GameDiscoverNewFragment
import com.zalvodex.game.ui.good.adapter.GameGoodDetailCommentAdapter
import com.zalvodex.game.ui.good.adapter.GameGoodDetailGoodPointAdapter
import com.zalvodex.game.ui.good.fragment.GameGoodListFragment
import com.zalvodex.game.ui.good.fragment.recommend.GameRecommendGoodsFragment
import com.zalvodex.game.ui.sell.dialog.GameSelectRechargeGameDialog
import com.zalvodex.game.views.FlexboxLayoutManagerCustom
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.callback.ImageSaveCallback
import app.callback.ImageSaver
import app.callback.QrCodeHelper
import app.image.GlideImageEngine
import app.ui.util.toBitmap
import app.util2.AppConfig
import order.coupon.ClipboardUtils2
import app.util2.DimensionUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import java.io.File

/**
 * 解耦  子模块间通信 类似provider的功能
 */
class GameProviderImpl : GameProvider {
    /**
     * Builds a web share from the bean, with webUrl as the link plus title, a thumbnail made from
     * umImage, and description. It then sends the share to the given platform, and the bean's own
     * umShareListener receives the result.
     */
    fun shareUrl(activity: FragmentActivity, shareProductBean: ShareProductBean, shareMedia: SHARE_MEDIA) {
        val umWeb = UMWeb(shareProductBean.webUrl)
        umWeb.setTitle(shareProductBean.title) // 标题
        umWeb.setThumb(UMImage(activity, shareProductBean.umImage)) // 缩略图
        umWeb.setDescription(shareProductBean.description) // 描述

        // Media, platform and callback must all be set on the ShareAction before share() starts
        // it.
        ShareAction(activity)
            .withMedia(umWeb)
            .setPlatform(shareMedia)
            .setCallback(shareProductBean.umShareListener)
            .share()
    }
    /**
     * Each game change inside the buy fragment is forwarded to block as (gameName, gameId), in
     * that order. The listener keeps block for as long as the fragment lives.
     */
    override fun getBuyGameGoodFragment(block: (String, String) -> Unit): Fragment {
        return GameBuyGoodFragment().apply {
            setOnGameChangeListener(object : GameBuyGoodFragment.OnGameChangeListener {
                override fun onChange(gameBean: GameBean) {
                    block(gameBean.gameName, gameBean.gameId)
                }
            })
        }
    }

    /**
     * A new discover fragment on each call, built by the fragment's own factory.
     */
    override fun getDiscoverFragment(context: Context): Fragment =
        GameDiscoverNewFragment.newInstance(context)

    /**
     * A new list fragment on each call, with type passed to the factory unchanged.
     */
    override fun getGameGoodListFragment(
        context: Context,
        type: Int
    ): Fragment = GameGoodListFragment.newInstance(context, type)

    /**
     * Fetches one goods record by productId and reports it through exactly one of the two
     * callbacks, unless the coroutine is cancelled first.
     */
    override fun getGoodDetailInfo(
        productId: String,
        success: (detailInfo: GameGoodDetailNewBean) -> Unit,
        fail: () -> Unit
    ) {
        // The scope belongs to whichever activity AppConfig holds as current at call time. If that
        // activity is destroyed before the request ends, the coroutine is cancelled and neither
        // callback runs.
        AppConfig.currentActivity.lifecycleScope.launch {
            // async followed at once by await runs the request in sequence. The exception is
            // caught inside the block, so await itself does not throw for request errors.
            val baseResponse = async {
                try {
                    GameApiManager.apiService.selectGoodOne(productId)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of being treated as
                    // a failed request, which would wrongly call fail on a closed screen.
                    if (e is CancellationException) throw e
                    null
                }
            }.await()
            // A failed request or a null data field leads to fail; success gets the bean only
            // when data is present.
            val bean = baseResponse?.data
            if (bean != null) {
                success.invoke(bean)
            } else {
                fail.invoke()
            }
        }
    }

    /**
     * Created on first access by any of the three recommend methods. Every call to
     * getMineRecommendGoodFragment returns this same instance rather than a new one.
     */
    private val gameRecommendGoodsFragment: GameRecommendGoodsFragment by lazy { GameRecommendGoodsFragment() }
    override fun getMineRecommendGoodFragment(): Fragment = gameRecommendGoodsFragment

    /**
     * Looks up a page URL for a code. success only runs when the response has data. On an
     * exception or null data, no callback runs at all, so callers get no failure signal.
     */
    override fun queryH5Url(code: String, success: (h5Url: String) -> Unit) {

        AppConfig.currentActivity.lifecycleScope.launch {

            // The request body is a map with a single "code" entry holding the caller's code.
            val mapOf = hashMapOf<String, Any>("code" to code)
            val baseResponse = async {
                try {
                    GameApiManager.apiService.getH5Url(
                        mapOf
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    null
                }
            }.await()
            val bean = baseResponse?.data

            bean?.let {
                // data is passed on through toString(), so any non-String value reaches the
                // callback in its string form.
                success.invoke(it.toString())
            }
        }
    }

    /**
     * Calling this before getMineRecommendGoodFragment creates the fragment through the lazy
     * delegate and reloads an instance that is not yet shown.
     */
    override fun refreshMineRecommendGoodData() {

        gameRecommendGoodsFragment.reloadData()
    }

    /**
     * Acts on the same lazy instance as refreshMineRecommendGoodData.
     */
    override fun scrollMineRecommendToTop() {

        gameRecommendGoodsFragment.scrollToTop()
    }

    /**
     * A new dialog on each call, shown through its own showInActivity.
     */
    override fun showSelectGameDialog() {
        GameSelectRechargeGameDialog().showInActivity()
    }

    /**
     * Share sheet positions: 1 WeChat, 2 Moments, 3 QQ, 4 QZone, 5 copy link, 6 open the poster
     * dialog. Positions in the poster dialog: 1 to 4 share the poster image to the same platforms,
     * 5 copy link, 7 save to storage.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun toCommonPosterDialog(
        activity: FragmentActivity,
        shareProductBean: ShareProductBean, // 商品数据
        showWechat: Boolean, // 是否展示微信按钮
        showCircle: Boolean, // 是否展示朋友圈按钮
        showQq: Boolean, // 是否展示qq按钮
        showQzone: Boolean, // 是否展示qq空间按钮
        showPoster: Boolean, // 是否展示海报按钮
        showCopy: Boolean, // 是否展示分享链接按钮
        block: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding, // viewbinding的创建
        blockCommonItemClick: ((BasePopupView, position: Int, actionBean: MenuActionBean) -> Unit)?, // 公共弹窗item点击
        blockCommonPosterItemClick: ((BasePopupView, position: Int, actionBean: MenuActionBean) -> Unit)? // 海报弹窗item点击
    ) {
        // The six show flags pass straight to the sheet. This lambda never dismisses the sheet,
        // and positions it does not match are simply passed on to blockCommonItemClick below.
        XPopup.Builder(activity).asCustom(
            CommonShareDialog(
                activity,
                showWechat,
                showCircle,
                showQq,
                showQzone,
                showPoster,
                showCopy
            ) { commonSheetDialog, position, actionBean ->
                when (position) {
                    1 -> {
                        // 微信
                        shareUrl(activity, shareProductBean, SHARE_MEDIA.WEIXIN)
                    }
                    2 -> {
                        // 朋友圈
                        shareUrl(activity, shareProductBean, SHARE_MEDIA.WEIXIN_CIRCLE)
                    }
                    3 -> {
                        // qq
                        shareUrl(activity, shareProductBean, SHARE_MEDIA.QQ)

                    }
                    4 -> {
                        // qq空间
                        shareUrl(activity, shareProductBean, SHARE_MEDIA.QZONE)
                    }
                    // The full webUrl goes to the clipboard, then a success toast confirms it.
                    5 -> {
                        // 复制链接
                        ClipboardUtils2.copyToClipboard(
                            activity,
                            shareProductBean.webUrl
                        )
                        ToastUtils2.showStatusToast(
                            activity.getString(
                                R.string.common_share_dialog_copy_success
                            )
                        )
                    }
                    // viewBinding is filled only when the poster dialog calls its first lambda
                    // with its container. The share branches read it later, so a click before that
                    // point finds null.
                    6 -> {
                        // 海报
                        var viewBinding: ViewBinding? = null

                        // With attachToRoot true, the caller's layout is inflated straight into
                        // the container the poster dialog supplies.
                        XPopup.Builder(activity)
                            .asCustom(CommonSharePosterDialog(activity, { posterView ->
                                viewBinding = block
                                    ?.invoke(activity.layoutInflater, posterView, true)

                            }, { posterDialog, position, actionBean ->
                                when (position) {
                                    1 -> {
                                        // Only the first two platforms show a toast before
                                        // sharing; the QQ and QZone branches share without one.
                                        ToastUtils2.showStatusToast(activity.getString(R.string.common_share_dialog_wechat))
                                        // Only the goods and expansion-coupon poster bindings are
                                        // recognised. For any other binding, or before inflation,
                                        // clSharePoster is null and a null bitmap goes into
                                        // UMImage.
                                        val clSharePoster =
                                            if (viewBinding is GameLayoutGoodsPosterBinding) {
                                                (viewBinding as GameLayoutGoodsPosterBinding).clSharePoster
                                            } else if (viewBinding is GameLayoutExpansionCouponPosterBinding) {
                                                (viewBinding as GameLayoutExpansionCouponPosterBinding).clSharePoster
                                            } else null
                                        val bitmap: Bitmap? = clSharePoster?.toBitmap()
                                        val image = UMImage(activity, bitmap)
                                        // Selects the share library's quality-based compression
                                        // for the poster image.
                                        image.compressStyle = UMImage.CompressStyle.QUALITY
                                        ShareAction(activity)
                                            .setPlatform(SHARE_MEDIA.WEIXIN)
                                            .withMedia(image)
                                            .share()
                                    }
                                    2 -> {
                                        ToastUtils2.showStatusToast(activity.getString(R.string.common_share_dialog_circle))
                                        val clSharePoster =
                                            if (viewBinding is GameLayoutGoodsPosterBinding) {
                                                (viewBinding as GameLayoutGoodsPosterBinding).clSharePoster
                                            } else if (viewBinding is GameLayoutExpansionCouponPosterBinding) {
                                                (viewBinding as GameLayoutExpansionCouponPosterBinding).clSharePoster
                                            } else null
                                        val bitmap: Bitmap? = clSharePoster?.toBitmap()
                                        val image = UMImage(activity, bitmap)
                                        image.compressStyle = UMImage.CompressStyle.QUALITY
                                        ShareAction(activity)
                                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                            .withText("hello")
                                            .withMedia(image)
                                            .share()
                                    }
                                    3 -> {
                                        val clSharePoster =
                                            if (viewBinding is GameLayoutGoodsPosterBinding) {
                                                (viewBinding as GameLayoutGoodsPosterBinding).clSharePoster
                                            } else if (viewBinding is GameLayoutExpansionCouponPosterBinding) {
                                                (viewBinding as GameLayoutExpansionCouponPosterBinding).clSharePoster
                                            } else null
                                        val bitmap: Bitmap? = clSharePoster?.toBitmap()
                                        val image = UMImage(activity, bitmap)
                                        image.compressStyle = UMImage.CompressStyle.QUALITY
                                        ShareAction(activity)
                                            .withMedia(image)
                                            .setPlatform(SHARE_MEDIA.QQ)
                                            .share()
                                    }
                                    4 -> {
                                        val clSharePoster =
                                            if (viewBinding is GameLayoutGoodsPosterBinding) {
                                                (viewBinding as GameLayoutGoodsPosterBinding).clSharePoster
                                            } else if (viewBinding is GameLayoutExpansionCouponPosterBinding) {
                                                (viewBinding as GameLayoutExpansionCouponPosterBinding).clSharePoster
                                            } else null
                                        val bitmap: Bitmap? = clSharePoster?.toBitmap()
                                        val image = UMImage(activity, bitmap)
                                        image.compressStyle = UMImage.CompressStyle.QUALITY
                                        ShareAction(activity)
                                            .withMedia(image)
                                            .setPlatform(SHARE_MEDIA.QZONE)
                                            .share()

                                    }

                                    // Copies the bean's webUrl, then confirms with a toast.
                                    5 -> {
                                        ClipboardUtils2.copyToClipboard(
                                            activity,
                                            shareProductBean.webUrl
                                        )
                                        ToastUtils2.showStatusToast(activity.getString(R.string.common_share_dialog_copy_success))

                                    }
                                    // Saving happens only when a known poster view exists.
                                    // Otherwise this position does nothing apart from the callback
                                    // after the when.
                                    7 -> {

                                        val clSharePoster =
                                            if (viewBinding is GameLayoutGoodsPosterBinding) {
                                                (viewBinding as GameLayoutGoodsPosterBinding).clSharePoster
                                            } else if (viewBinding is GameLayoutExpansionCouponPosterBinding) {
                                                (viewBinding as GameLayoutExpansionCouponPosterBinding).clSharePoster
                                            } else {
                                                null
                                            }
                                        if (clSharePoster != null) {
                                            // 保存图片
                                            val saveFileNameTemp =
                                                "share_coupon_poster_${System.currentTimeMillis()}.png"

                                            // The name ends with the current epoch milliseconds,
                                            // e.g. share_coupon_poster_1700000000000.png, so saves
                                            // made in different milliseconds never share a name.
                                            ImageSaver.getInstance().saveFromActivity(
                                                activity,
                                                clSharePoster.toBitmap(),
                                                saveFileNameTemp,
                                                object : ImageSaveCallback {
                                                    // The saved file is not used; only a success toast
                                                    // is shown.
                                                    override fun onSuccess(file: File?) {
                                                        // 保存成功
                                                        ToastUtils2.showStatusToast(activity.getString(R.string.common_share_dialog_save_success), 2)


                                                    }

                                                    override fun onFail(msg: String?) {
                                                        // A failure with a null message ends silently, with
                                                        // no toast.
                                                        if (msg != null) {
                                                            ToastUtils2.showStatusToast(msg, 2)

                                                        }


                                                    }

                                                }
                                            )
                                        }
                                    }
                                }
                                // Runs after the when for every poster position, including 6 and
                                // any other value that matched no branch, so the caller always
                                // sees the click.
                                blockCommonPosterItemClick?.invoke(
                                    posterDialog, position, actionBean
                                )

                            }))
                            .show()

                    }
                }

                // Runs for every sheet position after the built-in action, including position 6,
                // which has already opened the poster dialog by this point.
                blockCommonItemClick?.invoke(
                    commonSheetDialog, position, actionBean
                )
            })
            .show()
    }

    /**
     * Uses a default-constructed ShareProductBean, so the link share and copy actions use whatever
     * that constructor leaves in webUrl and the other fields.
     */
    override fun toShowExpansionCouponPosterDialog(activity: FragmentActivity) {

        toCommonPosterDialog(
            activity = activity,
            shareProductBean = ShareProductBean(),
            block = { inflater, viewGroup, attachToRoot ->
                GameLayoutExpansionCouponPosterBinding.inflate(
                    inflater,
                    viewGroup,
                    attachToRoot
                ).apply {
                    // The QR code always encodes this fixed string, drawn as a 200 by 200 dp
                    // square, whatever the bean holds.
                    ivSharePosterQrCode.setImageBitmap(
                        QrCodeHelper.createQrCode(
                            "https://image.baidu.com/search/index?tn=baiduimage&ipn=r&ct=201326592&cl=2&lm=-1&st=-1&fm=result&fr=&sf=1&fmq=1722670676649_R&pv=&ic=&nc=1&z=&hd=&latest=&copyright=&se=1&showtab=0&fb=0&width=&height=&face=0&istype=2&dyTabStr=MCwzLDEsMiwsNyw2LDUsMTIsOQ%3D%3D&ie=utf-8&sid=&word=%E7%BE%8E%E5%A5%B3",
                            DimensionUtils.dpToPx(200),
                            DimensionUtils.dpToPx(200)
                        )
                    )
                }

            }
        )
    }

    /**
     * Builds the goods poster from the bean: price line, highlight header and list, district text,
     * title, QR code and cover image.
     */
    @SuppressLint("SetTextI18n")
    override fun toShowGameGoodsDetailPosterDialog(
        shareProductBean: ShareProductBean,
        activity: FragmentActivity

    ) {
        toCommonPosterDialog(
            activity = activity,
            shareProductBean = shareProductBean,
            block = { inflater, viewGroup, attachToRoot ->
                GameLayoutGoodsPosterBinding.inflate(
                    inflater,
                    viewGroup,
                    attachToRoot
                ).apply {
                    val goodPointAdapter = GameGoodDetailGoodPointAdapter()
                    val commentAdapter = GameGoodDetailCommentAdapter()

                    // The price line is "￥" and then the formatted price, both in the ff6b6b
                    // colour. The price part is bold at 22/14 relative size, so it draws about
                    // 1.57 times the base text size, followed by two spaces.
                    shareProductBean.let { data ->
                        //商品设置
                        SpanText.newBuilder(activity, "").setText(
                            "￥"
                        )
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    activity, R.color.common_color_ff6b6b
                                )
                            ).setText(
                                data.price?.formatAmount().toString()
                            ).setForegroundColor(
                                ContextCompat.getColor(
                                    activity, R.color.common_color_ff6b6b
                                )
                            ).setRelativeSize(22f / 14f).bold().setText(
                                "  "
                            ).setText(
                                ""
                            ).setForegroundColor(
                                ContextCompat.getColor(
                                    activity, R.color.common_color_666666
                                )
                            ).applyTo(tvPrice) // the struck-through part is the empty text above: nothing to strike (SpanText has no strikethrough)
                        // The header count appears only when highlights exist. With three keys it
                        // reads "商品亮点 x3", the count in the F6A046 colour; with null or empty keys
                        // only the header text is set.
                        SpanText.newBuilder(
                            activity,
                            ""
                        ).setText("商品亮点").setForegroundColor(
                            ContextCompat.getColor(
                                activity, R.color.common_black33
                            )
                        ).setText(
                            if (data.mainImportantKeys.isNullOrEmpty()) ""
                            else " x${data.mainImportantKeys?.size}"
                        ).setForegroundColor(
                            ContextCompat.getColor(
                                activity, R.color.common_color_F6A046
                            )
                        ).applyTo(tvGoodPoint)

                        //商品亮点
                        rvGoodPoint.layoutManager = FlexboxLayoutManagerCustom(activity, 2)
                        // goodPointAdapter is attached before items are added, so the addAll below
                        // updates a list that is already bound.
                        rvGoodPoint.adapter = goodPointAdapter

                        // 商品亮点列表为空时隐藏亮点，显示区服属性
                        if (data.mainImportantKeys.isNullOrEmpty()) {
                            // With no highlights, both list and header are hidden, and the
                            // district line becomes gameName and attrVals joined with no
                            // separator. For example, "A" and "B" give "AB".
                            rvGoodPoint.isGone = true
                            tvGoodPoint.isGone = true
                            tvDistrictServer.text =
                                "${data.gameName}" + "${data.attrVals}"
                            tvDistrictServer.isVisible = true
                        }
                        // 商品亮点列表新增
                        data.mainImportantKeys?.let {
                            // Null keys leave the adapter empty. An empty list adds nothing, and
                            // the list is hidden in that case anyway.
                            goodPointAdapter.addAll(it)
                        }

                        // append adds the title after any text the layout already gives rvComments
                        // instead of replacing it.
                        rvComments.append(data.title)
                        // 二维码
                        ivSharePosterQrCode.setImageBitmap(
                            QrCodeHelper.createQrCode(
                                data.webUrl,
                                DimensionUtils.dpToPx(300),
                                DimensionUtils.dpToPx(300)
                            )
                        )
                        // 封面图
                        var url = data.umImage ?: ""
                        // With no umImage, an empty URL is passed to the image engine for ivCover.
                        GlideImageEngine.instance.loadImage(activity, url, ivCover)

                    }
                }
            }
        )
    }

}
