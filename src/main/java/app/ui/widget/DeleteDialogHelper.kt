/*
 * Shows a CenterCollDeleteDialog built with the given confirmClick callback, using showInActivity.
 */
package app.ui.widget

import com.zalvodex.user.utils.CenterCollDeleteDialog

class DeleteDialogHelper {
    companion object {
        //确认删除
        fun showConfirm(confirmClick: (() -> Unit)) {
            CenterCollDeleteDialog(confirmClick = confirmClick).showInActivity()
        }
    }
}
