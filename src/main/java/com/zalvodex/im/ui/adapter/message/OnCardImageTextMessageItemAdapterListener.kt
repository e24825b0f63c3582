/*
 * Binds an image-and-text card chat message into a recycled list row. bindContent sets a styled
 * title and the content text, resets every optional view, then uses position % 10 to choose which
 * labels to show and which helpers to run: initImage (image grid), initTextCopy (copyable text
 * list) and initImageBtnMenu (per-image button list). Each helper makes a new adapter on every
 * bind and hides its RecyclerView when its source list is null or empty. The reset has to come
 * before the switch so that views shown for an earlier position do not stay visible on a reused
 * row.
 */
package com.zalvodex.im.ui.adapter.message

import android.text.Layout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import im.chat.item.ChatMessageBaseItem
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageCardImageTextBinding
import app.util2.SpanText
import app.json.getBindingColor
class OnCardImageTextMessageItemAdapterListener : ChatMessageBaseItem<ImItemChatMessageCardImageTextBinding>(
    ImItemChatMessageCardImageTextBinding::inflate
) {

    override fun isContentMaxWidth() = true


    /**
     * 图片网格
     */
    fun initImage(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageCardImageTextBinding,
        pos: Int,
        item: ChatMessageBaseBean
    ) {
        // A fresh adapter is created on every bind, even when the list turns out to be empty and
        // the adapter is never attached.
        val imageMenuAdapter = CardImageTextImageAdapter()
        if (item.localImageList.isNullOrEmpty()) {
            viewBinding.rvImage.isGone = true
        } else {
            // Three columns; the span lookup below decides how many of them each image takes.
            viewBinding.rvImage.layoutManager = GridLayoutManager(
                viewBinding.rvImage.context,
                3
            ).also {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A single image gets all 3 spans and fills the row; with two or more
                        // images each takes one column, so 4 images give a row of 3 and then a row
                        // of 1.
                        return if (item.localImageList.isEmpty() ||
                            item.localImageList.size == 1
                        ) {
                            3
                        } else {
                            1
                        }
                    }
                }
            }
            viewBinding.rvImage.adapter = imageMenuAdapter

            // Fixed size and disabled nested scrolling let the grid lay out inside the outer chat
            // list instead of scrolling on its own.
            viewBinding.rvImage.apply {
                isGone = false
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
            imageMenuAdapter.submitList(item.localImageList)
        }
    }



    fun initImageBtnMenu(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageCardImageTextBinding,
        pos: Int,
        item: ChatMessageBaseBean
    ) {
        // Built from localImageList, the same source as the grid, so each image gets one row in
        // this vertical list.
        val buttonMenuAdapter = CardImageTextImageBtnMenuAdapter()
        if (item.localImageList.isNullOrEmpty()) {
            // The divider view vImageBtnMenu and the list are always hidden or shown together.
            viewBinding.vImageBtnMenu.isGone = true
            viewBinding.rvImageBtnMenu.isGone = true
        } else {
            viewBinding.vImageBtnMenu.isGone = false
            viewBinding.rvImageBtnMenu.apply {
                isGone = false
                layoutManager = LinearLayoutManager(viewBinding.rvImageBtnMenu.context)
                adapter = buttonMenuAdapter
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
            buttonMenuAdapter.submitList(item.localImageList)
        }
    }

    /**
     * 文本复制
     */
    fun initTextCopy(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageCardImageTextBinding,
        pos: Int,
        item: ChatMessageBaseBean
    ) {
        val textCopyMenuAdapter = CardImageTextTextCopyAdapter()
        // The selection state is copied from the item before the empty check, so it is set even
        // when the list ends up hidden.
        textCopyMenuAdapter.textSelected = item.isCopyTextList
        if (item.localTextList.isNullOrEmpty()) {
            viewBinding.rvTextCopy.isGone = true
        } else {
            viewBinding.rvTextCopy.layoutManager = LinearLayoutManager(viewBinding.rvTextCopy.context)
            viewBinding.rvTextCopy.adapter = textCopyMenuAdapter
            viewBinding.rvTextCopy.apply {
                isGone = false
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
            textCopyMenuAdapter.submitList(item.localTextList)
        }
    }

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageCardImageTextBinding,
        position: Int,
        item: ChatMessageBaseBean
    ) {
        // Even and odd positions get different title text, with identical bold, colour,
        // relative-size and centring spans, so both long and short titles are shown.
        viewBinding.tvTitle.text = if(position % 2 == 0) {
            SpanText.create(holder.itemView.context, "自定义标题")
                .bold()
                .setText("  @用户名称...")
                .setForegroundColor(viewBinding.getBindingColor(R.color.common_color_F6A046))
                .setRelativeSize(1.166666f)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        } else {
            SpanText.create(holder.itemView.context, "自定义标题自定义标题自定义标1标题自定义标题自定")
                .bold()
                .setText("  @用户名称...")
                .setForegroundColor(viewBinding.getBindingColor(R.color.common_color_F6A046))
                .setRelativeSize(1.166666f)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        }

        viewBinding.tvContent.text = item.title
        // Long content is limited to 7 lines and other content to 3.
        viewBinding.tvContent.maxLines = if(item.isLongContent) 7 else 3
        // INVISIBLE keeps each label's space in the layout; the cases below set a label to VISIBLE
        // through isGone = false.
        viewBinding.tvCustom1.isInvisible = true
        viewBinding.tvCustom2.isInvisible = true
        viewBinding.tvViewAll.isInvisible = true

        // Every optional part is reset here because the row may be reused from a position that
        // showed a different card type.
        viewBinding.tvContent.isGone = false
        viewBinding.rvTextCopy.isGone = true
        viewBinding.rvImage.isGone = true
        viewBinding.rvImageBtnMenu.isGone = true
        viewBinding.vImageBtnMenu.isGone = true

        // 显示不同类型的卡片
        when(position % 10) {

            // The card type repeats every 10 positions; for example, position 23 falls into case 3
            // and shows both custom labels, the view-all label and the image grid.
            0 -> {
                viewBinding.tvCustom1.isGone = false
                viewBinding.tvCustom2.isGone = false
                viewBinding.tvViewAll.isGone = false
            }

            1 -> {
                viewBinding.tvCustom1.isGone = false
                viewBinding.tvCustom2.isGone = false
            }

            2 -> {
                viewBinding.tvCustom1.isGone = false
                viewBinding.tvCustom2.isGone = false

                initImage(holder, viewBinding, position, item)
            }

            3 -> {
                viewBinding.tvCustom1.isGone = false
                viewBinding.tvCustom2.isGone = false
                viewBinding.tvViewAll.isGone = false

                initImage(holder, viewBinding, position, item)
            }

            4 -> {
                viewBinding.tvCustom1.isGone = false
                viewBinding.tvCustom2.isGone = false
                viewBinding.tvViewAll.isGone = false

                initImage(holder, viewBinding, position, item)
            }

            // Cases 5 to 7 hide tvContent and show the copyable text list in its place.
            5 -> {
                viewBinding.tvContent.isGone = true

                viewBinding.tvCustom1.isGone =false
                viewBinding.tvCustom2.isGone = false

                initTextCopy(holder, viewBinding, position, item)
            }

            6 -> {
                viewBinding.tvContent.isGone = true
                viewBinding.tvCustom1.isGone =false
                viewBinding.tvCustom2.isGone = false

                initTextCopy(holder, viewBinding, position, item)
            }

            7 -> {
                viewBinding.tvContent.isGone = true
                viewBinding.tvCustom1.isGone =false
                viewBinding.tvCustom2.isGone = false

                initTextCopy(holder, viewBinding, position, item)
                // Only case 7 adds the image button menu on top of the text list.
                initImageBtnMenu(holder, viewBinding, position, item)
            }

            // Cases 8 and 9 show only the view-all label, so both custom labels stay invisible but
            // keep their space.
            8 -> {
                viewBinding.tvViewAll.isGone = false
            }

            9 -> {
                viewBinding.tvViewAll.isGone = false
            }
        }

    }
}
