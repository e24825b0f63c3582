/*
 * Declares GameGoldViewModel, a BaseViewModel subclass with no state or behavior of its own.
 */
package com.zalvodex.game.ui.goldcoin

import com.zalvodex.base.ui.BaseViewModel

class GameGoldViewModel :
    BaseViewModel() {

}
