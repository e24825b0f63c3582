package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.zalvodex.base.R
import com.zalvodex.user.bean.RoleDetailBean

/**
 * 岗位详情弹窗: the role's name, its departments, the games of its business scope and its menu
 * permissions, each list joined into one line.
 */
class RoleDetailDialog(
    activity: Activity,
    private val roleDetail: RoleDetailBean
) : Dialog(activity, R.style.dialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zalvodex.user.R.layout.dialog_role_detail)
        // The layout must hold all of these ids; !! throws when the dialog opens if one is
        // missing.
        findViewById<TextView>(com.zalvodex.user.R.id.tvRoleName)!!.text = roleDetail.roleName
        findViewById<TextView>(com.zalvodex.user.R.id.tvSelectDept)!!.text =
            roleDetail.roleDeptRelationRespDTOList?.mapNotNull { it.deptName }?.joinToString("、")
        findViewById<TextView>(com.zalvodex.user.R.id.tv_business_scope)!!.text =
            roleDetail.businessGameRespDTOList?.mapNotNull { it.gameName }?.joinToString("、")
        findViewById<TextView>(com.zalvodex.user.R.id.tvMenuPermissions)!!.text =
            roleDetail.merchantMenuDetailRespDTOList?.mapNotNull { it.menuName }?.joinToString("、")
        findViewById<ImageView>(com.zalvodex.user.R.id.iv_close)!!.setOnClickListener { dismiss() }
    }
}
