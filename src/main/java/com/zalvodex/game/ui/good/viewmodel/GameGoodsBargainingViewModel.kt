/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.zalvodex.game.ui.good.viewmodel

import com.zalvodex.base.ui.BaseViewModel

class GameGoodsBargainingViewModel : BaseViewModel()
