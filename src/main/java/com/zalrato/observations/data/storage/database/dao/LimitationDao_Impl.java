/*
 * Stores, reads and removes rows of the Room `limitation` table, each keyed by parentId,
 * parentScope and entityScope and holding currentCount, maxCount, percentage and a syncDate kept
 * as a Long timestamp. Writes go through insertion or update adapters or shared prepared
 * statements, each run in its own transaction after checking that no suspending transaction is
 * open. Reads acquire a pooled RoomSQLiteQuery and bind the three key values in order. get returns
 * a Flow that re-runs its query whenever the table changes, while exists queries once on the
 * calling thread. Static accessors hand the sync date statement and the database to
 * UpdateSyncDateCallable.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.entity.LimitationEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LimitationDao_Impl implements LimitationDao {
  // Database that every adapter and statement is bound to; it also supplies the transactions and
  // the table invalidation that drives the Flow from get.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LimitationEntity> __insertionAdapterOfLimitationEntity;

  private final EntityDeletionOrUpdateAdapter<LimitationEntity> __deletionAdapterOfLimitationEntity;

  private final EntityDeletionOrUpdateAdapter<LimitationEntity> __updateAdapterOfLimitationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByScope;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParent;

  // Converts between Date and the Long timestamp stored in syncDate, in both the write adapters
  // and the read in get.
  private final DateConverter __dateConverter = new DateConverter();

  public LimitationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLimitationEntity = new EntityInsertionAdapter<LimitationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a primary or unique
        // key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `limitation` (`parentId`,`parentScope`,`entityScope`,`currentCount`,`maxCount`,`percentage`,`syncDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LimitationEntity entity) {
        // Positions 1 to 7 follow the column order of the INSERT; each nullable field binds SQL
        // NULL when it is null.
        if (entity.getParentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getParentId());
        }
        if (entity.getParentScope() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentScope());
        }
        if (entity.getEntityScope() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEntityScope());
        }
        // currentCount is bound with no null branch, unlike maxCount and percentage.
        statement.bindLong(4, entity.getCurrentCount());
        if (entity.getMaxCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxCount());
        }
        if (entity.getPercentage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPercentage());
        }
        // A null timestamp from the converter is bound as NULL.
        final Long _tmp = __dateConverter.toTimestamp(entity.getSyncDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfLimitationEntity = new EntityDeletionOrUpdateAdapter<LimitationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row is matched only when all three key columns are equal to the entity's values.
        return "DELETE FROM `limitation` WHERE `parentId` = ? AND `parentScope` = ? AND `entityScope` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LimitationEntity entity) {
        if (entity.getParentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getParentId());
        }
        if (entity.getParentScope() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentScope());
        }
        if (entity.getEntityScope() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEntityScope());
        }
      }
    };
    this.__updateAdapterOfLimitationEntity = new EntityDeletionOrUpdateAdapter<LimitationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Positions 1 to 7 set every column and positions 8 to 10 find the row by key; OR ABORT
        // makes a constraint clash abort the statement with an error.
        return "UPDATE OR ABORT `limitation` SET `parentId` = ?,`parentScope` = ?,`entityScope` = ?,`currentCount` = ?,`maxCount` = ?,`percentage` = ?,`syncDate` = ? WHERE `parentId` = ? AND `parentScope` = ? AND `entityScope` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LimitationEntity entity) {
        if (entity.getParentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getParentId());
        }
        if (entity.getParentScope() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentScope());
        }
        if (entity.getEntityScope() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEntityScope());
        }
        statement.bindLong(4, entity.getCurrentCount());
        if (entity.getMaxCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMaxCount());
        }
        if (entity.getPercentage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPercentage());
        }
        final Long _tmp = __dateConverter.toTimestamp(entity.getSyncDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // The WHERE key is read from the same entity as positions 1 to 3, so this update writes
        // the key columns back unchanged and cannot move a row to another key.
        if (entity.getParentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentId());
        }
        if (entity.getParentScope() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getParentScope());
        }
        if (entity.getEntityScope() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEntityScope());
        }
      }
    };
    // A SharedSQLiteStatement reuses one compiled statement between acquire and release.
    this.__preparedStmtOfDeleteByScope = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM limitation\n"
                + "        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n"
                + "    ";
        return _query;
      }
    };
    // Parameter order is syncDate first, then the three key values; UpdateSyncDateCallable binds
    // them in that order.
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE limitation\n"
                + "        SET syncDate = ?\n"
                + "        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n"
                + "    ";
        return _query;
      }
    };
    // Removes every row of the parent, whatever its scopes.
    this.__preparedStmtOfDeleteByParent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM limitation\n"
                + "            WHERE parentId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Accessors used by UpdateSyncDateCallable
  static SharedSQLiteStatement getUpdateSyncDateStatement(LimitationDao_Impl dao) {
    // A caller that acquires from this statement must release it afterwards so that later acquires
    // can reuse it.
    return dao.__preparedStmtOfUpdateSyncDate;
  }

  static RoomDatabase getDatabase(LimitationDao_Impl dao) {
    // Lets UpdateSyncDateCallable begin, mark and end its transaction on the same database as this
    // DAO.
    return dao.__db;
  }

  @Override
  public void updateLimitation(@NonNull final LimitationEntity limitation) {
    // These blocking writes must not run inside a coroutine-suspending transaction; the assertion
    // throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the key, nothing changes and no error is raised.
      __updateAdapterOfLimitationEntity.handle(limitation);
      // Reached only if handle returns normally; an exception skips it, so endTransaction rolls
      // the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Flow<LimitationEntity> get(@NonNull final String parentId,
      @NonNull final String parentScope, @NonNull final String entityScope) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM limitation\n"
            + "        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n"
            + "    ";
    // The query is sized for three arguments and is released only in the callable's finalize,
    // because the Flow may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentScope == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentScope);
    }
    _argIndex = 3;
    if (entityScope == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityScope);
    }
    // createFlow runs call when the Flow is collected and again each time the `limitation` table
    // is invalidated; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"limitation"}, new Callable<LimitationEntity>() {
      @Override
      @Nullable
      public LimitationEntity call() {
        // No cancellation signal is passed, so a started query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the result does not depend on the column
          // order of SELECT *.
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "parentScope");
          final int _cursorIndexOfEntityScope = CursorUtil.getColumnIndexOrThrow(_cursor, "entityScope");
          final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCount");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCount");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final LimitationEntity _result;
          // Only the first row is read; a key with no row makes the Flow emit null.
          if (_cursor.moveToFirst()) {
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpParentScope;
            if (_cursor.isNull(_cursorIndexOfParentScope)) {
              _tmpParentScope = null;
            } else {
              _tmpParentScope = _cursor.getString(_cursorIndexOfParentScope);
            }
            final String _tmpEntityScope;
            if (_cursor.isNull(_cursorIndexOfEntityScope)) {
              _tmpEntityScope = null;
            } else {
              _tmpEntityScope = _cursor.getString(_cursorIndexOfEntityScope);
            }
            final int _tmpCurrentCount;
            _tmpCurrentCount = _cursor.getInt(_cursorIndexOfCurrentCount);
            final Integer _tmpMaxCount;
            if (_cursor.isNull(_cursorIndexOfMaxCount)) {
              _tmpMaxCount = null;
            } else {
              _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
            }
            final Integer _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSyncDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSyncDate);
            }
            final Date _tmpSyncDate;
            // The stored Long is turned back into a Date by the same converter the write adapters
            // use.
            _tmpSyncDate = __dateConverter.toDate(_tmp);
            _result = new LimitationEntity(_tmpParentId,_tmpParentScope,_tmpEntityScope,_tmpCurrentCount,_tmpMaxCount,_tmpPercentage,_tmpSyncDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public long insertLimitation(@NonNull final LimitationEntity limitation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfLimitationEntity.insertAndReturnId(limitation);
      __db.setTransactionSuccessful();
      // The return value is fixed before endTransaction runs in the finally block.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByParentId(@NonNull final String parentId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally block after
    // endTransaction, so a failed delete still hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParent.acquire();
    int _argIndex = 1;
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParent.release(_stmt);
    }
  }

  @Override
  public boolean exists(@NonNull final String parentId, @NonNull final String parentScope,
      @NonNull final String entityScope) {
    // The CASE over EXISTS always yields one row holding 1 or 0, which is read below as an int.
    final String _sql = "\n"
            + "        SELECT CASE WHEN EXISTS (SELECT *\n"
            + "        FROM limitation\n"
            + "        WHERE parentId = ? AND parentScope = ? AND entityScope = ?)\n"
            + "        THEN CAST (1 AS BIT)\n"
            + "        ELSE CAST (0 AS BIT) END\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentScope == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentScope);
    }
    _argIndex = 3;
    if (entityScope == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityScope);
    }
    // The assertion comes after binding but before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // A matching row gives 1, so true; no match gives 0, so false.
        _result = _tmp != 0;
      } else {
        // An empty cursor is also treated as false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No database-level converters are listed; this DAO creates its own DateConverter instance.
    return Collections.emptyList();
  }
}
