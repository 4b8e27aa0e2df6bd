/*
 * Reads and writes rows of the SQLite `limitation` table through Room. Each row is addressed by
 * the three strings parentId, parentScope and entityScope. The constructor builds the insert,
 * update and delete adapters and two reusable statements once. Every write runs in its own
 * transaction, and get returns a Flow that re-queries whenever the table changes. syncDate is
 * stored as a Long through DateConverter. Two static accessors give UpdateSyncDateCallable, in the
 * same package, the database and the sync-date statement.
 */
package com.zalrato.groups.data.storage.database.dao;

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

import com.zalrato.groups.data.storage.database.entity.LimitationEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class LimitationDao_Impl implements LimitationDao {
  /**
   * Runs every statement and transaction of this DAO; getDatabase hands the same instance to
   * UpdateSyncDateCallable.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LimitationEntity> __insertionAdapterOfLimitationEntity;

  private final EntityDeletionOrUpdateAdapter<LimitationEntity> __deletionAdapterOfLimitationEntity;

  private final EntityDeletionOrUpdateAdapter<LimitationEntity> __updateAdapterOfLimitationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByScopes;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  /**
   * Turns Date into Long when binding (toTimestamp) and Long back into Date when reading (toDate),
   * so both directions share one conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public LimitationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // On a uniqueness conflict, INSERT OR REPLACE makes SQLite delete the clashing row and insert
    // this one instead of failing.
    this.__insertionAdapterOfLimitationEntity = new EntityInsertionAdapter<LimitationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `limitation` (`parentId`,`parentScope`,`entityScope`,`currentCount`,`maxCount`,`percentage`,`syncDate`) VALUES (?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 7 must follow the column order in the query. Null strings and Integers
      // become SQL NULL, while currentCount is a primitive and is always bound.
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
      }
    };
    // Matches rows on the three key columns with `=`. A null key binds NULL, and `NULL = NULL` is
    // not true in SQL, so such an entity deletes nothing.
    this.__deletionAdapterOfLimitationEntity = new EntityDeletionOrUpdateAdapter<LimitationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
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
    // Placeholders 1 to 7 take the new values and 8 to 10 the WHERE key, all read from the same
    // entity. OR ABORT makes a constraint violation fail the statement instead of replacing rows.
    this.__updateAdapterOfLimitationEntity = new EntityDeletionOrUpdateAdapter<LimitationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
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
        // The WHERE key repeats the entity's own key, so the matched row's key columns are
        // rewritten with the values they already hold.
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
    // Compiled once and reused: each caller must acquire it, bind all three placeholders, and
    // release it afterwards.
    this.__preparedStmtOfDeleteByScopes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM limitation\n");
        _stringBuilder.append("        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n");
        _stringBuilder.append("    ");
        return _stringBuilder.toString();
      }
    };
    // Placeholder 1 is the new syncDate as a Long and 2 to 4 are the key. UpdateSyncDateCallable
    // reaches it through getUpdateSyncDateStatement.
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        UPDATE limitation\n");
        _stringBuilder.append("        SET syncDate = ?\n");
        _stringBuilder.append("        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n");
        _stringBuilder.append("    ");
        return _stringBuilder.toString();
      }
    };
  }

  /**
   * These package-level accessors let UpdateSyncDateCallable use private fields without exposing
   * them publicly.
   */
  static SharedSQLiteStatement getUpdateSyncDateStatement(final LimitationDao_Impl impl) {
    return impl.__preparedStmtOfUpdateSyncDate;
  }

  static RoomDatabase getDatabase(final LimitationDao_Impl impl) {
    return impl.__db;
  }

  @Override
  public long insertLimitation(final LimitationEntity limit) {
    // Room throws here if a blocking DAO call is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row, taken from the insert statement's execution.
      final long _result = __insertionAdapterOfLimitationEntity.insertAndReturnId(limit);
      // Without this mark, endTransaction rolls back. An exception skips it, so a failed insert
      // leaves no change.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByScopes(final String parentId, final String parentScope,
      final String entityScope) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, so the release in finally
    // must cover both the failing and the successful path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByScopes.acquire();
    if (parentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentId);
    }
    if (parentScope == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, parentScope);
    }
    if (entityScope == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, entityScope);
    }
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error, and the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for the next caller even when the delete throws.
      __preparedStmtOfDeleteByScopes.release(_stmt);
    }
  }

  @Override
  public void updateLimitation(final LimitationEntity limit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. If no row has its key, nothing changes and no
      // error is raised.
      __updateAdapterOfLimitationEntity.handle(limit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LimitationEntity value) {
    // Same effect as updateLimitation; there is no separate logic.
    updateLimitation(value);
  }

  @Override
  public void deleteHard(final LimitationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose three key columns equal the entity's, inside its own transaction.
      __deletionAdapterOfLimitationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<LimitationEntity> get(final String parentId, final String parentScope,
      final String entityScope) {
    // The arguments are bound once here and stay bound, because the Flow may run the same query
    // many times.
    final String _sql = "\n        SELECT *\n        FROM limitation\n        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n    ";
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
    // false means the query runs outside a transaction. The table list makes Room re-run the
    // Callable and emit again after each change to `limitation`.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"limitation"}, new Callable<LimitationEntity>() {
      @Override
      @Nullable
      public LimitationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a changed column order in `SELECT *` still
          // maps correctly; a missing column throws.
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "parentScope");
          final int _cursorIndexOfEntityScope = CursorUtil.getColumnIndexOrThrow(_cursor, "entityScope");
          final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCount");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCount");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final LimitationEntity _result;
          // Only the first row is read. With no matching row the Flow emits null, for example
          // after deleteByScopes removes it.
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
            // currentCount is read without a null check, matching the primitive bound on insert.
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
            final Long _tmpSyncDate;
            if (_cursor.isNull(_cursorIndexOfSyncDate)) {
              _tmpSyncDate = null;
            } else {
              _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            }
            final Date _tmpSyncDate_1;
            // Turns the stored Long back into the entity's Date. A NULL column passes null to
            // toDate.
            _tmpSyncDate_1 = __dateConverter.toDate(_tmpSyncDate);
            _result = new LimitationEntity(_tmpParentId,_tmpParentScope,_tmpEntityScope,_tmpCurrentCount,_tmpMaxCount,_tmpPercentage,_tmpSyncDate_1);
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
        // The query is released only when this Callable is finalized, since every re-emission
        // reuses the bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public boolean hasLimitation(final String parentId, final String parentScope,
      final String entityScope) {
    // EXISTS yields a single 1 or 0. The value is read as an int below and any non-zero value
    // counts as true.
    final String _sql = "\n        SELECT CASE WHEN EXISTS (SELECT *\n        FROM limitation\n        WHERE parentId = ? AND parentScope = ? AND entityScope = ?)\n        THEN CAST (1 AS BIT)\n        ELSE CAST (0 AS BIT) END\n    ";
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
    // Checked after binding but before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Reached only if the cursor is empty; otherwise the EXISTS expression always yields one
        // row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this query is used only once, unlike the one held by get's
      // Flow.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
