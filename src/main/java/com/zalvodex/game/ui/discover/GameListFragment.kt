/*
 * Shows one page of games as a five-column grid and turns a tap on a tile into a game switch.
 * newInstance packs the list and a page index into the arguments, initListeners reads them back,
 * adds an extra tile when the index is 1 and fills the adapter, and setupView wires the click
 * handler. Tapping a regular game posts two LiveEventBus events and saves browse history. Tapping
 * the extra tile opens a game-list screen and posts the same two events for the game it returns,
 * without saving history.
 */
package com.zalvodex.game.ui.discover

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.event.GameDiscoverSwitchGameEvent
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameFragmentHomeGameListBinding
import com.zalvodex.game.ui.discover.adapter.GameListAdapter
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.launchForActivity
import com.therouter.TheRouter

class GameListFragment : BaseFragment<GameFragmentHomeGameListBinding>() {

    companion object {

        fun newInstance(context: Context, gameList: List<GameBean>, position: Int): GameListFragment {
            val bundle = Bundle().apply {
                // The caller's list must already be an ArrayList, or this cast throws.
                putParcelableArrayList("data", gameList as ArrayList<GameBean>)
                putInt("position", position)
            }
            // Created through a FragmentFactory so the arguments are attached on creation
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    GameListFragment::class.java.newInstance().apply { arguments = bundle }
            }
            // The class loader and class name passed here are ignored by instantiate, which always
            // builds a GameListFragment.
            return factory.instantiate(context.classLoader, GameListFragment::class.java.name) as GameListFragment
        }

    }

    /**
     * Created on first use, which is only when a regular game tile is tapped.
     */
    private val viewModel by lazy { GameGoodViewModel() }
    var gameList: ArrayList<GameBean>? = null
    /**
     * Set from the arguments in initListeners; the click handler's position parameter is the
     * tapped item's index, not this page index.
     */
    var position: Int = 0
    private val adapter by lazy { GameListAdapter() }

    override fun bindView() {

    }

    @SuppressLint("SuspiciousIndentation")
    override fun initListeners() {
        // Missing arguments or a missing "data" entry make this cast throw, so the fragment must
        // be created through newInstance. A copy is taken so the tile below is not added to the
        // list held in the arguments.
        val gameList = ArrayList(arguments?.getParcelableArrayList<GameBean>("data") as ArrayList<GameBean>)

        // Throws if arguments are null; when the key is absent, the default of 0 means no extra
        // tile is added.
        position = arguments?.getInt("position", 0)!!

        // On the second page, append a "more" tile showing the last four game images, padded with blanks
        if (position == 1) {
            val list = ArrayList<String>()
            // With six games, for example, the images at indices 2, 3, 4 and 5 are taken.
            if (gameList.size >= 4) {
                list.add(gameList[gameList.size - 4].gameImage)
                list.add(gameList[gameList.size - 3].gameImage)
                list.add(gameList[gameList.size - 2].gameImage)
                list.add(gameList[gameList.size - 1].gameImage)
            } else {
                gameList.forEachIndexed { index, game ->
                    list.add(game.gameImage)
                }
                // With two games, this loop runs for 1..2 and adds two blanks, so the tile always
                // holds exactly four image entries; with an empty list, it holds four blanks.
                for (index in 1..(4 - gameList.size)) {
                    list.add("")
                }
            }
            // All fields are empty and type is 1, which is what the click handler checks to tell
            // this tile from a real game.
            val bean = GameBean("", "", "", "", "", "", "", "", 0, 0, "")
            bean.type = 1
            bean.iconList = list
            // This appends to the copy only, so running this method again (the view rebuilt)
            // still gives one "more" tile.
            gameList.add(bean)
        }
        requireBinding().recyclerview.let {
            it.layoutManager = GridLayoutManager(requireContext(), 5)
            // With five columns, the list is laid out five tiles per row.
            adapter.submitList(gameList)
            it.adapter = adapter
        }
    }

    override fun initData() {

    }

    override fun setupView() {
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<GameBean> {
            override fun onClick(adapter: BaseQuickAdapter<GameBean, *>, view: View, position: Int) {
                // Assumes the adapter holds an item at the tapped index.
                val item = adapter.getItem(position)!!
                if (item.type == 1) {
                    // Opens the game list screen for a result and passes the int 1 under "data".
                    TheRouter.build("/game/list/notNeedLogin")
                        .withInt("data", 1)
                        .launchForActivity(requireActivity()) { res ->
                            if (res.resultCode == RESULT_OK) {
                                // From API 33, the class-typed overload is used to read the
                                // returned game.
                                val gameBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    res.data?.getParcelableExtra("data", GameBean::class.java)
                                } else {
                                    res.data?.getParcelableExtra<GameBean>("data")
                                }
                                // If the screen is cancelled or returns no game, nothing is
                                // posted.
                                gameBean?.let {
                                    LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(
                                        SwitchGameEvent(
                                            it.gameId,
                                            it
                                        )
                                    )
                                    LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(
                                        GameDiscoverSwitchGameEvent(
                                            it.gameId,
                                            it.gameName
                                        )
                                    )
                                }
                            }
                        }

                } else {
                    // Both events carry the tapped game's id; the first also carries the full
                    // bean, the second its name.
                    LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(
                        SwitchGameEvent(
                            item.gameId,
                            item
                        )
                    )
                    LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game").post(
                        GameDiscoverSwitchGameEvent(
                            item.gameId,
                            item.gameName
                        )
                    )
                    // Browse history is saved only for a direct tap, never for a game picked
                    // through the extra tile.
                    viewModel.saveGameBrowseHistory(item)
                }
            }
        })
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentHomeGameListBinding)? =
        GameFragmentHomeGameListBinding::inflate
}
