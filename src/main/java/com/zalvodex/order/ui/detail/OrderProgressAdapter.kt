/*
 * Binds an order's delivery progress nodes into a RecyclerView list. Each row shows the node name,
 * an optional two-line finish time, a completed or pending icon, a connector line coloured by
 * status and, for some node types, tappable tip links. The adapter holds the node list, the order
 * item id and the click listener. Tip clicks read the item id and the listener at tap time, so
 * calls to setOrderItemId or setOnNodeClickListener after binding still take effect. updateNodes
 * swaps the list and rebinds every row.
 */
package com.zalvodex.order.ui.detail

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderDeliverNodeRespBO
import com.zalvodex.order.databinding.OrderItemProgressNodeBinding

class OrderProgressAdapter(val context: Context, private var nodes: List<OrderDeliverNodeRespBO> = emptyList()) :
    RecyclerView.Adapter<OrderProgressAdapter.ProgressViewHolder>() {

    /**
     * Stays empty until setOrderItemId is called. Tip callbacks then receive an empty string.
     */
    private var orderItemId: String = ""

    fun setOrderItemId(orderItemId: String) {
        this.orderItemId = orderItemId
    }

    /**
     * Callbacks for the tip links shown under nodes of type 20 and 30. Each callback gets the
     * adapter's current orderItemId.
     */
    interface NodeClickListener {
        fun onTradeTipClick(orderItemId: String)
        fun onRebindGuideClick(orderItemId: String)
        fun onVerifyNoticeClick(orderItemId: String)
    }

    /**
     * Stays null until a listener is set. Until then, tapping a tip does nothing.
     */
    private var nodeClickListener: NodeClickListener? = null

    inner class ProgressViewHolder(val binding: OrderItemProgressNodeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(node: OrderDeliverNodeRespBO, isLastNode: Boolean) {
            // 设置节点名称
            binding.tvNodeName.text = node.nodeName ?: ""

            // 设置时间（格式化为时分秒和年月日）
            node.finishTime?.takeIf { it.isNotEmpty() }?.let { finishTime ->
                when (node.nodeType) {
                    // Only these node types show a time. Types such as 20, 30, 40 and 70, and any
                    // node with a null or empty finishTime, hide the time view.
                    1, 10, 50, 60, 90, 100 -> {
                        val formatTime = formatTime(finishTime)
                        binding.tvNodeTime.text = formatTime
                        binding.tvNodeTime.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.tvNodeTime.visibility = View.GONE
                    }
                }
            } ?: run {
                binding.tvNodeTime.visibility = View.GONE
            }

            // 节点完成状态
            when (node.nodeStatus) {
                  // nodeStatus 0 is pending. The else branch below treats a null or unknown status
                  // the same way.
                  0 -> {
                    // 未完成，灰色
                    setNodeIcon(node.nodeType, false)
                    binding.viewConnectLine.setBackgroundColor(Color.parseColor("#DDDDDD"))
                }
                1 -> {
                    setNodeIcon(node.nodeType, true)
                    binding.viewConnectLine.setBackgroundColor(Color.parseColor("#DFF64B"))
                }
                // Statuses 1, 2 and 3 are all drawn as completed, with the same icon choice and
                // highlight line colour.
                2, 3 -> {
                    setNodeIcon(node.nodeType, true)
                    binding.viewConnectLine.setBackgroundColor(Color.parseColor("#DFF64B"))
                }
                else -> {
                    setNodeIcon(node.nodeType, false)
                    binding.viewConnectLine.setBackgroundColor(Color.parseColor("#DDDDDD"))
                }
            }
            // 设置连接线可见性（最后一个节点隐藏）
            binding.viewConnectLine.visibility = if (isLastNode) View.GONE else View.VISIBLE

            // 根据节点类型显示不同提示
            bindTradeTips(node)
        }

        /**
         * A string of at least 19 characters that contains a space is split on spaces. The first
         * two pieces are then joined with a newline, and any further pieces are dropped. Shorter
         * strings, or strings without a space, come back unchanged.
         */
        private fun formatTime(time: String): String {
            return try {
                if (time.length >= 19 && time.contains(" ")) {
                    val parts = time.split(" ")
                    if (parts.size >= 2) {
                        "${parts[0]}\n${parts[1]}" // 年月日\n时分秒
                    } else {
                        time
                    }
                } else {
                    time
                }
            } catch (e: Exception) {
                time
            }
        }

        private fun setNodeIcon(nodeType: Int?, isCompleted: Boolean) {
            // isCompleted true picks the plain icon, and false picks the _selected variant. Types
            // 30 and 50 share the exchange icon, 20 and 40 share verification, and 60, 70, 90 and
            // 100 share complete. Null or unknown types fall back to the platform's default app
            // icon.
            val iconRes = when (nodeType) {
                1 -> if (isCompleted) R.mipmap.icon_submit_order else R.mipmap.icon_submit_order_selected// 提交订单
                10 -> if (isCompleted) R.mipmap.icon_payment else R.mipmap.icon_payment_selected// 支付订单
                20 -> if (isCompleted) R.mipmap.icon_verification else R.mipmap.icon_verification_selected // 交易验证
                60 -> if (isCompleted) R.mipmap.icon_complete else R.mipmap.icon_complete_selected
                50 -> if (isCompleted) R.mipmap.icon_exchange else R.mipmap.icon_exchange_selected
                30 -> if (isCompleted) R.mipmap.icon_exchange else R.mipmap.icon_exchange_selected
                40 -> if (isCompleted) R.mipmap.icon_verification else R.mipmap.icon_verification_selected // 验号
                70 -> if (isCompleted) R.mipmap.icon_complete else R.mipmap.icon_complete_selected // 完成
                90 -> if (isCompleted) R.mipmap.icon_complete else R.mipmap.icon_complete_selected
                100 -> if (isCompleted) R.mipmap.icon_complete else R.mipmap.icon_complete_selected
                else -> android.R.mipmap.sym_def_app_icon
            }
            binding.ivNodeIcon.setImageResource(iconRes)
        }

        private fun bindTradeTips(bo: OrderDeliverNodeRespBO) {
            // All three tip views are hidden first because view holders are recycled. Without
            // this, a row reused from a type-20 node would still show its tips under another node.
            binding.tvTradeTip.visibility = View.GONE
            binding.tvTradeCare.visibility = View.GONE
            binding.tvTradeCare2.visibility = View.GONE
            when (bo.nodeType) {
                // Type 20 shows two links, trade reminder and verification notes, each with its
                // own callback.
                20 -> {
                    binding.tvTradeTip.visibility = View.VISIBLE
                    binding.tvTradeTip.text = "交易提醒>"
                    binding.tvTradeTip.setOnClickListener {
                        nodeClickListener?.onTradeTipClick(orderItemId)
                    }
                    binding.tvTradeCare.visibility = View.VISIBLE
                    binding.tvTradeCare.text = "验号注意事项>"
                    binding.tvTradeCare.setOnClickListener {
                        nodeClickListener?.onVerifyNoticeClick(orderItemId)
                    }
                }
                // Type 30 uses only the third tip view, for the rebind guide. Every other type
                // leaves all tips hidden.
                30 -> {
                    binding.tvTradeCare2.visibility = View.VISIBLE
                    binding.tvTradeCare2.text = "换绑指南>"
                    binding.tvTradeCare2.setOnClickListener {
                        nodeClickListener?.onRebindGuideClick(orderItemId)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = nodes.size

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        val node = nodes[position]
        // This is compared against the current list size, so only the final row hides its
        // connector line.
        val isLastNode = position == nodes.size - 1
        holder.bind(node, isLastNode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = OrderItemProgressNodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgressViewHolder(binding)
    }

    fun updateNodes(newNodeList: List<OrderDeliverNodeRespBO>) {
        // Keeps the given list as is. notifyDataSetChanged then rebinds all rows, so the last-row
        // connector is recomputed for the new size.
        nodes = newNodeList
        notifyDataSetChanged()
    }

    fun setOnNodeClickListener(listener: NodeClickListener) {
        this.nodeClickListener = listener
    }
}
