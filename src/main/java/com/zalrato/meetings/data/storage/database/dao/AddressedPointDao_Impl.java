/*
 * Maps addressed_point rows to and from AddressedPointEntity objects through Room, and runs a few
 * joins that reach the sections and meeting tables to find a point's project or meeting. The
 * constructor builds three entity adapters (insert, delete, update) and five reusable statements.
 * Each write method binds its arguments, runs the statement in a transaction and then returns the
 * statement to its pool. Blocking methods run on the caller's thread. updateSyncDate,
 * updateSyncFailed and deleteAllForProject suspend through CoroutinesRoom.execute, and the Flow
 * methods re-run their query whenever an observed table changes. Booleans are stored as 0/1
 * integers and null strings are stored as SQL NULL.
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

import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity;
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity;
import com.zalrato.meetings.data.storage.database.entity.request.AddressedPointCountRequest;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AddressedPointDao_Impl implements AddressedPointDao {
  /**
   * Database that every statement, query and transaction here runs against; the adapters and
   * shared statements are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Turns the nullable long date columns of the meeting table into Date objects; only getMeeting
   * uses it, and it is created here rather than supplied from outside.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Writes a whole entity with INSERT OR REPLACE; used by insert.
   */
  private final EntityInsertionAdapter<AddressedPointEntity> __insertionAdapterOfAddressedPointEntity;

  /**
   * Deletes one row chosen by the entity's uniqueId; used by deleteHard(AddressedPointEntity).
   */
  private final EntityDeletionOrUpdateAdapter<AddressedPointEntity> __deletionAdapterOfAddressedPointEntity;

  /**
   * Rewrites every column of the row whose uniqueId matches the entity; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<AddressedPointEntity> __updateAdapterOfAddressedPointEntity;

  /**
   * Delete-by-id statement for deleteHard(String), built once and shared through acquire/release
   * so its compiled form is reused between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard_1;

  /**
   * Statement for updateSyncDate; placeholder 1 is the new date and placeholder 2 is the row id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  /**
   * Statement for updateSyncFailed; placeholder 1 takes the flag as 0 or 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  /**
   * Statement for updateDeleted; it changes only the isDeleted column and leaves deletedAt and
   * deletedBy unchanged.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  /**
   * Statement for deleteAllForProject; its single placeholder is the project id used in the
   * subquery.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForProject;

  /**
   * Creates every adapter and shared statement up front, so no SQL is built later on any call
   * path; each createQuery text is read when that statement is first compiled.
   */
  public AddressedPointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressedPointEntity = new EntityInsertionAdapter<AddressedPointEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that a row clashing with a unique constraint on the written columns is
        // dropped and the new row is written in its place, so the insert does not fail. The 17
        // placeholders follow the column list in order, and bind must fill them in exactly that
        // order.
        return "INSERT OR REPLACE INTO `addressed_point` (`uniqueId`,`sectionId`,`note`,`linkedItemId`,`type`,`clientCreatedAt`,`clientUpdatedAt`,`deletedAt`,`createdBy`,`updatedBy`,`deletedBy`,`enabled`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 17 in the column order of the INSERT. Nullable String and Long
      // getters become SQL NULL when null. clientCreatedAt, clientUpdatedAt, syncDate and
      // updateDate are bound directly as longs because their getters return primitives.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressedPointEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNote());
        }
        if (entity.getLinkedItemId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLinkedItemId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        // Creation and update times are bound without a null check, so the entity always supplies
        // a number here, 0 included.
        statement.bindLong(6, entity.getClientCreatedAt());
        statement.bindLong(7, entity.getClientUpdatedAt());
        // deletedAt is a nullable Long. NULL keeps the difference between a point that has no
        // deletion time and one whose time is 0.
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
        // Each boolean becomes 1 for true and 0 for false. The read paths treat any non-zero value
        // as true, so a stored 2 would read back as true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // A syncDate of 0 is written as is; getSyncIdsIn leaves such rows out because it requires
        // syncDate != 0.
        statement.bindLong(16, entity.getSyncDate());
        statement.bindLong(17, entity.getUpdateDate());
      }
    };
    // Only the uniqueId of the passed entity matters; all other fields are ignored. If no row has
    // that id, nothing is deleted and no error is raised.
    this.__deletionAdapterOfAddressedPointEntity = new EntityDeletionOrUpdateAdapter<AddressedPointEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `addressed_point` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressedPointEntity entity) {
        // A null id binds NULL, and "uniqueId = NULL" is never true in SQL, so nothing is deleted.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfAddressedPointEntity = new EntityDeletionOrUpdateAdapter<AddressedPointEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint clash abort this statement and throw out of handle, and the
        // surrounding transaction then rolls back. If no row matches the WHERE id, the update
        // changes nothing and does not fail. uniqueId appears in SET as well, with the same value
        // as in WHERE, so the row keeps its id.
        return "UPDATE OR ABORT `addressed_point` SET `uniqueId` = ?,`sectionId` = ?,`note` = ?,`linkedItemId` = ?,`type` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`enabled` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      // Binds the same 17 values as the insert in the same order, then binds the id a second time
      // as placeholder 18 for the WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressedPointEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNote());
        }
        if (entity.getLinkedItemId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLinkedItemId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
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
        // Placeholder 18 selects the row. It repeats placeholder 1, so the SET of uniqueId never
        // moves the row to a different id.
        if (entity.getUniqueId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The leading and trailing newlines and spaces only lay out the SQL text and have no
        // effect on how SQLite reads it.
        final String _query = "\n"
                + "        DELETE FROM addressed_point\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE addressed_point\n"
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
                + "        UPDATE addressed_point\n"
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
        final String _query = "\n"
                + "        UPDATE addressed_point\n"
                + "        SET isDeleted = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    // Removes every addressed point whose section belongs to a meeting of the given project.
    // Example: project P has meeting M with sections S1 and S2, so all points in S1 and S2 are
    // deleted. The sections and meeting rows stay, and so do points in sections of other projects.
    this.__preparedStmtOfDeleteAllForProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // projectUuid is not qualified with a table name and is matched against the joined meeting
        // and sections rows; points whose section has no meeting row are never selected.
        final String _query = "\n"
                + "            DELETE FROM addressed_point\n"
                + "            WHERE sectionId IN (\n"
                + "                SELECT sections.uniqueId\n"
                + "                FROM meeting\n"
                + "                INNER JOIN sections ON sections.meetingId = meeting.uniqueId\n"
                + "                WHERE projectUuid = ?\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Blocking insert in its own transaction. It returns the SQLite row id of the written row, and
   * under REPLACE a replaced row gets a new row id.
   */
  @Override
  public long insert(@NonNull final AddressedPointEntity addressed) {
    // Room throws here if the call happens inside a suspending Room transaction, where a blocking
    // DAO call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful runs only after the write succeeds. If the adapter throws,
    // endTransaction in finally rolls the write back and the exception reaches the caller.
    try {
      final long _result = __insertionAdapterOfAddressedPointEntity.insertAndReturnId(addressed);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking hard delete of the row whose id matches the entity; the adapter result (rows
   * affected) is not passed back.
   */
  @Override
  public void deleteHard(@NonNull final AddressedPointEntity addressed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddressedPointEntity.handle(addressed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking full-row update matched by uniqueId. The caller must pass a complete entity, because
   * every column is overwritten, nulls included.
   */
  @Override
  public void update(@NonNull final AddressedPointEntity addressed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddressedPointEntity.handle(addressed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking delete by id string; same effect as deleteHard(AddressedPointEntity) but it needs no
   * loaded entity.
   */
  @Override
  public void deleteHard(@NonNull final String uniqueId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the release in finally gives it back
    // even when execution throws. Without the release, later calls would compile a new statement
    // each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard_1.acquire();
    // The null branch can only be reached from Java callers despite @NonNull; a NULL id matches no
    // row.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    // Binding happens before the transaction starts; only the execution is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHard_1.release(_stmt);
    }
  }

  /**
   * Suspending update of one row's syncDate. CoroutinesRoom.execute runs the callable off the
   * caller's thread and returns either the result or the coroutine suspension marker, as Kotlin
   * suspend functions compiled to Java do.
   */
  @Override
  public Object updateSyncDate(@NonNull final String uniqueId, final long syncDate,
      @NonNull final Continuation<? super Unit> continuation) {
    // true asks Room to run the callable as transactional work. The callable still opens and
    // closes its own transaction around the UPDATE.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        // The date is bound before the id because placeholder 1 is the SET value and placeholder 2
        // is the WHERE value in the shared statement.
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
          // Unit is returned inside try, so the finally block still ends the transaction and
          // releases the statement before the value leaves.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending setter for the isSyncFailed flag of one row; no other column changes.
   */
  @Override
  public Object updateSyncFailed(@NonNull final String uniqueId, final boolean syncFailed,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        // false is stored as 0 and true as 1, matching how the entity adapters write this column.
        final int _tmp = syncFailed ? 1 : 0;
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
    }, continuation);
  }

  /**
   * Blocking setter for the isDeleted flag. The row stays in the table, and observeBySection and
   * observeByMeeting skip it while the flag is 1.
   */
  @Override
  public void updateDeleted(@NonNull final String uniqueId, final boolean isDeleted) {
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
   * Suspending bulk delete of all points under one project; see the statement built in the
   * constructor for which rows match.
   */
  @Override
  public Object deleteAllForProject(@NonNull final String projectUuid,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForProject.acquire();
        if (projectUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, projectUuid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but here the count is dropped
          // and Unit is returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllForProject.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of one point by id. It returns null when no row matches, and also when the id
   * is null, since "= NULL" matches nothing.
   */
  @Override
  @Nullable
  public AddressedPointEntity get(@NonNull final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM addressed_point\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // Takes a pooled query object with room for one argument. The release in finally returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the query is not wrapped in a transaction, and null means it cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfLinkedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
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
      final AddressedPointEntity _result;
      // Only the first row is read. Any further rows with the same id would be ignored and never
      // cause an error.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpLinkedItemId;
        if (_cursor.isNull(_cursorIndexOfLinkedItemId)) {
          _tmpLinkedItemId = null;
        } else {
          _tmpLinkedItemId = _cursor.getString(_cursorIndexOfLinkedItemId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // clientCreatedAt and clientUpdatedAt are read without a null check because the entity
        // holds them as primitive longs.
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
        // Each flag is read as an int and compared with 0, the reverse of the 1/0 mapping in the
        // adapters.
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
        // Constructor arguments follow the same column order as the INSERT statement; reordering
        // the entity's constructor means changing this call too.
        _result = new AddressedPointEntity(_tmpUniqueId,_tmpSectionId,_tmpNote,_tmpLinkedItemId,_tmpType,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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
   * Observable form of get. It emits the current row, or null if it does not exist, and emits
   * again after any write to the addressed_point table, including writes to other rows.
   */
  @Override
  @NonNull
  public Flow<AddressedPointEntity> getFlow(@NonNull final String uniqueId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM addressed_point\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // The statement is bound once, when the Flow is created, and the same binding is reused each
    // time the Flow re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // The table list tells Room which invalidations trigger a new query. Changes made only to
    // other tables do not re-run this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"addressed_point"}, new Callable<AddressedPointEntity>() {
      @Override
      @Nullable
      public AddressedPointEntity call() throws Exception {
        // Unlike get, there is no assertNotSuspendingTransaction here, because Room runs this
        // callable on its own executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfLinkedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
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
          final AddressedPointEntity _result;
          // No row gives a null emission instead of ending the Flow, so a later insert of this id
          // is emitted by the same collector.
          if (_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpLinkedItemId;
            if (_cursor.isNull(_cursorIndexOfLinkedItemId)) {
              _tmpLinkedItemId = null;
            } else {
              _tmpLinkedItemId = _cursor.getString(_cursorIndexOfLinkedItemId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            _result = new AddressedPointEntity(_tmpUniqueId,_tmpSectionId,_tmpNote,_tmpLinkedItemId,_tmpType,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is finalized by the garbage
      // collector, not when collection of the Flow stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the projectUuid of the meeting that owns this point's section. Example: point A is in
   * section S1 of meeting M with projectUuid P, so the result is P. The result is null if the
   * point is missing, if its section or meeting row is missing (the inner joins drop the row), or
   * if projectUuid is NULL.
   */
  @Override
  @Nullable
  public String getContainerIdOf(@NonNull final String addressedPointId) {
    final String _sql = "\n"
            + "            SELECT meeting.projectUuid\n"
            + "            FROM addressed_point\n"
            + "            INNER JOIN sections ON sections.uniqueId = addressed_point.sectionId\n"
            + "            INNER JOIN meeting ON meeting.uniqueId = sections.meetingId\n"
            + "            WHERE addressed_point.uniqueId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addressedPointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressedPointId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only column 0 is selected, so the value is read by position with no name lookup.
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

  /**
   * Emits the points of one section that are not flagged deleted and are enabled, newest
   * clientCreatedAt first. It emits an empty list when none match, and emits again after any
   * change to addressed_point.
   */
  @Override
  @NonNull
  public Flow<List<AddressedPointEntity>> observeBySection(@NonNull final String sectionId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM addressed_point\n"
            + "            WHERE sectionId = ?\n"
            + "                AND isDeleted=0\n"
            + "                AND addressed_point.enabled = 1\n"
            + "            ORDER BY clientCreatedAt DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    // Only addressed_point is observed. That is enough because the query reads no other table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"addressed_point"}, new Callable<List<AddressedPointEntity>>() {
      @Override
      @NonNull
      public List<AddressedPointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfLinkedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedItemId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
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
          // The list is sized from the row count, so filling it never grows the backing array.
          final List<AddressedPointEntity> _result = new ArrayList<AddressedPointEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and leaves
          // the list empty when there are no rows.
          while (_cursor.moveToNext()) {
            final AddressedPointEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpLinkedItemId;
            if (_cursor.isNull(_cursorIndexOfLinkedItemId)) {
              _tmpLinkedItemId = null;
            } else {
              _tmpLinkedItemId = _cursor.getString(_cursorIndexOfLinkedItemId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            _item = new AddressedPointEntity(_tmpUniqueId,_tmpSectionId,_tmpNote,_tmpLinkedItemId,_tmpType,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpDeletedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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
   * Blocking query for the ids of all points in the given project whose syncDate is non-zero.
   * Deleted and disabled points are included because there is no filter on those flags. It returns
   * an empty list when nothing matches.
   */
  @Override
  @NonNull
  public List<String> getSyncIdsIn(@NonNull final String projectId) {
    final String _sql = "\n"
            + "            SELECT addressed_point.uniqueId\n"
            + "            FROM addressed_point\n"
            + "            INNER JOIN sections ON sections.uniqueId = addressed_point.sectionId\n"
            + "            INNER JOIN meeting ON meeting.uniqueId = sections.meetingId\n"
            + "            WHERE meeting.projectUuid = ?\n"
            + "                AND addressed_point.syncDate != 0\n"
            + "        ";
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
      // A NULL id becomes a null entry in the list instead of being skipped, so the list size
      // always equals the number of matched rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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
   * The body lives as a default method of the Kotlin interface, reached through its DefaultImpls
   * class and given this DAO as the receiver. It therefore calls the methods of this class.
   */
  @Override
  public void setLocallyDeleted(@NonNull final String uniqueId) {
    AddressedPointDao.DefaultImpls.setLocallyDeleted(this, uniqueId);
  }

  /**
   * Emits one (sectionId, count) pair per section of the meeting that has at least one enabled,
   * non-deleted point. Example: section S1 has 3 points, one with isDeleted=1, and S2 has only
   * deleted points, so the emission is [(S1, 2)] and S2 is absent.
   */
  @Override
  @NonNull
  public Flow<List<AddressedPointCountRequest>> observeByMeeting(@NonNull final String meetingId) {
    final String _sql = "\n"
            + "            SELECT addressed_point.sectionId AS sectionId, COUNT(*) AS addressedPointCount\n"
            + "            FROM addressed_point\n"
            + "            INNER JOIN sections ON addressed_point.sectionId = sections.uniqueId\n"
            + "            WHERE sections.meetingId = ?\n"
            + "                AND addressed_point.isDeleted = 0\n"
            + "                AND addressed_point.enabled = 1\n"
            + "            GROUP BY addressed_point.sectionId\n"
            + "        ";
    // The meeting id fills the only placeholder, sections.meetingId; the meeting table itself is
    // never joined.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (meetingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingId);
    }
    // Both addressed_point and sections are observed, so moving a section to another meeting also
    // re-runs the count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"addressed_point",
        "sections"}, new Callable<List<AddressedPointCountRequest>>() {
      @Override
      @NonNull
      public List<AddressedPointCountRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are fixed at 0 and 1 because the SELECT names exactly two columns in this
          // order; renaming or reordering them requires changing these indexes.
          final int _cursorIndexOfSectionId = 0;
          final int _cursorIndexOfAddressedPointCount = 1;
          final List<AddressedPointCountRequest> _result = new ArrayList<AddressedPointCountRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddressedPointCountRequest _item;
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final int _tmpAddressedPointCount;
            // COUNT(*) is never NULL for a grouped row, so the value is read without a null check.
            _tmpAddressedPointCount = _cursor.getInt(_cursorIndexOfAddressedPointCount);
            _item = new AddressedPointCountRequest(_tmpSectionId,_tmpAddressedPointCount);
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
   * Blocking lookup of the full meeting row that owns the point's section. It returns null when
   * the point, section or meeting is missing, because the inner joins then yield no row.
   */
  @Override
  @Nullable
  public MeetingEntity getMeeting(@NonNull final String addressedPointId) {
    // meeting.* limits the result to meeting columns, so names like uniqueId and isDeleted below
    // refer to the meeting and not to the point or section.
    final String _sql = "\n"
            + "            SELECT meeting.*\n"
            + "            FROM addressed_point\n"
            + "            INNER JOIN sections ON sections.uniqueId = addressed_point.sectionId\n"
            + "            INNER JOIN meeting ON meeting.uniqueId = sections.meetingId\n"
            + "            WHERE addressed_point.uniqueId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addressedPointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressedPointId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Any meeting column missing from the result makes the lookup throw, so a change to the
      // meeting table's columns must be matched here.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDaysOff = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOff");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfNextDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDateStart");
      final int _cursorIndexOfNextDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDateEnd");
      final int _cursorIndexOfExportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStatus");
      final int _cursorIndexOfExportMediaResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "exportMediaResourceId");
      final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedAt");
      final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUpdatedAt");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final MeetingEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final Long _tmpLegacyId;
        if (_cursor.isNull(_cursorIndexOfLegacyId)) {
          _tmpLegacyId = null;
        } else {
          _tmpLegacyId = _cursor.getLong(_cursorIndexOfLegacyId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpDaysOff;
        if (_cursor.isNull(_cursorIndexOfDaysOff)) {
          _tmpDaysOff = null;
        } else {
          _tmpDaysOff = _cursor.getInt(_cursorIndexOfDaysOff);
        }
        // Each date column is read as a nullable Long and passed to the converter, so NULL reaches
        // toDate as null, not as 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateStart);
        }
        final Date _tmpDateStart;
        _tmpDateStart = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        final Date _tmpDateEnd;
        _tmpDateEnd = __dateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNextDateStart)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfNextDateStart);
        }
        final Date _tmpNextDateStart;
        _tmpNextDateStart = __dateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNextDateEnd)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfNextDateEnd);
        }
        final Date _tmpNextDateEnd;
        _tmpNextDateEnd = __dateConverter.toDate(_tmp_3);
        final String _tmpExportStatus;
        if (_cursor.isNull(_cursorIndexOfExportStatus)) {
          _tmpExportStatus = null;
        } else {
          _tmpExportStatus = _cursor.getString(_cursorIndexOfExportStatus);
        }
        final String _tmpExportMediaResourceId;
        if (_cursor.isNull(_cursorIndexOfExportMediaResourceId)) {
          _tmpExportMediaResourceId = null;
        } else {
          _tmpExportMediaResourceId = _cursor.getString(_cursorIndexOfExportMediaResourceId);
        }
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final boolean _tmpEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_4 != 0;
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
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_6 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_7 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        // The argument order must match the MeetingEntity constructor; dates are passed as the
        // converted Date objects.
        _result = new MeetingEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpDaysOff,_tmpDateStart,_tmpDateEnd,_tmpNextDateStart,_tmpNextDateEnd,_tmpExportStatus,_tmpExportMediaResourceId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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
   * Returns an empty list, so the database builder need not supply any type converter for this
   * DAO, because the DateConverter it uses is created inside this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
