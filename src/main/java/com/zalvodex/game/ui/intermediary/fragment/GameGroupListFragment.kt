/*
 * Shows the games of one class as a vertical list grouped by first letter, loading them through
 * GameListViewModel and reflecting loading, empty, error and content states in a MultiStateView.
 * bindView reads the arguments and wires the RecyclerView before onFirstResume starts the first
 * load; the gameListLV observer in initData then sets hasData, tells the host activity and submits
 * the grouped data. A tap either records the game in a browsing history kept in MmkvStore and
 * opens the contract page, or opens a consult IM room, depending on fromType. The scroll listener
 * reports the top visible letter through letterCallback, and scrollToLetter moves the list to a
 * letter chosen elsewhere.
 */
package com.zalvodex.game.ui.intermediary.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ValueCallback2
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.databinding.GameFragmentGuaranteeListBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.customer.CustomerCenterActivity
import com.zalvodex.game.ui.intermediary.GameGuaranteeActivity
import com.zalvodex.game.ui.intermediary.adapter.GameGuaranteeParentAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import app.route.RouteHelper
import com.therouter.TheRouter
import com.zalvodex.net.ext.observeLiveData
import app.util2.ToastUtils2
import app.user.MmkvStore

class GameGroupListFragment : BaseFragment<GameFragmentGuaranteeListBinding>() {

    /**
     * Written only by the gameListLV observer: true after a non-empty result, false after an empty
     * result or a failure, and always updated before the host activity is told.
     */
    var hasData = false
        private set

    private var gameClass: GameClassBean? = null

    /**
     * Chooses both the click behaviour and which host activity is notified; any value other than
     * the two constants opens a consult room and notifies no host.
     */
    private var fromType = -1

    var letterCallback: ValueCallback2<String>? = null

    var imRoomProvider: IMRoomProvider? = null

    private val viewModel: GameListViewModel by viewModels()

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Scratch list used only when no history is stored yet; it is cleared first, so the saved JSON
     * holds exactly one game.
     */
    private val gameBeanList: MutableList<GameBean> by lazy { ArrayList() }


    private val parentAdapter by lazy { GameGuaranteeParentAdapter() }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            notifyFirstLetter()
        }
    }


    override val bindingFactory: ((LayoutInflater) -> GameFragmentGuaranteeListBinding)? =
        GameFragmentGuaranteeListBinding::inflate

    override fun setupView() {
    }

    override fun bindView() {
        // The -1 fallback applies only when arguments is null; Bundle.getInt returns 0 for a
        // missing key, which equals FROM_CUSTOMER_CENTER.
        fromType = arguments?.getInt("from_type") ?: -1
        gameClass = arguments?.getParcelable("data")
        setupRecyclerView()
    }

    override fun onFirstResume() {
        loadGameList()
    }

    override fun initListeners() {
        requireBinding().rvGuarantee.addOnScrollListener(scrollListener)
        requireBinding().viewMultiState.setOnEmptyClickListener { loadGameList() }
        requireBinding().viewMultiState.setOnErrorClickListener { loadGameList() }
    }

    override fun initData() {
        viewModel.gameListLV.observeLiveData(this) { onSuccess {
            if (it.isEmpty()) {
                //空页面
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.EMPTY
                hasData = false
                navigateBackToHostActivity()
            } else {
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                hasData = true
                navigateBackToHostActivity()
                //将gameList数据进行分组
                val gameLetterGroupList: List<GameLetterGroupBean> = viewModel.getGameLetterGroupList(it)
                parentAdapter.submitList(gameLetterGroupList)
            }
        }; onFail { _, _ ->
            hasData = false
            navigateBackToHostActivity()
            requireBinding().viewMultiState.viewState = MultiStateView.ViewState.ERROR
        } }
    }

    /**
     * 设置RecyclerView相关配置
     */
    private fun setupRecyclerView() {
        //设置layoutManager
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        layoutManager?.let {
            requireBinding().rvGuarantee.also { rv ->
                //设置layoutManager
                rv.layoutManager = it
                //设置adapter
                rv.adapter = parentAdapter
            }
        }
        //设置apdater的点击事件
        parentAdapter.setOnItemClickListener(object : GameGuaranteeParentAdapter.OnGameItemClickListener {
            override fun onItemClick(bean: GameBean, parentPosition: Int, childPosition: Int) {
                when (fromType) {
                    GameGroupListFragment.FROM_CUSTOMER_CENTER -> {
                        //以json形式存储在MMKV中
                        if (TextUtils.isEmpty(MmkvStore.browsingHistory)) {
                            gameBeanList.clear()
                            gameBeanList.add(bean)
                            val json = Gson().toJson(gameBeanList)
                            MmkvStore.browsingHistory = json
                        } else {
                            //判断之前是否存过该游戏
                            val list: ArrayList<GameBean> = Gson().fromJson<ArrayList<GameBean>>(
                                MmkvStore.browsingHistory,
                                object : TypeToken<ArrayList<GameBean?>?>() {}.type
                            )
                            //删除
                            list.removeIf { it!!.gameId == bean.gameId }
                            //如果超过20个游戏,删除最后一个
                            if (list.size >= 20) {
                                list.removeAt(list.size - 1)
                            }
                            //添加一个新的
                            list.add(0, bean)
                            //转换成json格式,存入MMKV
                            val json: String = Gson().toJson(list)
                            MmkvStore.browsingHistory = json
                        }
                        //跳转到契约页面
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/game/customercontract").withParcelable("key_bean_game", bean)
                            .navigation()
                    }

                    else -> {
                        //打开咨询房间
                        openConsultRoom(bean)
                    }
                }
            }
        })
    }

    /**
     * 页面上第一个字母定位
     */
    private fun notifyFirstLetter() {
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
        firstVisibleItemPosition?.let {
            // Bounds the first visible position by the group count before reading the item, so a
            // stale position after a shorter list is submitted reads nothing.
            if (it < parentAdapter.items.size) {
                parentAdapter.getItem(it)?.let { gameLetterGroup ->
                    val firstLetter: String? = gameLetterGroup.firstLetter
                    firstLetter?.let { letter -> letterCallback?.onCallback(letter) }
                }
            }
        }
    }

    private fun loadGameList() {
        requireBinding().viewMultiState.viewState = MultiStateView.ViewState.LOADING
        viewModel.getGameListData(gameClass?.classId)
    }

    private fun navigateBackToHostActivity() {
        when (fromType) {
            // Precondition: the hosting activity must be the type matching fromType, or the cast
            // throws ClassCastException.
            FROM_CUSTOMER_CENTER -> (activity as CustomerCenterActivity).syncLetterIndex()
            FROM_GUARANTEE -> (activity as GameGuaranteeActivity).refreshLetterIndex()
        }
    }

    /**
     * 打开咨询房间
     *
     * @param gameBean  用于咨询的游戏实体类
     */
    private fun openConsultRoom(gameBean: GameBean) {
        // A logged-out user is sent to the login route and no room is created; the tapped game is
        // not remembered for after login.
        if (MmkvStore.isLogin) {
            // Runs in lifecycleScope, so the room creation coroutine is cancelled when the
            // fragment's lifecycle is destroyed; with no imRoomProvider set, nothing happens.
            lifecycleScope.launch {
                imRoomProvider?.createIMRoom(requireActivity(),
                    CreateRoomBean(roomType = IMRoomType.GUARANTEE_CONSULT_GROUP, gameId = gameBean.gameId),
                    onError = {
                        ToastUtils2.show(this@GameGroupListFragment, it)
                    }
                )
            }
        } else {
            TheRouter.build("/login/login")
                .navigation()
        }
    }

    /**
     * 滚动到某个首字母位置
     *
     * @param letter 字母
     */
    fun scrollToLetter(letter: String?) {
        // Offset 0 puts the start of the matching letter group at the top edge of the list;
        // nothing happens before setupRecyclerView has created the layout manager.
        layoutManager?.scrollToPositionWithOffset(parentAdapter.findLetterPosition(letter), 0)
    }

    companion object {
        //以下适用from_type字段
        const val FROM_CUSTOMER_CENTER: Int = 0
        const val FROM_GUARANTEE: Int = 1

        /**
         * The bundle carries only from_type and no "data" entry, so a fragment built here keeps
         * gameClass null and asks the view model for games with a null classId.
         */
        fun newInstance(context: Context, fromType: Int): GameGroupListFragment {
            val clz: Class<out GameGroupListFragment> = GameGroupListFragment::class.java
            val bundle = Bundle().apply {
                putInt("from_type", fromType)
            }
            // 由FragmentFactory创建实例并带上参数
            val factory = object : FragmentFactory() {
                // Ignores classLoader and className and always builds a GameGroupListFragment
                // carrying the bundle above.
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameGroupListFragment::class.java.newInstance().apply { arguments = bundle }
                }
            }
            // The cast cannot fail because the factory above only ever returns
            // GameGroupListFragment.
            return factory.instantiate(context.classLoader, clz.name) as GameGroupListFragment
        }
    }
}
