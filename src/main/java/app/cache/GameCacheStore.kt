package app.cache

import androidx.room.Room
import app.util2.AppConfig
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.database.GameDataBase

/**
 * 本地最近浏览的游戏（Room 表 LocalRecentGame）。数据库在第一次读写时打开；须在 IO 线程调用。
 */
object GameCacheStore {

    /**
     * Built without allowMainThreadQueries, so Room throws if any call here runs on the main
     * thread. It is created once, on first use.
     */
    private val dataBase: GameDataBase by lazy {
        Room.databaseBuilder(AppConfig.sApplication, GameDataBase::class.java, "game_database").build()
    }

    /**
     * 最近浏览的游戏，新的在前，最多 num 个
     */
    fun getRecentGames(num: Int): MutableList<GameBean> =
        dataBase.gameDao().queryRecentGames(0L, num).toMutableList()

    /**
     * 保存浏览的游戏；同一个游戏只留一条（按 gameId 替换）
     */
    fun saveRecent(gameBean: GameBean) {
        // REPLACE: a row with the same primary key is overwritten.
        dataBase.gameDao().insert(gameBean)
    }
}
