/*
 * Maps GroupEntity rows to and from the groups table. Writes go through prepared insert, update
 * and delete statements, and reads turn cursor rows into GroupEntity objects column by column.
 * Each blocking method first asserts that it is not inside a suspending transaction, then runs its
 * write in its own transaction, so a failure rolls back that call alone. Removal comes in two
 * kinds: deleteGroupById only sets isDeleted to 1 and the project queries then hide that row,
 * while deleteHard and the project deletes remove rows outright. The two Flow methods re-run their
 * query whenever the groups table changes.
 */
package com.zalrato.groups.data.storage.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zalrato.groups.data.storage.database.entity.GroupEntity;
import com.zalrato.sync.room.helper.DateConverter;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
/**
 * Room implementation of GroupDao over the groups table. Dates are stored as epoch milliseconds
 * and member ids as one joined string, through the database's converters.
 */
public final class GroupDao_Impl implements GroupDao {
  /**
   * The database whose transactions, compiled statements and invalidation tracker every method
   * here uses.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR ABORT statement; a duplicate uniqueId makes the insert throw instead of
   * replacing the existing row.
   */
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  /**
   * Deletes by primary key only; every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GroupEntity> __deletionAdapterOfGroupEntity;

  /**
   * Rewrites every column of the row whose uniqueId matches, binding uniqueId twice: once as a
   * value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<GroupEntity> __updateAdapterOfGroupEntity;

  /**
   * Cached statements reused between calls: acquire hands out the compiled statement and release
   * returns it for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProjectId;

  /**
   * These converter instances belong to this DAO and are used by both the binders and the row
   * readers, so a write and a later read go through the same conversions.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final SKStringListConverter __sKStringListConverter = new SKStringListConverter();

  /**
   * Every adapter and cached statement is created here, but each is compiled only when first
   * acquired.
   */
  public GroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders in column order; bind below must fill positions 1 to 13 in exactly
        // this order.
        return "INSERT OR ABORT INTO `groups` (`uniqueId`,`name`,`projectId`,`description`,`memberIds`,`createdBy`,`updatedAt`,`isDefault`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GroupEntity entity) {
        // Nullable getters are bound as SQL NULL rather than passed to bindString. For NOT NULL
        // columns such as uniqueId, name and projectId, a null value then fails the insert with a
        // constraint error.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // Member ids go in as one string built by the converter, bound without a null check to
        // match the NOT NULL memberIds column.
        final String _tmp5 = __sKStringListConverter.joinList(entity.getMemberIds());
        statement.bindString(5, _tmp5);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedBy());
        }
        // updatedAt passes through DateConverter; a null result binds NULL, which the NOT NULL
        // column then rejects.
        final Long _tmp7 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        // Booleans are stored as 1 or 0 in INTEGER columns; the readers map any nonzero value back
        // to true.
        final int _tmp8 = entity.isDefault() ? 1 : 0;
        statement.bindLong(8, _tmp8);
        final int _tmp9 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        final int _tmp10 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final int _tmp11 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        // syncDate and updateDate are primitive longs and are stored as they are, with no
        // conversion.
        statement.bindLong(12, entity.getSyncDate());
        statement.bindLong(13, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfGroupEntity = new EntityDeletionOrUpdateAdapter<GroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `groups` WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GroupEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfGroupEntity = new EntityDeletionOrUpdateAdapter<GroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint failure cancels this statement, and the exception ends the
        // surrounding transaction without committing. If no row matches the WHERE key, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `groups` SET `uniqueId` = ?,`name` = ?,`projectId` = ?,`description` = ?,`memberIds` = ?,`createdBy` = ?,`updatedAt` = ?,`isDefault` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GroupEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final String _tmp5 = __sKStringListConverter.joinList(entity.getMemberIds());
        statement.bindString(5, _tmp5);
        if (entity.getCreatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedBy());
        }
        final Long _tmp7 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        final int _tmp8 = entity.isDefault() ? 1 : 0;
        statement.bindLong(8, _tmp8);
        final int _tmp9 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        final int _tmp10 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final int _tmp11 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        statement.bindLong(12, entity.getSyncDate());
        statement.bindLong(13, entity.getUpdateDate());
        // Position 14 is the WHERE key and takes the entity's current uniqueId, the same value as
        // position 1, so an update never moves a row to a different id.
        if (entity.getUniqueId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUniqueId());
        }
      }
    };
    // deleteAllForProject and deleteByProjectId each get their own cached statement, and both run
    // the same DELETE by projectId.
    this.__preparedStmtOfDeleteAllForProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM groups WHERE projectId = ?";
      }
    };
    this.__preparedStmtOfDeleteGroupById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays with isDeleted = 1, so getGroupsByProject and
        // observeGroupsByProject stop returning it while get and getFlow still do.
        return "UPDATE groups SET isDeleted = 1 WHERE uniqueId = ?";
      }
    };
    this.__preparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM groups WHERE projectId = ?";
      }
    };
  }

  @Override
  public long insertGroup(final GroupEntity group) {
    // Throws if called inside a suspending Room transaction, where a blocking call like this one
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's SQLite rowid. A duplicate uniqueId throws from here, so
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfGroupEntity.insertAndReturnId(group);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroup(final GroupEntity group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is not passed back, so an update of an absent uniqueId
      // returns normally with no row changed.
      __updateAdapterOfGroupEntity.handle(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same UPDATE as updateGroup, through the same adapter and with the same
      // transaction handling.
      __updateAdapterOfGroupEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final GroupEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row itself, unlike deleteGroupById, so the group disappears from every query
      // here, including get.
      __deletionAdapterOfGroupEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllForProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // The outer finally hands the statement back to the shared cache whether or not the delete
    // commits.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForProject.acquire();
    // A null projectId binds NULL, and projectId = NULL is never true in SQL, so no row is
    // deleted.
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllForProject.release(_stmt);
    }
  }

  @Override
  public void deleteGroupById(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupById.acquire();
    if (groupId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupId);
    }
    try {
      __db.beginTransaction();
      try {
        // Affects at most one row, since uniqueId is the primary key; an unknown or null id
        // changes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGroupById.release(_stmt);
    }
  }

  @Override
  public void deleteByProjectId(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // Same DELETE by projectId as deleteAllForProject, run through its own cached statement with
    // the same null handling.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByProjectId.release(_stmt);
    }
  }

  @Override
  public List<GroupEntity> getGroupsByProject(final String projectUuid) {
    // Excludes soft-deleted rows. The query runs on the calling thread, guarded by the assert
    // below.
    final String _sql = "SELECT * FROM groups WHERE projectId = ? AND isDeleted = 0";
    // A pooled query object sized for one argument, released in the finally block so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectUuid);
    }
    __db.assertNotSuspendingTransaction();
    // The false asks DBUtil for the live cursor instead of a copy, and the null cancellation
    // signal means this query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, so SELECT * does not depend on column
      // order; a missing column throws before any row is read.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberIds");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // The list is sized to the cursor's row count. A project with no visible groups returns an
      // empty list, never null.
      final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // memberIds is read without an isNull check because the column is NOT NULL; the converter
        // splits the stored string back into a list.
        final String _tmpMemberIds_1 = _cursor.getString(_cursorIndexOfMemberIds);
        final List<String> _tmpMemberIds = __sKStringListConverter.splitList(_tmpMemberIds_1);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedAt_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt_1 = null;
        } else {
          _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // If the converter yields null, the whole read stops with an exception instead of building
        // a GroupEntity without updatedAt.
        final Date _tmpUpdatedAt = __dateConverter.toDate(_tmpUpdatedAt_1);
        if (_tmpUpdatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        // Example: a stored isDefault of 2 reads as true, since only 0 maps to false.
        final boolean _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
        final boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
        final long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        // Both dates are read as raw longs with no null check, because their columns are NOT NULL.
        final long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new GroupEntity(_tmpUniqueId, _tmpName, _tmpProjectId, _tmpDescription, _tmpMemberIds, _tmpCreatedBy, _tmpUpdatedAt, _tmpIsDefault, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<GroupEntity>> observeGroupsByProject(final String projectUuid) {
    // The statement is bound once here and reused by every re-run of the query below.
    final String _sql = "SELECT * FROM groups WHERE projectId = ? AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectUuid);
    }
    // The Flow re-runs call() whenever the invalidation tracker reports a change to groups and
    // emits the full list again. The false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"groups"}, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberIds");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpMemberIds_1 = _cursor.getString(_cursorIndexOfMemberIds);
            final List<String> _tmpMemberIds = __sKStringListConverter.splitList(_tmpMemberIds_1);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedAt_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_1 = null;
            } else {
              _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt = __dateConverter.toDate(_tmpUpdatedAt_1);
            if (_tmpUpdatedAt == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final boolean _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
            final boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
            final long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new GroupEntity(_tmpUniqueId, _tmpName, _tmpProjectId, _tmpDescription, _tmpMemberIds, _tmpCreatedBy, _tmpUpdatedAt, _tmpIsDefault, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // All emissions share the pooled statement, so it is returned only when the Callable is
      // finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public GroupEntity get(final String uid) {
    // There is no isDeleted filter, so a soft-deleted group is still returned here.
    final String _sql = "SELECT * FROM groups WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberIds");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final GroupEntity _result;
      // uniqueId is the primary key, so at most one row matches; when none does, the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final GroupEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpMemberIds_1 = _cursor.getString(_cursorIndexOfMemberIds);
        final List<String> _tmpMemberIds = __sKStringListConverter.splitList(_tmpMemberIds_1);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final Long _tmpUpdatedAt_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt_1 = null;
        } else {
          _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt = __dateConverter.toDate(_tmpUpdatedAt_1);
        if (_tmpUpdatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        final boolean _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
        final boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
        final long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new GroupEntity(_tmpUniqueId, _tmpName, _tmpProjectId, _tmpDescription, _tmpMemberIds, _tmpCreatedBy, _tmpUpdatedAt, _tmpIsDefault, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
        _result = _item;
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
  public Flow<GroupEntity> getFlow(final String uid) {
    final String _sql = "SELECT * FROM groups WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    // Emits again on any change to groups: null when the row is absent or hard-deleted, and the
    // row with isDeleted true after a soft delete.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"groups"}, new Callable<GroupEntity>() {
      @Override
      public GroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMemberIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberIds");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final GroupEntity _result;
          if (_cursor.moveToFirst()) {
            final GroupEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpMemberIds_1 = _cursor.getString(_cursorIndexOfMemberIds);
            final List<String> _tmpMemberIds = __sKStringListConverter.splitList(_tmpMemberIds_1);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final Long _tmpUpdatedAt_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_1 = null;
            } else {
              _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt = __dateConverter.toDate(_tmpUpdatedAt_1);
            if (_tmpUpdatedAt == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final boolean _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
            final boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
            final long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new GroupEntity(_tmpUniqueId, _tmpName, _tmpProjectId, _tmpDescription, _tmpMemberIds, _tmpCreatedBy, _tmpUpdatedAt, _tmpIsDefault, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
            _result = _item;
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
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByProjectAndIds(final String projectId, final List<String> groupIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the IN list needs one placeholder per id, so this
    // statement is compiled fresh rather than taken from the cache.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM groups WHERE projectId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND uniqueId NOT IN (");
    // A null list still gets one placeholder, bound to NULL below; uniqueId NOT IN (NULL) is never
    // true, so nothing is deleted. An empty list gives NOT IN (), which SQLite treats as true for
    // every row, so every group of the project is deleted.
    final int _inputSize = groupIds == null ? 1 : groupIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A list longer than the host SQLite's limit on bound parameters makes this compile throw
    // before any transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Worked example: projectId "p" with ids ["a","b"] gives projectId = ? AND uniqueId NOT IN
    // (?,?), bound as 1=p, 2=a, 3=b, which removes every other group of project p.
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (groupIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Each id takes the next index. A null entry binds NULL, and any NULL inside a NOT IN list
      // means the test is never true, so no row is deleted.
      for (String _item : groupIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO creates its converters itself, so it needs no converter instances from the database
    // configuration.
    return Collections.emptyList();
  }
}
