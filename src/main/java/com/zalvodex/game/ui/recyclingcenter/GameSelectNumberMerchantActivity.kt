/*
 * Shows the number merchants for one game and lets the user either open a consult room with a
 * merchant or go to that merchant's home page. The router injects the game id and icon. Tapping
 * the icon opens a chooser dialog, which replaces both values and reruns initData2. The list comes
 * from the view model's LiveData: on success the loading indicator closes, the empty state is
 * toggled and the items are submitted; on failure the user gets a toast, a log line and a retry
 * view. Consulting requires login; otherwise the login provider's authLogin is called.
 */
package com.zalvodex.game.ui.recyclingcenter

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.game.room.ConsultRoomLauncher
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.game.databinding.GameActivitySelectNumberMerchantBinding
import com.zalvodex.game.ui.recyclingcenter.adapter.GameSelectNumberMerchantAdapter
import com.zalvodex.game.ui.recyclingcenter.dialog.GameRecyclingChooseDialog
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.route.RouteHelper
import timber.log.Timber
import app.user.MmkvStore
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

class GameSelectNumberMerchantActivity : BaseActivity<GameActivitySelectNumberMerchantBinding>() {

    @Autowired(name = "/im/im_create_room/provider")
    var imRoomProvider: IMRoomProvider? = null


    /**
     * The consult callback reads gameId when the user clicks, so a game chosen in the dialog
     * applies to later consults; the trailing lambda closes the loading indicator that showWaiting
     * opened.
     */
    private val adapter: GameSelectNumberMerchantAdapter by lazy {
        GameSelectNumberMerchantAdapter(toConsultBlock = { merchantRecycleId ->
            if (MmkvStore.isLogin){
                showWaiting()
                ConsultRoomLauncher.openConsultRoom(   lifecycleScope,
                    imProvider = imRoomProvider,
                    context = this,
                    gameId=gameId,
                    merchantId=merchantRecycleId,{
                        dismissLoading()
                    })
            }else{
                TheRouter.get(LoginProvider::class.java)?.authLogin()
            }

        })
    }

    /**
     * Stays empty until the router injects it, and is mutable so the chooser dialog can overwrite
     * it.
     */
    @Autowired(name = "game_icon")
    var gameIcon: String = ""

    @Autowired(name = "game_id")
    var gameId: String = ""

    private val viewModel: GameSelectNumberViewModel by viewModels()

    override fun initView() {
        // Uses an empty title and a transparent toolbar colour.
        initToolBar("", false,
            getColor(com.zalvodex.base.R.color.base_transparent))
        binding.apply {
            // Draws 1dp vertical dividers inset 10dp on the left and right.
            rvContent.setupRecyclerView(adapter = adapter,
                decoration = LinerItemDecoration.LinerBuilder(
                    this@GameSelectNumberMerchantActivity,
                    LinearLayoutManager.VERTICAL
                )
                    .setPadding(
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0,
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0
                    )
                    .dividerSize(com.zalvodex.base.R.dimen.dp1)
                    .orientation(LinearLayoutManager.VERTICAL)
                    .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                        // Ignores position, so every divider gets the same colour.
                        override fun getItemColor(position: Int, parent: RecyclerView): Int = this@GameSelectNumberMerchantActivity.getColor(
                            com.zalvodex.common.R.color.common_color_f6f6f6
                        )
                    }).build()

            )

        }
    }

    override fun initData2() {
        // The icon is circle-cropped with a corner value of 10.
        binding.ivSwitch.loadImage(gameIcon){
            applyRoundedCorners(
                10,
                isCircleCrop = true
            )
        }
        // The indicator stays up until the observer in initListener gets a success or failure and
        // dismisses it.
        showWaiting()
    }

    override fun initListener() {
        viewModel.selectNumberBeansValue.observeLiveData(this) {
            onSuccess { data ->
                dismissLoading()
                // An empty list is still submitted below, so items from a previous game are
                // cleared.
                if (data.isEmpty()){
                    binding.systemView.showEmpty()
                }else{
                    binding.systemView.hideView()
                }

                adapter.submitList(data)
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@GameSelectNumberMerchantActivity, msg)
                Timber.e("OrderPayDialog get config failed, code $code, msg $msg")
                // Retry reruns initData2, which reloads the icon and shows the loading indicator
                // again.
                binding.systemView.showLoadFailed(msg) {
                    initData2()
                }

            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.ivSwitch.setThrottledClick {
            val dialog = GameRecyclingChooseDialog()
            // The chosen item's gameId and gameImage replace the current values, so later consults
            // and navigation use the new game.
            dialog.selectListener = {
                this.gameId = it.gameId
                this.gameIcon = it.gameImage
                initData2()
            }
            dialog.showInActivity()
        }
        // The lambda's adapter parameter shadows the field, so this.adapter is used; if getItem
        // returns null, a null merchant id is passed as data.
        adapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/number_merchant_home/notNeedLogin")
                .withString("data", this.adapter.getItem(position)?.merchantRecycleId)
                .withString("game_id",gameId)
                .navigation()

        }
    }
}
