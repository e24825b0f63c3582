/*
 * Shows the price-reduction conversations from the activity-scoped BargainVM, keeping the
 * buyer-side ones when type is 3 and the seller-side ones otherwise. The type argument is read in
 * initListeners, and the filter in initData reads it again on every emission from pxConversation,
 * so a refreshed list is always filtered the same way. A scroll listener adds up vertical deltas
 * into scrollOffset, and updateBackTopVisibility uses that sum to show or hide the back-to-top
 * button. Tapping that button scrolls smoothly to position 0. Tapping a row opens the chat route,
 * and a long press opens the conversation dialog.
 */
package com.zalvodex.im.mainChat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.util.LinearSmoothScroller
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.contants.GroupBusinessType
import com.zalvodex.im.databinding.ImFragmentBargainListBinding
import com.zalvodex.im.mainChat.BargainVM
import com.zalvodex.im.mainChat.adapter.IMConversationListAdapter
import com.zalvodex.im.mainChat.ui.dialog.ConversationLongClickDialog
import com.therouter.TheRouter
import app.route.RouteHelper
import app.ui.util.collectWhenResumed
import app.ui.util.isActivityFinishingOrDestroyed
import app.util2.DimensionUtils
import timber.log.Timber
import kotlin.math.abs
import app.json.lastClickTime
import app.json.prepareClickable

class IMBargainListFragment : BaseFragment<ImFragmentBargainListBinding>(){
    /**
     * Scoped to the activity, so every fragment in the same activity shares one BargainVM and its
     * conversation stream.
     */
    private val viewModel by activityViewModels<BargainVM>()
    /**
     * The value 3 selects conversations where isSeller is false; any other value selects those
     * where isSeller is true.
     */
    var type = 3
    /**
     * Running sum of dy since the listener was attached, in pixels; it is not reset when the list
     * is resubmitted.
     */
    var scrollOffset = 0

    private val adapter by lazy {
        IMConversationListAdapter()
    }
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Scrolling back up gives a negative dy, so the sum falls again. For example, +120
            // then -80 leaves 40.
            scrollOffset += dy
            updateBackTopVisibility(DimensionUtils.dp(50),scrollOffset)
        }
    }

    companion object{
        /** 创建[IMBargainListFragment]的实例 */
        fun newInstance(context: Context,type:Int) = BaseFragment.fragmentInstance<IMBargainListFragment>(context){
            putInt("type", type)
        }
    }

    override val bindingFactory: (LayoutInflater) -> ImFragmentBargainListBinding = {
        ImFragmentBargainListBinding.inflate(it)
    }

    override fun bindView() {}

    override fun initListeners() {
        type = arguments?.getInt("type") ?: 3
        //对话列表
        with(requireBinding().rvContent) {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@IMBargainListFragment.adapter
        }
        // The view starts in CONTENT and stays there until the first emission picks CONTENT or
        // EMPTY.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
    }

    override fun initData() {

        val b = requireBinding()
        viewModel.pxConversation.collectWhenResumed(viewLifecycleOwner) {
            // 按买家/卖家身份筛选会话
            val newPxConversation = if(type == 3){
                it.filter { it.groupBean.groupBusinessType == GroupBusinessType.TYPE_PRICE_REDUCTION && it.groupBean.isSeller == false }
            }else{
                it.filter { it.groupBean.groupBusinessType == GroupBusinessType.TYPE_PRICE_REDUCTION && it.groupBean.isSeller == true }
            }
            if (newPxConversation.isEmpty()) {
                b.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                b.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
            adapter.submitList(newPxConversation)
        }

        viewModel.loadState.collectWhenResumed(viewLifecycleOwner) {

        }
    }
    fun scrollToTop()
    {
        val scroller = LinearSmoothScroller(requireContext(),true,false)
        scroller.targetPosition = 0
        requireBinding().rvContent.layoutManager?.startSmoothScroll(scroller)
    }
    /**
     *
     * 更新返回顶部的显示和隐藏
     * @param maxHeight 用于判断到这个高度滑动的时候显示，小于这个高度隐藏
     * @param cur 当前滑动距离
     */
    fun updateBackTopVisibility(maxHeight: Int, cur: Int) {
        // Skips the work while the host activity is absent or finishing, since requireBinding is
        // only meaningful with a live view.
        if (activity != null && !isActivityFinishingOrDestroyed(activity)) {
            Timber.i("updateBackTopUI--maxHeight:" + maxHeight + "---scrollY：" + cur)
            val ivBackTop: ImageView = requireBinding().ivBackTop
            // A zero or negative offset means the list is at or above the top, so the button is
            // hidden before the threshold check.
            if (cur <= 0) {
                if (ivBackTop.visibility == View.VISIBLE) {
                    ivBackTop.visibility = View.GONE
                }
                return
            }
            // The threshold is inclusive. If maxHeight is 150 px, an offset of 150 shows the
            // button and 149 hides it.
            if (abs(cur) >= maxHeight) {
                if (ivBackTop.visibility != View.VISIBLE) {
                    ivBackTop.visibility = View.VISIBLE
                }
            } else {
                if (ivBackTop.visibility == View.VISIBLE) {
                    ivBackTop.visibility = View.GONE
                }
            }
        }
    }

    override fun setupView() {
        val ivBackTop = requireBinding().ivBackTop
        ivBackTop.prepareClickable()
        ivBackTop.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                val curClickTime = System.currentTimeMillis()
                // Clicks within 800 ms of the last accepted one are ignored, so repeated taps do
                // not restart the smooth scroll.
                if ((curClickTime - ivBackTop.lastClickTime) > 800L) {
                    ivBackTop.lastClickTime = curClickTime
                    scrollToTop()
                }
            }
        })
        adapter.setOnItemClickListener{ adapter, view, pos ->
            val bean = adapter.getItem(pos) ?: return@setOnItemClickListener
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/chat").withString("target_id", bean.groupBean.groupId).navigation()
            // Clears the unread count on the held item and redraws only that row, so the badge
            // disappears right away without waiting for the view model.
            bean.conversation.unreadMessageCount = 0
            this.adapter.notifyItemChanged(pos)
        }
        adapter.setOnItemLongClickListener { adapter, view, pos ->
            val item = this.adapter.getItem(pos)?: return@setOnItemLongClickListener true
            ConversationLongClickDialog.newInstance(requireContext(), item).showInActivity()
            true
        }
        // Attached here, so scrollOffset only counts scrolling that happens after setupView runs.
        requireBinding().rvContent.addOnScrollListener(scrollListener)
    }
}
