/*
 * Holds no state or logic beyond what BaseViewModel provides.
 */
package com.zalvodex.game.ui.intermediary.model

import com.zalvodex.base.ui.BaseViewModel

class GameGuaranteeViewModel : BaseViewModel() {


}
