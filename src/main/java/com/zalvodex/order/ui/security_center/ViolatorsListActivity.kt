/*
 * Shows the violators handed over as a JSON string in the "violators_list_type" route extra. The
 * router injects that string into bean, and initView decodes it with Gson. Depending on the
 * result, initView shows either the RecyclerView with the adapter or the llEmpty placeholder.
 * initData2 and initListener are empty, so initView does all the work.
 */
package com.zalvodex.order.ui.security_center

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.ActivityCenterViolatorsListBinding
import com.zalvodex.order.ui.security_center.adapter.ViolatorsListAdapter
import com.zalvodex.user.bean.RetrieveBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.therouter.router.Autowired
import com.therouter.router.Route

/**
 * @功能描述:违规人员列表
 */
@Route(path = "/order/center_violators")
class ViolatorsListActivity : BaseActivity<ActivityCenterViolatorsListBinding>() {

    /**
     * This holds the JSON array written by SecuityCenterActivity's cl1 click, and it must be
     * filled before initView decodes it.
     */
    @Autowired(name = "violators_list_type")
    var bean: String = ""
    private val adapter by lazy { ViolatorsListAdapter() }

    override fun initData2() {
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent))

        binding.ivBack.setOnClickListener {
            finish()
        }
        val gson = Gson()
        // The TypeToken keeps the element type, so Gson builds RetrieveBean objects instead of
        // generic maps.
        val type = object : TypeToken<List<RetrieveBean>>() {}.type
        val list: List<RetrieveBean> = gson.fromJson(bean, type)
        // For example, "[]", sent when cl1 is tapped before data loaded, gives an empty list, so
        // the empty view is shown.
        if (list.isNotEmpty()) {
            binding.rv.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE

            val layoutManager = LinearLayoutManager(this@ViolatorsListActivity)
            binding.rv.layoutManager = layoutManager
            binding.rv.adapter = adapter
            adapter.submitList(list)
        } else {
            binding.rv.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        }

    }

    override fun initListener() {

    }
}
