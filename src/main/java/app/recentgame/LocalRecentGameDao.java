/*
 * Stores and reads recently played games in the LocalRecentGame table through Room. The
 * constructor prepares a reusable insert adapter and a shared delete statement, which insert and
 * deleteBefore each run inside their own transaction. queryRecentGames builds a pooled query on
 * each call and maps every returned row back into a GameBean. Rows are kept or dropped by their
 * localTime value, so a cutoff time prunes old entries through deleteBefore and selects the newest
 * ones through queryRecentGames.
 */
package app.recentgame;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvodex.game.bean.GameBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类描述：LocalRecentGame 表的 Room 访问实现
 */
public final class LocalRecentGameDao implements GameDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<GameBean> insertionAdapterOfGameBean;
    public final SharedSQLiteStatement deleteBeforeStatement;

    public LocalRecentGameDao(@NonNull final RoomDatabase __db) {
        db = __db;
        // Each entity field is bound by position, so indexes 1 to 12 must stay in the same order
        // as the column list in createQuery, or values land in the wrong columns.
        insertionAdapterOfGameBean = new EntityInsertionAdapter<GameBean>(__db) {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GameBean entity) {
                statement.bindString(1, entity.getFirstLetter());
                statement.bindString(2, entity.getGameAlias());
                statement.bindString(3, entity.getGameClassId());
                statement.bindString(4, entity.getGameCode());
                statement.bindString(5, entity.getGameIcon());
                statement.bindString(6, entity.getGameImage());
                statement.bindString(7, entity.getGameId());
                statement.bindString(8, entity.getGameName());
                statement.bindLong(9, entity.getLabel());
                statement.bindLong(10, entity.getSortIndex());
                statement.bindString(11, entity.getBusinessType());
                statement.bindLong(12, entity.getLocalTime());
            }

            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key overwrite that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `LocalRecentGame` (`firstLetter`,`gameAlias`,`gameClassId`,`gameCode`,`gameIcon`,`gameImage`,`gameId`,`gameName`,`label`,`sortIndex`,`businessType`,`localTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // One compiled DELETE is kept and reused across calls; acquire and release in deleteBefore
        // hand it out and give it back.
        deleteBeforeStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE  FROM  LocalRecentGame WHERE localTime<?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Every column is a string or an integer, so no type converters are needed.
        return Collections.emptyList();
    }

    /**
     * Removes each row whose localTime is strictly below cutoffTime; with rows at 900, 1200 and
     * 1500 and a cutoff of 1000, only the 900 row goes.
     */
    @Override
    public void deleteBefore(final long cutoffTime) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteBeforeStatement.acquire();
        statement.bindLong(1, cutoffTime);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Success is marked only after the update returns, so a thrown exception skips
                // this line and endTransaction rolls the delete back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement is returned even when the
            // delete or the transaction throws.
            deleteBeforeStatement.release(statement);
        }
    }

    /**
     * Returns rows with localTime at or after cutoffTime, newest first, capped at limit; with rows
     * at 900, 1200, 1500, 1800 and 2000, a cutoff of 1000 and a limit of 3, it yields 2000, 1800,
     * 1500, and a limit of 0 gives an empty list.
     */
    @Override
    public List<GameBean> queryRecentGames(final long cutoffTime, final int limit) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LocalRecentGame WHERE localTime>=? ORDER BY localTime DESC LIMIT ?",
                2);
        query.bindLong(1, cutoffTime);
        query.bindLong(2, limit);
        db.assertNotSuspendingTransaction();
        // false asks for the cursor itself rather than a copy, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        List<GameBean> list;
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong data.
            int firstLetterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstLetter");
            int gameAliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameAlias");
            int gameClassIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameClassId");
            int gameCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameCode");
            int gameIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameIcon");
            int gameImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameImage");
            int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
            int gameNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameName");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int sortIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            int businessTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessType");
            int localTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localTime");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String firstLetter = cursor.getString(firstLetterIndex);
                String gameAlias = cursor.getString(gameAliasIndex);
                String gameClassId = cursor.getString(gameClassIdIndex);
                String gameCode = cursor.getString(gameCodeIndex);
                String gameIcon = cursor.getString(gameIconIndex);
                String gameImage = cursor.getString(gameImageIndex);
                String gameId = cursor.getString(gameIdIndex);
                String gameName = cursor.getString(gameNameIndex);
                int label = cursor.getInt(labelIndex);
                int sortIndex = cursor.getInt(sortIndexIndex);
                String businessType = cursor.getString(businessTypeIndex);
                long localTime = cursor.getLong(localTimeIndex);
                list.add(new GameBean(firstLetter, gameAlias, gameClassId, gameCode, gameIcon, gameImage, gameId, gameName, label, sortIndex,
                        businessType, localTime));
            }
        } finally {
            cursor.close();
            // The cursor is closed and the pooled query released even if mapping a row throws.
            query.release();
        }
        return list;
    }

    @Override
    public void insert(final GameBean gameBean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapterOfGameBean.insert(gameBean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
