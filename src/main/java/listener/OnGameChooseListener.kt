package listener

import com.zalvodex.game.bean.GameBean

/**
 * 游戏列表选择回调
 */
interface OnGameChooseListener {
    /**
     * 列表的首字母集合变化（字母索引条随之更新）
     */
    fun onLetterListChanged(letterList: List<String>)

    /**
     * 选中了一个游戏
     */
    fun onGameChoose(bean: GameBean?)
}
