/*
 * Shows the custom emoji list in a four-column grid and passes a tapped emoji to a listener set by
 * the caller. The list is filled from EmojiManager in initListeners, and setupView attaches the
 * click handler. Both use the same lazily created adapter. A tap looks up the item at its position
 * and sends it on with type 1.
 */
package com.zalvodex.im.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.GridLayoutManager
import app.bargain.EmojiManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.im.bean.EmojiInfo
import com.zalvodex.im.databinding.ImFragmentEmojiCustomListBinding
import com.zalvodex.im.ui.adapter.IMEmojiCustomAdapter

/**
 *  自定义的表情包列表
 */
class IMEmojiCustomListFragment : BaseFragment<ImFragmentEmojiCustomListBinding>() {

    /**
     * Created on first access and shared by the grid and the click handler, so a position from a
     * click indexes the same list that is displayed.
     */
    val adapter: IMEmojiCustomAdapter by lazy { IMEmojiCustomAdapter() }

    /**
     * Set by the host; while it is null, taps are dropped.
     */
    var onItemClickListener: CustomItemClickListener? = null

    companion object {
        fun newInstance(context: Context): IMEmojiCustomListFragment {
            // 通过 FragmentFactory 创建实例，并附带空的参数 Bundle
            val bundle = Bundle()
            // The factory ignores its className argument and always builds this class by
            // reflection, then attaches the empty bundle.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return IMEmojiCustomListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                IMEmojiCustomListFragment::class.java.name
            ) as IMEmojiCustomListFragment
        }
    }

    override fun bindView() {
    }

    override fun initListeners() {
        //加载表情数据
        requireBinding().rvContent.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@IMEmojiCustomListFragment.adapter
        }
        adapter.submitList(EmojiManager.getInstance().getCustomEmojis())
    }

    override fun initData() {
    }

    /**
     * 数据回调接口
     */
    interface CustomItemClickListener {
        /**
         * type tells the lists apart: this list sends 1 and the default list sends 0.
         */
        fun onEmojiSelected(type: Int, emoji: EmojiInfo)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // The null-safe lookup skips the callback when there is no item at the clicked position.
        this.adapter.getItem(position)?.let {
            onItemClickListener?.onEmojiSelected(1, it)
        }
    }

    override fun setupView() {
        adapter.setOnItemClickListener(this::onItemClick)
    }

    override val bindingFactory: ((LayoutInflater) -> ImFragmentEmojiCustomListBinding)? = ImFragmentEmojiCustomListBinding::inflate
}
