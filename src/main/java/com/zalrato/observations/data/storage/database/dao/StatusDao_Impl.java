/*
 * Maps StatusEntity objects to rows of the status table and back through Room. The constructor
 * builds an insert adapter, delete and update adapters keyed on uniqueId, and two shared
 * statements, one that sets only the isDeleted flag and one that removes a project's rows. Each
 * write runs in its own transaction that commits only if its statement returns without throwing,
 * and get rebuilds at most one entity from a pooled query. setLocallyDeleted does no database work
 * here and hands control to StatusDao.DefaultImpls.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.entity.StatusEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatusDao_Impl implements StatusDao {
  // Database behind every transaction, statement and cursor below; each adapter and shared
  // statement is tied to it.
  private final RoomDatabase __db;

  // Insert adapter; its column order differs from the priority table's, with projectUuid sixth and
  // isEnabled twelfth, and bind must follow it.
  private final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;

  private final EntityDeletionOrUpdateAdapter<StatusEntity> __deletionAdapterOfStatusEntity;

  // Update adapter that writes all twelve columns, then repeats uniqueId as placeholder 13 for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<StatusEntity> __updateAdapterOfStatusEntity;

  // Shared statement behind updateDeleted, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  // Shared statement behind deleteByProject; the column it filters on is projectUuid, not
  // projectId as in the priority table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public StatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusEntity = new EntityInsertionAdapter<StatusEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint clash, such as a duplicate uniqueId, into an exception that
        // aborts the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `status` (`uniqueId`,`color`,`isDefault`,`position`,`nameTranslationFallback`,`projectUuid`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatusEntity value) {
        // Each nullable text field binds SQL NULL when its getter returns null.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColor());
        }
        final int _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPosition());
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameTranslationFallback());
        }
        if (value.getProjectUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProjectUuid());
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        stmt.bindLong(10, value.getSyncDate());
        stmt.bindLong(11, value.getUpdateDate());
        // isEnabled is stored as 1 or 0 like the other flags and fills the last of the twelve
        // placeholders.
        final int _tmp_4 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
      }
    };
    this.__deletionAdapterOfStatusEntity = new EntityDeletionOrUpdateAdapter<StatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Only uniqueId is bound, so the other fields of the passed entity play no part in which
        // row is deleted.
        return "DELETE FROM `status` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatusEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfStatusEntity = new EntityDeletionOrUpdateAdapter<StatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the entity, including ones the caller did not change,
        // so the entity should hold the row's full current state.
        return "UPDATE OR ABORT `status` SET `uniqueId` = ?,`color` = ?,`isDefault` = ?,`position` = ?,`nameTranslationFallback` = ?,`projectUuid` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ?,`isEnabled` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatusEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColor());
        }
        final int _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPosition());
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameTranslationFallback());
        }
        if (value.getProjectUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProjectUuid());
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        stmt.bindLong(10, value.getSyncDate());
        stmt.bindLong(11, value.getUpdateDate());
        final int _tmp_4 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // Placeholder 13 reuses the getter behind placeholder 1, so this update can never move a
        // row to a different uniqueId.
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only isDeleted; updateDate, syncDate and isSyncFailed keep their stored values.
        final String _query = "\n"
                + "        UPDATE status\n"
                + "        SET isDeleted = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every status row with the bound projectUuid; no match simply deletes nothing.
        final String _query = "\n"
                + "            DELETE FROM status\n"
                + "            WHERE projectUuid = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public void deleteHard(final StatusEntity status) {
    // Checked before opening a transaction so this blocking call is not made from inside a
    // suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed DELETE; a row that is already missing raises no error.
      __deletionAdapterOfStatusEntity.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProject(final String projectUuid) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction begins; the finally block releases it whether or not the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex = 1;
    // With a null projectUuid the WHERE compares against NULL, which is never true, so no rows are
    // removed.
    if (projectUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  @Override
  public long insert(final StatusEntity status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's SQLite rowid; an exception from the insert skips
      // setTransactionSuccessful, so endTransaction rolls back.
      long _result = __insertionAdapterOfStatusEntity.insertAndReturnId(status);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setLocallyDeleted(final String statusUuid) {
    // Does no database work itself and passes this DAO as the receiver, so whatever that
    // implementation runs goes through this class's own methods.
    StatusDao.DefaultImpls.setLocallyDeleted(this, statusUuid);
  }

  @Override
  public void updateDeleted(final String statusUuid, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    // The two placeholders are bound in SQL order: the flag first, the key second.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    // The boolean becomes 1 or 0 to match how the insert and update adapters store flags; for
    // example, passing true writes 1.
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null statusUuid binds NULL, so uniqueId = NULL matches nothing and no flag changes.
    if (statusUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statusUuid);
    }
    __db.beginTransaction();
    try {
      // Updating zero rows is not an error, so an unknown statusUuid leaves the table as it was
      // without any signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  @Override
  public void update(final StatusEntity status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row with the entity's uniqueId; if none exists, nothing is written and no row
      // is created.
      __updateAdapterOfStatusEntity.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StatusEntity get(final String statusUuid) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM status\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // Pooled query with one argument slot, returned to the pool by release after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (statusUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statusUuid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by column name because SELECT * fixes no order; a column missing from
      // the table throws instead of misreading data.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final StatusEntity _result;
      // Only the first row is read, and when none matches, including every call with a null
      // statusUuid, the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_2 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_3 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        // As with the other flags, any nonzero stored value reads as true.
        final boolean _tmpIsEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_4 != 0;
        // Constructor arguments follow the status column order, which differs from
        // PriorityEntity's; projectUuid comes after nameTranslationFallback here.
        _result = new StatusEntity(_tmpUniqueId,_tmpColor,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpProjectUuid,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpIsEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when the
      // entity construction throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a String, int, long or boolean, none of which needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
