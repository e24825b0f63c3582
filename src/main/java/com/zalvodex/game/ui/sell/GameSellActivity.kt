/*
 * Runs a three-page sell flow (account info, good info, submit) inside a pager that the user
 * cannot swipe, so pages change only through updateStepUi. When the user leaves a page or taps
 * save or submit, the activity asks the visible fragment for a PublishGoodBean snapshot and keeps
 * it in accountBean or goodInfoBean. It then merges both snapshots into a PublishGoodBean or
 * SaveDraftGoodBean and hands it to GameSellViewModel. The view model's LiveData results drive the
 * loading state, the step UI and navigation. The security deposit is fetched at start and is read
 * later when a publish result arrives.
 */
package com.zalvodex.game.ui.sell

import app.util2.ToastUtils2

import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.json.AppUtils
import com.blankj.utilcode.util.ActivityUtils
import app.user.MmkvStore
import app.util2.dp
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.game.R
import com.zalvodex.game.bean.GoodPublishBean
import com.zalvodex.game.bean.PublishGoodBean
import com.zalvodex.game.bean.SaveDraftGoodBean
import com.zalvodex.game.databinding.GameActivitySellBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.sell.dialog.GameAuthorizedSpeciesDialog
import com.zalvodex.game.ui.sell.fragments.GameSellStepAccountInfoFragment
import com.zalvodex.game.ui.sell.fragments.GameSellStepGoodInfoFragment
import com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment
import app.util2.DimensionUtils
import com.therouter.TheRouter
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

/**
 * @desc:发布出售
 */
class GameSellActivity : BaseActivity<GameActivitySellBinding>() {

    /**
     * Passed to the fragments and both request beans; a null value is sent to the fragments as an
     * empty string.
     */
    var gameId: String? = null

    /**
     * Trade type: 1 to 4 choose the toolbar title, and the value is also sent as tradeType.
     */
    var sellType: Int = 1

    var channel: String = ""

    /**
     * Sent to the fragments and the publish request; a value of 3 skips the verification dialog on
     * submit.
     */
    var step: Int = 1

    var gameType: String = ""

    private var accountBean: PublishGoodBean? = null
    private var goodInfoBean: PublishGoodBean? = null
    /**
     * Set only by updateNextButton; it gates the move from the account page to the good page.
     */
    private var stepOneValid: Boolean = false
    /**
     * Holds the last publish result, with needPayBond filled in by the activity.
     */
    var goodPublish : GoodPublishBean? = null
    /**
     * Stays 0 until the deposit request succeeds, and stays 0 if that request fails.
     */
    private var securityDeposit : Int = 0
    
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }
    val viewModel by viewModels<GameSellViewModel>()

    val spacesDecoration by lazy {
        SpacesItemDecoration(88.dp, true, false, false)
    }

    /**
     * Fragments are added in the same order as the STEP_ constants, so page index 0, 1 and 2 line
     * up with STEP_ACCOUNT, STEP_GOOD and STEP_SUBMIT.
     */
    override fun initData2() {
        pagerAdapter.apply {
            addFragment {
                GameSellStepAccountInfoFragment.newInstance(
                    selfRef,
                    gameId ?: "",
                    gameType,
                    sellType,
                    channel,
                    step
                )
            }
            addFragment {
                GameSellStepGoodInfoFragment.newInstance(
                    selfRef,
                    gameId ?: "",
                    sellType,
                    channel,
                    step
                )
            }
            addFragment {
                GameSellStepSubmitFragment.newInstance(
                    selfRef, gameId ?: "", sellType, gameType
                )
            }
        }
        binding.vpContent.apply {
            // Swiping is turned off so the pager cannot move ahead of the stepOneValid check in
            // the next-step handler.
            isUserInputEnabled = false
            setAdapter(pagerAdapter)
            // The limit is itemCount - 1, which is 2 for these three pages.
            with(AppUtils) { setOffscreenLimit(pagerAdapter.itemCount - 1) }
        }
        // Requested once per activity start; the value only matters when a publish result is
        // handled.
        viewModel.getSecurityDepositInfo()
    }

    override fun initView() {
        initToolBar(getString(R.string.game_i_sell), false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.toolbarTitle.text = getSellTypeTitle()
    }

    override fun initListener() {

        super.initListener()
        //保存草稿结果
        viewModel.getGoodSaveDraftLV().observeLiveData(this) {
            onSuccess {

            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
            }
        }

        //发布出售结果
        viewModel.getPublishGoodLV().observeLiveData(this) {
            // A successful publish moves the flow to the submit page.
            onSuccess {
                dismissLoading()
                goodPublish = it
                // Elvis binds tighter than >=, so this reads (actualPrice ?: 0) >=
                // securityDeposit. For example, a price of 500 against a deposit of 300 gives
                // true. If the deposit has not loaded, it is still 0 and any non-negative price
                // gives true.
                goodPublish?.needPayBond = goodInfoBean?.actualPrice?:0 >= securityDeposit

                updateStepUi(STEP_SUBMIT)
            }
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
                dismissLoading()
            }
        }
        // A second observer on the same draft LiveData; this one clears the loading state and, on
        // success, closes every activity and routes to the main entrance.
        viewModel.getGoodSaveDraftLV().observeLiveData(this) {
            onSuccess {
                dismissLoading()
                ActivityUtils.finishAllActivities()
                TheRouter.build("/entrance/main/notNeedLogin").navigation(this@GameSellActivity)
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        viewModel.getSecurityDepositInfoLV().observeLiveData(this) {
            onSuccess {
                // A failure in the branch below leaves the deposit at 0.
                securityDeposit = it.toInt()
            }
            onFail { _, _ ->
            }
        }

    }

    /**
     * Records the validity and restyles the step button. On page 1 the button always shows the
     * outlined "last step" look, whatever the validity. On other pages it is filled dark when the
     * step is valid and light grey when it is not.
     */
    fun updateNextButton(stepValid: Boolean) {
        this.stepOneValid = stepValid
        binding.apply {
            if (vpContent.currentItem == 1) {
                tvNextStep.text = getString(R.string.game_last_step)
                tvNextStep.setTextColor(getColor(com.zalvodex.common.R.color.common_color_333333))
                tvNextStep.shapeDrawableBuilder.apply {
                    setStrokeSize(DimensionUtils.dp2px(1f))
                    setStrokeColor(getColor(com.zalvodex.common.R.color.common_color_999999))
                    setSolidColor(getColor(com.zalvodex.common.R.color.common_color_white))
                    intoBackground()
                }
            }else{
                tvNextStep.text = getString(R.string.game_next_step)
                if (stepValid) {
                    tvNextStep.setTextColor(getColor(com.zalvodex.web.R.color.white))
                    tvNextStep.shapeDrawableBuilder.apply {
                        setStrokeSize(0)
                        setSolidColor(getColor(com.zalvodex.common.R.color.common_color_333333))
                        intoBackground()
                    }
                }else{
                    tvNextStep.setTextColor(getColor(com.zalvodex.common.R.color.common_color_333333))
                    tvNextStep.shapeDrawableBuilder.apply {
                        setStrokeSize(0)
                        setSolidColor(getColor(com.zalvodex.common.R.color.common_color_F0F0F0))
                        intoBackground()
                    }
                }
            }

        }
    }

    /**
     * Colour, enabled state and text colour all follow stepValid, so an invalid good page cannot
     * be submitted.
     */
    fun updateSubmitButton(stepValid: Boolean) {
        binding.tvSubmit.shapeDrawableBuilder.setSolidColor(
            if (stepValid) getColor(com.zalvodex.common.R.color.common_color_333333) else getColor(R.color.game_color_f0f0f0)
        ).intoBackground()
        binding.tvSubmit.isEnabled = stepValid
        binding.tvSubmit.setTextColor(
            if (stepValid) getColor(com.zalvodex.common.R.color.common_color_white) else getColor(
                com.zalvodex.common.R.color.common_color_333333
            )
        )
    }

    override fun initExtra() {
        binding.apply {
            ivBack.setThrottledClick {
                goBack()
            }
            tvNextStep.setThrottledClick(800) {
                // From page 0 the move happens only when stepOneValid is true; from page 1 it
                // always happens. The current fragment is snapshotted before the page changes.
                if (vpContent.currentItem == 0 && stepOneValid || vpContent.currentItem==1) {
                    if (vpContent.currentItem == 0) {
                        accountBean = (supportFragmentManager.findFragmentByTag("f0") as GameSellStepAccountInfoFragment).buildPublishBean()
                    } else if (vpContent.currentItem == 1) {
                        goodInfoBean = (supportFragmentManager.findFragmentByTag("f1") as GameSellStepGoodInfoFragment).buildPublishGood()
                    }
                    // Page 0 goes forward to STEP_GOOD, and page 1 goes back to STEP_ACCOUNT,
                    // which matches the "last step" label set in updateNextButton.
                    updateStepUi(if(vpContent.currentItem == 0) STEP_GOOD else STEP_ACCOUNT)
                }

            }

            // Only the visible page is re-read; the other bean keeps its last snapshot, or null if
            // that page was never left.
            llSave.setThrottledClick(800) {
                saveAccountInfoFromFragment()
                saveGoodInfoFromFragment()
                saveDraft()
            }
            tvSubmit.setThrottledClick(800) {
                saveAccountInfoFromFragment()
                saveGoodInfoFromFragment()
                // Verification is shown only when the screenshot type is 1, step is not 3, and the
                // game config's check model is 1; in every other case the good is published
                // directly.
                var needVerify = accountBean?.screenShotType == 1
                if (needVerify
                    && step != 3
                    && accountBean?.gameConfig?.xiaosuanConfigRespDTO?.checkModel ==1
                ) {
                    val dialog = GameAuthorizedSpeciesDialog()
                    dialog.accountName = accountBean?.gameAccount?:""
                    dialog.roleName = accountBean?.gamePassword?:""
                    dialog.serverConfig = accountBean?.gameConfig
                    dialog.onResultListener = (object : GameAuthorizedSpeciesDialog.OnResultListener{
                        override fun onResult(code: String) {
                            // Only the exact string "3001.0" counts as a pass; any other code
                            // shows a failure toast and nothing is published.
                            if (code == "3001.0") {
                                ToastUtils2.showToast("验号成功")
                                publishGood()
                            }else{
                                ToastUtils2.showToast("验号失败")
                            }
                        }

                    })
                    dialog.showInActivity()
                } else {
                    publishGood()
                }
            }
        }
    }

    /**
     * Reads the account fragment only when it is the current page, so a value snapshotted earlier
     * is not overwritten by an off-screen page. The "f0" lookup must find that fragment, or the
     * cast throws.
     */
    fun saveAccountInfoFromFragment() {
        if (binding.vpContent.currentItem == 0) {
            accountBean =
                (supportFragmentManager.findFragmentByTag("f0") as GameSellStepAccountInfoFragment).buildPublishBean()
        }
    }

    /**
     * Same rule for the good-info page, looked up by the tag "f1".
     */
    fun saveGoodInfoFromFragment() {
        if (binding.vpContent.currentItem == 1) {
            goodInfoBean =
                (supportFragmentManager.findFragmentByTag("f1") as GameSellStepGoodInfoFragment).buildPublishGood()
        }
    }

    /**
     * Any sellType outside 1 to 4 gives an empty title.
     */
    private fun getSellTypeTitle(): String {
        return when(sellType) {
            1 -> getString(R.string.game_sell_personal_sales)
            2 -> getString(R.string.game_sell_business_name_recycling)
            3 -> getString(R.string.game_sell_intermediaries_help_sell)
            4 -> getString(R.string.game_sell_platform_guarantee)
            else->""
        }
    }

    /**
     * Merges the two snapshots; missing prices become 0 and the phone comes from MmkvStore. The
     * result arrives in the publish observer, which dismisses the loading state that showWaiting
     * opened here.
     */
    private fun publishGood(){
        showWaiting()
        val newBean = PublishGoodBean(
            gameId = gameId,
            actualPrice = goodInfoBean?.actualPrice?.toInt()?: 0,
            area = accountBean?.area,
            attrs = accountBean?.attrs,
            gameAccount = accountBean?.gameAccount,
            gamePassword = accountBean?.gamePassword,
            gameType = gameType,
            mainImageUrl = accountBean?.mainImageUrl,
            userImageContent = accountBean?.userImageContent,
            originalPrice = goodInfoBean?.originalPrice?.toInt()?: 0,
            productName = goodInfoBean?.productName,
            sellerRemark = goodInfoBean?.sellerRemark,
            serverSetId = accountBean?.serverSetId,
            isSelfCheck = 1,
            phone = MmkvStore.loginPhone,
            tradeType = sellType,
            step = step,
            screenShotType = accountBean?.screenShotType,
            buyerPhone = goodInfoBean?.buyerPhone
        )
        viewModel.publishGood(newBean)
    }

    /**
     * Like publishGood, but this bean adds WeChat and QQ contacts and has no password or
     * screenshot type. Its result goes to the draft observers.
     */
    private fun saveDraft(){
        showWaiting()
        val newBean = SaveDraftGoodBean(
            gameId = gameId,
            area = accountBean?.area,
            attrs = accountBean?.attrs,
            gameAccount = accountBean?.gameAccount,
            gameType = gameType,
            mainImageUrl = accountBean?.userImageContent,
            originalPrice = goodInfoBean?.originalPrice?.toInt()?: 0,
            productName = goodInfoBean?.productName,
            sellerRemark = goodInfoBean?.sellerRemark,
            serverSetId = accountBean?.serverSetId,
            actualPrice = goodInfoBean?.actualPrice?.toInt()?: 0,
            authType = 2,//默认不验号
            isSelfCheck = 1,
            phone = MmkvStore.loginPhone,
            tradeType = sellType,
            wechatContact = goodInfoBean?.wechatContact,
            qqContact = goodInfoBean?.qqContact,
            buyerPhone = goodInfoBean?.buyerPhone
        )
        viewModel.saveDraft(newBean)
    }

    /**
     * Index 0 greys both progress bars and marks only the first label. Index 1 highlights bar one
     * and step two. Index 2 highlights both bars and step three, and hides the bottom bar; nothing
     * here shows that bar again. The submit button is visible only on STEP_GOOD.
     */
    fun updateStepUi(index: Int) {
        binding.viewStep1.setBackgroundColor(if (index == STEP_ACCOUNT) getColor(com.zalvodex.common.R.color.common_color_f2f2f2) else getColor(R.color.game_color_DFF64B))
        binding.viewStep2.setBackgroundColor(if (index == STEP_SUBMIT) getColor(R.color.game_color_DFF64B) else getColor(com.zalvodex.common.R.color.common_color_f2f2f2))
        binding.tvStepTwo.setBackgroundResource(if (index == STEP_ACCOUNT) R.mipmap.game_bg_default_step else R.mipmap.game_bg_select_step)
        binding.tvStepThree.setBackgroundResource(if (index == STEP_SUBMIT) R.mipmap.game_bg_select_step else R.mipmap.game_bg_default_step)
        binding.tvContentTwo.setTextColor(getColor(if (index == STEP_ACCOUNT) com.zalvodex.common.R.color.common_color_999999 else com.zalvodex.common.R.color.common_color_333333))
        binding.tvContentThree.setTextColor(getColor(if (index == STEP_SUBMIT) com.zalvodex.common.R.color.common_color_333333 else com.zalvodex.common.R.color.common_color_999999))
        binding.vpContent.setCurrentItem(index)
        binding.tvSubmit.isVisible = index == STEP_GOOD
        if (index == STEP_SUBMIT) {
            binding.vBottombg.isGone = true
        }
    }

    /**
     * Page indexes shared by updateStepUi and the fragment order in initData2.
     */
    companion object{
        const val STEP_ACCOUNT = 0
        const val STEP_GOOD = 1
        const val STEP_SUBMIT = 2
    }
}
