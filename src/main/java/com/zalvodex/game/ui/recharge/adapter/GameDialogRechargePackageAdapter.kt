/*
 * Binds recharge packages to rows. The selected row shows its whole title on as many lines as it
 * needs. Every other row shows one line, cut to fit with "..." and marked by ivMore when the title
 * is too wide. Rows that can't be chosen are disabled and shown unselected.
 */
package com.zalvodex.game.ui.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRechargePackageBean
import com.zalvodex.game.databinding.GameDialogItemRechargePackageBinding
import com.lxj.xpopup.util.XPopupUtils
import app.util2.DimensionUtils
import app.ui.util.buildStaticLayout
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

class GameDialogRechargePackageAdapter :
    BaseQuickAdapter<GameRechargePackageBean, ViewBindingHolder<GameDialogItemRechargePackageBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemRechargePackageBinding>,
        position: Int,
        item: GameRechargePackageBean?
    ) {
        if (null == item) return
        val binding = holder.binding ?: return
        binding.apply {
            // An item that can't be chosen shows unselected even if isLocalSelect is true.
            if (item.isCanSelect) {
                tvTitle.setEnabled(true)
                tvTitle.setSelected(item.isLocalSelect)
                clItem.setEnabled(true)
                clItem.setSelected(item.isLocalSelect)
            }else{
                tvTitle.setSelected(false)
                tvTitle.setEnabled(false)
                clItem.setSelected(false)
                clItem.setEnabled(false)
            }

            if (!item.isLocalSelect){
                // The title may take the screen width less 72 dp; the cut below also keeps 16 dp
                // (lm) clear.
                val maxWidth =  XPopupUtils.getScreenWidth(context).minus(DimensionUtils.dp2px(72))
                val textStr = item.title.orEmpty()
                val textWidth =  tvTitle.getPaint().measureText(textStr)
                if (textWidth > maxWidth) {
                    //超出最大宽度了，需要显示省略号，去计算
                    //获取这个省略号
                    val ellipsisWidth = tvTitle.getPaint().measureText("...")
                    ivMore.showVisible()
                    val lm = DimensionUtils.dp2px(16)

                    var item = textStr
                    // Prefixes are cut only when the text laid out at maxWidth needs more lines
                    // than tvTitle.maxLines, which this adapter sets to 1 or Integer.MAX_VALUE on
                    // each bind; otherwise the full text is set.
                    val textStrPeriphery  = tvTitle.buildStaticLayout(maxWidth, textStr).lineCount > tvTitle.maxLines
                    if(textStrPeriphery){
                        // The longest prefix that fits with "..." and lm wins: with maxWidth 1000
                        // px, an ellipsis of 30 px and lm 48 px, it must measure at most 922 px.
                        // If none fits down to one character, the full text is kept.
                        for (letterIndex in textStr.length - 1 downTo 1) {
                            val letterStr = textStr.substring(0, letterIndex)
                            val letterWidth = tvTitle.getPaint().measureText(letterStr)
                            if (letterWidth + ellipsisWidth + lm <= maxWidth) {
                                item = "$letterStr..."
                                break
                            }
                        }
                    }

                    tvTitle.text = item
                    tvTitle.maxLines = 1
                }else{
                    ivMore.hideGone()
                    tvTitle.text = textStr
                    tvTitle.maxLines = 1
                }
            }else{
                // maxLines is reset on each bind, since the view may still hold 1 from an
                // unselected item.
                tvTitle.text = item.title
                tvTitle.maxLines = Integer.MAX_VALUE
                ivMore.hideGone()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemRechargePackageBinding> {
        val binding = GameDialogItemRechargePackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.setThrottledClick { /*no-op*/ }
        return ViewBindingHolder(binding)
    }
}
