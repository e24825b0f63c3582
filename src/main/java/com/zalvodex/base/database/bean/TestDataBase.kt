/*
 * Room database of TestEntity rows, built once from the application context and then shared;
 * callers reach its data through getTestDao.
 */
package com.zalvodex.base.database.bean

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.util2.AppConfig
import entity.TestEntity
import dao.TestDataDao

@Database(entities = [TestEntity::class], version = 1, exportSchema = false)
abstract class TestDataBase:RoomDatabase() {
    companion object{
        private var instance:TestDataBase?=null
        /**
         * Synchronized, so two threads making the first call at once cannot each build a database;
         * later calls return the cached instance.
         */
        @Synchronized
        fun getDatabase(): TestDataBase {
            var tempInstance = instance
            if (tempInstance == null) {
                tempInstance = Room.databaseBuilder(
                    AppConfig.sApplication,
                    TestDataBase::class.java,
                    "TestDao"
                )
                    .addMigrations().build()
                instance = tempInstance
            }
            return tempInstance
        }
    }
    /**
     * Room generates the implementation of this DAO accessor.
     */
    abstract fun getTestDao():TestDataDao
}
