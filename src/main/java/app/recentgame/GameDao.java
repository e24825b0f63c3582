/*
 * Room access for recently browsed games. Insert replaces a conflicting row. The query returns
 * rows stamped at or after a cutoff time, newest first and capped at a limit. Deletion drops rows
 * strictly before a cutoff.
 */
package app.recentgame;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalvodex.game.bean.GameBean;

import java.util.List;

/**
 * Access to the LocalRecentGame table (recently browsed games); the SQL is that of
 * LocalRecentGameDao.
 */
@Dao
public interface GameDao {
    @Query("DELETE  FROM  LocalRecentGame WHERE localTime<:cutoffTime")
    void deleteBefore(long cutoffTime);

    @Query("SELECT * FROM LocalRecentGame WHERE localTime>=:cutoffTime ORDER BY localTime DESC LIMIT :limit")
    List<GameBean> queryRecentGames(long cutoffTime, int limit);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameBean gameBean);
}
