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
    @Query("DELETE  FROM  LocalRecentGame WHERE localTime<:timelion")
    void deleteBefore(long timelion);

    /**
     * Newest first by localTime. With timelion 0 and non-negative times every row qualifies, so
     * limit alone caps the result.
     */
    @Query("SELECT * FROM LocalRecentGame WHERE localTime>=:timelion ORDER BY localTime DESC LIMIT :limit")
    List<GameBean> queryRecentGames(long timelion, int limit);

    /**
     * REPLACE: saving a game whose primary key is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameBean gameBean);
}
