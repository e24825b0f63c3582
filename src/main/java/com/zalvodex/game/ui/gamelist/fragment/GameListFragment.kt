/*
 * Shows games grouped by first letter in a vertical list, with a header drawn above each group,
 * and keeps a letter index in step with it. initData reads the arguments and builds the layout
 * manager and the header decoration. initListeners watches the view model's game list, turns each
 * successful result into letter groups, records their upper-cased letters and submits the groups
 * to the adapter. bindView starts the request that matches fromType. Scrolling and onResume report
 * the first visible letter through listCallback, and scrollToLetter moves the list to a chosen
 * letter.
 */
package com.zalvodex.game.ui.gamelist.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ValueCallback2
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.databinding.GameFragmentGamelistBinding
import com.zalvodex.game.databinding.GameItemSelectGameGroupBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.search.adapter.GameLetterGroupAdapter
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.gavin.com.library.listener.PowerGroupListener
import listener.OnGameChooseListener
import app.net.request.dispatchResult

/**
 *  @Description: 游戏选择列表列表fragment
 */
class GameListFragment : BaseFragment<GameFragmentGamelistBinding>() {

    companion object {

        const val DEFAULT_TYPE = 0

        /**
         * 创建实例
         */
        fun newInstance(context: Context, type: Int): GameListFragment {
            // Only from_type is put into the bundle here. initData also reads trade_type and data,
            // which this method never sets.
            return BaseFragment.fragmentInstance<GameListFragment>(context, Bundle().apply {
                putInt("from_type", type)
            })
        }
    }


    /**
     * 列表上下滑回调
     */
    var listCallback: ValueCallback2<List<Any>>? = null

    /**
     * 游戏选择回调接口
     */
    var gameChooseListener: OnGameChooseListener? = null
        /**
         * The setter is private, so setOnGameChooseListener is the only way to assign it. Call it
         * before setupView, which hands this listener to the adapter once.
         */
        private set

    private var layoutManager: LinearLayoutManager? = null

    /**
     * 游戏分类
     */
    private var gameClass: GameClassBean? = null

    var fromType = DEFAULT_TYPE
    val viewModel by viewModels<GameListViewModel>()

    /**
     * 游戏列表适配器
     */
    val adapter: GameLetterGroupAdapter by lazy { GameLetterGroupAdapter() }

    /**
     * 业务类型（出售、出租）
     */
    var tradeType : Int = 1

    override fun bindView() {
        when (fromType) {
            // With tradeType 5, the request goes out as query type 1 with bizProd "4". Any other
            // tradeType is sent unchanged with bizProd "1", so tradeType 2 gives query type 2 with
            // bizProd "1".
            2 -> {
                viewModel.getPubGameListData(
                    classId = gameClass?.classId,
                    //长租也用出租类型
                    pubQueryType = if(tradeType == 5) 1 else tradeType,
                    bizProd = if (tradeType == 5) "4" else "1"
                )
            }
            // Type 3 ignores the game class and asks only for bizProd "2".
            3 -> {
                viewModel.getGameListData(bizProd = "2")
            }
            else -> {
                viewModel.getGameListData(classId = gameClass?.classId)
            }
        }
    }

    override fun initListeners() {
        val gameListLV = viewModel.gameListLV
        // A success builds the letter groups and updates the letter index before the adapter gets
        // the new list. A failure only shows the error text.
        val resultScope = ResultScopeImpl<List<GameBean>>()
        resultScope.onSuccess {
            val groupList = viewModel.getGameLetterGroupList(it)
            //收集所有首字母
            collectFirstLetters(groupList)
            adapter.submitList(groupList)
        }
        resultScope.onFail { _, errorMsg ->
            ToastUtils2.show(errorMsg)
        }
        // Removing earlier observers first stops a second call to this method from handling each
        // response twice.
        gameListLV.removeObservers(this)
        gameListLV.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initData() {
        fromType = arguments?.getInt("from_type") ?: DEFAULT_TYPE
        tradeType = arguments?.getInt("trade_type") ?: 1
        initDecoration()
        gameClass = arguments?.getParcelable("data")
    }

    /**
     * 收集所有的首字母
     */
    private fun collectFirstLetters(groupList: MutableList<GameLetterGroupBean>) {
        // Clearing first keeps only the letters of the latest list. Groups that share a letter add
        // it again, so duplicates are kept.
        firstLetters.clear()
        groupList.forEach {
            val firstLetter = it.firstLetter.uppercase()
            firstLetters.add(firstLetter)
        }
        gameChooseListener?.onLetterListChanged(firstLetters)
    }

    private fun initDecoration() {
        val itemDecoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(pos: Int): String? {
                // Positions at or past the item count have no group name and return null.
                return if (adapter.items.size > pos) {
                    adapter.items[pos].firstLetter
                } else {
                    null
                }
            }

            // A new header view is inflated on every call, because the decoration's cache is
            // turned off.
            override fun getGroupView(pos: Int): View? {
                if (adapter.items.size > pos) {
                    val itemBinding =
                        GameItemSelectGameGroupBinding.inflate(LayoutInflater.from(requireContext()))
                    itemBinding.tvGroupName.text = adapter.items[pos].firstLetter
                    return itemBinding.root
                }
                return null
            }

        })
            .setGroupBackground(ResourcesCompat.getColor(resources, R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(resources, R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setGroupHeight(DimensionUtils.dp(24))
            .setOnClickListener { _, _ -> }
            .build()

        // The manager is kept in a field because notifyCurrentLetter and scrollToLetter use it.
        // Both return early until it is set.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // This runs from initData and calls requireBinding, so initData must run after the view is
        // inflated.
        with(requireBinding().rvGamelist) {
            layoutManager = this@GameListFragment.layoutManager
            adapter = this@GameListFragment.adapter
            addItemDecoration(itemDecoration)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            //当前第一个显示的
            notifyCurrentLetter(false)
        }
    }

    /**
     * 通知当前滚动到的字母
     */
    fun notifyCurrentLetter(showLetter: Boolean = true) {
        val layoutManager: LinearLayoutManager = this.layoutManager ?: return
        //当前第一个显示的
        val firstShow: Int = layoutManager.findFirstVisibleItemPosition()
        // 找到当前显示的索引，同步
        if (firstShow >= adapter.items.size) {
            return
        }
        val firstLetter = adapter.getItem(firstShow)?.firstLetter ?: return
        // The callback payload is a Boolean at index 0 and the letter at index 1. Scrolling onto a
        // "B" group gives [false, "B"].
        val dataList = mutableListOf<Any>()
        dataList.add(showLetter)
        dataList.add(firstLetter)
        // The full letter list is sent again on every notification, not only when it changes.
        gameChooseListener?.onLetterListChanged(firstLetters)
        listCallback?.onResult(dataList)
    }

    private var firstLetters: MutableList<String> = ArrayList()


    /**
     * 点击某个字母，滚动到相应的item
     */
    fun scrollToLetter(firstLetter: String?) {
        val layoutManager: LinearLayoutManager = this.layoutManager ?: return
        //找到某个字母对应的位置
        val scrollPosition = adapter.findPositionByLetter(firstLetter)
        //开始滚动
        layoutManager.scrollToPositionWithOffset(scrollPosition, 0)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen reports the current letter with the show flag set to false.
        notifyCurrentLetter(false);
    }

    fun setOnGameChooseListener(listener: OnGameChooseListener?) {
        this.gameChooseListener = listener
    }

    override fun setupView() {
        // The adapter keeps whatever listener is set at this moment. A listener set later through
        // setOnGameChooseListener does not reach the adapter.
        adapter.onGameChooseListener = gameChooseListener
        requireBinding().rvGamelist.addOnScrollListener(scrollListener)
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentGamelistBinding)? =
        GameFragmentGamelistBinding::inflate
}
