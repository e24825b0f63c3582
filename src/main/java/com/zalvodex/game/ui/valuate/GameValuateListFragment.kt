/*
 * Shows a vertical list of games grouped by first letter, with a non-sticky letter header above
 * each group, and reports letters to outside listeners. bindView asks valuateViewModel for the
 * game list, and the LiveData observer set up in initData turns the response into letter groups.
 * Those groups fill both the adapter and the firstLetters list. While the list scrolls, and on
 * resume, the first visible item's letter goes to letterListener. scrollToLetter lets a caller
 * jump to a letter's group, and all of these depend on initRecyclerView having created
 * layoutManager.
 */
package com.zalvodex.game.ui.valuate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ValueCallback2
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.bean.GameValuateLetterGroupBean
import com.zalvodex.game.databinding.GameFragmentValueGamelistBinding
import com.zalvodex.game.databinding.GameItemSelectGameGroupBinding
import com.zalvodex.game.model.GameListViewModel
import com.zalvodex.game.ui.gamelist.fragment.GameListFragment
import com.zalvodex.game.ui.valuate.adapter.GameValueLetterGroupAdapter
import app.game.GameDataCallback
import com.gavin.com.library.listener.PowerGroupListener
import com.zalvodex.net.ext.observeLiveData
import app.util2.ToastUtils2

class GameValuateListFragment() :
    BaseFragment<GameFragmentValueGamelistBinding>() {

    var letterListener: ValueCallback2<String>? = null
    /**
     * Handed to the adapter once in setupView, so it must be assigned before setupView runs for
     * item choices to reach it.
     */
    var onGameChooseListener: GameDataCallback? = null
    val gameListViewModel by viewModels<GameListViewModel>()
    private val valuateViewModel by viewModels<GameValueModel>()
    private var layoutManager: LinearLayoutManager? = null
    private var gameClass: GameClassBean? = null //游戏分类
    /**
     * Stays 0 when the fragment has no arguments or no "from_type" entry.
     */
    var fromType: Int = DEFAULT_FROM_TYPE //从哪跳转切换
    /**
     * The same list instance is passed to onTagsReceived each time, holding the upper-cased first
     * letter of each group in adapter order.
     */
    private val firstLetters = mutableListOf<String>()

    private val adapter by lazy {
        GameValueLetterGroupAdapter(true)
    }

    /**
     * Each scroll step re-reads the first visible item, so letterListener may get the same letter
     * many times in a row.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            notifyLetterChanged()
        }
    }

    /**
     * Replaces the letters of any earlier load, so the list sent to onTagsReceived holds only
     * the letters of the latest result.
     */
    private fun collectFirstLetters(list: MutableList<GameValuateLetterGroupBean>) {
        firstLetters.clear()
        for (item in list) {
            firstLetters.add(item.firstLetter.uppercase())
        }
        onGameChooseListener?.onTagsReceived(firstLetters)
    }

    private fun initDecoration(): PowerfulStickyDecoration {
        val decoration: PowerfulStickyDecoration =
            PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {

                override fun getGroupName(position: Int): String? {
                    // The bounds check returns no group name for positions past the current items,
                    // for example while the list is being replaced.
                    return if (adapter.items.size > position) {
                        adapter.items[position].firstLetter
                    } else null
                }

                override fun getGroupView(position: Int): View? {
                    if (adapter.items.size > position) {
                        // A new header view is inflated and filled with the item's letter on every
                        // call.
                        val binding =
                            GameItemSelectGameGroupBinding.inflate(LayoutInflater.from(requireContext()))
                        binding.tvGroupName.text = adapter.items[position].firstLetter
                        return binding.root
                    }
                    return null
                }

            }).setGroupBackground(
                ResourcesCompat.getColor(
                    resources,
                    R.color.base_transparent,
                    null
                )
            )
                .setDivideColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.base_transparent,
                        null
                    )
                )
                .setSticky(false)
                .setCacheEnable(false)
                .setOnClickListener { _, _ ->
                    //粘性头部点击不做处理
                }.build()
        return decoration
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val decoration: PowerfulStickyDecoration = initDecoration()
        val adapter = this.adapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireBinding().rvGamelist.apply {
            // The qualified this is needed because inside apply, a bare layoutManager would refer
            // to the RecyclerView's own property.
            layoutManager = this@GameValuateListFragment.layoutManager
            setAdapter(adapter)
            addItemDecoration(decoration)
        }
    }

    /**
     * 将第一个可见条目的首字母通知给监听
     */
    private fun notifyLetterChanged() {
        // Returns early if initRecyclerView has not yet created the layout manager.
        val first = layoutManager?.findFirstVisibleItemPosition() ?: return
        if (first >= adapter.items.size) return
        val letter = adapter.getItem(first)?.firstLetter ?: return
        // Re-sends the full letter list along with the current letter, so the tags listener is
        // refreshed on every scroll and resume.
        onGameChooseListener?.onTagsReceived(firstLetters)
        letterListener?.onValue(letter)
    }

    /**
     * 到对应的首字母
     */
    fun scrollToLetter(letter: String?) {
        // An offset of 0 puts the first item of the letter's group at the top of the list.
        layoutManager?.scrollToPositionWithOffset(adapter.findPositionByLetter(letter), 0)
    }

    override fun onResume() {
        super.onResume()
        notifyLetterChanged()
    }

    override fun setupView() {
        adapter.setOnGameChooseListener(onGameChooseListener)
        requireBinding().rvGamelist.addOnScrollListener(onScrollListener)
    }

    override fun initListeners() {
        val arguments = arguments
        // Arguments are read here, and initRecyclerView is also called here, so the layout manager
        // exists only after initListeners.
        this.fromType = arguments?.getInt("from_type") ?: DEFAULT_FROM_TYPE
        initRecyclerView()
        this.gameClass = this.arguments?.getParcelable("data")
    }

    override fun initData() {
        // The observer is bound to this fragment's lifecycle; letters are collected before
        // submitList so listeners get the new letters when the new items arrive.
        valuateViewModel.gameListLV.observeLiveData(this) {
            onSuccess { responseBean ->
                val letterGroups = valuateViewModel.getGameValuateLetterList(responseBean)
                // 获取字母表
                collectFirstLetters(letterGroups)
                // 直接交给 adapter
                adapter.submitList(letterGroups)
            }
            // Only the message is shown; the list keeps whatever items it already had.
            onFail { code, msg ->
                ToastUtils2.shortToast(msg)
            }
        }
    }

    override fun bindView() {
        // Starts the load whose result reaches the observer registered in initData.
        valuateViewModel.getGameListData()
    }


    override val bindingFactory: ((LayoutInflater) -> GameFragmentValueGamelistBinding)? =
        GameFragmentValueGamelistBinding::inflate

    companion object {

        const val DEFAULT_FROM_TYPE = 0

        /**
         * Returns a GameListFragment, not this class, and puts the type under "from_type", the
         * key GameListFragment reads.
         */
        fun newInstance(context: Context, fromType: Int): GameListFragment {
            val bundle = Bundle()
            bundle.putInt("from_type", fromType)

            val fragmentFactory = object : FragmentFactory() {
                override fun instantiate(
                    classLoader: ClassLoader,
                    className: String,
                ): Fragment {
                    // The factory ignores the class name it receives and always builds a
                    // GameListFragment carrying the bundle above.
                    val fragment = GameListFragment::class.java.newInstance()
                    fragment.arguments = bundle
                    return fragment
                }
            }
            return fragmentFactory.instantiate(
                context.classLoader,
                GameListFragment::class.java.name
            ) as GameListFragment
        }
    }
}
