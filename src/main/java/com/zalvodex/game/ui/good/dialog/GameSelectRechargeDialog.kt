/*
 * A bottom popup for choosing one recharge goods item from a two-column grid, along with a
 * quantity; on confirm it passes both to a listener. onCreate takes the starting selection from
 * the list's isSelect flags and the starting quantity from initNumber, then wires the close
 * button, the confirm button and item clicks. Item taps move the isSelect flag within the shared
 * list, and refreshView redraws the header from selectRecharge. Every view access goes through the
 * nullable binding, so nothing happens to views before addInnerContent has set it.
 */
package com.zalvodex.game.ui.good.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameRechargeGoodsDetailBean
import com.zalvodex.game.databinding.GameDialogSelectRechargeBinding
import com.zalvodex.game.ui.good.adapter.GameSelectRechargeAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.json.lastClickTime
import app.json.prepareClickable

class GameSelectRechargeDialog(
    context: Context,
    private val initNumber: Int,
    private val gameRechargeList: List<GameRechargeGoodsDetailBean>,
    private val listener: OnRechargeSelectedListener?
) : BottomPopupView(context){

    private val gameSelectRechargeAdapter by lazy {
        GameSelectRechargeAdapter()
    }

    /**
     * Assigned in addInnerContent; every later use is null-safe.
     */
    var binding: GameDialogSelectRechargeBinding? = null

    /**
     * Null until an item with isSelect is found or tapped; refreshView and the confirm callback
     * both read it.
     */
    var selectRecharge: GameRechargeGoodsDetailBean? = null

    /** 底部弹窗显示数量 */
    var number = 1

    override fun addInnerContent() {
        val bindLayout = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogSelectRechargeBinding.bind(bindLayout)
        bottomPopupContainer.addView(bindLayout)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_select_recharge
    }

    override fun onCreate() {
        super.onCreate()
        // 找出已选的充值商品
        number = initNumber
        // If several items carry isSelect, the last one wins; if none do, selectRecharge stays
        // null.
        gameRechargeList.forEach { goods ->
            if (goods.isSelect) {
                selectRecharge = goods
            }
        }
        binding?.iQuantity?.apply {
            // The quantity limit comes from the selected item's stock. For example, stock 5 with
            // initNumber 2 shows "2" with a maximum of 5, while stock 0 or no selection shows "0"
            // with a maximum of 0 and ignores initNumber.
            val maxNum = if ((selectRecharge?.quantity ?: 0) > 0) {
                this.setDefalutValue(number.toString())
                selectRecharge?.quantity ?: 0
            } else {
                this.setDefalutValue("0")
                0
            }
            this.maxNum = maxNum
        }

        binding?.rvList?.apply {
            this.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.adapter = this@GameSelectRechargeDialog.gameSelectRechargeAdapter
        }
        gameSelectRechargeAdapter.submitList(gameRechargeList)
        refreshView()
        // 800ms 内防重复点击
        binding?.ivClose?.apply {
            this.prepareClickable()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - this.lastClickTime > 800) {
                    this.lastClickTime = currentTimeMillis
                    this@GameSelectRechargeDialog.dismiss()
                }
            }
        }
        binding?.tvConfirm?.apply {
            this.prepareClickable()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - this.lastClickTime > 800) {
                    this.lastClickTime = currentTimeMillis
                    // The popup is dismissed before the listener runs; the quantity is read from
                    // the field and falls back to 0 when the chain yields null.
                    this@GameSelectRechargeDialog.dismiss()
                    listener?.onSelected(this@GameSelectRechargeDialog.selectRecharge, binding?.iQuantity?.getCurrentNum()?.toInt()?:0)
                }
            }
        }
        gameSelectRechargeAdapter.setOnItemClickListener { adapter, view, position ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.lastClickTime >= 800) {
                adapter.getItem(position)?.let {
                    selectRecharge = it
                    // The maximum follows the newly tapped item's stock, but the shown quantity is
                    // left as it was.
                    binding?.iQuantity?.maxNum = it.quantity ?: 0
                    // Clears every earlier selection and refreshes each changed row, so only the
                    // tapped row is drawn selected.
                    gameRechargeList.forEachIndexed { index, item ->
                        if (item.isSelect) {
                            item.isSelect = false
                            gameSelectRechargeAdapter.notifyItemChanged(index)
                        }
                    }
                    gameSelectRechargeAdapter.items[position].isSelect = true
                    gameSelectRechargeAdapter.notifyItemChanged(position)
                    refreshView()
                }
                // The timestamp is updated even when getItem returns null.
                view.lastClickTime = currentTimeMillis
            }
        }
    }

    /**
     * This does not reset the quantity field or its maximum; an item tap sets the maximum to the
     * tapped item's stock before calling it.
     */
    private fun refreshView() {
        binding?.let { mBinding ->
            mBinding.ivImg.loadImage(selectRecharge?.mainImageUrl) {
                applyRoundedCorners(10)
            }
            mBinding.tvGameName.text = "充值｜${selectRecharge?.showTitle}"
            mBinding.tvStock.text = "库存：${selectRecharge?.quantity}"
            mBinding.tvPrice.text = selectRecharge?.price.toString()
            mBinding.tvSelectName.text = "已选：${selectRecharge?.productName}"
        }
    }


    /**
     * The bean may be null if nothing was selected; num is the confirmed quantity.
     */
    interface OnRechargeSelectedListener {
        fun onSelected(bean: GameRechargeGoodsDetailBean?, num: Int)
    }

}
