/*
 * Shows the intelligent delivery card for changing account details. When the view is built, it
 * sets up a vertical list backed by BaseInformationAdapter and wires the modify button. Later,
 * setViewMessage parses the message param into modifyBean. A tap on the button, throttled to at
 * most one per 800 ms, opens the /im/account_info_submit route with from_type 1.
 */
package com.zalvodex.im.card.view.intelligent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.JsonUtils
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.bean.intelligent.AccountInfoModifyBean
import com.zalvodex.im.card.adapter.BaseInformationAdapter
import com.zalvodex.im.databinding.ImCardAccountModifyViewBinding
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * des 智能发货 修改账户信息
 */
class AccountInForModifyView @JvmOverloads constructor(context: Context): FrameLayout(context) {

    var binding: ImCardAccountModifyViewBinding = ImCardAccountModifyViewBinding.inflate(LayoutInflater.from(context), this, true)

    var modifyBean: AccountInfoModifyBean? = null

    private val itemDecoration : SpacesItemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.getPixelSize(10), false, false, false)
    }

    private val modifyAdapter by lazy {
        BaseInformationAdapter()
    }

    /**
     * Must stay below binding: initializers and init blocks run top to bottom, and both calls read
     * binding.
     */
    init {
        initRecyclerView()
        setModifyClickListener()
    }

    /**
     * Call this only once, because each call adds itemDecoration again and repeated calls would
     * stack the spacing.
     */
    fun initRecyclerView() {
        binding.rvModify.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = modifyAdapter
        }
    }

    fun setModifyClickListener() {
        binding.tvModify.run {
            this.prepareClickable()
            setOnClickListener {
                val nowTimeStamp = System.currentTimeMillis()
                val dTime = nowTimeStamp - this.lastClickTime
                // Accepts a tap only when more than 800 ms have passed since the last accepted tap
                // on this view; for example, a tap after 900 ms passes, while one after 500 ms is
                // ignored.
                if (dTime > 800L) {
                    this.lastClickTime = nowTimeStamp
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/im/account_info_submit")
                        .withInt("from_type", 1)
                        .withString("target_id", "")
                        .navigation()
                }
            }
        }
    }

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        deliveryMessage.run {
            if (param.isNotEmpty()) {
                modifyBean = JsonUtils.fromJson(JsonUtils.formatJson(param), AccountInfoModifyBean::class.java)
            }
        }
    }

}
