package app.game

import com.zalvodex.game.bean.GameValueBean

/**
 * 游戏数据回调接口
 */
interface GameDataCallback {
    /**
     * 标签数据加载完成
     */
    fun onTagsReceived(tags: List<String>)

    /**
     * 游戏价值数据加载完成
     */
    fun onGameValueReceived(gameValue: GameValueBean?)
}
