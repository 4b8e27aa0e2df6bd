/*
 * Implements CompanyWorkforceDao over Room for the company_workforce table, building every adapter
 * and prepared statement once in the constructor against the shared RoomDatabase. Blocking methods
 * first assert that no suspending transaction is active and then run on the caller's thread.
 * Suspend methods wrap the same kind of work in a Callable handed to CoroutinesRoom.execute with
 * the caller's Continuation. The observe methods return Flows that re-run their query whenever a
 * watched table changes. Every write shown here runs between beginTransaction and
 * setTransactionSuccessful and ends the transaction in finally; writes using a shared statement
 * also release it there. Rows are rebuilt into CompanyWorkforceEntity column by column, turning
 * 0/1 integers into booleans.
 */
package com.zalrato.meetings.data.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity;
import com.zalrato.meetings.data.storage.database.entity.request.WorkforceCountPerCompany;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CompanyWorkforceDao_Impl implements CompanyWorkforceDao {
  /**
   * The database that every adapter and statement is compiled against; its transaction calls
   * bracket every write here, and getDatabase hands it to callables outside this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes all fifteen columns with INSERT OR REPLACE, so a row that collides on a unique
   * constraint is replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<CompanyWorkforceEntity> __insertionAdapterOfCompanyWorkforceEntity;

  /**
   * Deletes by uniqueId alone; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CompanyWorkforceEntity> __deletionAdapterOfCompanyWorkforceEntity;

  /**
   * Rewrites all fifteen columns of the row whose uniqueId matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<CompanyWorkforceEntity> __updateAdapterOfCompanyWorkforceEntity;

  /**
   * Shared statements are compiled once and reused; each acquire below is paired with a release in
   * a finally block, so the cached compiled statement is handed back for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public CompanyWorkforceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order here fixes the index each column gets in bind below: 1 is uniqueId, 4
    // is quantity, 10 to 13 are the four flags and 15 is updateDate.
    this.__insertionAdapterOfCompanyWorkforceEntity = new EntityInsertionAdapter<CompanyWorkforceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `company_workforce` (`uniqueId`,`meetingId`,`companyId`,`quantity`,`createdBy`,`clientCreatedAt`,`updatedBy`,`clientUpdatedAt`,`deletedBy`,`enabled`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable text columns and quantity bind NULL when their getter returns null; the four long
      // columns clientCreatedAt, clientUpdatedAt, syncDate and updateDate are bound directly with
      // no null branch.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CompanyWorkforceEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getMeetingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMeetingId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyId());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(4);
        } else {
          // quantity is nullable, so bindLong only runs when it has a value; otherwise the column
          // is written as NULL rather than 0.
          statement.bindLong(4, entity.getQuantity());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        // Bound with no null branch, so whatever long the getter returns, including 0, is written
        // as it is.
        statement.bindLong(6, entity.getClientCreatedAt());
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedBy());
        }
        statement.bindLong(8, entity.getClientUpdatedAt());
        if (entity.getDeletedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeletedBy());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, matching the != 0 test
        // used when rows are read back.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        statement.bindLong(14, entity.getSyncDate());
        statement.bindLong(15, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfCompanyWorkforceEntity = new EntityDeletionOrUpdateAdapter<CompanyWorkforceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `company_workforce` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CompanyWorkforceEntity entity) {
        // A null uniqueId binds NULL, and since = NULL is never true in SQL the delete then
        // removes no rows.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfCompanyWorkforceEntity = new EntityDeletionOrUpdateAdapter<CompanyWorkforceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement and undo its changes
        // instead of replacing or skipping rows; parameters 1 to 15 are the new values and 16 is
        // the key in the WHERE clause.
        return "UPDATE OR ABORT `company_workforce` SET `uniqueId` = ?,`meetingId` = ?,`companyId` = ?,`quantity` = ?,`createdBy` = ?,`clientCreatedAt` = ?,`updatedBy` = ?,`clientUpdatedAt` = ?,`deletedBy` = ?,`enabled` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CompanyWorkforceEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getMeetingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMeetingId());
        }
        if (entity.getCompanyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyId());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getQuantity());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        statement.bindLong(6, entity.getClientCreatedAt());
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedBy());
        }
        statement.bindLong(8, entity.getClientUpdatedAt());
        if (entity.getDeletedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeletedBy());
        }
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        statement.bindLong(14, entity.getSyncDate());
        statement.bindLong(15, entity.getUpdateDate());
        // Index 16 binds uniqueId again for the WHERE clause; because SET writes the same value at
        // index 1, the key itself never changes through this adapter.
        if (entity.getUniqueId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by uniqueId like the deletion adapter, but is bound from a bare id string
        // instead of an entity.
        final String _query = "\n"
                + "        DELETE FROM company_workforce\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only syncDate; every other column keeps its value.
        final String _query = "\n"
                + "        UPDATE company_workforce\n"
                + "        SET syncDate = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE company_workforce\n"
                + "        SET isSyncFailed = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Flips the isDeleted flag without removing the row; the observe queries filter on
        // isDeleted=0, so setting it hides the row from them.
        final String _query = "\n"
                + "        UPDATE company_workforce\n"
                + "        SET isDeleted = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes workforce rows whose meetingId is the uniqueId of any meeting in the given
        // project; rows whose meetingId matches no meeting row are left alone. Example: if project
        // P owns meetings M1 and M2, rows for M1 and M2 go while rows for a meeting M3 in another
        // project stay.
        final String _query = "\n"
                + "            DELETE FROM company_workforce\n"
                + "            WHERE meetingId IN (\n"
                + "                SELECT uniqueId\n"
                + "                FROM meeting\n"
                + "                WHERE projectUuid = ?\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
  }

  // Accessors used by the separately compiled callables of this DAO.
  static RoomDatabase getDatabase(CompanyWorkforceDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Hands the sync-date statement to callables outside this class, which must release it after
   * acquiring it, just as the methods below do.
   */
  static SharedSQLiteStatement getUpdateSyncDateStatement(CompanyWorkforceDao_Impl impl) {
    return impl.__preparedStmtOfUpdateSyncDate;
  }

  static SharedSQLiteStatement getDeleteByProjectStatement(CompanyWorkforceDao_Impl impl) {
    return impl.__preparedStmtOfDeleteByProject;
  }

  static SharedSQLiteStatement getUpdateSyncFailedStatement(CompanyWorkforceDao_Impl impl) {
    return impl.__preparedStmtOfUpdateSyncFailed;
  }

  /**
   * Writes the entity through the insertion adapter and returns the rowid Room reports for it;
   * with REPLACE an existing row sharing a unique key is deleted first, so the returned rowid
   * belongs to the newly written row.
   */
  @Override
  public long insert(final CompanyWorkforceEntity cw) {
    // Fails fast when called from inside a suspending Room transaction, since this blocking path
    // would open its own transaction on the calling thread instead of joining that one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCompanyWorkforceEntity.insertAndReturnId(cw);
      // Marking success before endTransaction commits the write; if the adapter throws, this line
      // is skipped and the finally block ends the transaction with a rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uniqueId equals the entity's; a missing row is not an error, the delete
   * simply affects nothing.
   */
  @Override
  public void deleteHard(final CompanyWorkforceEntity cw) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompanyWorkforceEntity.handle(cw);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches on the entity's uniqueId; if no row has it, nothing is written and no exception is
   * raised.
   */
  @Override
  public void update(final CompanyWorkforceEntity cw) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompanyWorkforceEntity.handle(cw);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same delete as deleteHard(entity) but keyed by a bare id; a null id binds NULL and removes
   * nothing.
   */
  @Override
  public void deleteHard(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally only after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  /**
   * Suspending variant: the Callable runs through CoroutinesRoom.execute with inTransaction set to
   * true, and its Unit result resumes arg2.
   */
  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        // syncDate is parameter 1 and uniqueId parameter 2, following the SET-then-WHERE order of
        // the shared statement's SQL.
        _stmt.bindLong(1, syncDate);
        if (uniqueId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Records on one row whether its sync failed; true is stored as 1 and false as 0 in
   * isSyncFailed.
   */
  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        final int _tmp = isSyncFailed ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (uniqueId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uniqueId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Blocking soft delete: the row stays in the table with isDeleted set, so get still returns it
   * while observeByMeeting, removeFromMeeting and observeByProjectModule exclude it.
   */
  @Override
  public void updateDeleted(final String uniqueId, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    if (uniqueId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  /**
   * Suspending wrapper around the project-scoped delete; the database work matches the standalone
   * callable that reaches this statement through getDeleteByProjectStatement.
   */
  @Override
  public Object deleteByProject(final String projectUuid,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
        if (projectUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Unit is returned only after setTransactionSuccessful, so the suspended caller resumes
          // normally only on a committed delete; an exception instead surfaces to that caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByProject.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Loads one row by uniqueId, or null when none matches; no isDeleted or enabled filter is
   * applied, so soft-deleted rows are returned too.
   */
  @Override
  public CompanyWorkforceEntity get(final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM company_workforce\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // The query object comes from Room's pool and goes back through release in finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uniqueId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; false skips copying the cursor and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before reading; a name absent from the result set makes
      // getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final CompanyWorkforceEntity _result;
      // Only the first row is read; with no row, the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getString(_cursorIndexOfMeetingId);
        }
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        // Integer rather than int keeps a NULL quantity as null, mirroring the insert side.
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any non-zero value reads as true, so a stored 2 comes back true and is written back as 1
        // on the next update.
        _tmpEnabled = _tmp != 0;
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
        // Argument order must track the constructor's parameter order; swapping two same-typed
        // arguments, such as the String ids, would still compile and silently mix fields.
        _result = new CompanyWorkforceEntity(_tmpUniqueId,_tmpMeetingId,_tmpCompanyId,_tmpQuantity,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the uniqueIds of workforce rows belonging to the project's meetings whose syncDate is
   * not 0, in no guaranteed order because the SQL has no ORDER BY. The inner join drops rows whose
   * meetingId matches no meeting; with no match the result is an empty list, not null.
   */
  @Override
  public java.util.List getSyncIdsIn(final String projectUuid) {
    final String _sql = "\n"
            + "            SELECT company_workforce.uniqueId\n"
            + "            FROM company_workforce\n"
            + "            INNER JOIN meeting ON meeting.uniqueId = company_workforce.meetingId\n"
            + "            WHERE meeting.projectUuid = ?\n"
            + "                AND company_workforce.syncDate != 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only presizes the list; moveToNext drives the loop.
      final java.util.List<String> _result = new java.util.ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column, so no name lookup is needed.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  public static java.util.List emptyList() {
    return Collections.emptyList();
  }

  /**
   * Only reads: returns the enabled rows for one meeting and company pair that are not flagged
   * deleted, delivered through arg2.
   */
  @Override
  public Object removeFromMeeting(final String meetingId, final String companyId,
      final Continuation<? super List<CompanyWorkforceEntity>> arg2) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM company_workforce\n"
            + "            WHERE meetingId = ?\n"
            + "                AND companyId = ?\n"
            + "                AND isDeleted=0\n"
            + "                AND enabled=1\n"
            + "        ";
    // Parameters are bound on the calling thread before execution is handed off; the callable
    // releases the statement when done, so each call of this method runs the query once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (meetingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, meetingId);
    }
    if (companyId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, companyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps the read; the cancellation signal travels with the callable
    // into CoroutinesRoom.execute.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompanyWorkforceEntity>>() {
      @Override
      @NonNull
      public List<CompanyWorkforceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<CompanyWorkforceEntity> _result = new ArrayList<CompanyWorkforceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyWorkforceEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpMeetingId;
            if (_cursor.isNull(_cursorIndexOfMeetingId)) {
              _tmpMeetingId = null;
            } else {
              _tmpMeetingId = _cursor.getString(_cursorIndexOfMeetingId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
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
            _item = new CompanyWorkforceEntity(_tmpUniqueId,_tmpMeetingId,_tmpCompanyId,_tmpQuantity,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  /**
   * Delegates to the interface's default body, passing this DAO as the receiver that body works
   * on.
   */
  @Override
  public void setLocallyDeleted(final String uniqueId) {
    CompanyWorkforceDao.DefaultImpls.setLocallyDeleted(CompanyWorkforceDao_Impl.this, uniqueId);
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever Room reports a change to
   * company_workforce, each time emitting the meeting's enabled rows that are not flagged deleted.
   */
  @Override
  public Flow<List<CompanyWorkforceEntity>> observeByMeeting(final String meetingId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM company_workforce\n"
            + "            WHERE meetingId = ?\n"
            + "                AND isDeleted=0\n"
            + "                AND enabled=1\n"
            + "        ";
    // The bound statement is kept for the Flow's whole life and reused on every re-run, which is
    // why the callable below does not release it after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (meetingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, meetingId);
    }
    // Only company_workforce is watched; changes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"company_workforce"}, new Callable<List<CompanyWorkforceEntity>>() {
      @Override
      @NonNull
      public List<CompanyWorkforceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<CompanyWorkforceEntity> _result = new ArrayList<CompanyWorkforceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyWorkforceEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpMeetingId;
            if (_cursor.isNull(_cursorIndexOfMeetingId)) {
              _tmpMeetingId = null;
            } else {
              _tmpMeetingId = _cursor.getString(_cursorIndexOfMeetingId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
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
            _item = new CompanyWorkforceEntity(_tmpUniqueId,_tmpMeetingId,_tmpCompanyId,_tmpQuantity,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only once the callable is garbage collected, since every
      // re-query of the Flow needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one entry per companyId with the summed quantity over that company's active workforce
   * rows in active meetings of the given project and module. Example: rows with quantity 3 and 4
   * for company A in two such meetings give (A, 7); a row in a meeting with isDeleted = 1 adds
   * nothing.
   */
  @Override
  public Flow<List<WorkforceCountPerCompany>> observeByProjectModule(final String projectUuid,
      final String moduleId) {
    // SUM skips NULL quantities, so a row with no quantity contributes nothing to its company's
    // total.
    final String _sql = "\n"
            + "            SELECT company_workforce.companyId, SUM(company_workforce.quantity) AS count\n"
            + "            FROM meeting\n"
            + "            INNER JOIN company_workforce ON meeting.uniqueId = company_workforce.meetingId\n"
            + "            WHERE meeting.projectUuid = ?\n"
            + "                AND meeting.moduleId = ?\n"
            + "                AND meeting.isDeleted = 0\n"
            + "                AND meeting.enabled = 1\n"
            + "                AND company_workforce.isDeleted = 0\n"
            + "                AND company_workforce.enabled = 1\n"
            + "            GROUP BY company_workforce.companyId\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (projectUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectUuid);
    }
    if (moduleId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, moduleId);
    }
    // Both joined tables are watched, so toggling a meeting's isDeleted or enabled flag also
    // re-emits the totals.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"meeting",
        "company_workforce"}, new Callable<List<WorkforceCountPerCompany>>() {
      @Override
      @NonNull
      public List<WorkforceCountPerCompany> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position: 0 is companyId and 1 is the SUM aliased as count.
          final List<WorkforceCountPerCompany> _result = new ArrayList<WorkforceCountPerCompany>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkforceCountPerCompany _item;
            final String _tmpCompanyId;
            if (_cursor.isNull(0)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(0);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            _item = new WorkforceCountPerCompany(_tmpCompanyId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: none of the columns read or written here uses a custom type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
