/*
 * Maps the meeting table to MeetingEntity objects through Room, offering blocking writes, blocking
 * single-row reads, re-querying Flows and a paging source. Writes use three entity adapters and
 * five reusable statements, all built in the constructor against the same RoomDatabase. Each write
 * runs between beginTransaction, setTransactionSuccessful and endTransaction, so an exception
 * rolls that write back. Reads bind their arguments into a pooled RoomSQLiteQuery, walk the cursor
 * column by column and rebuild a MeetingEntity, converting the four date columns through one
 * shared DateConverter and storing booleans as 1 or 0. Flow queries keep their bound query alive
 * and run it again whenever Room reports a write to the meeting table, while the two sync-state
 * updates suspend and run on Room's coroutine executor. A null string argument is bound as SQL
 * NULL, and in the equality filters used here that matches no row.
 */
package com.zalrato.meetings.data.storage.database.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.meetings.data.storage.database.entity.MeetingEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no mutable fields of its own: every member is final and set at construction, so behaviour
 * depends only on the database passed in and the rows it holds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingDao_Impl implements MeetingDao {
  // Source of the connection for every query and the transaction boundary for every write; it is
  // also the invalidation source that the Flows and the paging source listen to.
  private final RoomDatabase database;	

  // Binds all 23 columns of an entity into the INSERT OR REPLACE; used only by insert.
  private final EntityInsertionAdapter<MeetingEntity> insertAdapter;	

  // Deletes by the entity's uniqueId alone and ignores every other field; used by
  // deleteHard(MeetingEntity).
  private final EntityDeletionOrUpdateAdapter<MeetingEntity> deleteAdapter;	

  // Rewrites all 23 columns of the row whose uniqueId equals the entity's; used only by update.
  private final EntityDeletionOrUpdateAdapter<MeetingEntity> updateAdapter;	

  // Pooled DELETE by a uniqueId string, for callers that hold the key but not the entity.
  private final SharedSQLiteStatement deleteHardStatement;	

  // One converter instance shared by every bind and every read in this class, turning Date fields
  // into the long column values and back; it is the only custom type mapping applied here.
  private final DateConverter dateConverter = new DateConverter();	

  // Pooled single-column UPDATE of syncDate, run from the suspending updateSyncDate.
  private final SharedSQLiteStatement updateSyncDateStatement;	

  // Pooled single-column UPDATE of isSyncFailed, run from the suspending updateSyncFailed.
  private final SharedSQLiteStatement updateSyncFailedStatement;	

  // Pooled single-column UPDATE of isDeleted, run from the blocking updateDeleted.
  private final SharedSQLiteStatement updateDeletedStatement;	

  // Pooled DELETE of every row sharing one projectUuid.
  private final SharedSQLiteStatement deleteByProjectStatement;	

  // Builds each helper against the same database. No SQL is compiled here: each createQuery is
  // consulted only when its statement is first acquired, so a malformed query would surface on
  // first use rather than at construction.
  public MeetingDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<MeetingEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a unique or primary key
        // first removes the old row, so insert acts as an upsert of the whole entity. The 23
        // placeholders are numbered 1 to 23 in the column order listed, and bind below must keep
        // exactly that order.
        return "INSERT OR REPLACE INTO `meeting` (`uniqueId`,`projectUuid`,`moduleId`,`legacyId`,`description`,`daysOff`,`dateStart`,`dateEnd`,`nextDateStart`,`nextDateEnd`,`exportStatus`,`exportMediaResourceId`,`clientCreatedAt`,`clientUpdatedAt`,`enabled`,`createdBy`,`updatedBy`,`deletedBy`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MeetingEntity entity) {
        // Nullable object fields bind SQL NULL when null and their value otherwise; for example, a
        // meeting with no legacyId gets NULL in slot 4 rather than 0, and reads return it as null.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectUuid());
        }
        if (entity.getModuleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModuleId());
        }
        if (entity.getLegacyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLegacyId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getDaysOff() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDaysOff());
        }
        // Date fields pass through the converter first. Whatever long it returns is stored, and a
        // null result stores NULL, so the column holds the converter's timestamp form rather than
        // a Date.
        final Long _tmp;
        _tmp = dateConverter.toTimestamp(entity.getDateStart());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = dateConverter.toTimestamp(entity.getDateEnd());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = dateConverter.toTimestamp(entity.getNextDateStart());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = dateConverter.toTimestamp(entity.getNextDateEnd());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        if (entity.getExportStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExportStatus());
        }
        if (entity.getExportMediaResourceId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExportMediaResourceId());
        }
        // Slots 13 and 14 come from primitive longs, so they are bound without a null check and
        // this path never writes NULL into them.
        statement.bindLong(13, entity.getClientCreatedAt());
        statement.bindLong(14, entity.getClientUpdatedAt());
        // Booleans are stored as integers, true as 1 and false as 0, which is what the enabled = 1
        // and isDeleted = 0 filters in the read queries compare against.
        final int _tmp_4;
        _tmp_4 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeletedBy());
        }
        final int _tmp_5;
        _tmp_5 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(21, _tmp_7);
        // syncDate is written as given. getSyncIdsIn treats 0 as the excluded value, so the number
        // stored here decides whether the row appears in that list.
        statement.bindLong(22, entity.getSyncDate());
        statement.bindLong(23, entity.getUpdateDate());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MeetingEntity>(database) {
      @Override
      public String createQuery() {
        // Only the key takes part, so an entity with stale other fields still deletes the row. An
        // entity whose uniqueId is null binds NULL and deletes nothing, because uniqueId = NULL is
        // never true in SQL.
        return "DELETE FROM `meeting` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MeetingEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MeetingEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail just this statement and throw, which leaves
        // update's transaction unmarked so it rolls back. A uniqueId that matches no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `meeting` SET `uniqueId` = ?,`projectUuid` = ?,`moduleId` = ?,`legacyId` = ?,`description` = ?,`daysOff` = ?,`dateStart` = ?,`dateEnd` = ?,`nextDateStart` = ?,`nextDateEnd` = ?,`exportStatus` = ?,`exportMediaResourceId` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`enabled` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MeetingEntity entity) {
        // Slots 1 to 23 follow the insert binding exactly; only slot 24, the WHERE key, is extra.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectUuid());
        }
        if (entity.getModuleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModuleId());
        }
        if (entity.getLegacyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLegacyId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getDaysOff() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDaysOff());
        }
        final Long _tmp;
        _tmp = dateConverter.toTimestamp(entity.getDateStart());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = dateConverter.toTimestamp(entity.getDateEnd());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = dateConverter.toTimestamp(entity.getNextDateStart());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = dateConverter.toTimestamp(entity.getNextDateEnd());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        if (entity.getExportStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExportStatus());
        }
        if (entity.getExportMediaResourceId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExportMediaResourceId());
        }
        statement.bindLong(13, entity.getClientCreatedAt());
        statement.bindLong(14, entity.getClientUpdatedAt());
        final int _tmp_4;
        _tmp_4 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeletedBy());
        }
        final int _tmp_5;
        _tmp_5 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(21, _tmp_7);
        statement.bindLong(22, entity.getSyncDate());
        statement.bindLong(23, entity.getUpdateDate());
        // The same uniqueId fills slot 1 and the WHERE slot 24, so the row is found by the
        // entity's key and that key is written back unchanged. An entity carrying a different
        // uniqueId is looked up by that new key, leaving the row stored under the old key
        // untouched.
        if (entity.getUniqueId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUniqueId());
        }
      }
    };
    this.deleteHardStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The surrounding newlines and indentation are part of the string but SQLite ignores that
        // whitespace, so only the statement itself matters.
        final String _query = "\n        DELETE FROM meeting\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.updateSyncDateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new syncDate and placeholder 2 the row key; updateSyncDate binds
        // them in that order.
        final String _query = "\n        UPDATE meeting\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.updateSyncFailedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the flag as 1 or 0, placeholder 2 the row key.
        final String _query = "\n        UPDATE meeting\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.updateDeletedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Sets the soft-delete flag only. The row stays in the table, and the read queries that
        // want live rows filter on isDeleted = 0 to skip it.
        final String _query = "\n        UPDATE meeting\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.deleteByProjectStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes all of a project's rows in one statement whatever their isDeleted or sync state;
        // a null projectUuid binds NULL and removes nothing.
        final String _query = "\n            DELETE FROM meeting\n            WHERE projectUuid = ?\n        ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MeetingEntity meeting) {
    // Room's check that this blocking write is not called from inside a suspending transaction; it
    // runs before any transaction work, so a misuse throws without touching the database.
    database.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. Called inside a caller's transaction it nests, and
    // on Android an inner transaction that ends without success makes the whole outer one roll
    // back.
    database.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row, read before the commit.
      final long _result = insertAdapter.insertAndReturnId(meeting);
      // Marking success before the return is what lets endTransaction commit; an exception from
      // the adapter skips this line, so the finally rolls back instead.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so a failed insert never leaves the transaction open on
      // the connection.
      database.endTransaction();
    }
  }

  @Override
  public void update(final MeetingEntity meeting) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so callers cannot tell
      // an update of a missing row from one that changed a row.
      updateAdapter.handle(meeting);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteHard(final MeetingEntity meeting) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The row count from handle is discarded as well, so deleting an absent row is silent.
      deleteAdapter.handle(meeting);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteHard(final String uniqueId) {
    database.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free and otherwise a fresh one;
    // it must be released after use, which the finally below does.
    final SupportSQLiteStatement _stmt = deleteHardStatement.acquire();
    // A null key binds NULL; since uniqueId = NULL never matches, nothing is deleted.
    if (uniqueId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uniqueId);
    }
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is not used.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release happens after the transaction ends and also on failure; without it the shared
      // statement stays marked in use and every later call compiles its own.
      deleteHardStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByProject(final String projectUuid) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByProjectStatement.acquire();
    if (projectUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectUuid);
    }
    // Doing the multi-row delete inside one transaction means either all of the project's rows go
    // or, if the statement throws, none do.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released even when the delete throws, so the next deleteByProject can reuse the compiled
      // statement.
      deleteByProjectStatement.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, MeetingEntity> getPagingSource(final SupportSQLiteQuery query) {
    // copyFrom snapshots the caller's SQL and argument bindings, so the source can run the query
    // again for each page. LimitOffsetPagingSource wraps it with LIMIT and OFFSET and invalidates
    // itself when the meeting table changes, letting the pager create a fresh source.
    return new LimitOffsetPagingSource<MeetingEntity>(RoomSQLiteQuery.copyFrom(query), database, "meeting") {
      @Override
      protected List<MeetingEntity> convertRows(final Cursor cursor) {
        // The cursor holds one page, so getCount sizes the list exactly; rows go through the
        // lenient converter because the caller's query may select only some of the columns.
        final List<MeetingEntity> _result = new ArrayList<MeetingEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MeetingEntity _item;
          // The converter resolves column indexes per row from this cursor, so a page built from
          // any projection maps without throwing.
          _item = __entityCursorConverter_comZalratoMeetingsDataStorageDatabaseEntityMeetingEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public MeetingEntity get(final String uniqueId) {
    // Returns the row with this key or null; if several rows shared the key, only the first one
    // the cursor yields would be used.
    final String _sql = "\n        SELECT *\n        FROM meeting\n        WHERE uniqueId = ?\n    ";
    // Hands out a pooled query object with room for one argument; it has to be released, which the
    // finally does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // Checked after binding but before the query runs, since binding alone touches no connection.
    database.assertNotSuspendingTransaction();
    // false asks for the plain cursor instead of a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if SELECT * lacks any expected column, for example after
      // a schema change without a migration; this is stricter than the converter the paging path
      // uses.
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
      // moveToFirst returns false when no row matched, which leads to the null result below; only
      // the first row is read.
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
        // legacyId and daysOff are boxed so a NULL column stays null rather than turning into 0;
        // daysOff is read with getInt and so round-trips as an int.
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
        // Date columns are first read as a nullable Long and then handed to the converter, so a
        // NULL column reaches the converter as null and the entity gets whatever it returns.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateStart);
        }
        final Date _tmpDateStart;
        _tmpDateStart = dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        final Date _tmpDateEnd;
        _tmpDateEnd = dateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNextDateStart)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfNextDateStart);
        }
        final Date _tmpNextDateStart;
        _tmpNextDateStart = dateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNextDateEnd)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfNextDateEnd);
        }
        final Date _tmpNextDateEnd;
        _tmpNextDateEnd = dateConverter.toDate(_tmp_3);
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
        // clientCreatedAt, clientUpdatedAt, the flags and the two dates at the end are read
        // without an isNull check; on Android a NULL there reads back as 0, meaning 0L for longs
        // and false for flags.
        final long _tmpClientCreatedAt;
        _tmpClientCreatedAt = _cursor.getLong(_cursorIndexOfClientCreatedAt);
        final long _tmpClientUpdatedAt;
        _tmpClientUpdatedAt = _cursor.getLong(_cursorIndexOfClientUpdatedAt);
        final boolean _tmpEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEnabled);
        // Any non-zero integer counts as true, so a stored 2 reads as enabled just like 1.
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
        // Arguments follow the table's column order; a swap between two fields of the same type
        // would compile and silently put values in the wrong fields.
        _result = new MeetingEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpDaysOff,_tmpDateStart,_tmpDateEnd,_tmpNextDateStart,_tmpNextDateEnd,_tmpExportStatus,_tmpExportMediaResourceId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so nothing reads from a query object
      // that is already back in the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<MeetingEntity> getFlow(final String uniqueId) {
    // Same lookup as get, returned instead as a Flow that emits the current row or null and emits
    // again after writes to the meeting table.
    final String _sql = "\n            SELECT *\n            FROM meeting\n            WHERE uniqueId = ?\n        ";
    // Bound once here, outside the callable, so each run of the query uses the same key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // createFlow runs the callable on Room's executor when the Flow is collected, and again
    // whenever the invalidation tracker reports a write to meeting; false means the read is not
    // wrapped in a transaction. Invalidation is per table, so a write to any other meeting row
    // also triggers a run.
    return CoroutinesRoom.createFlow(database, false, new String[] {"meeting"}, new Callable<MeetingEntity>() {
      @Override
      public MeetingEntity call() throws Exception {
        // There is no assertNotSuspendingTransaction here because the callable runs on Room's
        // executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
          // Row mapping is the same as in get; no matching row emits null, and the Flow keeps
          // waiting for later changes.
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateStart);
            }
            final Date _tmpDateStart;
            _tmpDateStart = dateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            final Date _tmpDateEnd;
            _tmpDateEnd = dateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNextDateStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfNextDateStart);
            }
            final Date _tmpNextDateStart;
            _tmpNextDateStart = dateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNextDateEnd)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfNextDateEnd);
            }
            final Date _tmpNextDateEnd;
            _tmpNextDateEnd = dateConverter.toDate(_tmp_3);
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
            _result = new MeetingEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpDaysOff,_tmpDateStart,_tmpDateEnd,_tmpNextDateStart,_tmpNextDateEnd,_tmpExportStatus,_tmpExportMediaResourceId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object has to survive for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage-collected, which happens
        // once the Flow and the Room machinery holding the callable are unreachable; releasing it
        // earlier would let another query take it from the pool and rebind it.
        _statement.release();
      }
    });
  }

  @Override
  public MeetingEntity getByModule(final String moduleId) {
    // Picks the newest live meeting of a module: enabled, not soft-deleted, highest dateStart
    // first, one row. For live rows with dateStart 100 and 200 the 200 row is returned; a row with
    // NULL dateStart sorts after both in DESC order, because SQLite ranks NULL below every value.
    final String _sql = "\n            SELECT *\n            FROM meeting\n            WHERE moduleId = ?\n                AND enabled = 1\n                AND isDeleted = 0\n            ORDER BY dateStart DESC\n            LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    database.assertNotSuspendingTransaction();
    // A blocking read on the calling thread, checked just above not to run inside a suspending
    // transaction.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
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
      // A module with no live row, or a null moduleId, leaves the cursor empty and yields null.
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateStart);
        }
        final Date _tmpDateStart;
        _tmpDateStart = dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        final Date _tmpDateEnd;
        _tmpDateEnd = dateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNextDateStart)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfNextDateStart);
        }
        final Date _tmpNextDateStart;
        _tmpNextDateStart = dateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNextDateEnd)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfNextDateEnd);
        }
        final Date _tmpNextDateEnd;
        _tmpNextDateEnd = dateConverter.toDate(_tmp_3);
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
        _result = new MeetingEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpDaysOff,_tmpDateStart,_tmpDateEnd,_tmpNextDateStart,_tmpNextDateEnd,_tmpExportStatus,_tmpExportMediaResourceId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor, as in get; skipping it would keep the query object out
      // of the pool.
      _statement.release();
    }
  }

  @Override
  public Flow<MeetingEntity> observeByModuleSince(final String moduleId, final Date since) {
    // Emits the earliest upcoming live meeting of a module whose nextDateStart is at or after
    // since. With since stored as 1000 and rows at 900, 1500 and 1200, the 1200 row wins; rows
    // with NULL nextDateStart never pass the >= test.
    final String _sql = "\n            SELECT *\n            FROM meeting\n            WHERE moduleId = ?\n                AND enabled = 1\n                AND isDeleted = 0\n                AND nextDateStart >= ?\n            ORDER BY nextDateStart ASC\n            LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Placeholder 2 holds since, converted through dateConverter so it compares in the same units
    // as the stored nextDateStart.
    _argIndex = 2;
    final Long _tmp;
    _tmp = dateConverter.toTimestamp(since);
    // A null timestamp binds NULL, and nextDateStart >= NULL is never true, so the Flow then emits
    // only null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // since is bound once at this call and does not advance with the clock; later runs caused by
    // writes to meeting compare against the same bound.
    return CoroutinesRoom.createFlow(database, false, new String[] {"meeting"}, new Callable<MeetingEntity>() {
      @Override
      public MeetingEntity call() throws Exception {
        // Each run executes the same bound query against the current table state.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
            // Numbering starts at _tmp_1 because _tmp in the enclosing method already holds the
            // bound since value and is captured by this callable.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateStart);
            }
            final Date _tmpDateStart;
            _tmpDateStart = dateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            final Date _tmpDateEnd;
            _tmpDateEnd = dateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNextDateStart)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfNextDateStart);
            }
            final Date _tmpNextDateStart;
            _tmpNextDateStart = dateConverter.toDate(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNextDateEnd)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfNextDateEnd);
            }
            final Date _tmpNextDateEnd;
            _tmpNextDateEnd = dateConverter.toDate(_tmp_4);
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
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_5 != 0;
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
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_7 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_8 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _result = new MeetingEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpDaysOff,_tmpDateStart,_tmpDateEnd,_tmpNextDateStart,_tmpNextDateEnd,_tmpExportStatus,_tmpExportMediaResourceId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
          } else {
            // No upcoming row, or a null argument, emits null rather than ending the Flow.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed each time; the bound query lives on for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, for the same reason as in getFlow: the
        // Flow runs the bound query again on each change.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MeetingEntity>> observeByProjectModule(final String projectUuid,
      final String moduleId) {
    // Lists live meetings of one project and module that have daysOff set, newest dateStart first.
    // The result is an empty list, not null, when nothing matches or either argument is null.
    final String _sql = "\n            SELECT *\n            FROM meeting\n            WHERE projectUuid = ?\n                AND moduleId = ?\n                AND enabled = 1\n                AND isDeleted = 0\n                AND daysOff IS NOT NULL\n                ORDER BY dateStart DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // Arguments bind in placeholder order, projectUuid to 1 and moduleId to 2; swapping them would
    // silently match other rows.
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    return CoroutinesRoom.createFlow(database, false, new String[] {"meeting"}, new Callable<List<MeetingEntity>>() {
      @Override
      public List<MeetingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
          // Capacity comes from the full row count, since every row is mapped; moveToNext from the
          // initial position before the first row visits each row once.
          final List<MeetingEntity> _result = new ArrayList<MeetingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingEntity _item;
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
              // Because of the IS NOT NULL filter, every entity in this list has a non-null
              // daysOff.
              _tmpDaysOff = _cursor.getInt(_cursorIndexOfDaysOff);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateStart);
            }
            final Date _tmpDateStart;
            _tmpDateStart = dateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            final Date _tmpDateEnd;
            _tmpDateEnd = dateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNextDateStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfNextDateStart);
            }
            final Date _tmpNextDateStart;
            _tmpNextDateStart = dateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNextDateEnd)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfNextDateEnd);
            }
            final Date _tmpNextDateEnd;
            _tmpNextDateEnd = dateConverter.toDate(_tmp_3);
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
            _item = new MeetingEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpDaysOff,_tmpDateStart,_tmpDateEnd,_tmpNextDateStart,_tmpNextDateEnd,_tmpExportStatus,_tmpExportMediaResourceId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            // Entities are appended in cursor order, so the list keeps the dateStart DESC
            // ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so a failing run does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected; until then each table change runs this
        // two-argument query again.
        _statement.release();
      }
    });
  }

  @Override
  public String getModuleIdOf(final String uniqueId) {
    // Selects a single column, so the value is read by position 0 rather than by name; a missing
    // row and a NULL value both give null.
    final String _sql = "\n            SELECT projectUuid\n            FROM meeting\n            WHERE uniqueId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // With no row matched, the method returns null just as it does for a NULL value, so
        // callers cannot tell the two apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getSyncIdsIn(final String projectUuid) {
    // Keys of a project's rows whose syncDate is not 0, soft-deleted rows included since isDeleted
    // is not filtered. For rows with syncDate 0, 5 and 0 only the middle row's key is returned;
    // rows with NULL syncDate are left out too, because NULL != 0 is not true.
    final String _sql = "\n            SELECT uniqueId\n            FROM meeting\n            WHERE projectUuid = ?\n                AND syncDate != 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Sized from the full result count, since every matched row adds one entry.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL key is kept as a null entry, so the list can hold nulls and its size equals the
        // number of matched rows.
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

  @Override
  public void setLocallyDeleted(final String uniqueId) {
    // Delegates to the interface's default body, passing this instance so that body can call the
    // DAO methods here; this method adds no transaction of its own around it.
    MeetingDao.DefaultImpls.softDelete(MeetingDao_Impl.this, uniqueId);
  }

  @Override
  public void updateDeleted(final String uniqueId, final boolean deleted) {
    // A blocking write with the same guard, acquire, transaction and release sequence as
    // deleteHard(String).
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateDeletedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag binds as 1 or 0 to match the isDeleted = 0 filters; setting true hides the row from
    // getByModule and the observe Flows the next time they run, while get and getFlow still return
    // it.
    _tmp = deleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next call.
      updateDeletedStatement.release(_stmt);
    }
  }

  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      final Continuation<? super Unit> continuation) {
    // Suspends the caller and runs the callable on Room's executor, with true selecting its
    // transaction executor. The return type is Object because a suspending function yields either
    // its result or a suspension marker through the Continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, on the executor thread, so the statement is held only
        // while this write runs.
        final SupportSQLiteStatement _stmt = updateSyncDateStatement.acquire();
        int _argIndex = 1;
        // The long is bound as given, with no conversion; passing 0 puts the row back among those
        // getSyncIdsIn leaves out.
        _stmt.bindLong(_argIndex, syncDate);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        // The write opens its own transaction, so a failure rolls back just this syncDate change.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          // Returned from inside the try, so the finally still commits and releases the statement
          // before the caller resumes with Unit.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateSyncDateStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean failed,
      final Continuation<? super Unit> continuation) {
    // Same executor path as updateSyncDate; only the bound column and value differ.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateSyncFailedStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true binds 1 and false binds 0, matching how the entity adapters store isSyncFailed.
        _tmp = failed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          // The commit in the finally runs before the suspended caller resumes.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Released on success and on failure, as in the other pooled writes.
          updateSyncFailedStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list: the DateConverter used here is created directly as a field rather than
  // supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns missing from the cursor fall back to null, zero or false.
  private MeetingEntity __entityCursorConverter_comZalratoMeetingsDataStorageDatabaseEntityMeetingEntity(
      final Cursor cursor) {
    final MeetingEntity _entity;
    // getColumnIndex returns -1 for a column the cursor lacks, and each field below tests for -1
    // before reading anything.
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndex(cursor, "projectUuid");
    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(cursor, "moduleId");
    final int _cursorIndexOfLegacyId = CursorUtil.getColumnIndex(cursor, "legacyId");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfDaysOff = CursorUtil.getColumnIndex(cursor, "daysOff");
    final int _cursorIndexOfDateStart = CursorUtil.getColumnIndex(cursor, "dateStart");
    final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndex(cursor, "dateEnd");
    final int _cursorIndexOfNextDateStart = CursorUtil.getColumnIndex(cursor, "nextDateStart");
    final int _cursorIndexOfNextDateEnd = CursorUtil.getColumnIndex(cursor, "nextDateEnd");
    final int _cursorIndexOfExportStatus = CursorUtil.getColumnIndex(cursor, "exportStatus");
    final int _cursorIndexOfExportMediaResourceId = CursorUtil.getColumnIndex(cursor, "exportMediaResourceId");
    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndex(cursor, "clientCreatedAt");
    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndex(cursor, "clientUpdatedAt");
    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndex(cursor, "enabled");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "createdBy");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updatedBy");
    final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndex(cursor, "deletedBy");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndex(cursor, "isSyncFailed");
    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndex(cursor, "isWithheld");
    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndex(cursor, "syncDate");
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndex(cursor, "updateDate");
    final String _tmpUniqueId;
    // For nullable fields a missing column and a NULL value end up the same, both giving null.
    if (_cursorIndexOfUniqueId == -1 || cursor.isNull(_cursorIndexOfUniqueId)) {
      _tmpUniqueId = null;
    } else {
      _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
    }
    final String _tmpProjectUuid;
    if (_cursorIndexOfProjectUuid == -1 || cursor.isNull(_cursorIndexOfProjectUuid)) {
      _tmpProjectUuid = null;
    } else {
      _tmpProjectUuid = cursor.getString(_cursorIndexOfProjectUuid);
    }
    final String _tmpModuleId;
    if (_cursorIndexOfModuleId == -1 || cursor.isNull(_cursorIndexOfModuleId)) {
      _tmpModuleId = null;
    } else {
      _tmpModuleId = cursor.getString(_cursorIndexOfModuleId);
    }
    final Long _tmpLegacyId;
    if (_cursorIndexOfLegacyId == -1 || cursor.isNull(_cursorIndexOfLegacyId)) {
      _tmpLegacyId = null;
    } else {
      _tmpLegacyId = cursor.getLong(_cursorIndexOfLegacyId);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final Integer _tmpDaysOff;
    if (_cursorIndexOfDaysOff == -1 || cursor.isNull(_cursorIndexOfDaysOff)) {
      _tmpDaysOff = null;
    } else {
      _tmpDaysOff = cursor.getInt(_cursorIndexOfDaysOff);
    }
    final Date _tmpDateStart;
    // For dates a missing column gives null without calling the converter, while a present NULL
    // column still goes through it, so the two cases can differ if the converter maps null to a
    // value.
    if (_cursorIndexOfDateStart == -1) {
      _tmpDateStart = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDateStart)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDateStart);
      }
      _tmpDateStart = dateConverter.toDate(_tmp);
    }
    final Date _tmpDateEnd;
    if (_cursorIndexOfDateEnd == -1) {
      _tmpDateEnd = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfDateEnd)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfDateEnd);
      }
      _tmpDateEnd = dateConverter.toDate(_tmp_1);
    }
    final Date _tmpNextDateStart;
    if (_cursorIndexOfNextDateStart == -1) {
      _tmpNextDateStart = null;
    } else {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfNextDateStart)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfNextDateStart);
      }
      _tmpNextDateStart = dateConverter.toDate(_tmp_2);
    }
    final Date _tmpNextDateEnd;
    if (_cursorIndexOfNextDateEnd == -1) {
      _tmpNextDateEnd = null;
    } else {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfNextDateEnd)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfNextDateEnd);
      }
      _tmpNextDateEnd = dateConverter.toDate(_tmp_3);
    }
    final String _tmpExportStatus;
    if (_cursorIndexOfExportStatus == -1 || cursor.isNull(_cursorIndexOfExportStatus)) {
      _tmpExportStatus = null;
    } else {
      _tmpExportStatus = cursor.getString(_cursorIndexOfExportStatus);
    }
    final String _tmpExportMediaResourceId;
    if (_cursorIndexOfExportMediaResourceId == -1 || cursor.isNull(_cursorIndexOfExportMediaResourceId)) {
      _tmpExportMediaResourceId = null;
    } else {
      _tmpExportMediaResourceId = cursor.getString(_cursorIndexOfExportMediaResourceId);
    }
    final long _tmpClientCreatedAt;
    // Primitive fields cannot hold null, so a missing column gives 0, and a present NULL also
    // reads as 0 on Android.
    if (_cursorIndexOfClientCreatedAt == -1) {
      _tmpClientCreatedAt = 0;
    } else {
      _tmpClientCreatedAt = cursor.getLong(_cursorIndexOfClientCreatedAt);
    }
    final long _tmpClientUpdatedAt;
    if (_cursorIndexOfClientUpdatedAt == -1) {
      _tmpClientUpdatedAt = 0;
    } else {
      _tmpClientUpdatedAt = cursor.getLong(_cursorIndexOfClientUpdatedAt);
    }
    final boolean _tmpEnabled;
    // A missing enabled column gives false, so an entity built from a query without that column
    // looks disabled whatever value is stored.
    if (_cursorIndexOfEnabled == -1) {
      _tmpEnabled = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfEnabled);
      _tmpEnabled = _tmp_4 != 0;
    }
    final String _tmpCreatedBy;
    if (_cursorIndexOfCreatedBy == -1 || cursor.isNull(_cursorIndexOfCreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
    }
    final String _tmpUpdatedBy;
    if (_cursorIndexOfUpdatedBy == -1 || cursor.isNull(_cursorIndexOfUpdatedBy)) {
      _tmpUpdatedBy = null;
    } else {
      _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
    }
    final String _tmpDeletedBy;
    if (_cursorIndexOfDeletedBy == -1 || cursor.isNull(_cursorIndexOfDeletedBy)) {
      _tmpDeletedBy = null;
    } else {
      _tmpDeletedBy = cursor.getString(_cursorIndexOfDeletedBy);
    }
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_5 != 0;
    }
    final boolean _tmpIsSyncFailed;
    if (_cursorIndexOfIsSyncFailed == -1) {
      _tmpIsSyncFailed = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsSyncFailed);
      _tmpIsSyncFailed = _tmp_6 != 0;
    }
    final boolean _tmpIsWithheld;
    if (_cursorIndexOfIsWithheld == -1) {
      _tmpIsWithheld = false;
    } else {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsWithheld);
      _tmpIsWithheld = _tmp_7 != 0;
    }
    final long _tmpSyncDate;
    if (_cursorIndexOfSyncDate == -1) {
      _tmpSyncDate = 0;
    } else {
      _tmpSyncDate = cursor.getLong(_cursorIndexOfSyncDate);
    }
    final long _tmpUpdateDate;
    if (_cursorIndexOfUpdateDate == -1) {
      _tmpUpdateDate = 0;
    } else {
      _tmpUpdateDate = cursor.getLong(_cursorIndexOfUpdateDate);
    }
    // The entity always receives all 23 constructor values, read or defaulted, so a partial query
    // still builds a complete object.
    _entity = new MeetingEntity(_tmpUniqueId,_tmpProjectUuid,_tmpModuleId,_tmpLegacyId,_tmpDescription,_tmpDaysOff,_tmpDateStart,_tmpDateEnd,_tmpNextDateStart,_tmpNextDateEnd,_tmpExportStatus,_tmpExportMediaResourceId,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpEnabled,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
    return _entity;
  }
}
