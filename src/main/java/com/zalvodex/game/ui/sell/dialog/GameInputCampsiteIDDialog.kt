/*
 * Dialog for entering a camp ID, shown at full width, whose buttons close it or open the dialogs
 * for getting the ID and for authing.
 */
package com.zalvodex.game.ui.sell.dialog

import android.view.ViewGroup
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogInputCampsiteIdBinding
import app.json.setThrottledClick

/**
 *@Description: 输入营地ID Dialog
 */
class GameInputCampsiteIDDialog: BaseDialogRootFragment<GameDialogInputCampsiteIdBinding>() {
    override fun initViews() {
        fullWidth = true
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initData() {
    }

    override fun initListeners() {
        // dismissNow removes the dialog at once instead of posting the dismissal.
        binding.ivClose.setThrottledClick { dismissNow() }

        binding.tvGetcampsiteidGetmode.setThrottledClick {
            //弹出营地ID获取方式dialog
            GameCampsiteIdGetModeDialog().showInActivity()
        }
        binding.tvConfirm.setThrottledClick {
            GameAuthingDialog().showInActivity()
        }
    }
}
