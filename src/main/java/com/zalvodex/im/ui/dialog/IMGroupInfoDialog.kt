/*
 * Shows a bottom sheet that lists a group's name, id and creation time as label/value rows in a
 * RecyclerView. The secondary constructor stores the group detail, addInnerContent binds the
 * layout, and onCreate sets up the list and submits the three rows. If no detail was given, the
 * rows keep their labels but carry null values.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.databinding.ImDialogGroupInfoBinding
import com.zalvodex.im.ui.adapter.IMDialogGroupInfoAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick

class IMGroupInfoDialog(context: Context) : BottomPopupView(context) {
    /**
     * Stays null until addInnerContent runs, so the view setup in onCreate is skipped if binding
     * never happened.
     */
    var binding: ImDialogGroupInfoBinding? = null

    /**
     * Created on first use in onCreate, and the same instance is both attached to rvContent and
     * given the rows.
     */
    private val listAdapter by lazy { IMDialogGroupInfoAdapter() }

    private var groupDetail: GroupDetailResp? = null

    /**
     * A dialog built with only the primary constructor keeps groupDetail null.
     */
    constructor(context: Context, chatGroupInfo: GroupDetailResp?) : this(context) {
        this.groupDetail = chatGroupInfo
    }

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImDialogGroupInfoBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.im_dialog_group_info

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(this.context)
                adapter = listAdapter
            }
            ivClose.setThrottledClick {
                dismiss()
            }
        }
        // Each Pair holds a localized label first and a raw field value second, submitted in the
        // fixed order name, id, creation time.
        listAdapter.submitList(
            listOf(
                Pair(
                    context.getString(R.string.im_dialog_group_info_group_name),
                    groupDetail?.groupName
                ),
                Pair(
                    context.getString(R.string.im_dialog_group_info_group_id),
                    groupDetail?.groupId
                ),
                Pair(
                    context.getString(R.string.im_dialog_group_info_create_time),
                    groupDetail?.createTime
                ),
            )
        )
    }
}
