/*
 * Reads and writes rows of the `module` table through Room and maps them to and from ModuleEntity.
 * Two adapters handle whole rows: an insert that skips conflicting rows and an update keyed on
 * uniqueId. Six shared statements change single columns or remove rows; three run as blocking
 * calls and three as suspend calls through CoroutinesRoom.execute. Blocking writes assert they are
 * outside a suspending transaction, bind their arguments, then execute inside their own
 * transaction. Flow queries bind once and re-run whenever a table they list changes.
 */
package com.zalrato.modules.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.modules.data.storage.database.entity.ModuleEntity;
import com.zalrato.modules.data.storage.database.entity.ModuleMetricIdEntity;
import com.zalrato.modules.data.storage.database.entity.ModuleTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ModuleDao, on the `module` table of ModulesDatabase_Impl. Booleans are
 * stored as the integers 1 and 0.
 */
@SuppressWarnings("unchecked")
public final class ModuleDao_Impl implements ModuleDao {
  /**
   * The one database behind every statement, transaction and table-watching Flow of this DAO. All
   * adapters and shared statements below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ModuleEntity as one new row. Because of OR IGNORE, a row that conflicts with an
   * existing key or constraint is skipped without an error, so insert can't overwrite a stored
   * module; update does that.
   */
  private final EntityInsertionAdapter<ModuleEntity> __insertionAdapterOfModuleEntity;

  /**
   * Overwrites every column of the row found by uniqueId. With OR ABORT, a constraint conflict
   * throws and undoes just this statement, and update's transaction then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<ModuleEntity> __updateAdapterOfModuleEntity;

  /**
   * Soft delete for a whole project. It flags rows instead of removing them, so getSyncIdsIn still
   * lists them afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteByProject;

  /**
   * Sets isDeleted for one module to either value, so the same statement can soft-delete and
   * restore a module.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  /**
   * Has the same SQL as the statement in __preparedStmtOfUpdateLastSyncStamp. Each field owns its
   * statement, so updateSyncDate and updateLastSyncStamp never share a compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  /**
   * Read only by updateSyncFailed, which binds the flag as 1 or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  /**
   * Writes syncDate as well; see updateLastSyncStamp for how it relates to updateSyncDate.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncStamp;

  /**
   * Removes the row itself. After deleteHard, get returns null and getSyncIdsIn no longer lists
   * the id, unlike after a soft delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  /**
   * Only builds the adapters and shared statements. Room compiles each SQL text when its statement
   * is first acquired, so constructing the DAO runs no query.
   */
  public ModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleEntity = new EntityInsertionAdapter<ModuleEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes used below: 1 is uniqueId, 6 order, 8 enabled, 11
        // deletedAt, 12 isDeleted and 16 updateDate. There is one placeholder for each of the
        // sixteen columns.
        return "INSERT OR IGNORE INTO `module` (`uniqueId`,`projectId`,`nameTranslationFallback`,`icon`,`color`,`order`,`type`,`enabled`,`createdAt`,`updatedAt`,`deletedAt`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModuleEntity value) {
        // Each nullable String column binds SQL NULL when the entity's value is null and the text
        // otherwise. The same pattern repeats for projectId, nameTranslationFallback, icon, color
        // and type.
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        if (value.getProjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProjectId());
        }
        if (value.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNameTranslationFallback());
        }
        if (value.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIcon());
        }
        if (value.getColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getColor());
        }
        // order is a double and always bound. The project queries sort by it, so a value such as
        // 1.5 places a module between orders 1.0 and 2.0.
        statement.bindDouble(6, value.getOrder());
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        // enabled true binds 1 and false binds 0. Readers treat any nonzero integer as true, so
        // the value round-trips.
        final int _tmpEnabled = value.getEnabled() ? 1 : 0;
        statement.bindLong(8, _tmpEnabled);
        // createdAt and updatedAt are primitive longs and are bound without a null check; of the
        // long columns, only deletedAt can be NULL.
        statement.bindLong(9, value.getCreatedAt());
        statement.bindLong(10, value.getUpdatedAt());
        if (value.getDeletedAt() == null) {
          statement.bindNull(11);
        } else {
          // getDeletedAt returns a Long, and the null check above guards its unboxing for
          // bindLong.
          statement.bindLong(11, value.getDeletedAt());
        }
        // isDeleted is the column the soft-delete statements change. softDeleteByProject sets it
        // without filling deletedAt.
        final int _tmpIsDeleted = value.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmpIsDeleted);
        final int _tmpIsSyncFailed = value.isSyncFailed() ? 1 : 0;
        statement.bindLong(13, _tmpIsSyncFailed);
        final int _tmpIsWithheld = value.isWithheld() ? 1 : 0;
        statement.bindLong(14, _tmpIsWithheld);
        // updateSyncDate and updateLastSyncStamp later change syncDate on its own. In this DAO,
        // only the two adapters write updateDate.
        statement.bindLong(15, value.getSyncDate());
        statement.bindLong(16, value.getUpdateDate());
      }
    };
    this.__updateAdapterOfModuleEntity = new EntityDeletionOrUpdateAdapter<ModuleEntity>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders: the sixteen SET values in table order, then the
        // uniqueId for the WHERE clause.
        return "UPDATE OR ABORT `module` SET `uniqueId` = ?,`projectId` = ?,`nameTranslationFallback` = ?,`icon` = ?,`color` = ?,`order` = ?,`type` = ?,`enabled` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModuleEntity value) {
        // Indexes 1 to 16 are bound exactly as in the insert adapter, so an entity writes the same
        // values either way.
        if (value.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueId());
        }
        if (value.getProjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProjectId());
        }
        if (value.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNameTranslationFallback());
        }
        if (value.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIcon());
        }
        if (value.getColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getColor());
        }
        statement.bindDouble(6, value.getOrder());
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        final int _tmpEnabled = value.getEnabled() ? 1 : 0;
        statement.bindLong(8, _tmpEnabled);
        statement.bindLong(9, value.getCreatedAt());
        statement.bindLong(10, value.getUpdatedAt());
        if (value.getDeletedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getDeletedAt());
        }
        final int _tmpIsDeleted = value.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmpIsDeleted);
        final int _tmpIsSyncFailed = value.isSyncFailed() ? 1 : 0;
        statement.bindLong(13, _tmpIsSyncFailed);
        final int _tmpIsWithheld = value.isWithheld() ? 1 : 0;
        statement.bindLong(14, _tmpIsWithheld);
        statement.bindLong(15, value.getSyncDate());
        statement.bindLong(16, value.getUpdateDate());
        // The WHERE key comes from the same getter as index 1. SET and WHERE therefore always get
        // the same uniqueId, and an update can't rename a row's key.
        if (value.getUniqueId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfSoftDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by projectId, so one call can flag many rows, for example all five modules of a
        // project. deletedAt and syncDate keep their values.
        final String _query = "update module set isDeleted=1 where projectId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Index 1 takes the flag and index 2 the key, the order in which updateDeleted binds them.
        final String _query = "update module set isDeleted = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by updateSyncDate: index 1 is the date as a long and index 2 the module key.
        final String _query = "update module set syncDate = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update module set isSyncFailed = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL is identical to updateSyncDate's statement, so updateLastSyncStamp writes the
        // same column.
        final String _query = "update module set syncDate = ? where uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No row matches a NULL key, because `= NULL` is never true in SQL. deleteHard(null)
        // deletes nothing and doesn't fail.
        final String _query = "delete from module where uniqueId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ModuleEntity value) {
    // Throws if called from inside a suspending Room transaction; the blocking methods here expect
    // a caller outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row id, or -1 when OR IGNORE skipped the row. For example,
      // inserting a module whose uniqueId is already stored returns -1 and keeps the old row.
      final long _result = __insertionAdapterOfModuleEntity.insertAndReturnId(value);
      // Reached only when the insert didn't throw. Without this call, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction is closed either way and rolls back on
      // failure.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModuleEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once. A uniqueId with no stored row changes nothing and raises no
      // error, so update never creates rows.
      __updateAdapterOfModuleEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void softDeleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement if it is free, or a new one when another call
    // is using it. The finally block hands it back with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteByProject.acquire();
    // Binding happens before the transaction opens. A null projectId binds NULL and flags no rows.
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped here, so callers can't tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction even when the update throws, so the shared statement
      // isn't left held.
      __preparedStmtOfSoftDeleteByProject.release(_stmt);
    }
  }

  @Override
  public void updateDeleted(final String uid, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    // true binds 1 and false binds 0, so updateDeleted(id, false) clears the flag and restores a
    // soft-deleted module.
    final int _tmp1 = isDeleted ? 1 : 0;
    _stmt.bindLong(1, _tmp1);
    if (uid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uid);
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

  @Override
  public Object updateSyncDate(final String uid, final long date, final Continuation<? super Unit> $completion) {
    // Suspends instead of blocking. The true flag makes CoroutinesRoom run the callable on Room's
    // transaction dispatcher, or directly when the database is already in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so it is held only while this work runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        _stmt.bindLong(1, date);
        if (uid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uid);
        }
        // beginTransaction nests inside any transaction already open on this connection, and the
        // write then commits only with the outermost one.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning inside try still runs finally, so the transaction ends and the statement is
          // released before the coroutine resumes with Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncDate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSyncFailed(final String uid, final boolean isSyncFailed, final Continuation<? super Unit> $completion) {
    // Suspend counterpart of updateDeleted's flag write. The flag is stored as 1 or 0; for
    // example, updateSyncFailed(id, true) stores 1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        final int _tmp1 = isSyncFailed ? 1 : 0;
        _stmt.bindLong(1, _tmp1);
        if (uid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uid);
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

  @Override
  public Object updateLastSyncStamp(final String uid, final long date, final Continuation<? super Unit> $completion) {
    // Runs the same UPDATE as updateSyncDate through its own statement. Calling updateSyncDate(id,
    // 100) and then updateLastSyncStamp(id, 200) leaves syncDate at 200.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncStamp.acquire();
        _stmt.bindLong(1, date);
        if (uid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastSyncStamp.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteHard(final String uid) {
    // Blocking like updateDeleted. The assertion keeps it out of a suspending transaction before
    // any statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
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

  @Override
  public Flow<List<ModuleEntity>> observeProjectModules(final String projectId) {
    // Backticks are needed because ORDER is an SQL keyword. Modules with equal order come back in
    // no fixed order, and rows with isDeleted = 1 are included.
    final String _sql = "select * from module where projectId = ? order by `order`";
    // The bound query is made once per call and shared by every re-run of the returned Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Room re-runs the callable after any write to either listed table. A change to
    // module_metric_id_entity therefore also emits a fresh list, although only `module` columns
    // are read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"module", "module_metric_id_entity"}, new Callable<List<ModuleEntity>>() {
      @Override
      public List<ModuleEntity> call() throws Exception {
        // Each run opens a new cursor on the same bound query. The cursor is closed in finally,
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run. getColumnIndexOrThrow throws if any
          // of the sixteen names is missing from the result.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Sized from the row count. A project with no modules, or a null projectId, gives an
          // empty list.
          final List<ModuleEntity> _result = new ArrayList<ModuleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleEntity _item;
            final String _tmpUniqueId;
            // Nullable text columns are checked with isNull before reading; the primitive columns
            // below are read directly.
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
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpEnabled;
            // Any nonzero value reads as true: 1 gives true and 0 gives false.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              // deletedAt stays a nullable Long, so a NULL column reads back as null, not 0.
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsSyncFailed;
            _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
            final boolean _tmpIsWithheld;
            _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            // Constructor arguments follow the table's column order, the same order the adapters
            // bind.
            _item = new ModuleEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpIcon,_tmpColor,_tmpOrder,_tmpType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query goes back to Room's pool only when the Callable is finalized, because
        // the Flow may re-run it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ModuleEntity>> observeByProjectId(final String projectId) {
    // Same rows and order as observeProjectModules, but this one watches `module` alone, so writes
    // to module_metric_id_entity don't re-emit here.
    final String _sql = "Select * from module where projectId = ? order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"module"}, new Callable<List<ModuleEntity>>() {
      @Override
      public List<ModuleEntity> call() throws Exception {
        // Each run builds a complete new list; nothing is compared with the previous emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Soft-deleted modules stay in the list, because the query has no isDeleted filter.
          final List<ModuleEntity> _result = new ArrayList<ModuleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleEntity _item;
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
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsSyncFailed;
            _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
            final boolean _tmpIsWithheld;
            _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new ModuleEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpIcon,_tmpColor,_tmpOrder,_tmpType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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

  @Override
  public ModuleEntity get(final String uid) {
    // Blocking single-row lookup by key. It returns null instead of throwing when nothing matches.
    final String _sql = "Select * from module where uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The check runs after binding but before any database access, so misuse fails before a cursor
    // opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final ModuleEntity _result;
      // Only the first row is read; any further rows with the same uniqueId would be ignored.
      if(_cursor.moveToFirst()) {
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
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final double _tmpOrder;
        _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsSyncFailed;
        _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
        final boolean _tmpIsWithheld;
        _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new ModuleEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpIcon,_tmpColor,_tmpOrder,_tmpType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        // No match, including any lookup with a null uid, returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow queries, this query is released right after its single use.
      _statement.release();
    }
  }

  @Override
  public Flow<ModuleEntity> getFlow(final String uid) {
    // Room watches the whole `module` table, so a write to any module, not just this one, re-runs
    // the lookup and emits again.
    final String _sql = "Select * from module where uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"module"}, new Callable<ModuleEntity>() {
      @Override
      public ModuleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final ModuleEntity _result;
          // moveToFirst fails while the row is absent, so the callable returns null, for example
          // after deleteHard. It returns a fresh entity once the row is inserted again.
          if(_cursor.moveToFirst()) {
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
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final double _tmpOrder;
            _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpEnabled;
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsSyncFailed;
            _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
            final boolean _tmpIsWithheld;
            _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _result = new ModuleEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpIcon,_tmpColor,_tmpOrder,_tmpType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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

  /**
   * The module row with its metric link (null when none) and its translations, read from the
   * `translation` table by owner id.
   */
  @Override
  public ModuleTranslationEntity getTranslation(final String uid) {
    // The left join keeps the module even when it has no metric link. With several links the
    // cursor holds one row per link, and only the first is used.
    final String _sql = "select * from module left join module_metric_id_entity on module_metric_id_entity.moduleId = module.uniqueId where module.uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // moduleId and metricId come from module_metric_id_entity. They are NULL when the join found
      // no link row.
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metricId");
      final ModuleTranslationEntity _result;
      if(_cursor.moveToFirst()) {
        final ModuleEntity _tmpModuleEntity;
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
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final double _tmpOrder;
        _tmpOrder = _cursor.getDouble(_cursorIndexOfOrder);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpEnabled;
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsSyncFailed;
        _tmpIsSyncFailed = _cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
        final boolean _tmpIsWithheld;
        _tmpIsWithheld = _cursor.getInt(_cursorIndexOfIsWithheld) != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _tmpModuleEntity = new ModuleEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpIcon,_tmpColor,_tmpOrder,_tmpType,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        final ModuleMetricIdEntity _tmpModuleMetricIdEntity;
        // The link is built only when both columns are non-null; one NULL is treated like no link
        // at all.
        if (_cursor.isNull(_cursorIndexOfModuleId) || _cursor.isNull(_cursorIndexOfMetricId)) {
          _tmpModuleMetricIdEntity = null;
        } else {
          _tmpModuleMetricIdEntity = new ModuleMetricIdEntity(_cursor.getString(_cursorIndexOfModuleId), _cursor.getString(_cursorIndexOfMetricId));
        }
        // Translations come from a second query keyed by the module's uniqueId, and a module with
        // none gets an empty list.
        _result = new ModuleTranslationEntity(_tmpModuleEntity, __fetchTranslations(_tmpModuleEntity.getUniqueId()), _tmpModuleMetricIdEntity);
      } else {
        // With no module row there is no joined row either, so the result is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Helper for getTranslation. It opens no transaction of its own and reads columns by position.
   */
  private List<TranslationEntity> __fetchTranslations(final String ownerId) {
    final String _sql = "SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Positions 0, 1 and 2 follow the SELECT list (owner id, translation, localization) and
        // are passed to TranslationEntity in that order.
        _result.add(new TranslationEntity(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getIdForType(final String type) {
    // Only modules with a translation localized 'en' match. A module of that type whose
    // translations lack 'en' yields null.
    final String _sql = "\n        SELECT module.uniqueId FROM module\n        INNER JOIN translation\n            ON translation.translationOwnerId = module.uniqueId\n        WHERE localization = 'en' AND type = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // This single read runs inside its own transaction, unlike get and getLatestValue.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        // Several matches, such as two modules of one type or two 'en' rows for one module, return
        // whichever row comes first; the SQL sets no order.
        if(_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Double getLatestValue(final String uid) {
    // Reads module_metric, not module, and matches uid against its id column. For example, value
    // 3.0 on date 10 and 5.0 on date 20 give 5.0.
    final String _sql = "\n        SELECT `value` FROM module_metric\n        WHERE module_metric.id = ?\n        order by date desc\n        LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      // No metric row, and a NULL value in the newest row, both give null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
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
   * Also lists soft-deleted modules, so their deletion can still be synced.
   */
  @Override
  public List<String> getSyncIdsIn(final String containerId) {
    // containerId is matched against projectId, and rows removed by deleteHard are not listed.
    final String _sql = "select uniqueId from module where projectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (containerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A project without modules gives an empty list, and NULL keys would appear as null items.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
   * Delegates to the default body declared on ModuleDao.
   */
  @Override
  public void setLocallyDeleted(final String uid) {
    ModuleDao.DefaultImpls.setLocallyDeleted(this, uid);
  }

  /**
   * No type converters are needed: every column maps to a String, double, long, Long or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
