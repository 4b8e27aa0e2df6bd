/*
 * Maps VersionEntity objects to rows of the SQLite `version` table through Room, keyed by
 * `uniqueId`. The constructor builds one insert, one delete and one update adapter, plus a shared
 * delete-by-document statement. All of them are tied to the same RoomDatabase and reused on every
 * call. Each write method asserts it is not inside a suspending transaction, opens a transaction,
 * runs its statement, marks success, and ends the transaction in a finally block, so an exception
 * rolls the write back. The read method binds the id, reads a cursor by column name and builds an
 * entity, or returns null when no row matches.
 */
package com.zalrato.documents.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.documents.data.storage.database.entity.VersionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VersionDao_Impl implements VersionDao {
  /**
   * Database that every adapter and statement below is created against; every transaction in this
   * class is opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VersionEntity> __insertionAdapterOfVersionEntity;

  private final EntityDeletionOrUpdateAdapter<VersionEntity> __deletionAdapterOfVersionEntity;

  private final EntityDeletionOrUpdateAdapter<VersionEntity> __updateAdapterOfVersionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDocumentId;

  public VersionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds entity getters to the eight placeholders in table column order. String fields that are
    // null become SQL NULL, while size and clientCreatedAt are bound as longs with no null branch.
    this.__insertionAdapterOfVersionEntity = new EntityInsertionAdapter<VersionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE: a row that conflicts on a unique key is deleted, and the new row takes its
        // place.
        return "INSERT OR REPLACE INTO `version` (`uniqueId`,`documentId`,`name`,`mediaResourceId`,`size`,`mimeType`,`clientCreatedAt`,`createdBy`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VersionEntity value) {
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        if (value.getDocumentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDocumentId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getMediaResourceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMediaResourceId());
        }
        // Position 5 is `size`. These indexes must stay in step with the column list in
        // createQuery, or values land in the wrong columns.
        statement.bindLong(5, value.getSize());
        if (value.getMimeType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMimeType());
        }
        statement.bindLong(7, value.getClientCreatedAt());
        if (value.getCreatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreatedBy());
        }
      }
    };
    // Deletes by primary key alone; the other fields of the entity passed in are never read.
    this.__deletionAdapterOfVersionEntity = new EntityDeletionOrUpdateAdapter<VersionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `version` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VersionEntity value) {
        // A null uniqueId binds NULL, and `uniqueId = NULL` is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
      }
    };
    // OR ABORT: a constraint violation fails this statement, undoes its changes and surfaces as an
    // exception to the caller.
    this.__updateAdapterOfVersionEntity = new EntityDeletionOrUpdateAdapter<VersionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `version` SET `uniqueId` = ?,`documentId` = ?,`name` = ?,`mediaResourceId` = ?,`size` = ?,`mimeType` = ?,`clientCreatedAt` = ?,`createdBy` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VersionEntity value) {
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        if (value.getDocumentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDocumentId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getMediaResourceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMediaResourceId());
        }
        statement.bindLong(5, value.getSize());
        if (value.getMimeType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMimeType());
        }
        statement.bindLong(7, value.getClientCreatedAt());
        if (value.getCreatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCreatedBy());
        }
        // Placeholder 9 is the WHERE key and gets the same uniqueId as the SET clause. An update
        // can rewrite every other column but cannot move a row to a new key, and an entity whose
        // id is not stored changes zero rows.
        if (value.getUniqueId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUniqueId());
        }
      }
    };
    // One compiled statement reused across calls; each call must pair acquire with release.
    this.__preparedStmtOfDeleteByDocumentId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n        DELETE FROM version\n        WHERE documentId = ?\n    ";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the new row. A row with the same unique key is replaced.
   */
  @Override
  public long insertVersion(final VersionEntity version) {
    // Throws when called inside a transaction opened by a suspending Room call; the same check
    // opens every method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVersionEntity.insertAndReturnId(version);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction in the finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final VersionEntity version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfVersionEntity.handle(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VersionEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is discarded; an unmatched id returns normally.
      __updateAdapterOfVersionEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDocumentId(final String documentId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released only after it ends,
    // in the finally, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDocumentId.acquire();
    int _argIndex = 1;
    // A null documentId binds NULL, which matches no row through `documentId = ?`.
    if (documentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentId);
    }
    __db.beginTransaction();
    try {
      // Removes every version row with this documentId; the affected count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDocumentId.release(_stmt);
    }
  }

  @Override
  public VersionEntity get(final String id) {
    final String _sql = "\n        SELECT *\n        FROM version\n        WHERE uniqueId = ?\n    ";
    // Takes a pooled query object sized for one argument; the release at the end of the method
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory first; null: no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT column order does not matter. A renamed or missing
      // column throws IllegalArgumentException here.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResourceId");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final VersionEntity _result;
      // Only the first row is read. With no row the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMediaResourceId;
        if (_cursor.isNull(_cursorIndexOfMediaResourceId)) {
          _tmpMediaResourceId = null;
        } else {
          _tmpMediaResourceId = _cursor.getString(_cursorIndexOfMediaResourceId);
        }
        final long _tmpSize;
        // size and clientCreatedAt are read with getLong and no NULL check, since the entity takes
        // them as primitive longs.
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        // Arguments follow the same order as the insert columns: uniqueId, documentId, name,
        // mediaResourceId, size, mimeType, clientCreatedAt, createdBy.
        _result = new VersionEntity(_tmpUniqueId,_tmpDocumentId,_tmpName,_tmpMediaResourceId,_tmpSize,_tmpMimeType,_tmpClientCreatedAt,_tmpCreatedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // On both the found and not-found paths, the cursor is closed before the query object goes
      // back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a String or a long, so no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
