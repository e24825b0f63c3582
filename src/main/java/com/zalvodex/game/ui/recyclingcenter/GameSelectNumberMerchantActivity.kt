package com.zalvodex.game.ui.recyclingcenter

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import chat.MessageTypeUtils
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.game.databinding.GameActivitySelectNumberMerchantBinding
import com.zalvodex.game.ui.recyclingcenter.adapter.GameSelectNumberMerchantAdapter
import com.zalvodex.game.ui.recyclingcenter.dialog.GameRecyclingChooseDialog
import com.therouter.TheRouter
import com.therouter.router.Autowired
import nav.NavigationHelper
import timber.log.Timber
import user.UserStore
import app.json.ToastUtils2
import util.click
import util.getColor

/**
 * Shows the merchants that recycle one game's numbers; the game comes from the "game_id" and
 * "game_icon" route extras and can be switched from the header icon.
 */
class GameSelectNumberMerchantActivity : BaseActivity<GameActivitySelectNumberMerchantBinding>() {

    @Autowired(name = "/im/im_create_room/provider")
    var imRoomProvider: IMRoomProvider? = null


    /**
     * Lazy so the chat callback can read gameId after route injection has filled it in.
     */
    private val adapter: GameSelectNumberMerchantAdapter by lazy {
        GameSelectNumberMerchantAdapter(onChatClicked = { merchantRecycleId ->
            if (UserStore.isLogin()){
                // The loading overlay is cleared only by the callback passed to createRoom, so
                // that callback must stay the one that calls dismissLoading.
                showLoading()
                MessageTypeUtils.createRoom(   lifecycleScope,
                    imRoomProvider = imRoomProvider,
                    context = this,
                    gameId=gameId,
                    merchantRecycleId=merchantRecycleId,{
                        dismissLoading()
                    })
            }else{
                // A logged-out tap starts login and does not reopen the chat afterwards; the user
                // taps again.
                TheRouter.get(LoginProvider::class.java)?.authLogin()
            }

        })
    }

    /**
     * Default empty string stays in place when the route carries no "game_icon" extra.
     */
    @Autowired(name = "game_icon")
    var gameIcon: String = ""

    @Autowired(name = "game_id")
    var gameId: String = ""

    private val viewModel: GameSelectNumberViewModel by viewModels()

    override fun initView() {
        initToolBar("", showBack = false,
            toolBarBgColor = getColor(com.zalvodex.base.R.color.base_transparent))
        binding.apply {
            rvContent.setupRecyclerView(adapter = adapter,
                decoration = LinerItemDecoration.LinerBuilder(
                    this@GameSelectNumberMerchantActivity,
                    LinearLayoutManager.VERTICAL
                )
                    .padding(
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0,
                        com.zalvodex.base.R.dimen.dp10,
                        com.zalvodex.base.R.dimen.dp0
                    )
                    .dividerSize(com.zalvodex.base.R.dimen.dp1)
                    .orientation(LinearLayoutManager.VERTICAL)
                    .colorProvider { _, _ ->
                        this.getColor(
                            com.zalvodex.common.R.color.common_color_f6f6f6
                        )
                    }.build()

            )

        }
    }

    /**
     * Also the retry and game-switch entry point, so it must read gameIcon and gameId fresh on
     * each call.
     */
    override fun initData2() {
        binding.ivSwitch.loadImage(gameIcon){
            applyRoundedCorners(
                10,
                top = true
            )
        }
        // Nothing here requests the list; the loading overlay only clears when
        // selectNumberBeansValue delivers a success or a failure.
        showLoading()
    }

    override fun initListener() {
        // Both branches dismiss loading; a new branch that skips it leaves the overlay up.
        viewModel.selectNumberBeansValue.safeObserve(this) {
            onSuccess { data ->
                dismissLoading()
                // An empty list shows the default empty state, but submitList still runs so old
                // rows from a previous game are cleared.
                if (data.isEmpty()){
                    binding.systemView.showStateWithDefaults()
                }else{
                    binding.systemView.hideView()
                }

                adapter.submitList(data)
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@GameSelectNumberMerchantActivity, msg)
                Timber.e("OrderPayDialog get config failed, code $code, msg $msg")
                // Retry reruns initData2 with the current gameId and gameIcon.
                binding.systemView.showLoadFailed(msg) {
                    initData2()
                }

            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.click {
            goBack()
        }
        binding.ivSwitch.click {
            val dialog = GameRecyclingChooseDialog()
            dialog.setSelectListener {
                // The list is reloaded through initData2 only after both fields are updated.
                this.gameId = it.gameId
                this.gameIcon = it.gameImage
                initData2()
            }
            dialog.showInActivity()
        }
        // The row's merchantRecycleId goes out as "data"; a null item sends a null extra instead
        // of skipping navigation.
        adapter.setOnItemClickListener { adapter, view, position ->
            NavigationHelper.beforeNavigate()
            TheRouter.build("/game/number_merchant_home/notNeedLogin")
                .withString("data", this.adapter.getItem(position)?.merchantRecycleId)
                .withString("game_id",gameId)
                .navigation()

        }
    }
}
