/*
 * Lazily gets the test DAO from TestDataBase.getInstance() on first access, then reuses it.
 */
package app.db

import app.dao.TestDataDao
import com.zalvodex.base.database.bean.TestDataBase

object DatabaseHolder {
    val dao: TestDataDao by lazy {
        TestDataBase.getInstance().testDao
    }
}
