/*
 * Shows contacts from MainChatVM in a vertical RecyclerView with sticky section headers. initData2
 * shows a waiting dialog and asks the view model to load contacts. initListener collects
 * contactList while the activity is resumed, then either switches the MultiStateView to EMPTY or
 * to CONTENT and submits the list. Header text and views are derived per position from the
 * adapter's current items, using each item's localShowUIType and the size of its list.
 */
package com.zalvodex.im.mainChat.ui

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.util.collectWhenResumed
import app.util2.ViewUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImActivityAddressBookBinding
import com.zalvodex.im.databinding.ImItemAddressBookGroupBinding
import com.zalvodex.im.mainChat.MainChatVM
import com.zalvodex.im.ui.adapter.IMAddressBookAdapter
import com.gavin.com.library.listener.PowerGroupListener
import timber.log.Timber

/**
 * des：通讯录
 */
class IMAddressBookActivity : BaseActivity<ImActivityAddressBookBinding>() {
    private val mainChatVm: MainChatVM by viewModels()
    /**
     * A single lazily built adapter is shared by the RecyclerView and both header callbacks, so
     * headers read the same items that are displayed.
     */
    private val adapter by lazy { IMAddressBookAdapter(this) }
    override fun initData2() {
        showWaitingWithMessage("请求网络中...")
        mainChatVm.loadContactList()
    }

    override fun initView() {
        initToolBar(
            getString(R.string.im_titlebar_address_book), true,
            getColor(com.zalvodex.base.R.color.base_white),
        )
        initRecyclerView()
    }

    override fun initListener() {
        super.initListener()
        with(binding) {
            mainChatVm.contactList.collectWhenResumed(this@IMAddressBookActivity) {
                Timber.d("contactList:$it")
                // Loading is dismissed on every emission of a loaded list, including an empty one, so
                // the empty state replaces the spinner. A null emission means not loaded yet.
                if (it == null) return@collectWhenResumed
                dismissLoading()
                // The list is already known to be non-null here, so only emptiness decides this
                // branch.
                if (it.isNullOrEmpty()) {
                    multiStateView.viewState = MultiStateView.ViewState.EMPTY
                } else {
                    multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    adapter.submitList(it)
                }
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val sectionHeaderProvider = object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                // Positions at or past items.size get no header; with two items, position 2
                // returns null.
                return if (adapter.items.size > position) {
                    val number = adapter.items[position].list?.size
                    // Type 0 takes the im_search_friend label and type 1 takes the im_search_group
                    // label, and any other value gives an empty name. A type-0 item whose list
                    // holds 3 entries yields the friend label followed by "(3)".
                    when (adapter.items[position].localShowUIType) {
                        0 -> {
                            getString(R.string.im_search_friend) + "(" + number + ")"
                        }
                        1 -> {
                            getString(R.string.im_search_group) + "(" + number + ")"
                        }
                        else -> ""
                    }
                } else {
                    null
                }
            }

            /**
             * Create a new section header view for the given position.
             */
            override fun getGroupView(position: Int): View? {
                return if (adapter.items.size > position) {
                    // A new header view is inflated on each call, and its title comes from
                    // getGroupName so the shown text matches the computed name.
                    val view = ImItemAddressBookGroupBinding.inflate(layoutInflater)
                    view.tvTitle.text = getGroupName(position)
                    view.root
                } else {
                    null
                }
            }
        }
        with(binding) {
            rvContent.apply {
                addItemDecoration(
                    ViewUtils.createStickyDecoration(context, sectionHeaderProvider),
                )
                layoutManager = LinearLayoutManager(this@IMAddressBookActivity, LinearLayoutManager.VERTICAL, false)
                // The activity qualifier is needed because inside apply the bare name adapter
                // refers to the RecyclerView's own adapter property.
                adapter = this@IMAddressBookActivity.adapter
            }
        }
    }
}
