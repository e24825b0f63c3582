package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.zalvodex.base.R
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.user.databinding.DialogEmployeeDetailBinding

/**
 * 员工详情弹窗: the employee's data as the employee list shows it, with the account status switch.
 * Tapping the status reports the status shown before the change to the listener and closes the
 * dialog; the listener sends the change.
 */
class EmployeeDetailDialog(
    activity: Activity,
    private val employeeBean: EmployeeBean,
    private val listener: StatusChangeListener
) : Dialog(activity, R.style.dialogStyle) {

    interface StatusChangeListener {
        fun onStatusChanged(employeeBean1: EmployeeBean, originalIsEnabled: Boolean)
    }

    /**
     * Inflated with the dialog's own layoutInflater when it is constructed; onCreate then sets it
     * as the content.
     */
    private val binding = DialogEmployeeDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            tvName.text = employeeBean.merchantUserName
            tvPhone.text = employeeBean.phone
            tvDepartment.text = employeeBean.deptName
            // identity 1 shows 负责人; any other value, null included, shows 成员.
            tvRole.text = if (employeeBean.identity == 1) "负责人" else "成员"
            tvPosition.text = employeeBean.roleNameList?.joinToString(" ")
            // Games of all scopes go into one line. A scope with no gameList adds nothing, and no
            // scopes at all give an empty text.
            tvBusinessScope.text = employeeBean.merchantScopeGame
                ?.flatMap { scope -> scope.gameList?.map { it.gameName } ?: emptyList() }
                ?.joinToString(", ") ?: ""
            tvCreator.text = employeeBean.createUserName
            tvCreateTime.text = employeeBean.createTime
            tvUpdater.text = employeeBean.updateUserName
            tvUpdateTime.text = employeeBean.updateTime
            // open being null counts as disabled.
            val enabled = employeeBean.open == true
            tvStatus.text = if (enabled) "启用" else "禁用"
            ivStatus.setImageResource(
                if (enabled) com.zalvodex.user.R.mipmap.iv_opened else com.zalvodex.user.R.mipmap.iv_closed
            )
            // Dismiss first, then report the status as it was before the tap; the listener sends
            // the new state.
            llStatus.setOnClickListener {
                dismiss()
                listener.onStatusChanged(employeeBean, enabled)
            }
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
