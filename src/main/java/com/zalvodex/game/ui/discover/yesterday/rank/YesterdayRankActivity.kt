/*
 * Shows the game ranking for the previous day. initData2 shows a waiting indicator and asks
 * GameDiscoverViewModel for statistics. The observer registered in initListener passes each
 * ApiResponse to a result scope, whose callbacks fill the header and the adapter and pick the
 * empty, content or failed state of systemView. Every callback dismisses the loading indicator.
 * Tapping a row routes to the transaction screen with that row's game id and name.
 */
package com.zalvodex.game.ui.discover.yesterday.rank

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.GameDiscoverStatisticsBean
import com.zalvodex.game.databinding.GameActivityYesterdayRankBinding
import com.zalvodex.game.ui.discover.GameDiscoverViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.game.ui.discover.yesterday.YesterdayDates
import app.json.ItemClickListener
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick
import com.therouter.TheRouter

class YesterdayRankActivity : BaseActivity<GameActivityYesterdayRankBinding>() {
    private val viewModel: GameDiscoverViewModel by viewModels()
    /**
     * Lazy, so the RecyclerView setup, the click listener and the success callback all use the
     * same adapter instance.
     */
    private val adapter by lazy { RankAdapter()   }
    override fun initView() {
        initTransHomeToolBar()
        initRecyclerView()
    }

    override fun initExtra() {
        adapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The id and name are read from the adapter's current list at the tapped position.
                // The id is converted to Int for the route extra.
                TheRouter.build("/game/yesterday/transaction/notNeedLogin")
                    .withInt("game_id", adapter.getItem(position).gameId.toInt())
                    .withString("game_name", adapter.getItem(position).gameName)
                    .navigation()
            }
        }
         // Back clicks are throttled to 800 ms, so a quick double tap triggers finish only once.
         binding.ivBack.setThrottledClick(800L) {
             finish()
         }
    }

    override fun initData2() {
        // The waiting indicator shown here is dismissed by each of the three result callbacks.
        showWaiting()
        viewModel.getStatistics()     }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        val dataLV = viewModel.gameDiscoverStatisticsBean
        val scope = ResultScopeImpl<GameDiscoverStatisticsBean>().apply {
            onSuccess {
                dismissLoading()
                // The header joins the dot-formatted date from one day ago, a total-volume label
                // and zrcjl.
                binding.tvRank.text = YesterdayDates.getDaysAgoDotDate(1) + "总成交量:" + it.zrcjl

                adapter.setItems(it.zrphbList)
                // Emptiness is checked after setItems, so an empty zrphbList shows the state-full
                // view and not a blank list.
                if (adapter.isEmpty()) {
                    binding.systemView.showStateFull()
                }else{
                    binding.systemView.hideView()
                }
            }
            // A null body does not replace the items, so the state shown depends on what the
            // adapter already holds. On the first load the adapter is empty and the state-full
            // view appears.
            onSuccessByNull {
                dismissLoading()
                if (adapter.isEmpty()) {
                    binding.systemView.showStateFull()
                }else{
                    binding.systemView.hideView()
                }
            }
            onFail { code, msg ->
                ToastUtils2.showToast(msg)
                dismissLoading()
                // The retry action calls initData2 again, which shows waiting and requests again.
                // The observer stays registered, so no re-subscription is needed.
                binding.systemView.showLoadFailed(msg){
                    initData2()
                }
            }
        }
        // Clearing this owner's earlier observers before observing stops a repeated initListener
        // call from dispatching each response twice.
        dataLV.removeObservers(this)
        dataLV.observe(this, object : ResponseObserver<GameDiscoverStatisticsBean>() {
            override fun onChanged(value: ApiResponse<GameDiscoverStatisticsBean>) {
                value.dispatchResult(scope)
            }
        })
    }

   private fun initRecyclerView() {
       // The vertical divider is 1dp high, with margins passed as dp10, dp0, dp10, dp0 in the
       // builder's argument order.
       binding.rv.setupWithLayoutManager(
           adapter = adapter,
           decoration = LinerItemDecoration
               .LinerBuilder(this@YesterdayRankActivity, RecyclerView.VERTICAL)
               .setMargin(
                   com.zalvodex.base.R.dimen.dp10,
                   com.zalvodex.base.R.dimen.dp0,
                   com.zalvodex.base.R.dimen.dp10,
                   com.zalvodex.base.R.dimen.dp0
               )
               .setDividerHeight(com.zalvodex.base.R.dimen.dp1)
               .setMode(1)
               .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                   // Every position gets the same divider color.
                   override fun getDividerColor(position: Int, parent: RecyclerView): Int {
                       return getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                   }
               })
               .build()
       )
   }
}
