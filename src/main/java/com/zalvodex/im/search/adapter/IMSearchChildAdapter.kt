/*
 * Renders mixed search results in one list with three row layouts: contacts, groups and chat
 * records. Each item's itemType picks the listener that creates and binds its row: type 0 expects
 * a SearchedCustomersBean, 1 a SearchedGroupInfo and 2 a SearchedMessage. The shared keyword field
 * is read at bind time to highlight matches in one accent color, so changing it only affects rows
 * bound afterwards. Every row gets an empty click listener.
 */
package com.zalvodex.im.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.ISearchEntity
import com.zalvodex.im.bean.SearchedCustomersBean
import com.zalvodex.im.bean.SearchedGroupInfo
import com.zalvodex.im.bean.SearchedMessage
import com.zalvodex.im.databinding.ImItemSearchChildChatRecordBinding
import com.zalvodex.im.databinding.ImItemSearchChildContactBinding
import app.json.getBindingColor
import app.chat.ui.loadAvatar
import app.bargain.GametagBinder
import app.bargain.loadAvatars
import app.util2.HtmlUtils
import app.json.prepareClickable

/**
 * 搜索结果子项adapter：联系人、群组、聊天记录
 */
class IMSearchChildAdapter : BaseMultiItemAdapter<ISearchEntity>() {
    /**
     * Search term to highlight; while it is null, titles and message text are shown without any
     * highlighting.
     */
    var keyword: String? = null

    init {
        addItemType(
            0,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ISearchEntity, ViewBindingHolder<ImItemSearchChildContactBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<ImItemSearchChildContactBinding>,
                    position: Int,
                    item: ISearchEntity?
                ) {
                    // Returns without touching the views unless the item is a contact, so the
                    // registered item type and the item's class are expected to agree.
                    if (item == null || item !is SearchedCustomersBean) return
                    holder.binding?.run {
                        tvTitle.text = item.nickName
                        ivIcon.loadAvatar(item.portrait)
                        // Highlighting runs after the nickname is assigned to tvTitle, so it works
                        // on the text of the current item.
                        keyword?.run {
                            HtmlUtils.colorKeyword(tvTitle, this, getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                        }
                        // Both branches set the tag's visibility explicitly, so a recycled row
                        // never keeps a tag shown for a previous contact.
                        if (item.isOurServer()) {
                            iTag.visibility = View.VISIBLE
                            GametagBinder.bindView(iTag)
                        } else {
                            iTag.visibility = View.GONE
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<ImItemSearchChildContactBinding> {
                    // Inflated with attachToRoot false because the RecyclerView attaches the row
                    // view itself.
                    val holder = ViewBindingHolder(
                        ImItemSearchChildContactBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                    holder.itemView.prepareClickable()
                    // 仅拦截点击，不做处理
                    holder.itemView.setOnClickListener { }
                    return holder
                }
            }).addItemType(
            1,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ISearchEntity, ViewBindingHolder<ImItemSearchChildContactBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<ImItemSearchChildContactBinding>,
                    position: Int,
                    item: ISearchEntity?
                ) {
                    // Group rows bind only when the item is a SearchedGroupInfo; other classes
                    // leave the row untouched.
                    if (item == null || item !is SearchedGroupInfo) return
                    holder.binding?.run {
                        // Group portraits go through loadAvatars, not the single loadAvatar used
                        // for contact rows.
                        ivIcon.loadAvatars(item.portrait)
                        tvTitle.text = item.title
                        keyword?.run {
                            HtmlUtils.colorKeyword(tvTitle, this, getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<ImItemSearchChildContactBinding> {
                    val holder = ViewBindingHolder(
                        ImItemSearchChildContactBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                    holder.itemView.prepareClickable()
                    // 仅拦截点击，不做处理
                    holder.itemView.setOnClickListener { }
                    return holder
                }
            }).addItemType(
            2,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ISearchEntity, ViewBindingHolder<ImItemSearchChildChatRecordBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<ImItemSearchChildChatRecordBinding>,
                    position: Int,
                    item: ISearchEntity?
                ) {
                    if (item == null || item !is SearchedMessage) return
                    holder.binding?.run {
                        ivIcon.loadAvatars(item.portrait)
                        tvTitle.text = item.title
                        // The full message is set first, so it stays shown whole when keyword is
                        // null or does not occur in the message.
                        tvContent.text = item.message
                        keyword?.let { word ->
                            HtmlUtils.colorKeyword(tvTitle, word, getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                            // indexOf is case-sensitive and yields null for a null message; for
                            // message "see you at noon" and keyword "noon" the index is 11.
                            val indexOfKeyword = item.message?.indexOf(word)
                            if (indexOfKeyword != null && indexOfKeyword >= 0) {
                                // The !! holds because a non-null index means message was
                                // non-null; text before the first match is dropped so the match
                                // begins the shown content, e.g. "noon" for the example above.
                                val substring = item.message!!.substring(indexOfKeyword)
                                tvContent.text = substring
                                // The trimmed content is highlighted again, since assigning the
                                // substring replaced any earlier styling of tvContent.
                                HtmlUtils.colorKeyword(
                                    tvContent,
                                    word,
                                    getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)
                                )
                            }
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<ImItemSearchChildChatRecordBinding> {
                    val holder = ViewBindingHolder(
                        ImItemSearchChildChatRecordBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                    holder.itemView.prepareClickable()
                    // 仅拦截点击，不做处理
                    holder.itemView.setOnClickListener { }
                    return holder
                }
            }).onItemViewType { position, list ->
            list[position].itemType
        }
    }
}
