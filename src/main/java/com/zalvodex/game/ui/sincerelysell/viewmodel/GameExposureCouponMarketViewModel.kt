/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.zalvodex.game.ui.sincerelysell.viewmodel

import com.zalvodex.base.ui.BaseViewModel

class GameExposureCouponMarketViewModel : BaseViewModel() {

}
