/*
 * Shows the default emoji list in a seven-column grid beside a delete icon and forwards emoji
 * picks and delete taps to one listener. The grid is filled from EmojiManager in initListeners,
 * and setupView wires both the item clicks and the delete icon. The two handlers toggle the delete
 * icon's selected state. A pick marks it selected and a delete tap clears it, so the icon shows
 * whether an emoji has been picked since the last delete.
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
import com.zalvodex.im.databinding.ImFragmentEmojiDefaultListBinding
import com.zalvodex.im.ui.adapter.IMEmojiDefaultAdapter

/**
 *  默认的表情包列表
 */
class IMEmojiDefaultListFragment : BaseFragment<ImFragmentEmojiDefaultListBinding>() {

    /**
     * One instance backs both the grid and the click lookup, so click positions match the
     * displayed items.
     */
    val adapter: IMEmojiDefaultAdapter by lazy { IMEmojiDefaultAdapter() }

    /**
     * While null, picks and delete taps still update the delete icon but reach no one.
     */
    var onItemClickListener: DefaultItemClickListener? = null



    companion object {
        fun newInstance(context: Context): IMEmojiDefaultListFragment {
            // 通过 FragmentFactory 创建实例，并附带空的参数 Bundle
            val bundle = Bundle()
            // Ignores the requested class name and always builds this fragment by reflection with
            // the empty bundle attached.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return IMEmojiDefaultListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                IMEmojiDefaultListFragment::class.java.name
            ) as IMEmojiDefaultListFragment
        }
    }

    override fun bindView() {
    }

    override fun initListeners() {
        //加载表情数据
        requireBinding().rvContent.apply {
            // Seven emojis per row, compared with four in the custom list.
            layoutManager = GridLayoutManager(requireContext(), 7)
            adapter = this@IMEmojiDefaultListFragment.adapter
        }
        adapter.submitList(EmojiManager.getInstance().getEmojiList())
    }

    override fun initData() {
    }

    /**
     * 数据回调接口
     */
    interface DefaultItemClickListener {
        fun onEmojiSelected(type: Int, emoji: EmojiInfo)
        /**
         * Carries no data; the listener decides what a delete tap removes.
         */
        fun onDeleteClick()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // A valid pick is sent with type 0 and only then marks the delete icon as selected; a
        // position with no item changes nothing.
        this.adapter.getItem(position)?.let {
            onItemClickListener?.onEmojiSelected(0, it)
            requireBinding().ivEmojiDelete.isSelected = true
        }
    }

    private fun onDeleteClick(view: View) {
        // The icon is cleared before the listener runs, so it stays unselected until the next
        // pick.
        requireBinding().ivEmojiDelete.isSelected = false
        onItemClickListener?.onDeleteClick()
    }

    override fun setupView() {
        adapter.setOnItemClickListener(this::onItemClick)
        // Registered here together with the item click so that both handlers that toggle the icon
        // are active from the same setup step.
        requireBinding().ivEmojiDelete.setOnClickListener(this::onDeleteClick)
    }

    override val bindingFactory: ((LayoutInflater) -> ImFragmentEmojiDefaultListBinding)? = ImFragmentEmojiDefaultListBinding::inflate
}
