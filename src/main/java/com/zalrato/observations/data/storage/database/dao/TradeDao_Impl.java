/*
 * Implements TradeDao against Room for the trade table. Writes go through adapters that bind all
 * eleven columns of a TradeEntity, or through shared prepared statements keyed by uniqueId or
 * projectUuid. Reads run raw SELECTs and map each cursor row back into a TradeEntity. Each
 * blocking write first asserts it is not inside a suspending transaction, then opens a transaction
 * and marks it successful only after the statement runs, so an exception leaves endTransaction to
 * roll it back. syncDate and updateDate drive the sync queries: syncDate 0 picks rows for
 * creation, and updateDate greater than syncDate picks rows for update.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.entity.TradeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TradeDao_Impl implements TradeDao {
    /**
     * Every adapter and statement below is built on this database, and every transaction here
     * begins and ends on it; getDatabase also hands it to the package's query callables.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<TradeEntity> __deletionAdapterOfTradeEntity;
    private final EntityInsertionAdapter<TradeEntity> __insertionAdapterOfTradeEntity;
    private final EntityDeletionOrUpdateAdapter<TradeEntity> __updateAdapterOfTradeEntity;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and reuses it across calls. A method must
     * acquire it, bind it, execute it and release it in finally, or later calls cannot reuse the
     * compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;
    private final SharedSQLiteStatement __preparedStmtOfDeleteHard;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

    public TradeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTradeEntity = new EntityInsertionAdapter<TradeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort this statement with an exception,
                // rather than replace or skip the row.
                return "INSERT OR ABORT INTO `trade` (`uniqueId`,`nameTranslationFallback`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`,`enabled`,`projectUuid`,`moduleId`,`isPinned`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TradeEntity value) {
                // Placeholders are 1-based and must follow the column list in the INSERT.
                // Reordering either side shifts values into the wrong columns. A null string is
                // bound as SQL NULL.
                if (value.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUniqueId());
                }
                if (value.getNameTranslationFallback() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNameTranslationFallback());
                }
                // The five boolean fields are stored as 1 or 0. The readers below treat any
                // nonzero integer as true.
                statement.bindLong(3, value.isDeleted() ? 1 : 0);
                statement.bindLong(4, value.isSyncFailed() ? 1 : 0);
                statement.bindLong(5, value.isWithheld() ? 1 : 0);
                // The two dates are bound straight with bindLong, with no null branch, unlike the
                // string columns.
                statement.bindLong(6, value.getSyncDate());
                statement.bindLong(7, value.getUpdateDate());
                statement.bindLong(8, value.getEnabled() ? 1 : 0);
                if (value.getProjectUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getProjectUuid());
                }
                if (value.getModuleId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getModuleId());
                }
                statement.bindLong(11, value.isPinned() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfTradeEntity = new EntityDeletionOrUpdateAdapter<TradeEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the entity's uniqueId takes part in the delete; its other fields are
                // ignored.
                return "DELETE FROM `trade` WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TradeEntity value) {
                if (value.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUniqueId());
                }
            }
        };
        this.__updateAdapterOfTradeEntity = new EntityDeletionOrUpdateAdapter<TradeEntity>(__db) {
            @Override
            public String createQuery() {
                // uniqueId is both set by placeholder 1 and matched by placeholder 12, so the row
                // keeps its id. An entity whose id matches no row changes nothing.
                return "UPDATE OR ABORT `trade` SET `uniqueId` = ?,`nameTranslationFallback` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ?,`enabled` = ?,`projectUuid` = ?,`moduleId` = ?,`isPinned` = ? WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TradeEntity value) {
                if (value.getUniqueId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUniqueId());
                }
                if (value.getNameTranslationFallback() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNameTranslationFallback());
                }
                statement.bindLong(3, value.isDeleted() ? 1 : 0);
                statement.bindLong(4, value.isSyncFailed() ? 1 : 0);
                statement.bindLong(5, value.isWithheld() ? 1 : 0);
                statement.bindLong(6, value.getSyncDate());
                statement.bindLong(7, value.getUpdateDate());
                statement.bindLong(8, value.getEnabled() ? 1 : 0);
                if (value.getProjectUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getProjectUuid());
                }
                if (value.getModuleId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getModuleId());
                }
                statement.bindLong(11, value.isPinned() ? 1 : 0);
                // The twelfth placeholder is the WHERE key and must carry the same id as
                // placeholder 1.
                if (value.getUniqueId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getUniqueId());
                }
            }
        };
        // Does the same delete as the deletion adapter, but keyed by a bare id, so the caller
        // needs no entity.
        this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        DELETE FROM trade\n        WHERE uniqueId = ?\n    ";
            }
        };
        this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE trade\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE trade\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n        UPDATE trade\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
            }
        };
        // Removes every trade row of one project in a single statement.
        this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n            DELETE FROM trade\n            WHERE projectUuid = ?\n        ";
            }
        };
    }

    // Gives the query callables of this package access to the database.
    static RoomDatabase getDatabase(TradeDao_Impl impl) {
        return impl.__db;
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final TradeEntity trade) {
        // This is Room's guard against running a blocking DAO call inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long id = this.__insertionAdapterOfTradeEntity.insertAndReturnId(trade);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteHard(final TradeEntity trade) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns a count of deleted rows, which is dropped here, so deleting a row
            // that does not exist passes silently.
            this.__deletionAdapterOfTradeEntity.handle(trade);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteHard(final String uniqueId) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction opens. It is released
        // only after endTransaction, so nobody reuses it while it is executing.
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteHard.acquire();
        // A null id binds NULL. In SQL, uniqueId = NULL is never true, so nothing is deleted.
        if (uniqueId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, uniqueId);
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteHard.release(stmt);
        }
    }

    @Override
    public void update(final TradeEntity trade) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The affected-row count is dropped, so updating an entity whose id is missing raises
            // no error.
            this.__updateAdapterOfTradeEntity.handle(trade);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object updateSyncDate(final String uniqueId, final long syncDate, Continuation<? super Unit> p) {
        // Hands the callable to Room's coroutine support with inTransaction set to true. The
        // suspending caller is resumed through p once the callable returns.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = TradeDao_Impl.this.__preparedStmtOfUpdateSyncDate.acquire();
                // Binding follows the SQL: the new syncDate at 1 and the id at 2.
                stmt.bindLong(1, syncDate);
                if (uniqueId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, uniqueId);
                }
                // The callable still opens its own transaction. If executeUpdateDelete throws, the
                // finally block rolls back, then returns the statement for reuse.
                TradeDao_Impl.this.__db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    TradeDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TradeDao_Impl.this.__db.endTransaction();
                    TradeDao_Impl.this.__preparedStmtOfUpdateSyncDate.release(stmt);
                }
            }
        }, p);
    }

    @Override
    public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed, Continuation<? super Unit> p) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = TradeDao_Impl.this.__preparedStmtOfUpdateSyncFailed.acquire();
                // The flag is stored as 1 or 0, to match the other boolean columns.
                stmt.bindLong(1, isSyncFailed ? 1L : 0L);
                if (uniqueId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, uniqueId);
                }
                TradeDao_Impl.this.__db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    TradeDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TradeDao_Impl.this.__db.endTransaction();
                    TradeDao_Impl.this.__preparedStmtOfUpdateSyncFailed.release(stmt);
                }
            }
        }, p);
    }

    @Override
    public void updateDeleted(final String uniqueId, final boolean isDeleted) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateDeleted.acquire();
        stmt.bindLong(1, isDeleted ? 1L : 0L);
        if (uniqueId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, uniqueId);
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateDeleted.release(stmt);
        }
    }

    @Override
    public void deleteByProject(final String projectUuid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteByProject.acquire();
        if (projectUuid == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, projectUuid);
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByProject.release(stmt);
        }
    }

    @Override
    public TradeEntity get(final String uniqueId) {
        // The query object comes from Room's pool sized for one argument. It goes back to the pool
        // in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM trade\n        WHERE uniqueId = ?\n    ", 1);
        if (uniqueId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uniqueId);
        }
        this.__db.assertNotSuspendingTransaction();
        // Receives the moduleId column value and stays null when that column is NULL. It fills the
        // tenth constructor argument.
        String nameTranslationFallback = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read. A column missing
            // from the result throws here.
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            TradeEntity _result = null;
            // Only the first row is read; with no row, _result stays null.
            if (_cursor.moveToFirst()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpNameTranslationFallback = _cursor.isNull(_cursorIndexOfNameTranslationFallback) ? null : _cursor.getString(_cursorIndexOfNameTranslationFallback);
                // Booleans come back as integers, and any nonzero value reads as true. For
                // example, 1 gives true and 0 gives false.
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
                String _tmpProjectUuid = _cursor.isNull(_cursorIndexOfProjectUuid) ? null : _cursor.getString(_cursorIndexOfProjectUuid);
                if (!_cursor.isNull(_cursorIndexOfModuleId)) {
                    nameTranslationFallback = _cursor.getString(_cursorIndexOfModuleId);
                }
                _result = new TradeEntity(_tmpUniqueId, _tmpNameTranslationFallback, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate, _tmpEnabled, _tmpProjectUuid, nameTranslationFallback, _cursor.getInt(_cursorIndexOfIsPinned) != 0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getSyncIdsIn(final String projectUuid) {
        final String _sql = "\n            SELECT uniqueId\n            FROM trade\n            WHERE projectUuid = ?\n                AND syncDate != 0\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (projectUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // getCount presizes the list. A NULL uniqueId would be added as a null entry.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getByModuleIds(List<String> moduleIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT uniqueId");
        _stringBuilder.append("\n");
        _stringBuilder.append("            FROM trade");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE trade.moduleId IN (");
        int _inputSize = moduleIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        String _sql = _stringBuilder.toString();
        // The argument count must equal the number of placeholders appended. The + 0 shows that no
        // fixed argument comes before the list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (String _item : moduleIds) {
            // A null element binds NULL, which no row satisfies in an IN test.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item2 = _cursor.isNull(0) ? null : _cursor.getString(0);
                _result.add(_item2);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TradeEntity> getToCreateEntity() {
        final String _sql = "\n        SELECT *\n        FROM trade\n        WHERE syncDate = 0\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            List<TradeEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpNameTranslationFallback = _cursor.isNull(_cursorIndexOfNameTranslationFallback) ? null : _cursor.getString(_cursorIndexOfNameTranslationFallback);
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
                String _tmpProjectUuid = _cursor.isNull(_cursorIndexOfProjectUuid) ? null : _cursor.getString(_cursorIndexOfProjectUuid);
                String _tmpModuleId = _cursor.isNull(_cursorIndexOfModuleId) ? null : _cursor.getString(_cursorIndexOfModuleId);
                boolean _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
                _result.add(new TradeEntity(_tmpUniqueId, _tmpNameTranslationFallback, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate, _tmpEnabled, _tmpProjectUuid, _tmpModuleId, _tmpIsPinned));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TradeEntity> getToUpdateEntity() {
        // Runs the body that TradeDao declares for this method, passing this DAO as the receiver
        // so it can call back into the methods here.
        return TradeDao.DefaultImpls.getToUpdateEntity(this);
    }

    @Override
    public List<TradeEntity> getToDeleteEntity() {
        // Runs TradeDao's declared body with this DAO as receiver.
        return TradeDao.DefaultImpls.getToDeleteEntity(this);
    }

    @Override
    public void setLocallyDeleted(final String uniqueId) {
        // Runs TradeDao's declared body with this DAO as receiver. This method adds no transaction
        // of its own.
        TradeDao.DefaultImpls.setLocallyDeleted(this, uniqueId);
    }

    @Override
    public List<TradeEntity> getToUpdateEntity(final boolean isDeleted) {
        final String _sql = "\n        SELECT *\n        FROM trade\n        WHERE updateDate > syncDate\n            AND isDeleted = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The flag is bound as 1 or 0 so it compares equal to the integers the writers store.
        _statement.bindLong(1, isDeleted ? 1 : 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            List<TradeEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpNameTranslationFallback = _cursor.isNull(_cursorIndexOfNameTranslationFallback) ? null : _cursor.getString(_cursorIndexOfNameTranslationFallback);
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
                boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
                long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
                long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
                String _tmpProjectUuid = _cursor.isNull(_cursorIndexOfProjectUuid) ? null : _cursor.getString(_cursorIndexOfProjectUuid);
                String _tmpModuleId = _cursor.isNull(_cursorIndexOfModuleId) ? null : _cursor.getString(_cursorIndexOfModuleId);
                boolean _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
                _result.add(new TradeEntity(_tmpUniqueId, _tmpNameTranslationFallback, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate, _tmpEnabled, _tmpProjectUuid, _tmpModuleId, _tmpIsPinned));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
