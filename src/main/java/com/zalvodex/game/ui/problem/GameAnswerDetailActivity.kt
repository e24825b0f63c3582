/*
 * Shows one product question and its reply, parsed from the JSON in questionJson, and lets the
 * seller post a first reply or edit an existing one. initView parses the question into
 * productQuestion and fills the question and reply views. initData2 asks goodViewModel for the
 * product detail by that productId, and initListener turns the loaded detail into title tags and
 * closes the screen once sellViewModel reports a reply saved. initExtra wires the reply dialog,
 * the back button and the product link, which reads goodDetail rather than productQuestion.
 */
package com.zalvodex.game.ui.problem

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameProductQuestionBean
import com.zalvodex.game.databinding.GameActivityAnswerDetailsBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.problem.dialog.GameRelyProblemDialog
import com.view.text.view.TagTextView
import app.route.RouteHelper
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData
import com.therouter.TheRouter
import config.SpanTextConfig
import config.TagType
import app.json.setThrottledClick

class GameAnswerDetailActivity : BaseActivity<GameActivityAnswerDetailsBinding>() {
    /**
     * Null until initView parses questionJson, and null again if parsing yields nothing; every
     * later read goes through safe calls that fall back to an empty id.
     */
    var productQuestion: GameProductQuestionBean? = null
    /**
     * Set only by the detail observer in initListener; until that succeeds, the product link sends
     * null ids.
     */
    var goodDetail: GameGoodDetailNewBean?=null

    /**
     * Read only in initView, so it has to hold the question JSON before initView runs.
     */
    var questionJson: String = ""

    private val goodViewModel by viewModels<GameGoodViewModel>()
    private val sellViewModel by viewModels<GameSellViewModel>()

    override fun initView() {
        initToolBarWithBackground(
            title = "",
            showToolbar = false,
            background = getColor(com.zalvodex.common.R.color.common_transparent),
            toolbarColor = getColor(com.zalvodex.common.R.color.common_transparent)
        )

        // If parsing gives null, the let block below is skipped and the views keep their layout
        // defaults.
        productQuestion =
            GsonUtils.fromJson(questionJson, GameProductQuestionBean::class.java)



        productQuestion?.let {  bean->
            binding.apply {

                // State 1 is the only value treated as awaiting a reply; any other state shows the
                // replied icon and texts.
                ivState.setImageResource(if (bean.state==1) R.mipmap.game_icon_problem_state_1 else R.mipmap.game_icon_problem_state_2)
                tvGoodsId.text=bean.productId

                tvState.text=if(bean.state==1)"待回复" else "已回复"
                tvOrderStatus.text=if(bean.state==1)"待回复" else "已回复"

                ivGoodsImg.loadImage(bean.productImg) {
                    applyRoundedCorners(5, true)
                }
                ivImg.loadImage(bean.productImg) {
                    applyRoundedCorners(5, true)
                }
                tvGoodsProblem.text=bean.question
                tvQuestionTime.text=bean.questionTime
                tvQuestionUser.text=bean.questionUserName
                // Reply content and time can be null before a reply exists, so the placeholder
                // "暂无" is shown instead.
                tvRelyContent.text=bean.replyContent?:"暂无"
                tvRelyTime.text=bean.replyTime?:"暂无"
                // The label matches the branch in onReplyConfirm: state 1 posts a new reply, any
                // other state edits the existing one.
                tvRely.text=if(bean.state==1)"回复" else "编辑回复"
            }
        }

    }
    override fun initData2() {
        // Uses the productId from the parsed question, with an empty id when productQuestion or
        // its productId is null.
        goodViewModel.getGameGoodDetailInfo(productQuestion?.productId?:"")
    }

    override fun initListener() {
        super.initListener()

        // On success the detail is kept for navigation and drives the tags on the title view.
        goodViewModel.gameGoodDetailDataInfoLV.observeLiveData(this) {
            onSuccess {
                this@GameAnswerDetailActivity.goodDetail = it

                binding.tvTagTitle.text = it.showTitle

                // The game-name tag is always added first; the sincere-sell and super-recommend
                // tags follow only when their flags are true.
                val tagText = SpanTextConfig(TagType.TEXT).apply {
                    text = it.gameName
                    textSize = DimensionUtils.spToPx(11)
                    textColor = ContextCompat.getColor(this@GameAnswerDetailActivity, com.zalvodex.common.R.color.common_color_664124)
                    radius = DimensionUtils.dpToPxFloat( 50)
                    backgroundColor = Color.parseColor("#FFE2BE")
                    marginLeft = DimensionUtils.dpToPx(5)
                    marginRight = DimensionUtils.dpToPx(5)
                    padding = DimensionUtils.dpToPx(3)
                }
                val config3 = SpanTextConfig(TagType.TEXT).apply {
                    text = "诚心卖"
                    textSize = DimensionUtils.spToPx(11)
                    textColor = ContextCompat.getColor(this@GameAnswerDetailActivity, com.zalvodex.common.R.color.common_color_white)
                    backgroundColor = Color.parseColor("#F93357")
                    radius = DimensionUtils.dpToPxFloat( 50)
                    marginLeft = DimensionUtils.dpToPx(5)
                    marginRight = DimensionUtils.dpToPx(5)
                    padding = DimensionUtils.dpToPx(3)
                }
                val config4 = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                    imageDrawable = ContextCompat.getDrawable(this@GameAnswerDetailActivity, com.zalvodex.common.R.mipmap.common_icon_super_recommend)
                    imageWidth =  DimensionUtils.dpToPx(10)
                    imageHeight =  DimensionUtils.dpToPx(
                        10
                    )
                    text = "超级推荐"
                    textSize = DimensionUtils.spToPx(11)
                    textColor = ContextCompat.getColor(this@GameAnswerDetailActivity, com.zalvodex.common.R.color.common_color_333333)
                    backgroundColor = Color.parseColor("#DFF64B")
                    radius = DimensionUtils.dpToPxFloat(50)
                    marginLeft = DimensionUtils.dpToPx(5)
                    marginRight = DimensionUtils.dpToPx(5)
                    padding = DimensionUtils.dpToPx(3)
                }
                binding.tvTagTitle.addTag(tagText)
// Tags are appended in the order they are added, so the flags only decide whether the later two
// appear.
if (it.sincereBenefit) {
    binding.tvTagTitle.addTag(config3)
}
if (it.superRecommend) {
    binding.tvTagTitle.addTag(config4)
}
            }


        }

        sellViewModel.apply {
            // onSuccess and onSuccessByNull both close the screen with the same toast, so a save
            // counts as done whether or not data comes back; onFail keeps the screen open and
            // shows the server message.
            getReplyQuestionLV().observeLiveData(this@GameAnswerDetailActivity){
                onSuccess {
                    finish()
                    ToastUtils2.showToast(
                        this@GameAnswerDetailActivity,
                        "回复成功"
                    )
                }
                onSuccessByNull {
                    finish()
                    ToastUtils2.showToast(
                        this@GameAnswerDetailActivity,
                        "回复成功"
                    )
                }
                onFail { _, msg ->
                    ToastUtils2.showToast(
                        this@GameAnswerDetailActivity,
                        msg
                    )

                }
            }

        }


    }

    override fun initExtra() {
        binding.tvRely.apply {
            setThrottledClick {
                // A new dialog is built on each tap, filled with the question text, or an empty
                // string when none was parsed.
                GameRelyProblemDialog().apply {
                    problemText=productQuestion?.question?:""
                    replyListener = (object:  GameRelyProblemDialog.ReplyListener {
                        override fun onReplyConfirm(relyContent: String) {
                            // State 1 creates a reply; any other state, including a null question,
                            // calls updateReplyQuestion with the stored replyId, or an empty one
                            // when it is missing.
                            if (productQuestion?.state==1){
                                sellViewModel.replyQuestion(productQuestion?.questionId?:"",relyContent)
                            }else{
                                sellViewModel.updateReplyQuestion(productQuestion?.questionId?:"",relyContent,productQuestion?.replyId?:"")

                            }


                        }

                    })
                    // Only this dialog's listener triggers the reply calls; the activity itself
                    // sends nothing until the user confirms.
                    showInActivity()
                }
            }
        }


        // Throttled, as are the reply and product taps, so rapid repeated taps are not all
        // handled.
        binding.ivBack.setThrottledClick {
            finish()
        }
        binding.clGoodsInfo.setThrottledClick {
            RouteHelper.beforeNavigate()
            // The route reads goodDetail, so before the detail loads both ids are null and bizProd
            // falls back to 1.
            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                .withString("game_id", goodDetail?.gameId)
                .withString(
                    "product_id", goodDetail?.productId
                ).withInt("bizProd", goodDetail?.productType ?: 1)
                .navigation()
        }
    }
}
