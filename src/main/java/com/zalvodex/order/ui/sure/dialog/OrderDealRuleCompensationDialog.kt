/*
 * Shows a full-width dialog with a title and one row per compensation entry, each row giving the
 * entry's name and description. The companion factory stores the title and the list through
 * argument delegates before showing the dialog, so initData can read them back later. Both the
 * confirm text and the close icon dismiss the dialog at once.
 */
package com.zalvodex.order.ui.sure.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import app.args.mutableObjectArgument
import args.objectArgument
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.R
import com.zalvodex.order.bean.IndemnityLev2DescList
import com.zalvodex.order.databinding.OrderDialogCompensationBinding
import com.hjq.shape.layout.ShapeConstraintLayout
import app.json.setThrottledClick

class OrderDealRuleCompensationDialog : BaseDialogRootFragment<OrderDialogCompensationBinding>() {

    private var title: String by objectArgument("")

    /**
     * Stays null unless the factory passes a list; a null list adds no rows.
     */
    private var indemnityLev2DescList: List<IndemnityLev2DescList>? by mutableObjectArgument()


    override fun initViews() {


        maxWidth = WindowManager.LayoutParams.MATCH_PARENT
        fullWidth = true




    }


    @SuppressLint("SetTextI18n")
    override fun initData() {


        binding.tvTitle.text = title


        // Rows are appended to llContent in list order, so an empty list leaves only what the
        // layout already holds.
        indemnityLev2DescList?.forEach {

            // With a null parent, the row's root layout attributes from XML are not applied, and
            // addView gives it default parameters.
            val indemnityView = LayoutInflater.from(context).inflate(R.layout.item_sure_indemnity, null) as ShapeConstraintLayout
            // The non-null assertion throws if the row layout ever loses either id.
            val tvSubtitle = indemnityView.findViewById<TextView>(R.id.tv_subtitle)!!
            val tvGoodsDesc = indemnityView.findViewById<TextView>(R.id.tv_goods_desc)!!

            tvGoodsDesc.text = it.indemnityDesc
            tvSubtitle.text = it.indemnityName
            binding.llContent.addView(indemnityView)
        }

    }


    override fun initListeners() {


        binding.tvKnown.setThrottledClick {

            dismissNow()
        }

        binding.ivClose.setThrottledClick {

            dismissNow()
        }


    }


    companion object {


        fun newInstance(title: String, list: List<IndemnityLev2DescList>?): BaseDialogRootFragment<OrderDialogCompensationBinding> {

            val dialog = OrderDealRuleCompensationDialog::class.java.newInstance().apply {
                this.title = title
                this.indemnityLev2DescList = list
            }

            // The caller gets back whatever showInActivity returns, not the bare instance built
            // above.
            return dialog.showInActivity()
        }

    }

}
