/*
 * Stores and reads limit records in the SQLite table limitation through Room; each row has three
 * text columns that deletes, updates and lookups match on together (parentId, parentScope,
 * entityScope), an int currentCount and nullable maxCount and percentage. The constructor builds
 * one statement object per write operation, all bound to the same RoomDatabase. Each write method
 * runs inside its own transaction, so a thrown error rolls the change back. Reads bind the three
 * key values into a pooled query and turn at most the first matching row into a LimitationEntity,
 * either once (get) or again after every change to the table (getFlow).
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.forms.data.storage.database.entity.LimitationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LimitationDao_Impl implements LimitationDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against, supplied
   * by the caller.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads; INSERT OR REPLACE means a row that conflicts with the new one
   * is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter<LimitationEntity> __insertionAdapterOfLimitationEntity;

  private final EntityDeletionOrUpdateAdapter<LimitationEntity> __deletionAdapterOfLimitationEntity;

  private final EntityDeletionOrUpdateAdapter<LimitationEntity> __updateAdapterOfLimitationEntity;

  /**
   * Compiled once and handed out through acquire and release, so repeated deleteAll calls reuse
   * one statement instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LimitationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLimitationEntity = new EntityInsertionAdapter<LimitationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `limitation` (`parentId`,`parentScope`,`entityScope`,`currentCount`,`maxCount`,`percentage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LimitationEntity entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT; nullable text goes
        // through bindNull because the platform statement rejects a null string in bindString.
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
        // currentCount has no null branch and is bound as a number on every write, while maxCount
        // and percentage below may be stored as SQL NULL.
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
      }
    };
    this.__deletionAdapterOfLimitationEntity = new EntityDeletionOrUpdateAdapter<LimitationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the three key columns are bound, so the row removed is the one matching all three,
        // whatever its counts hold.
        return "DELETE FROM `limitation` WHERE `parentId` = ? AND `parentScope` = ? AND `entityScope` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LimitationEntity entity) {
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
      public String createQuery() {
        // Placeholders 1-6 take the new values and 7-9 the WHERE key, all read from the same
        // entity, so an update rewrites the counts but leaves the key as it was. Example: key (p,
        // s, e), currentCount 3, maxCount null, percentage 50 binds p, s, e, 3, NULL, 50, then p,
        // s, e. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `limitation` SET `parentId` = ?,`parentScope` = ?,`entityScope` = ?,`currentCount` = ?,`maxCount` = ?,`percentage` = ? WHERE `parentId` = ? AND `parentScope` = ? AND `entityScope` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LimitationEntity entity) {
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
        // Second copy of the key, for the WHERE clause; it must stay in step with the first three
        // bindings.
        if (entity.getParentId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParentId());
        }
        if (entity.getParentScope() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParentScope());
        }
        if (entity.getEntityScope() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEntityScope());
        }
      }
    };
    // Unlike the entity delete, this matches on parentId alone, so one call removes the rows of
    // every scope under that parent.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n            DELETE\n            FROM limitation\n            WHERE parentId = ?\n        ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LimitationEntity item) {
    // Room's check that this blocking call is not made inside a coroutine transaction it cannot
    // join; it throws instead of waiting.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row; with REPLACE a conflicting row is removed
      // first, so the id refers to the new row.
      final long _result = this.__insertionAdapterOfLimitationEntity.insertAndReturnId(item);
      // Success is marked only after the write, so an exception skips this line and endTransaction
      // rolls the insert back.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final LimitationEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Runs the DELETE for this entity's key; a key with no matching row deletes nothing and
      // raises no error.
      this.__deletionAdapterOfLimitationEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final LimitationEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If no row has this key nothing changes, and since the affected-row count from handle is
      // discarded the caller is not told.
      this.__updateAdapterOfLimitationEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LimitationEntity> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All entities are written in this one transaction, so a failure on any of them leaves none
      // stored.
      this.__insertionAdapterOfLimitationEntity.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String parentId) {
    this.__db.assertNotSuspendingTransaction();
    // Taken from the shared holder before binding and handed back in the finally block even when
    // execution throws; otherwise later calls would compile fresh statements.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    // A null parentId binds SQL NULL, and parentId = NULL is never true, so nothing is deleted.
    // With parentId p, rows (p, s1, e1) and (p, s2, e2) are both removed.
    if (parentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released only after endTransaction, so the statement belongs to this call until the
      // transaction has closed.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LimitationEntity get(final String parentId, final String parentScope,
      final String entityScope) {
    final String _sql = "\n        SELECT *\n        FROM limitation\n        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n    ";
    // Borrows a pooled query with exactly three argument slots; release in the finally block
    // returns it to the pool.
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
    this.__db.assertNotSuspendingTransaction();
    // The finally block closes this cursor on every path, including when a column lookup throws.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so a result missing any of these
      // columns fails here with an exception instead of reading the wrong column.
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "parentScope");
      final int _cursorIndexOfEntityScope = CursorUtil.getColumnIndexOrThrow(_cursor, "entityScope");
      final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCount");
      final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCount");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final LimitationEntity _result;
      // Only the first row is read; when nothing matches the method returns null rather than
      // throwing.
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
        // A SQL NULL becomes a null Integer instead of 0, so callers can tell the two apart.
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
        _result = new LimitationEntity(_tmpParentId,_tmpParentScope,_tmpEntityScope,_tmpCurrentCount,_tmpMaxCount,_tmpPercentage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<LimitationEntity> getFlow(final String parentId, final String parentScope,
      final String entityScope) {
    final String _sql = "\n        SELECT *\n        FROM limitation\n        WHERE parentId = ? AND parentScope = ? AND entityScope = ?\n    ";
    // Values are bound once here, so the flow keeps watching the key given at call time.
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
    // createFlow runs the callable on first collection and again whenever Room reports a change to
    // the limitation table, emitting null while no row matches; the false flag runs each query
    // outside a transaction.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] {"limitation"}, new Callable<LimitationEntity>() {
      @Override
      public LimitationEntity call() {
        // Each emission opens and closes its own cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "parentScope");
          final int _cursorIndexOfEntityScope = CursorUtil.getColumnIndexOrThrow(_cursor, "entityScope");
          final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCount");
          final int _cursorIndexOfMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCount");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final LimitationEntity _result;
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
            _result = new LimitationEntity(_tmpParentId,_tmpParentScope,_tmpEntityScope,_tmpCurrentCount,_tmpMaxCount,_tmpPercentage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty list: every column maps straight to a string or an integer, so no type converter is
   * required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
