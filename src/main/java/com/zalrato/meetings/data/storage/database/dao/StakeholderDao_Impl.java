/*
 * Stores and reads stakeholder rows in a Room database for the StakeholderDao interface, turning
 * each `stakeholder` row into a StakeholderEntity and back. The constructor builds the insert,
 * delete and update adapters and five shared statements once, and every write below reuses them.
 * Each write runs in its own transaction that is marked successful only after the statement has
 * run, so an exception leaves the table unchanged. Blocking methods first assert they are not
 * inside a suspending transaction, while updateSyncDate, updateSyncFailed and deleteByProjectId
 * are suspend functions run through CoroutinesRoom.execute. The observe methods return Flows that
 * run their query again whenever a listed table changes, and two of them aggregate over a join
 * with the `meeting` table.
 */
package com.zalrato.meetings.data.storage.database.dao;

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

import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity;
import com.zalrato.meetings.data.storage.database.entity.request.AttendanceCountPerUser;
import com.zalrato.meetings.data.storage.database.entity.request.StakeholderRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StakeholderDao_Impl implements StakeholderDao {
  // The one database that every adapter, shared statement and query in this class runs against;
  // all transactions begin and end on it.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so inserting a row whose unique key already
  // exists replaces the old row instead of failing.
  private final EntityInsertionAdapter<StakeholderEntity> __insertionAdapterOfStakeholderEntity;

  // Deletes one entity by its uniqueId; no other field of the passed entity takes part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<StakeholderEntity> __deletionAdapterOfStakeholderEntity;

  // Rewrites every column of the row whose uniqueId matches the entity, under UPDATE OR ABORT
  // conflict handling.
  private final EntityDeletionOrUpdateAdapter<StakeholderEntity> __updateAdapterOfStakeholderEntity;

  // Shared DELETE-by-uniqueId statement for deleteHard(String); each use must acquire it and then
  // release it so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that sets only syncDate for one uniqueId, used by updateSyncDate.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  // Shared statement that sets only the isSyncFailed flag for one uniqueId, used by
  // updateSyncFailed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  // Shared statement that sets only the isDeleted flag for one uniqueId, used by updateDeleted.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  // Shared statement that removes the stakeholders of every meeting in one project, used by
  // deleteByProjectId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProjectId;

  // Builds every write helper up front; the SQL text is only supplied through createQuery, so
  // nothing runs against the database until a method acquires or uses a helper.
  public StakeholderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStakeholderEntity = new EntityInsertionAdapter<StakeholderEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes placeholder indices 1 to 17, which bind below must fill in
        // exactly this order; adding or moving a column means changing the list and the bind
        // indices together.
        return "INSERT OR REPLACE INTO `stakeholder` (`uniqueId`,`meetingId`,`userId`,`isAttendee`,`isConvened`,`attendance`,`createdBy`,`clientCreatedAt`,`updatedBy`,`clientUpdatedAt`,`deletedBy`,`enabled`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StakeholderEntity entity) {
        // Nullable text columns bind NULL explicitly, because the platform's bindString refuses a
        // null value and would throw instead of storing NULL.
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
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        // Booleans are stored as INTEGER 1 for true and 0 for false; the readers below turn any
        // non-zero value back into true.
        final int _tmp;
        _tmp = entity.isAttendee() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isConvened() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getAttendance() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAttendance());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedBy());
        }
        // Timestamps are primitive longs, so they bind directly with no null branch; a missing
        // value arrives here as 0.
        statement.bindLong(8, entity.getClientCreatedAt());
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedBy());
        }
        statement.bindLong(10, entity.getClientUpdatedAt());
        if (entity.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedBy());
        }
        final int _tmp_2;
        _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        // syncDate is stored as given; getSyncIdsIn later treats any value other than 0 as synced.
        statement.bindLong(16, entity.getSyncDate());
        statement.bindLong(17, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfStakeholderEntity = new EntityDeletionOrUpdateAdapter<StakeholderEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only uniqueId decides which row goes, so a stale entity with other outdated fields still
        // deletes the current row.
        return "DELETE FROM `stakeholder` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StakeholderEntity entity) {
        // With a null uniqueId the WHERE clause compares against NULL, which is never true in SQL,
        // so the delete removes nothing and raises no error.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfStakeholderEntity = new EntityDeletionOrUpdateAdapter<StakeholderEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eighteen placeholders: 1 to 17 set every column in insert order and 18 is the WHERE key.
        // If no row has that uniqueId nothing changes and no error is raised; a constraint
        // conflict aborts the statement and throws.
        return "UPDATE OR ABORT `stakeholder` SET `uniqueId` = ?,`meetingId` = ?,`userId` = ?,`isAttendee` = ?,`isConvened` = ?,`attendance` = ?,`createdBy` = ?,`clientCreatedAt` = ?,`updatedBy` = ?,`clientUpdatedAt` = ?,`deletedBy` = ?,`enabled` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StakeholderEntity entity) {
        // Indices 1 to 17 follow the same field order and null handling as the insertion adapter;
        // the two bind bodies must stay in step with their SQL.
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
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        final int _tmp;
        _tmp = entity.isAttendee() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isConvened() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getAttendance() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAttendance());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedBy());
        }
        statement.bindLong(8, entity.getClientCreatedAt());
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedBy());
        }
        statement.bindLong(10, entity.getClientUpdatedAt());
        if (entity.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedBy());
        }
        final int _tmp_2;
        _tmp_2 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        statement.bindLong(16, entity.getSyncDate());
        statement.bindLong(17, entity.getUpdateDate());
        // The key is bound a second time for the WHERE clause; since it equals the value written
        // to uniqueId at index 1, the row keeps its key.
        if (entity.getUniqueId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUniqueId());
        }
      }
    };
    // The only bound argument is the uniqueId at index 1.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "\n        DELETE FROM stakeholder\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    // Placeholder 1 is the new syncDate and placeholder 2 the uniqueId, and updateSyncDate binds
    // them in that order.
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE stakeholder\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    // Placeholder 1 takes the flag as 0 or 1 and placeholder 2 the uniqueId.
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE stakeholder\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    // Sets isDeleted only and keeps the row, so the observe queries filtering on isDeleted=0 stop
    // returning it while get and getSyncIdsIn still can.
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "\n        UPDATE stakeholder\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    // The subquery collects the uniqueIds of all meetings with the given projectUuid, and every
    // stakeholder pointing at one of them is deleted; the meeting rows themselves are left in
    // place.
    this.__preparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "\n            DELETE FROM stakeholder\n            WHERE meetingId IN (\n                SELECT uniqueId\n                FROM meeting\n                WHERE projectUuid = ?\n            )\n        ";
        return _query;
      }
    };
  }

  // Returns the row ID that SQLite reports for the inserted row, taken from insertAndReturnId
  // inside the transaction.
  @Override
  public long insert(@NonNull final StakeholderEntity stakeHolder) {
    // Throws if called from a thread that is inside one of Room's suspending transactions, where
    // this blocking call would have to wait on a transaction it cannot reach.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStakeholderEntity.insertAndReturnId(stakeHolder);
      // Reached only when the insert did not throw; if it is skipped, endTransaction below rolls
      // the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing if it was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Removes the row physically, unlike updateDeleted which only flags it; handle runs the DELETE
  // keyed on the entity's uniqueId.
  @Override
  public void deleteHard(@NonNull final StakeholderEntity stakeHolder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStakeholderEntity.handle(stakeHolder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the matching row; an entity whose uniqueId is not stored changes
  // nothing, since this path never inserts.
  @Override
  public void update(@NonNull final StakeholderEntity stakeHolder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStakeholderEntity.handle(stakeHolder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the key before the transaction starts, then runs the DELETE; the statement is released
  // in finally after the transaction ends so it can serve the next caller even when the delete
  // throws.
  @Override
  public void deleteHard(@NonNull final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The parameter is marked non-null, but a null passed anyway binds NULL and the WHERE clause
    // then matches no row.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Suspend variant: the work is wrapped in a Callable and the true flag asks CoroutinesRoom to
  // run it as a transaction, so the caller suspends instead of blocking.
  @Nullable
  @Override
  public Object updateSyncDate(@NonNull final String id, final long syncDate,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        // Arguments bind in SQL order, syncDate at index 1 and then the id at index 2; swapping
        // them would match on the wrong column.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, syncDate);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // A second transaction opened inside the one CoroutinesRoom may already hold nests within
        // it, so the outer commit still decides.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, on both the normal and the exception path, to hand the
          // shared statement back.
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as updateSyncDate, but writes the failure flag as 0 or 1 and touches no other
  // column.
  @Nullable
  @Override
  public Object updateSyncFailed(@NonNull final String id, final boolean syncFailed,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        int _argIndex = 1;
        // The flag becomes 1 for true and 0 for false, the same encoding the entity adapters use.
        final int _tmp = syncFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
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
    }, $completion);
  }

  // Blocking soft delete or undelete: only isDeleted changes, so the row stays in place and the
  // observe methods hide or show it again.
  @Override
  public void updateDeleted(@NonNull final String id, final boolean deleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    final int _tmp = deleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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

  // Suspend bulk delete for one project's stakeholders; it returns Unit once the transaction ends
  // and propagates any exception thrown by the DELETE.
  @Nullable
  @Override
  public Object deleteByProjectId(@NonNull final String projectUuid,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
        // A null project key binds NULL, no meeting matches projectUuid = NULL, and nothing is
        // deleted.
        if (projectUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByProjectId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Hands control to the interface's default implementation, passing this DAO so that the default
  // body's calls come back to the methods of this class.
  @Override
  public void setLocallyDeleted(@NonNull final String id) {
    StakeholderDao.DefaultImpls.setLocallyDeleted(StakeholderDao_Impl.this, id);
  }

  // The query is bound once, here, and the same bound statement serves every emission of the Flow;
  // the Flow emits null whenever no active row matches.
  @NonNull
  @Override
  public Flow<StakeholderEntity> observeByMeetingAndUser(@NonNull final String meetingId,
      @NonNull final String userId) {
    // Only rows with isDeleted=0 and enabled=1 count; a soft-deleted or disabled stakeholder makes
    // the Flow emit null.
    final String _sql = "\n            SELECT *\n            FROM stakeholder\n            WHERE meetingId = ?\n                AND userId = ?\n                AND isDeleted=0\n                AND enabled=1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (meetingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Observes only the `stakeholder` table, so any write to it runs the query again; false means
    // each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stakeholder"}, new Callable<StakeholderEntity>() {
      @Override
      @Nullable
      public StakeholderEntity call() throws Exception {
        // The cursor is opened fresh on every run of the callable and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; getColumnIndexOrThrow throws if
          // the table lacks a column, so a schema mismatch fails on the first read.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsAttendee = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendee");
          final int _cursorIndexOfIsConvened = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvened");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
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
          final StakeholderEntity _result;
          // Only the first row is mapped; if several rows share the meeting and user the rest are
          // ignored, and an empty result gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            // Text columns read as null when the stored value is NULL, mirroring the null binds on
            // write.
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
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpIsAttendee;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAttendee);
            // Any non-zero integer means true, so a stored 2 would also read as true.
            _tmpIsAttendee = _tmp != 0;
            final boolean _tmpIsConvened;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConvened);
            _tmpIsConvened = _tmp_1 != 0;
            final String _tmpAttendance;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmpAttendance = null;
            } else {
              _tmpAttendance = _cursor.getString(_cursorIndexOfAttendance);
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_4 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_5 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            // Arguments follow the entity's constructor order, which matches the column order used
            // on insert.
            _result = new StakeholderEntity(_tmpUniqueId,_tmpMeetingId,_tmpUserId,_tmpIsAttendee,_tmpIsConvened,_tmpAttendance,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run but the statement is kept, since the Flow reruns
          // it when the table changes.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is finalized, after the
      // Flow and its collectors are gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every active stakeholder of one meeting as a new list on each change to `stakeholder`; a
  // meeting with no matching rows gives an empty list, not null.
  @NonNull
  @Override
  public Flow<List<StakeholderEntity>> observeMeetingStakeholders(
      @NonNull final String meetingId) {
    final String _sql = "\n            SELECT *\n            FROM stakeholder\n            WHERE meetingId = ?\n                AND isDeleted=0\n                AND enabled=1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (meetingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stakeholder"}, new Callable<List<StakeholderEntity>>() {
      @Override
      @NonNull
      public List<StakeholderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsAttendee = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendee");
          final int _cursorIndexOfIsConvened = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvened");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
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
          // The list is sized from the cursor's row count, so adding rows never makes it grow.
          final List<StakeholderEntity> _result = new ArrayList<StakeholderEntity>(_cursor.getCount());
          // moveToNext on a fresh cursor moves to the first row, so the loop visits every row once
          // and skips entirely on an empty result.
          while (_cursor.moveToNext()) {
            final StakeholderEntity _item;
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
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpIsAttendee;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAttendee);
            _tmpIsAttendee = _tmp != 0;
            final boolean _tmpIsConvened;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConvened);
            _tmpIsConvened = _tmp_1 != 0;
            final String _tmpAttendance;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmpAttendance = null;
            } else {
              _tmpAttendance = _cursor.getString(_cursorIndexOfAttendance);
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_4 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_5 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            // Each row becomes a new entity; all seventeen columns are copied, including the flags
            // used for filtering.
            _item = new StakeholderEntity(_tmpUniqueId,_tmpMeetingId,_tmpUserId,_tmpIsAttendee,_tmpIsConvened,_tmpAttendance,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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

  // Same mapping as observeMeetingStakeholders with one more condition, isConvened=1, so
  // stakeholders stored with 0 there are left out.
  @NonNull
  @Override
  public Flow<List<StakeholderEntity>> observeConvenedStakeholders(
      @NonNull final String meetingId) {
    // The isConvened test works on the stored integer, so only rows written with the flag true
    // (bound as 1) pass.
    final String _sql = "\n            SELECT *\n            FROM stakeholder\n            WHERE meetingId = ?\n                AND isDeleted=0\n                AND enabled=1\n                AND isConvened=1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (meetingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stakeholder"}, new Callable<List<StakeholderEntity>>() {
      @Override
      @NonNull
      public List<StakeholderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsAttendee = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendee");
          final int _cursorIndexOfIsConvened = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvened");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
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
          final List<StakeholderEntity> _result = new ArrayList<StakeholderEntity>(_cursor.getCount());
          // Rows are appended in cursor order; the SQL has no ORDER BY, so that order is whatever
          // SQLite returns.
          while (_cursor.moveToNext()) {
            final StakeholderEntity _item;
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
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpIsAttendee;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAttendee);
            _tmpIsAttendee = _tmp != 0;
            final boolean _tmpIsConvened;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConvened);
            _tmpIsConvened = _tmp_1 != 0;
            final String _tmpAttendance;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmpAttendance = null;
            } else {
              _tmpAttendance = _cursor.getString(_cursorIndexOfAttendance);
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_4 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_5 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new StakeholderEntity(_tmpUniqueId,_tmpMeetingId,_tmpUserId,_tmpIsAttendee,_tmpIsConvened,_tmpAttendance,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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

  // A null attendance turns the attendance filter off and returns every active stakeholder of the
  // meeting; a non-null value keeps only rows whose attendance equals it exactly.
  @NonNull
  @Override
  public Flow<List<StakeholderEntity>> observeByMeetingAndAttendance(@NonNull final String meetingId,
      @Nullable final String attendance) {
    // With attendance "A" the condition reads ('A' IS NULL OR attendance = 'A'), so only rows
    // stored as "A" remain; with null, NULL IS NULL is true and every row passes, including rows
    // whose own attendance is NULL.
    final String _sql = "\n            SELECT *\n            FROM stakeholder\n            WHERE meetingId = ?\n                AND isDeleted=0\n                AND enabled=1\n                AND (? IS NULL OR attendance = ?)\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (meetingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingId);
    }
    // The same value is bound twice, at index 2 for the IS NULL test and at index 3 for the
    // comparison, because each placeholder needs its own argument.
    _argIndex = 2;
    if (attendance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendance);
    }
    _argIndex = 3;
    if (attendance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendance);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stakeholder"}, new Callable<List<StakeholderEntity>>() {
      @Override
      @NonNull
      public List<StakeholderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsAttendee = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendee");
          final int _cursorIndexOfIsConvened = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvened");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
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
          final List<StakeholderEntity> _result = new ArrayList<StakeholderEntity>(_cursor.getCount());
          // Each matching row is mapped the same way as in the other list queries.
          while (_cursor.moveToNext()) {
            final StakeholderEntity _item;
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
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpIsAttendee;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAttendee);
            _tmpIsAttendee = _tmp != 0;
            final boolean _tmpIsConvened;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConvened);
            _tmpIsConvened = _tmp_1 != 0;
            final String _tmpAttendance;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmpAttendance = null;
            } else {
              _tmpAttendance = _cursor.getString(_cursorIndexOfAttendance);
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_4 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_5 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new StakeholderEntity(_tmpUniqueId,_tmpMeetingId,_tmpUserId,_tmpIsAttendee,_tmpIsConvened,_tmpAttendance,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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

  // Blocking one-shot lookup by key that does not filter on isDeleted or enabled, so it also
  // returns soft-deleted and disabled rows; it returns null when no row has the id.
  @Nullable
  @Override
  public StakeholderEntity get(@NonNull final String id) {
    final String _sql = "\n        SELECT *\n        FROM stakeholder\n        WHERE uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs after the transaction check; the cursor holds the rows until mapping is done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsAttendee = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendee");
      final int _cursorIndexOfIsConvened = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvened");
      final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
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
      final StakeholderEntity _result;
      // At most one row is mapped; an empty cursor leaves the result null.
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
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final boolean _tmpIsAttendee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAttendee);
        _tmpIsAttendee = _tmp != 0;
        final boolean _tmpIsConvened;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsConvened);
        _tmpIsConvened = _tmp_1 != 0;
        final String _tmpAttendance;
        if (_cursor.isNull(_cursorIndexOfAttendance)) {
          _tmpAttendance = null;
        } else {
          _tmpAttendance = _cursor.getString(_cursorIndexOfAttendance);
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_4 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_5 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new StakeholderEntity(_tmpUniqueId,_tmpMeetingId,_tmpUserId,_tmpIsAttendee,_tmpIsConvened,_tmpAttendance,_tmpCreatedBy,_tmpClientCreatedAt,_tmpUpdatedBy,_tmpClientUpdatedAt,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here, since a one-shot read does not
      // run again.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the uniqueIds of a project's stakeholders whose syncDate is not 0. It checks no deleted
  // or enabled flags, so soft-deleted rows with a sync date are included.
  @NonNull
  @Override
  public List<String> getSyncIdsIn(@NonNull final String projectId) {
    // The inner join keeps only stakeholders whose meetingId matches a meeting with the given
    // projectUuid. For example, if stakeholders s1 with syncDate 0 and s2 with syncDate 5 both
    // belong to the project's meeting, only s2 is returned.
    final String _sql = "\n            SELECT stakeholder.uniqueId\n            FROM stakeholder\n            INNER JOIN meeting ON meeting.uniqueId = stakeholder.meetingId\n            WHERE meeting.projectUuid = ?\n                AND stakeholder.syncDate != 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is that uniqueId; a NULL key would be
        // added to the list as null.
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

  // For one module, emits each active meeting that has at least one active stakeholder, paired
  // with the number of stakeholders flagged as attendees.
  @NonNull
  @Override
  public Flow<List<StakeholderRequest>> observeByModule(@NonNull final String moduleId) {
    // SUM(isAttendee) counts attendees because the flag is stored as 0 or 1. For example, three
    // active stakeholders with flags 1, 0 and 1 give attendeeCount 2. A meeting with no active
    // stakeholders is dropped by the inner join, so it is absent rather than reported with 0.
    final String _sql = "\n            SELECT meetingId, SUM(isAttendee) AS attendeeCount\n            FROM meeting\n            INNER JOIN stakeholder ON meeting.uniqueId = stakeholder.meetingId\n            WHERE meeting.moduleId = ?\n                AND meeting.isDeleted=0\n                AND meeting.enabled=1\n                AND stakeholder.isDeleted=0\n                AND stakeholder.enabled=1\n            GROUP BY meetingId\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Watches both `meeting` and `stakeholder`, since a change to either table's flags or links
    // can alter the groups.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"meeting",
        "stakeholder"}, new Callable<List<StakeholderRequest>>() {
      @Override
      @NonNull
      public List<StakeholderRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StakeholderRequest> _result = new ArrayList<StakeholderRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StakeholderRequest _item;
            final String _tmpMeetingId;
            // Column 0 is meetingId and column 1 is attendeeCount, matching the SELECT list order.
            if (_cursor.isNull(0)) {
              _tmpMeetingId = null;
            } else {
              _tmpMeetingId = _cursor.getString(0);
            }
            final int _tmpAttendanceCount;
            // The sum is read as an int; each group holds at least one row whose flag is 0 or 1,
            // so it is never NULL here.
            _tmpAttendanceCount = _cursor.getInt(1);
            _item = new StakeholderRequest(_tmpMeetingId,_tmpAttendanceCount);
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

  // Counts, per user and attendance value, the active attendee rows across the active meetings
  // that match both the project and the module. For example, a user with two matching rows marked
  // "A" and one marked "B" yields two items: (user, "A", 2) and (user, "B", 1).
  @NonNull
  @Override
  public Flow<List<AttendanceCountPerUser>> observeByProjectAndModule(
      @NonNull final String projectUuid, @NonNull final String moduleId) {
    // Rows with isAttendee=0 or a NULL attendance are excluded before grouping, so they never
    // appear and never add to a count.
    final String _sql = "\n            SELECT stakeholder.userId, stakeholder.attendance, COUNT(stakeholder.uniqueId) as count\n            FROM stakeholder\n            INNER JOIN meeting ON stakeholder.meetingId = meeting.uniqueId\n            WHERE meeting.projectUuid = ?\n                AND meeting.moduleId = ?\n                AND meeting.isDeleted = 0\n                AND meeting.enabled = 1\n                AND stakeholder.isDeleted = 0\n                AND stakeholder.enabled = 1\n                AND stakeholder.isAttendee = 1\n                AND stakeholder.attendance IS NOT NULL\n            GROUP BY stakeholder.userId, stakeholder.attendance\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Any write to `stakeholder` or `meeting` makes the Flow emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stakeholder",
        "meeting"}, new Callable<List<AttendanceCountPerUser>>() {
      @Override
      @NonNull
      public List<AttendanceCountPerUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AttendanceCountPerUser> _result = new ArrayList<AttendanceCountPerUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttendanceCountPerUser _item;
            final String _tmpUserId;
            // Columns come back in SELECT order: userId at 0, attendance at 1 and the count at 2.
            if (_cursor.isNull(0)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(0);
            }
            final String _tmpAttendance;
            if (_cursor.isNull(1)) {
              _tmpAttendance = null;
            } else {
              _tmpAttendance = _cursor.getString(1);
            }
            final int _tmpCount;
            // COUNT never yields NULL, so the count is read without a null check.
            _tmpCount = _cursor.getInt(2);
            _item = new AttendanceCountPerUser(_tmpUserId,_tmpAttendance,_tmpCount);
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

  // Returns an empty list because every column maps to a string, long or boolean-as-integer
  // directly and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
