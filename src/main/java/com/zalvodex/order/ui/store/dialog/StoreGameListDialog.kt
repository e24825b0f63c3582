/*
 * Dialog that lists games grouped by first letter, with a side letter bar, a name search and
 * tap-to-toggle selection. newInstance stores the list in the arguments under "data". initViews
 * reads the list back, builds the letter bar from the A–Z groups, fills allGames in that group
 * order and only then wires the listeners. Scrolling highlights the letter of the first visible
 * game, touching a letter scrolls to that letter's first game, and tapping a game toggles its
 * isSelect flag and reports allGames to filterListener.
 */
package com.zalvodex.order.ui.store.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ValueCallback2
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.bean.StoreGameBean
import com.zalvodex.user.bean.StoreGameLetterGroupBean
import com.zalvodex.user.databinding.StoreDialogGameListBinding
import com.zalvodex.user.ui.view.StoreGameLetterAdapter
import com.zalvodex.user.ui.view.StoreGameLetterView

class StoreGameListDialog : BaseDialogRootFragment<StoreDialogGameListBinding>() {

    /**
     * Set in setupRecyclerView; while it is null, updateCurrentLetter does nothing and letter
     * jumps do not scroll.
     */
    private var layoutManager: LinearLayoutManager? = null
    var filterListener: OnSureFilterListener? = null
        private set

    /**
     * Games in the order they were passed in; allGames holds the same games sorted by letter
     * group.
     */
    private var gameList: MutableList<StoreGameBean> = mutableListOf()
    /**
     * Only games whose firstLetter is exactly one of "A" to "Z" end up here; a null, lowercase or
     * other key is dropped by groupByFirstLetter.
     */
    private val allGames = mutableListOf<StoreGameBean>()
    private val searchResults = mutableListOf<StoreGameBean>()
    private val letters = mutableListOf<String>()
    private val adapter by lazy {
        StoreGameLetterAdapter()
    }


    companion object {

        fun newInstance(context: Context, data: MutableList<StoreGameBean>) =
            BaseDialogRootFragment.fragmentInstance<StoreGameListDialog>(
                context,
                Bundle().apply {
                    putParcelableArrayList(
                        "data",
                        data as ArrayList<StoreGameBean>
                    )
                }
            )
    }

    override fun initViews() {
        // Both branches use !!, so missing arguments or a missing "data" key throw here.
        gameList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("data", StoreGameBean::class.java)!!
        } else {
            // 旧版本方式
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<StoreGameBean>("data")!!
        }
        fullWidth = true
        maxWidth = -1
        applyFullScreenFlags()
        binding.run {
            ivClose.setOnClickListener { onCloseClick(it) }
        }
        // The group keys are already "A" to "Z", so letters come out in A–Z order with one entry
        // per group.
        groupByFirstLetter(gameList).forEach {
            it.firstLetter?.let { letter ->
                letters.add(letter.uppercase())
            }
        }
        binding.vLetter.setLetter(letters)
        setupRecyclerView()
        initListeners()
    }

    override fun initData() {
    }

    private fun onSearchClick(view: View) {
        searchResults.clear()
        // Case-sensitive substring match on gameName; results keep the A–Z order of allGames, and
        // an empty query restores the full list.
        if (binding.etSearch.text.toString().isNotEmpty()) {
            allGames.forEach {
                if (it.gameName.contains(binding.etSearch.text.toString())) {
                    searchResults.add(it)
                }
            }
            adapter.submitList(searchResults)
        } else {
            adapter.submitList(allGames)
        }
    }

    /**
     * 游戏列表条目点击处理
     */
    private fun onGameItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    )  {
        // position indexes the adapter's current items, which may be search results, so the
        // clicked game is matched in allGames by gameName; if two games share a name, both flip.
        allGames.forEachIndexed { index, storeGameBean ->
            val currentGame =
                this.adapter.items[position]

            if (storeGameBean.gameName == currentGame.gameName) {
                if (storeGameBean.isSelect == true) {
                    storeGameBean.isSelect = false
                } else {
                    storeGameBean.isSelect = true
                }
            }
        }
        this.adapter.notifyDataSetChanged()
        // The listener receives every game, not just the selected ones, so it has to read
        // isSelect.
        filterListener?.onFilter(allGames)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 将游戏数据按首字母分组
     */
    fun groupByFirstLetter(
        gameList: List<StoreGameBean>
    ): ArrayList<StoreGameLetterGroupBean> {
        // For example, games with firstLetter B, A, B give group A and then group B, with B's two
        // games kept in input order.
        val groups = ArrayList<StoreGameLetterGroupBean>()

        // 按首字母分组后按A-Z排序
        gameList.groupBy {
            // 以首字母为键
            it.firstLetter
        }.let { map ->
            var index = 0
            // 按字母顺序添加分组
            ('A'..'Z').forEach { firstChar ->
                map.forEach {
                    if (it.key == firstChar.toString()) {
                        groups.add(
                            StoreGameLetterGroupBean(
                                it.key.toString(),
                                it.value
                            )
                        )
                    }
                }
                index++
            }
        }

        return groups
    }

    private fun setupRecyclerView() {
        // Fixes the list height at three fifths of the screen, e.g. 2400 px gives 1440 px;
        // assigning layoutParams back applies the new height.
        binding.rvStoreGame.layoutParams.height = ScreenUtils.getScreenHeight() * 3 / 5
        binding.rvStoreGame.layoutParams = binding.rvStoreGame.layoutParams

        binding.rvStoreGame.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        layoutManager = (binding.rvStoreGame.layoutManager as LinearLayoutManager)
        binding.rvStoreGame.adapter = adapter
        // 设置游戏项目点击事件（绑定adapter）
        adapter.setOnItemClickListener { adapter, view, position ->
            onGameItemClick(
                adapter,
                view,
                position
            )
        }

        val groupedItems = groupByFirstLetter(gameList)

        // Cleared first so that running setup again does not duplicate games.
        allGames.clear()
        groupedItems.forEach {
            allGames.addAll(it.data)
        }
        adapter.submitList(allGames)
    }

    /**
     * 根据最前的商品更新当前字母
     */
    private fun updateCurrentLetter(isBlock: Boolean = true) {
        // A null layoutManager skips the update.
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: return
        // Skips positions past the current list, which can be shorter after a search.
        if (firstVisibleItemPosition < adapter.items.size) {
            adapter.getItem(firstVisibleItemPosition)?.let { model ->
                model.firstLetter?.let { v ->
                    val callbackData = ArrayList<Any>()
                    // Index 0 holds false and index 1 holds the letter; CurrentLetterCallback
                    // reads only index 1.
                    callbackData.add(false)
                    callbackData.add(v)
                    binding.vLetter.setLetter(letters)
                    letterCallback.onCallback(callbackData)
                }
            }
        }
    }

    /**
     * 滚动监听
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Every scroll, including one caused by a letter jump, recomputes the highlighted
            // letter.
            updateCurrentLetter(false)
        }
    }

    /**
     * 当前字母
     */
    private inner class CurrentLetterCallback : ValueCallback2<List<Any>> {
        override fun onCallback(t: List<Any>) {
            // Expects index 1 to be a String, as updateCurrentLetter builds it.
            binding.vLetter.setCurrentLetter(t[1] as String)
        }
    }

    /**
     * 当前字母
     */
    private val letterCallback by lazy {
        CurrentLetterCallback()
    }

    fun setOnSureFilterListener(listener: OnSureFilterListener?) {
        filterListener = listener
    }

    override fun initListeners() {
        binding.rvStoreGame.addOnScrollListener(onScrollListener)
        binding.tvSearch.setOnClickListener { onSearchClick(it) }
        binding.vLetter.onLetterChangeListener = (object : StoreGameLetterView.OnLetterChangeListener {
            override fun onLetterTouchEnd() {
                // The large center letter is shown only while the letter bar is being touched.
                binding.tvCenterLetter.visibility = View.GONE
            }

            override fun onLetterSelected(position: Int, letter: String) {
                binding.tvCenterLetter.visibility = View.VISIBLE

                binding.tvCenterLetter.text = letter
                // With an empty list the letter is still shown, but no scroll is attempted.
                if (adapter.itemCount == 0) {
                    return
                }
                // 查找该字母下第一个商品的位置
                val scrollPosition = adapter.findLetterPosition(letter)
                scrollPosition.let {
                    // Puts the first game of the chosen letter at the top of the list.
                    layoutManager?.scrollToPositionWithOffset(scrollPosition, 0)
                }
            }
        })
    }

    interface OnSureFilterListener {
        fun onFilter(select: List<StoreGameBean>)
    }
}
