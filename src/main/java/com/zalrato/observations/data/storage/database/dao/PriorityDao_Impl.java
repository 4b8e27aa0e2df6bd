/*
 * Maps PriorityEntity objects to rows of the priority table and back through Room. The constructor
 * builds one helper per kind of write: an insert adapter, delete and update adapters keyed on
 * uniqueId, and a shared statement that removes the rows of one project. Each helper is built once
 * and reused by every call on this instance. Each write method runs its statement in its own
 * transaction, which commits only if the statement returns without throwing. get runs a pooled
 * one-argument query and rebuilds at most one entity from the cursor.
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

import com.zalrato.observations.data.storage.database.entity.PriorityEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PriorityDao_Impl implements PriorityDao {
  // Database that supplies the transactions, statements and cursors for every method; all adapters
  // below are bound to this same instance.
  private final RoomDatabase __db;

  // Insert adapter whose bind fills twelve placeholders in the same column order as its INSERT
  // text, so a new column means changing both together.
  private final EntityInsertionAdapter<PriorityEntity> __insertionAdapterOfPriorityEntity;

  private final EntityDeletionOrUpdateAdapter<PriorityEntity> __deletionAdapterOfPriorityEntity;

  // Update adapter that rewrites all twelve columns and then matches the row by uniqueId, bound a
  // second time as placeholder 13.
  private final EntityDeletionOrUpdateAdapter<PriorityEntity> __updateAdapterOfPriorityEntity;

  // Compiled delete-by-project statement, acquired and released around each call instead of being
  // prepared anew.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public PriorityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriorityEntity = new EntityInsertionAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a uniqueId already present, fail the
        // statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `priority` (`uniqueId`,`projectId`,`color`,`icon`,`isDefault`,`position`,`nameTranslationFallback`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriorityEntity value) {
        // Nullable text fields bind SQL NULL, so a null getter value is stored as NULL rather than
        // as text.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; get
        // turns any nonzero value back into true.
        final int _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // position is bound as a long here but read back with getInt in get.
        stmt.bindLong(6, value.getPosition());
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameTranslationFallback());
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getSyncDate());
        stmt.bindLong(12, value.getUpdateDate());
      }
    };
    this.__deletionAdapterOfPriorityEntity = new EntityDeletionOrUpdateAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used for a delete; the other fields of the passed entity are ignored,
        // and a null uniqueId matches no row because NULL = NULL is not true in SQL.
        return "DELETE FROM `priority` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriorityEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfPriorityEntity = new EntityDeletionOrUpdateAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `priority` SET `uniqueId` = ?,`projectId` = ?,`color` = ?,`icon` = ?,`isDefault` = ?,`position` = ?,`nameTranslationFallback` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriorityEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        final int _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getPosition());
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameTranslationFallback());
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getSyncDate());
        stmt.bindLong(12, value.getUpdateDate());
        // Placeholder 13 is the WHERE key and comes from the same getter as placeholder 1, so this
        // adapter cannot change a row's uniqueId; it only rewrites the row that already has it.
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every priority row whose projectId equals the bound value; zero matches is not
        // an error.
        final String _query = "\n"
                + "            DELETE FROM priority\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public long insertPriority(final PriorityEntity priority) {
    // Room's guard against calling this blocking method from inside a suspending transaction runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row's SQLite rowid, not uniqueId; if the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the work back.
      long _result = __insertionAdapterOfPriorityEntity.insertAndReturnId(priority);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final PriorityEntity priority) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's key and runs the DELETE; a row that is already gone deletes
      // nothing and raises no error.
      __deletionAdapterOfPriorityEntity.handle(priority);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PriorityEntity priority) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's uniqueId, the UPDATE writes nothing and no row is inserted in
      // its place.
      __updateAdapterOfPriorityEntity.handle(priority);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProject(final String projectUuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts, and the release in finally
    // hands it back on every path so the next caller can acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex = 1;
    // A null projectUuid binds NULL, and projectId = NULL is never true, so the call then deletes
    // no rows.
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
      // Runs even when executeUpdateDelete throws, after the transaction has ended.
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  @Override
  public PriorityEntity get(final String priorityUuid) {
    // Looks a row up by uniqueId; the newlines and indentation inside the SQL text are only
    // whitespace.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM priority\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // Takes a pooled query object with one argument slot; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (priorityUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priorityUuid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * gives no fixed order; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final PriorityEntity _result;
      // Only the first row is read: with no match the method returns null, and a null priorityUuid
      // always lands here since uniqueId = NULL matches nothing.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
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
        // Arguments reach the constructor in the table's column order; swapping two of the String
        // fields would still compile yet mix up the data.
        _result = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpColor,_tmpIcon,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the found and the
      // not-found path.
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
