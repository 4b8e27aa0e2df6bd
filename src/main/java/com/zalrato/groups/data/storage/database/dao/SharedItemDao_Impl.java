/*
 * Stores, changes and reads SharedItemEntity rows in the shared_items table using Room. The
 * blocking write methods each run in their own transaction and reuse one compiled statement per
 * query: each acquires it, binds it, executes it and releases it in a finally block. Two writers
 * are suspend functions, and one reader returns a Flow that runs its query again whenever
 * shared_items changes. "Delete" has two meanings here: deleteByGroupId, deleteFromGroup and
 * updateDeleted only set the isDeleted flag, while both deleteHard overloads remove rows. The get
 * lookup returns flagged rows; observeByGroupAndType leaves them out.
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
import com.zalrato.groups.data.storage.database.entity.SharedItemEntity;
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
 * Room implementation of SharedItemDao over the shared_items table: the plans and folders shared
 * into a group, with their sync state.
 */
public final class SharedItemDao_Impl implements SharedItemDao {
  /**
   * The database every adapter and statement below is built on; it also opens and closes the
   * transactions used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Builds and runs the full-row INSERT; only insertSharedItem uses it.
   */
  private final EntityInsertionAdapter<SharedItemEntity> __insertionAdapterOfSharedItemEntity;

  /**
   * Removes one row, matched by uniqueId; only deleteHard(SharedItemEntity) uses it.
   */
  private final EntityDeletionOrUpdateAdapter<SharedItemEntity> __deletionAdapterOfSharedItemEntity;

  /**
   * Rewrites all thirteen columns of the row matched by uniqueId; both updateSharedItem and update
   * use it.
   */
  private final EntityDeletionOrUpdateAdapter<SharedItemEntity> __updateAdapterOfSharedItemEntity;

  /**
   * Each SharedSQLiteStatement holds one compiled statement that is reused across calls, so every
   * user must release it in a finally block after acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromGroup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  /**
   * Converts between Date and the Long timestamp for the updatedAt column, on writes through the
   * adapters and on reads in the query methods.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Builds every adapter and shared statement once, up front; the SQL is compiled lazily when a
   * statement is first acquired.
   */
  public SharedItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedItemEntity = new EntityInsertionAdapter<SharedItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a row whose uniqueId already exists makes the insert fail with a
        // constraint error rather than replace or skip the stored row.
        return "INSERT OR ABORT INTO `shared_items` (`uniqueId`,`groupId`,`entityType`,`entityId`,`createdBy`,`updatedBy`,`deletedBy`,`updatedAt`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SharedItemEntity entity) {
        // Statement slots are 1-based and follow the column list order above; a null String binds
        // SQL NULL rather than an empty string.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupId());
        }
        if (entity.getEntityType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEntityType());
        }
        if (entity.getEntityId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEntityId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedBy());
        }
        // A null updatedAt, or a null result from the converter, is stored as NULL; the read paths
        // below reject that value when the row is loaded again.
        final Long _tmp8 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        // SQLite has no boolean type, so the three flags are stored as 1 for true and 0 for false,
        // and the read paths treat any nonzero value as true.
        final int _tmp9 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        final int _tmp10 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final int _tmp11 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        // syncDate and updateDate are primitive longs, so unlike the other columns they can never
        // be NULL.
        statement.bindLong(12, entity.getSyncDate());
        statement.bindLong(13, entity.getUpdateDate());
      }
    };
    // Only the key is bound, so every other field of the passed entity is ignored; if no row has
    // that uniqueId, nothing happens.
    this.__deletionAdapterOfSharedItemEntity = new EntityDeletionOrUpdateAdapter<SharedItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `shared_items` WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SharedItemEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    // Binds fourteen slots: the thirteen new column values, then the uniqueId again for the WHERE
    // clause.
    this.__updateAdapterOfSharedItemEntity = new EntityDeletionOrUpdateAdapter<SharedItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // uniqueId is both set and matched, so this adapter cannot change a row's key; the
        // entity's current uniqueId picks the row and is written back unchanged.
        return "UPDATE OR ABORT `shared_items` SET `uniqueId` = ?,`groupId` = ?,`entityType` = ?,`entityId` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`updatedAt` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SharedItemEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGroupId());
        }
        if (entity.getEntityType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEntityType());
        }
        if (entity.getEntityId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEntityId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeletedBy());
        }
        final Long _tmp8 = __dateConverter.toTimestamp(entity.getUpdatedAt());
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        final int _tmp9 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        final int _tmp10 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(10, _tmp10);
        final int _tmp11 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        statement.bindLong(12, entity.getSyncDate());
        statement.bindLong(13, entity.getUpdateDate());
        // Slot 14 feeds the WHERE clause, so if the uniqueId is null, no row matches, because in
        // SQL NULL = NULL is not true.
        if (entity.getUniqueId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUniqueId());
        }
      }
    };
    // Sets the isDeleted flag to 1 on every row of a group in one statement; the rows stay in the
    // table.
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE shared_items SET isDeleted = 1 WHERE groupId = ?";
      }
    };
    // Slot 1 is groupId and slot 2 is uniqueId, matching the order in this SQL, not the order of
    // deleteFromGroup's parameters.
    this.__preparedStmtOfDeleteFromGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE shared_items SET isDeleted = 1 WHERE groupId = ? AND uniqueId = ?";
      }
    };
    // One statement serves both directions: binding 1 marks a row deleted and binding 0 restores
    // it.
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE shared_items SET isDeleted = ? WHERE uniqueId = ?";
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE shared_items SET isSyncFailed = ? WHERE uniqueId = ?";
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE shared_items SET syncDate = ? WHERE uniqueId = ?";
      }
    };
    // Removes the row itself, unlike the flag-only statements above; deleteHard(String) uses it.
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM shared_items WHERE uniqueId = ?";
      }
    };
  }

  /**
   * Returns the SQLite rowid of the new row; a duplicate uniqueId makes the insert abort and
   * throw, and the transaction is then rolled back.
   */
  @Override
  public long insertSharedItem(final SharedItemEntity item) {
    // Room's guard against this blocking call being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSharedItemEntity.insertAndReturnId(item);
      // The transaction only commits if it is marked successful before endTransaction; if the
      // insert throws, this line is skipped and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The number of rows changed is dropped, so an entity whose uniqueId matches no row is silently
   * ignored.
   */
  @Override
  public void updateSharedItem(final SharedItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSharedItemEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Does the same work as updateSharedItem: the same adapter, in its own transaction.
   */
  @Override
  public void update(final SharedItemEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSharedItemEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's uniqueId only; the other fields need not match the stored row.
   */
  @Override
  public void deleteHard(final SharedItemEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSharedItemEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A soft delete of the whole group: for example, after this call with "g1",
   * observeByGroupAndType("g1", any type) emits an empty list, but get can still return those
   * rows.
   */
  @Override
  public void deleteByGroupId(final String groupId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the try block, so release must run in the outer finally
    // whether or not the transaction succeeds; otherwise the shared statement would stay in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    if (groupId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupId);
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
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

  /**
   * Flags only the row that matches both the group and the uniqueId; a uniqueId that exists in
   * another group is left unchanged.
   */
  @Override
  public void deleteFromGroup(final String uid, final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromGroup.acquire();
    // groupId goes into slot 1 even though it is the second parameter, because the SQL tests
    // groupId first.
    if (groupId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupId);
    }
    if (uid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uid);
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
      __preparedStmtOfDeleteFromGroup.release(_stmt);
    }
  }

  /**
   * Sets or clears the isDeleted flag of one row by uniqueId; no row changes if the uid does not
   * exist or is null.
   */
  @Override
  public void updateDeleted(final String uid, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    // For example, updateDeleted("u1", false) binds 0 and makes the row visible again to
    // observeByGroupAndType.
    final int _tmp1 = isDeleted ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    if (uid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uid);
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
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  /**
   * Removes the row with this uniqueId; unlike the entity overload, the caller only needs the key.
   */
  @Override
  public void deleteHard(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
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
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  /**
   * A suspend function: Room runs the Callable on its own executor and resumes the caller with
   * Unit when the update is done.
   */
  @Override
  public Object updateSyncFailed(final String uid, final boolean isSyncFailed, final Continuation<? super Unit> $completion) {
    // true asks Room to treat this as a transactional write, and the body also opens its own
    // transaction around the update.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        final int _tmp1 = isSyncFailed ? 1 : 0;
        // As with the other flags, true is stored as 1 and false as 0.
        _stmt.bindLong(1, _tmp1);
        if (uid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning from inside the inner try still runs both finally blocks, so the
            // transaction ends and the statement is released before the coroutine resumes.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the given long into syncDate unchanged; the value is stored exactly as the caller
   * passes it.
   */
  @Override
  public Object updateSyncDate(final String uid, final long date, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        _stmt.bindLong(1, date);
        if (uid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Matches on all three columns and returns the first matching row, or null if none matches; rows
   * flagged isDeleted are returned too.
   */
  @Override
  public SharedItemEntity get(final String entityId, final String entityType, final String groupId) {
    final String _sql = "SELECT * FROM shared_items WHERE entityId = ? AND entityType = ? AND groupId = ?";
    // RoomSQLiteQuery objects come from a shared pool, which is why the finally block below
    // releases this one after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (entityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, entityId);
    }
    if (entityType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, entityType);
    }
    if (groupId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, groupId);
    }
    // This check sits after binding and just before the query, which is the first point that
    // touches the database.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the false means the cursor is not copied into memory,
    // so it must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the reads do not depend on the column order of SELECT *;
      // a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final SharedItemEntity _result;
      // Only the first row is read; if several rows share the same entity, type and group, the
      // others are ignored.
      if (_cursor.moveToFirst()) {
        final SharedItemEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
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
        final Long _tmpUpdatedAt_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt_1 = null;
        } else {
          _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // Turns the stored Long back into a Date; a NULL column reaches the converter as null.
        final Date _tmpUpdatedAt = __dateConverter.toDate(_tmpUpdatedAt_1);
        // SharedItemEntity requires a non-null updatedAt, so a row stored with NULL in that column
        // makes the whole read throw rather than return a partial entity.
        if (_tmpUpdatedAt == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        // Any nonzero integer counts as true, matching the 1/0 encoding used when writing.
        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
        final boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
        final long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new SharedItemEntity(_tmpUniqueId, _tmpGroupId, _tmpEntityType, _tmpEntityId, _tmpCreatedBy, _tmpUpdatedBy, _tmpDeletedBy, _tmpUpdatedAt, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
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

  /**
   * Rows flagged isDeleted are left out, so a soft delete removes a row from this stream at once.
   */
  @Override
  public Flow<List<SharedItemEntity>> observeByGroupAndType(final String groupUuid, final String entityType) {
    // The arguments are bound once, here, and reused for every time the query is run again.
    final String _sql = "SELECT * FROM shared_items WHERE groupId = ? AND entityType = ? AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (groupUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupUuid);
    }
    if (entityType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, entityType);
    }
    // Listening to shared_items means that any write to that table, including a flag change on
    // another group's row, runs the query again and emits a new list; false means the query is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shared_items"}, new Callable<List<SharedItemEntity>>() {
      @Override
      public List<SharedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Presizing to the row count avoids growing the list as rows are added; no matching rows
          // gives an empty list, never null.
          final List<SharedItemEntity> _result = new ArrayList<SharedItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SharedItemEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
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
            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
            final boolean _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
            final long _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new SharedItemEntity(_tmpUniqueId, _tmpGroupId, _tmpEntityType, _tmpEntityId, _tmpCreatedBy, _tmpUpdatedBy, _tmpDeletedBy, _tmpUpdatedAt, _tmpIsDeleted, _tmpIsSyncFailed, _tmpIsWithheld, _tmpSyncDate, _tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is only released when the Callable is garbage collected, because every
      // new run of the Flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The shared items kept for a container are the ones the DAO's own get(containerId) returns.
   */
  @Override
  public List<?> getSyncIdsIn(final String containerId) {
    return get(containerId);
  }

  /**
   * Returns an empty list, so this DAO needs no converter instances from the database builder; the
   * DateConverter above is created directly in the field initializer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
