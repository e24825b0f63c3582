/*
 * Shows the customer-care contacts for one game and opens a customer-service IM room when a
 * contact is tapped. initData2 reads the GameBean from the launching intent, puts its name in the
 * toolbar title and asks GameListViewModel to load contacts by gameId. initListener observes that
 * result, switches the MultiStateView between empty and content and feeds the adapter. The
 * gameBean field is shared by the first load, the empty and error retries, and room creation, so
 * each of them is skipped while gameBean or its gameId is null.
 */
package com.zalvodex.game.ui.customer

import android.os.Build
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameActivityCustomerContractListBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.customer.adapter.CustomerContractAdapter
import com.therouter.router.Autowired
import kotlinx.coroutines.launch
import com.zalvodex.base.R as U
import com.zalvodex.common.R as CommonR
import app.json.setThrottledClick

/**
 * 页面描述：CustomerContractActivity
 *
 */
class CustomerContractActivity : BaseActivity<GameActivityCustomerContractListBinding>() {

    /**
     * Set by CustomerContractActivity__TheRouter__Autowired.autowiredInject. It stays null when no
     * parser resolves this path, and then tapping a contact does nothing.
     */
    @Autowired(name = "/im/im_create_room/provider")
    var imRoomProvider: IMRoomProvider? = null

    /**
     * Comes from the intent extra "key_bean_game". When it is absent, the title is formatted with
     * a null name and no list is requested.
     */
    private var gameBean : GameBean? = null

    private val viewModel: GameListViewModel by viewModels()

    /**
     * The single adapter instance both backs the RecyclerView and serves item lookups by position
     * in the contact click listener.
     */
    private val adapter: CustomerContractAdapter by lazy {
        CustomerContractAdapter()
    }

    private fun initRecyclerView() {
        binding.rvContractCustomer.setupRecyclerView(
            layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(this, RecyclerView.VERTICAL)
                .dividerSize(U.dimen.dp1)
                .mode(1)
                .margin(U.dimen.dp10,U.dimen.dp0,U.dimen.dp10,U.dimen.dp0)
                .colorProvider(object : BaseItemDecoration.ItemColorProvider{
                    // Returns one colour for every divider, whatever its position.
                    override fun getDividerColor(position: Int, parent: RecyclerView): Int {
                        return getColor(CommonR.color.common_color_f6f6f6)
                    }

                })
                .build(),
            adapter = adapter
        )
    }

    override fun initView() {
        initToolBar("", false, getColor(U.color.base_transparent))
        initRecyclerView()
    }

    override fun initData2() {
        // The typed getParcelableExtra overload exists only from API 33, so lower levels use the
        // untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//API级别33
            gameBean = intent.getParcelableExtra("key_bean_game",GameBean::class.java)
        } else {
            gameBean = intent.getParcelableExtra("key_bean_game")
        }
        binding.toolbarTitle.text = resources.getString(
            R.string.game_customer_center_select,
            gameBean?.gameName
        )
        // With no gameId no request is made, so the multi-state view keeps its initial state.
        gameBean?.gameId?.let {
            viewModel.getCustomerCareListByGameId(it)
        }

    }

    override fun initListener() {
        super.initListener()
        viewModel.gameCustomerList.observeLiveData(this) {
            onSuccess {
                // An empty success only switches to the empty state and leaves the adapter's
                // previous list untouched.
                if (it.isEmpty()) {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    binding.viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                    adapter.submitList(it)//初始化数据加载
                }
            }
            // A failure shows the message as a toast and then reuses the empty state, so the
            // empty-click retry also covers errors.
            onFail { _, msg ->
                ToastUtils2.instance.showStatusToastOnUiThread(msg, 2)
                binding.viewMultiState.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick(800) {
            goBack()
        }
        // Both retries repeat the same gameId request, and the observer in initListener sets the
        // view state again from the new result.
        binding.viewMultiState.setOnEmptyClickListener {
            gameBean?.gameId?.let {
                viewModel.getCustomerCareListByGameId(it)
            }
        }
        binding.viewMultiState.setOnErrorClickListener {
            gameBean?.gameId?.let {
                viewModel.getCustomerCareListByGameId(it)
            }
        }
        // i is the adapter position used to index adapter.items. The contact's userId becomes
        // customerCareId. Room creation runs in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        adapter.addOnItemChildClickListener(R.id.tv_contact) { _, _, i ->
            val bean = adapter.items[i]
            //自定义客服入口
            lifecycleScope.launch {
                //IM
                imRoomProvider?.createIMRoom(
                    activity = this@CustomerContractActivity,
                    bean = CreateRoomBean(
                        IMRoomType.CUSTOMER_SERVICE_GROUP,
                        gameId = gameBean?.gameId,
                        customerCareId = bean.userId
                    ),
                    onError = {
                        ToastUtils2.showToast(
                            this@CustomerContractActivity,
                            it
                        )
                    },
                )
            }
        }
    }

}
