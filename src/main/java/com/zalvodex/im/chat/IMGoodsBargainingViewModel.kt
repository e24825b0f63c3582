/*
 * Declares a view model with no members of its own beyond those inherited from BaseViewModel.
 */
package com.zalvodex.im.chat

import com.zalvodex.base.ui.BaseViewModel

class IMGoodsBargainingViewModel : BaseViewModel() {
}
