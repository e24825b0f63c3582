package com.zalvodex.game.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zalvodex.game.bean.GameBean
import app.recentgame.GameDao

/**
 * 游戏数据库
 */
@Database(entities = [GameBean::class], version = 1)
abstract class GameDataBase : RoomDatabase() {

    /**
     * 获取到最近浏览游戏相关数据库操作对象
     */
    abstract fun gameDao(): GameDao
}
