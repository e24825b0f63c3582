/*
 * Lists the fields of one on-sale account as label/value rows in a vertical RecyclerView, using a
 * fixed list submitted in initView. Tapping a row's modify view opens one of two dialogs. Most
 * rows get a bottom input dialog prefilled with the row's value. The row at position 5 gets an
 * XPopup with a picker of sub-account codes, and popupView holds that popup so its close button
 * can dismiss it.
 */
package com.zalvodex.game.ui.merchant

import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.InputConfigBean
import com.zalvodex.common.dialog.CommonBottomInputDialog
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.game.R
import com.zalvodex.base.R as BaseR
import com.zalvodex.common.R as CommonR
import com.zalvodex.game.bean.GameAccountInfoItemBean
import com.zalvodex.game.databinding.GameActivityMerchantSellGoodsSellingAccountDetailBinding
import com.zalvodex.game.databinding.GameDialogModifyAllocationChildAccountBinding
import com.zalvodex.game.ui.merchant.adapter.GameMerchantSellGoodsSellingAccountDetailAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.json.setThrottledClick

/*
 * 在售账号详情界面
*/
class GameMerchantSellGoodsSellingAccountDetailActivity : BaseActivity<GameActivityMerchantSellGoodsSellingAccountDetailBinding>() {

    /**
     * Assigned by showModifyDialog and read by the popup's close handler, which can only run after
     * the assignment.
     */
    private var popupView: BasePopupView? = null

    private val adapter by lazy {
        GameMerchantSellGoodsSellingAccountDetailAdapter()
    }

    override fun initData2() {

    }

    override fun initView() {
        initToolBar(getString(R.string.game_account_detail), true, getColor(BaseR.color.base_white))

        binding.rvList.setupRecyclerView(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), adapter = adapter)

        // Position 5 is the sub-account row in the list submitted below, so it gets the picker
        // popup. Any other clicked row gets a text input titled with the common modify prefix plus
        // the row name.
        adapter.addOnItemChildClickListener(R.id.tv_modify) { _, _, position ->
            adapter.getItem(position)?.let { item ->
                if (position == 5){
                    showModifyDialog(getString(CommonR.string.common_modify)+item.name)
                }else{
                    // The input dialog starts with the row's current value as its default text.
                    CommonBottomInputDialog.newInstance(
                        this, InputConfigBean(
                            title = getString(CommonR.string.common_modify)+item.name,
                            defalutValue = item.value,
                        )
                    ).showInActivity()
                }
            }
        }

        // There are sixteen fixed rows, and their order matters because the click handler finds
        // the sub-account row by index 5, not by its label.
        adapter.submitList(
            listOf(
                GameAccountInfoItemBean("商品ID", "99595955"),
                GameAccountInfoItemBean("账号标题", "YS51122"),
                GameAccountInfoItemBean("蹊蹊编码", "5815151515"),
                GameAccountInfoItemBean("商家商品编码", "ADC123456", isEditor = true),
                GameAccountInfoItemBean("商家商品ID", "ADC123456", isEditor = true),
                GameAccountInfoItemBean("分配的子账号", "ADC456223", isEditor = true),
                GameAccountInfoItemBean("游戏名称", "王者荣耀"),
                GameAccountInfoItemBean("游戏账号", "123456", isEditor = true),
                GameAccountInfoItemBean("价格", "100", isEditor = true),
                GameAccountInfoItemBean("添加时间", "2025-01-02"),
                GameAccountInfoItemBean("商品来源", "后台"),
                GameAccountInfoItemBean("回收商品ID", "0"),
                GameAccountInfoItemBean("上架时间", "2025-01-08"),
                GameAccountInfoItemBean("交易状态", "未交易"),
                GameAccountInfoItemBean("卖出时间", "2025-09-01"),
                GameAccountInfoItemBean("审核状态", "审核通过"),
            )
        )
    }

    /**
     * The title is passed in by the caller and is only shown in the popup header.
     */
    private fun showModifyDialog(title: String){
        // Each call builds a new popup and overwrites popupView, so the field always refers to the
        // most recent one.
        popupView = XPopup.Builder(this)
            .asCustom(
                CommonBottomPopupView(this) { contentView ->
                    val binding =
                        GameDialogModifyAllocationChildAccountBinding.inflate(
                            layoutInflater,
                            contentView,
                            true
                        )
                    binding.ivClose.setThrottledClick {
                        popupView?.dismiss()
                    }
                    binding.tvTitle.text = title
                    // The picker is filled with five fixed codes.
                    binding.vLoopview.setItems(mutableListOf("ADC123456","ADC123456","ADC123456","ADC123456","ADC123456"))
                }
            )
        // popupView was assigned just above, so the safe call reaches show here.
        popupView?.show()
    }

}
