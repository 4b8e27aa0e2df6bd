/*
 * Stores and reads section rows in the `sections` table of a Room database, implementing
 * SectionDao. Writes go through insert, update and delete adapters or through shared prepared
 * statements, all built once in the constructor and reused. Each write runs inside a transaction
 * that commits only if the statement finishes without throwing. Blocking methods run on the
 * caller's thread. Suspend-style methods pass a Callable to CoroutinesRoom.execute, and the Flow
 * methods rerun their query whenever the `sections` table changes. Reads map cursor rows back into
 * SectionEntity, and some queries join the `meeting` table to reach its projectUuid.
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

import com.zalrato.meetings.data.storage.database.entity.SectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionDao_Impl implements SectionDao {
  // Every adapter, shared statement and query in this class runs against this one database, and
  // its beginTransaction/endTransaction pairs scope all the writes.
  private final RoomDatabase __db;

  // Holds the 17-column INSERT OR REPLACE statement used by insert; its bind order must match the
  // column list in its query text.
  private final EntityInsertionAdapter<SectionEntity> __insertionAdapterOfSectionEntity;

  // Deletes by uniqueId alone; the other entity fields are ignored when binding.
  private final EntityDeletionOrUpdateAdapter<SectionEntity> __deletionAdapterOfSectionEntity;

  // Rewrites all 17 columns of the row whose uniqueId matches the entity's uniqueId.
  private final EntityDeletionOrUpdateAdapter<SectionEntity> __updateAdapterOfSectionEntity;

  // Each SharedSQLiteStatement field holds one compiled statement that acquire hands out and
  // release returns, so it can be reused across calls instead of being recompiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUniqueId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  // Used only by deleteAllForProject, whose query reaches into the `meeting` table through a
  // subquery.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForProject;

  // Only builds the adapter and statement objects; no SQL runs here, and each query text is used
  // when its statement is first needed.
  public SectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionEntity = new EntityInsertionAdapter<SectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // When the new row clashes with an existing row on a unique or primary key, OR REPLACE
        // deletes the old row and inserts this one, so inserting the same section twice overwrites
        // it instead of throwing.
        return "INSERT OR REPLACE INTO `sections` (`uniqueId`,`meetingId`,`name`,`order`,`parentSectionId`,`clientCreatedAt`,`clientUpdatedAt`,`deletedAt`,`createdBy`,`updatedBy`,`deletedBy`,`enabled`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 17 follow the column list in createQuery one for one, so adding or
      // reordering a column means changing both places together.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SectionEntity entity) {
        // Nullable String fields are bound as SQL NULL instead of passing null to bindString.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // Order is a primitive double, so it is bound directly with no null branch.
        statement.bindDouble(4, entity.getOrder());
        if (entity.getParentSectionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParentSectionId());
        }
        // Both client timestamps are primitive longs and always get a value, never NULL.
        statement.bindLong(6, entity.getClientCreatedAt());
        statement.bindLong(7, entity.getClientUpdatedAt());
        // deletedAt is a boxed Long, so a section that has no deletion time is stored as NULL
        // rather than 0.
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDeletedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedBy());
        }
        // Booleans are stored as integers, true as 1 and false as 0; observeByMeeting filters on
        // these exact values.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // getSyncIdsIn selects only rows where this value is non-zero, so the value written here
        // decides whether a section appears in that result.
        statement.bindLong(16, entity.getSyncDate());
        statement.bindLong(17, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfSectionEntity = new EntityDeletionOrUpdateAdapter<SectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `sections` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SectionEntity entity) {
        // A null uniqueId binds NULL, and since `uniqueId = NULL` is never true in SQL, no row is
        // deleted.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfSectionEntity = new EntityDeletionOrUpdateAdapter<SectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw; an entity whose
        // uniqueId matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `sections` SET `uniqueId` = ?,`meetingId` = ?,`name` = ?,`order` = ?,`parentSectionId` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`enabled` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      // Positions 1 to 17 are bound exactly as in the insert adapter; position 18 fills the WHERE
      // clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SectionEntity entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindDouble(4, entity.getOrder());
        if (entity.getParentSectionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParentSectionId());
        }
        statement.bindLong(6, entity.getClientCreatedAt());
        statement.bindLong(7, entity.getClientUpdatedAt());
        if (entity.getDeletedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDeletedAt());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDeletedBy());
        }
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindLong(16, entity.getSyncDate());
        statement.bindLong(17, entity.getUpdateDate());
        // Position 18 is the WHERE key; it is the same uniqueId bound at position 1, so the key
        // column is rewritten with its own value and the row keeps its identity.
        if (entity.getUniqueId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUniqueId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The newlines and indentation inside the SQL text are whitespace to SQLite and do not
        // change the statement.
        final String _query = "\n        DELETE FROM sections\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Position 1 is the new syncDate and position 2 is the key, so callers bind the value
        // before the id.
        final String _query = "\n        UPDATE sections\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The flag is bound as 1 or 0 in updateSyncFailed, matching how the adapters store
        // booleans.
        final String _query = "\n        UPDATE sections\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the isDeleted flag; deletedAt, deletedBy and the other columns keep their
        // old values.
        final String _query = "\n        UPDATE sections\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllForProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every section whose meetingId equals the uniqueId of any meeting in the given
        // project; sections whose meetingId matches no meeting row are left alone.
        final String _query = "\n            DELETE FROM sections\n            WHERE meetingId IN (\n                SELECT uniqueId\n                FROM meeting\n                WHERE projectUuid = ?\n            )\n        ";
        return _query;
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the written row, inside a transaction of
  // its own.
  @Override
  public long insert(final SectionEntity section) {
    // Guards this blocking call against being made inside a suspending Room transaction, where it
    // could block the transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSectionEntity.insertAndReturnId(section);
      // setTransactionSuccessful must run before endTransaction or the insert is rolled back; if
      // insertAndReturnId throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final SectionEntity section) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards, so deleting a
      // section that is not stored completes silently.
      __deletionAdapterOfSectionEntity.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SectionEntity section) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update row count from handle is discarded as well, so callers cannot tell a missing
      // row from a successful update.
      __updateAdapterOfSectionEntity.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally block after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUniqueId.acquire();
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    // Binding happens outside the transaction; only the execution and commit are inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUniqueId.release(_stmt);
    }
  }

  // Suspend-style counterpart of the blocking writes: passing true to CoroutinesRoom.execute runs
  // the Callable in a transaction context, and the Callable still opens its own transaction, which
  // nests inside that one.
  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        // Binds the SET value to position 1 and the key to position 2, the reverse of the
        // parameter order.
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
          // Returning Unit.INSTANCE is the value that resumes the suspended caller once the update
          // commits.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean isSyncFailed,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        // A true flag binds 1 and false binds 0, for example updateSyncFailed(id, true) stores
        // isSyncFailed = 1.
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
    }, $completion);
  }

  // Blocking write that flips only the isDeleted flag; the row remains in the table, but
  // observeByMeeting stops emitting it once the flag is 1 because it filters on isDeleted = 0.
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

  // Delegates to the interface's default implementation.
  @Override
  public void setLocallyDeleted(final String uniqueId) {
    SectionDao.DefaultImpls.setLocallyDeleted(this, uniqueId);
  }

  // Bulk delete scoped by project rather than by meeting: if project P owns meetings M1 and M2,
  // every section with meetingId M1 or M2 is removed in one statement and one transaction.
  @Override
  public Object deleteAllForProject(final String projectUuid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForProject.acquire();
        // A null projectUuid binds NULL, which equals no meeting's projectUuid in SQL, so the
        // subquery returns nothing and no sections are deleted.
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
          __preparedStmtOfDeleteAllForProject.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking single-row lookup that returns null when no section has the given uniqueId.
  @Override
  public SectionEntity get(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM sections\n        WHERE uniqueId = ?\n    ";
    // Takes a pooled query object with one argument slot; it must be released in the finally
    // block, after the cursor closes, so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading; if any of these columns is
      // absent from the result, getColumnIndexOrThrow throws instead of reading the wrong column.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfParentSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSectionId");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final SectionEntity _result;
      // Only the first returned row is read; when the cursor is empty, the method returns null
      // instead of throwing.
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Order is read without a null check because the entity field is a primitive double.
        final double _tmpOrder;
        _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
        final String _tmpParentSectionId;
        if (_cursor.isNull(_cursorIndexOfParentSectionId)) {
          _tmpParentSectionId = null;
        } else {
          _tmpParentSectionId = _cursor.getString(_cursorIndexOfParentSectionId);
        }
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        // deletedAt keeps its nullability on the way back: a NULL column becomes a null Long
        // rather than 0.
        final Long _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        // Stored integers become booleans by comparing with zero, so 1 reads as true, 0 as false,
        // and any other non-zero value also reads as true.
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
        // Arguments are passed positionally, so their order must match the SectionEntity
        // constructor's parameter list exactly.
        _result = new SectionEntity(_tmpUniqueId,_tmpMeetingId,_tmpName,_tmpOrder,_tmpParentSectionId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that runs the same bound query each time `sections` changes, emitting the
  // current entity or null when the row is absent or removed.
  @Override
  public Flow<SectionEntity> getFlow(final String uniqueId) {
    final String _sql = "\n        SELECT *\n        FROM sections\n        WHERE uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // False means the query runs outside a transaction, and only `sections` is watched, so changes
    // to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sections"}, new Callable<SectionEntity>() {
      @Override
      @Nullable
      public SectionEntity call() throws Exception {
        // Each emission opens and closes its own cursor, but the bound query object is shared
        // across all runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSectionId");
          final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
          final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final SectionEntity _result;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final String _tmpParentSectionId;
            if (_cursor.isNull(_cursorIndexOfParentSectionId)) {
              _tmpParentSectionId = null;
            } else {
              _tmpParentSectionId = _cursor.getString(_cursorIndexOfParentSectionId);
            }
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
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
            _result = new SectionEntity(_tmpUniqueId,_tmpMeetingId,_tmpName,_tmpOrder,_tmpParentSectionId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this Callable is garbage-collected, because every emission
      // of the Flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the largest order value among all sections of the meeting, for example 4.0 when the
  // orders are 1.0, 2.5 and 4.0; null when the meeting has no sections.
  @Override
  public Double getCompletionRate(final String meetingId) {
    // Unlike observeByMeeting, this query does not filter on isDeleted or enabled, so soft-deleted
    // and disabled sections still count toward the maximum.
    final String _sql = "\n            SELECT MAX(sections.`order`)\n            FROM sections\n            WHERE meetingId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (meetingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        final Double _tmp;
        // MAX over zero rows yields a single NULL value, which this branch turns into a null
        // return instead of 0.0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getDouble(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the projectUuid of the meeting that the section belongs to, found by joining
  // sections.meetingId to meeting.uniqueId.
  @Override
  public String getMeetingIdOf(final String uniqueId) {
    // Because the join is INNER, a section whose meetingId has no matching meeting yields no row,
    // and the method returns null just as it does for an unknown section.
    final String _sql = "\n            SELECT meeting.projectUuid\n            FROM sections\n            INNER JOIN meeting ON sections.meetingId = meeting.uniqueId\n            WHERE sections.uniqueId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the meeting's live sections as a list, re-queried whenever `sections` changes.
  @Override
  public Flow<List<SectionEntity>> observeByMeeting(final String meetingId) {
    // Keeps only rows with isDeleted exactly 0 and enabled exactly 1, sorted ascending by order;
    // sections with equal order come back in no guaranteed relative order.
    final String _sql = "\n            SELECT *\n            FROM sections\n            WHERE meetingId = ?\n                AND isDeleted = 0\n                AND enabled = 1\n            ORDER BY `order`\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (meetingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sections"}, new Callable<List<SectionEntity>>() {
      @Override
      @NonNull
      public List<SectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSectionId");
          final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
          final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // The list is presized to the cursor's row count; when nothing matches, an empty list is
          // emitted, never null.
          final List<SectionEntity> _result = new ArrayList<SectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SectionEntity _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final String _tmpParentSectionId;
            if (_cursor.isNull(_cursorIndexOfParentSectionId)) {
              _tmpParentSectionId = null;
            } else {
              _tmpParentSectionId = _cursor.getString(_cursorIndexOfParentSectionId);
            }
            final long _tmpClientCreatedAt;
            _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
            final long _tmpClientUpdatedAt;
            _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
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
            _item = new SectionEntity(_tmpUniqueId,_tmpMeetingId,_tmpName,_tmpOrder,_tmpParentSectionId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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

  // Lists the uniqueIds of the project's sections whose syncDate is non-zero, reached through each
  // section's meeting.
  @Override
  public List<String> getSyncIdsIn(final String projectUuid) {
    // Sections with syncDate 0 are excluded, and so are sections whose meetingId matches no
    // meeting, because the join is INNER.
    final String _sql = "\n            SELECT sections.uniqueId\n            FROM sections\n            INNER JOIN meeting ON meeting.uniqueId = sections.meetingId\n            WHERE meeting.projectUuid = ?\n                AND sections.syncDate != 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL uniqueId in a matching row is added to the list as a null element rather than
        // skipped.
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

  // Returns the shared immutable empty list from Collections, so any attempt to add to the result
  // throws UnsupportedOperationException.
  @NonNull
  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }
}
