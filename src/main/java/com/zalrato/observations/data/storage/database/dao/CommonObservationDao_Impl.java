/*
 * Maps the common_observation table to and from CommonObservationEntity objects. Whole-entity
 * writes go through insertion, update and deletion adapters, single-column writes go through
 * shared prepared statements, and reads build entities column by column from a cursor. Each write
 * run here sits between beginTransaction and an endTransaction in finally, so a thrown exception
 * leaves it uncommitted. Blocking methods first call assertNotSuspendingTransaction, while
 * updateSyncDate and updateSyncFailed hand the same kind of work to CoroutinesRoom as a Callable.
 * The syncDate and updateDate columns drive the sync queries: a zero syncDate selects rows for
 * getToCreateEntity and excludes them from getSyncIdsIn, and updateDate above syncDate selects
 * rows for getToUpdateEntity.
 */
package com.zalrato.observations.data.storage.database.dao;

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

import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CommonObservationDao over one RoomDatabase. The adapters and shared statements are
 * built once in the constructor and reused by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonObservationDao_Impl implements CommonObservationDao {
  // Database that every statement, query and transaction in this class runs on; helper callables
  // reach it through getDatabase.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row that breaks a table constraint makes the insert throw and roll
  // back instead of replacing the stored row.
  private final EntityInsertionAdapter<CommonObservationEntity> __insertionAdapterOfCommonObservationEntity;

  // Deletes by uniqueId alone; the other fields of the passed entity are not bound.
  private final EntityDeletionOrUpdateAdapter<CommonObservationEntity> __deletionAdapterOfCommonObservationEntity;

  // Rewrites every column of the row whose uniqueId equals the entity's own uniqueId.
  private final EntityDeletionOrUpdateAdapter<CommonObservationEntity> __updateAdapterOfCommonObservationEntity;

  // Each shared statement is cached for reuse. Every method acquires one, binds it, runs it and
  // releases it in finally, so the next call can take the cached statement instead of compiling a
  // new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  // Sets isEnabled to 0 for every row of a trade. The 0 is fixed in the SQL text, so only tradeId
  // is bound.
  private final SharedSQLiteStatement __preparedStmtOfDisableByTrade;

  // Removes all rows of one project in a single statement, unlike deleteHard, which removes one
  // row by uniqueId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public CommonObservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonObservationEntity = new EntityInsertionAdapter<CommonObservationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `common_observation` (`uniqueId`,`nameTranslationFallback`,`projectId`,`tradeId`,`createdBy`,`updatedBy`,`deletedBy`,`isEnabled`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonObservationEntity value) {
        // Placeholders 1 to 13 are bound in the column order of createQuery. Each of the seven
        // String fields binds SQL NULL when it is null.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameTranslationFallback());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getTradeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTradeId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedBy());
        }
        // Flags are stored as integers: true binds 1 and false binds 0, and the reads turn them
        // back with a nonzero test.
        final int _tmp;
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // Dates are stored as plain longs, which the sync queries compare with 0 and with each
        // other.
        stmt.bindLong(12, value.getSyncDate());
        stmt.bindLong(13, value.getUpdateDate());
      }
    };
    this.__deletionAdapterOfCommonObservationEntity = new EntityDeletionOrUpdateAdapter<CommonObservationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `common_observation` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonObservationEntity value) {
        // A null uniqueId binds NULL, and uniqueId = NULL is never true in SQL, so such an entity
        // deletes nothing.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfCommonObservationEntity = new EntityDeletionOrUpdateAdapter<CommonObservationEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all thirteen columns, uniqueId included, and finds the row through placeholder 14.
        return "UPDATE OR ABORT `common_observation` SET `uniqueId` = ?,`nameTranslationFallback` = ?,`projectId` = ?,`tradeId` = ?,`createdBy` = ?,`updatedBy` = ?,`deletedBy` = ?,`isEnabled` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonObservationEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameTranslationFallback());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectId());
        }
        if (value.getTradeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTradeId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedBy());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeletedBy());
        }
        final int _tmp;
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSyncFailed() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWithheld() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getSyncDate());
        stmt.bindLong(13, value.getUpdateDate());
        // Placeholder 14 is the WHERE key and takes the same uniqueId as placeholder 1, so the key
        // is written back unchanged. A null uniqueId matches no row.
        if (value.getUniqueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The leading newlines and spaces are only whitespace to SQLite and do not change the
        // statement.
        final String _query = "\n"
                + "        DELETE FROM common_observation\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text fixes the binding order: syncDate is placeholder 1 and uniqueId is placeholder
        // 2.
        final String _query = "\n"
                + "        UPDATE common_observation\n"
                + "        SET syncDate = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE common_observation\n"
                + "        SET isSyncFailed = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only isDeleted and leaves updateDate as it is, so this statement alone does not
        // make a row newer than its syncDate.
        final String _query = "\n"
                + "        UPDATE common_observation\n"
                + "        SET isDeleted = ?\n"
                + "        WHERE uniqueId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDisableByTrade = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE common_observation\n"
                + "        SET isEnabled = 0\n"
                + "        WHERE tradeId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM common_observation\n"
                + "            WHERE projectId = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // Package-level accessor that lets callables outside this class, such as
  // CommonObservationDao_Impl$12, reach the private database handle.
  static RoomDatabase getDatabase(CommonObservationDao_Impl impl) {
    return impl.__db;
  }

  // Empty because every column maps straight to String, boolean or long without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final CommonObservationEntity item) {
    // Rejects this blocking call when a suspending Room transaction is in progress in the calling
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row. A constraint failure throws before
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      long _result = __insertionAdapterOfCommonObservationEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final CommonObservationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an entity that is not stored
      // raises no error.
      __deletionAdapterOfCommonObservationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommonObservationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is also ignored here: an entity whose uniqueId is not in the table updates
      // nothing and throws nothing.
      __updateAdapterOfCommonObservationEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final String id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before beginTransaction. The statement is released after endTransaction in
    // the same finally, so it returns to the shared slot whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // The row count is ignored, so an id that is not stored deletes nothing without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHard.release(_stmt);
    }
  }

  @Override
  public List<CommonObservationEntity> getToCreateEntity() {
    // Selects rows whose syncDate is still 0. In this class, updateSyncDate is the method that
    // writes a different value.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM common_observation\n"
            + "        WHERE syncDate = 0\n"
            + "    ";
    // Pooled query with zero arguments. It is taken from Room's pool here and is released in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, so SELECT * keeps working if the
      // column order changes. A missing column throws.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // Sized from the row count. An empty result gives an empty list, never null.
      final List<CommonObservationEntity> _result = new ArrayList<CommonObservationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommonObservationEntity _item;
        final String _tmpUniqueId;
        // Each String column is checked with isNull first, so SQL NULL becomes null rather than
        // being read as text.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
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
        // Flags come back as integers and any nonzero value reads true: 1 gives true and 0 gives
        // false.
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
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
        // The argument order must follow the entity constructor's parameters. Swapping two String
        // columns would still compile but would put values in the wrong fields.
        _item = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on success and on failure
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonObservationEntity> getToUpdateEntity() {
    // Delegates to the interface's default body, passing this DAO as the receiver.
    return CommonObservationDao.DefaultImpls.getToUpdateEntity(this);
  }

  @Override
  public List<CommonObservationEntity> getToUpdateEntity(final boolean isDeleted) {
    // Picks rows changed since their last sync. With syncDate 1000 and updateDate 1500 a row
    // matches; with both at 1000 it does not. A row with syncDate 0 and any positive updateDate
    // also matches, so it can appear both here and in getToCreateEntity.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM common_observation\n"
            + "        WHERE updateDate > syncDate\n"
            + "            AND isDeleted = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is compared with the stored integer, so true binds 1 and false binds 0.
    _tmp = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<CommonObservationEntity> _result = new ArrayList<CommonObservationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommonObservationEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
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
        final boolean _tmpIsEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp_1 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_3 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_4 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonObservationEntity> getToDeleteEntity() {
    // Delegates to the interface's default body with this DAO as the receiver.
    return CommonObservationDao.DefaultImpls.getToDeleteEntity(this);
  }

  @Override
  public void setLocallyDeleted(final String id) {
    // Delegates to the interface's default body with this DAO and the id.
    CommonObservationDao.DefaultImpls.setLocallyDeleted(this, id);
  }

  @Override
  public Object updateSyncDate(final String uniqueId, final long syncDate,
      final Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute runs the Callable with the transaction flag set to true and suspends
    // the caller until it finishes. The returned Object follows Kotlin's suspend-function
    // convention with the given Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside call, so the statement is taken and bound on the thread that runs the
        // write, not on the caller's.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        int _argIndex = 1;
        // syncDate binds placeholder 1 and uniqueId binds placeholder 2, matching SET before WHERE
        // in the SQL text.
        _stmt.bindLong(_argIndex, syncDate);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
        }
        __db.beginTransaction();
        try {
          // Writes the sync date for one row. For example, after updateSyncDate(id, 2000), a row
          // with updateDate 1500 drops out of getToUpdateEntity because 1500 > 2000 is false.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning from inside try still runs finally, so the transaction ends and the
          // statement is released after the success mark.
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
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag goes into placeholder 1 as 1 or 0, and the row key goes into placeholder 2.
        _tmp = isSyncFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uniqueId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uniqueId);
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
  public void updateDeleted(final String id, final boolean isDeleted) {
    // Blocking counterpart to the suspend writers: it runs on the calling thread once
    // assertNotSuspendingTransaction passes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Only isDeleted changes. Because updateDate is untouched, a row whose updateDate does not
      // exceed its syncDate stays out of getToUpdateEntity.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  @Override
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    // A null projectId binds NULL, which matches no row, so nothing is deleted.
    if (projectId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, projectId);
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
  public CommonObservationEntity get(final String id) {
    // Returns the first row with the given uniqueId, or null when none matches. A null id always
    // yields null because uniqueId = NULL is never true.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM common_observation\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfTradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final CommonObservationEntity _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpTradeId;
        if (_cursor.isNull(_cursorIndexOfTradeId)) {
          _tmpTradeId = null;
        } else {
          _tmpTradeId = _cursor.getString(_cursorIndexOfTradeId);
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
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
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
        _result = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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
  public List<String> getSyncIdsIn(final String projectId) {
    // Returns just the uniqueId of each row in one project whose syncDate is nonzero, which within
    // that project is the complement of getToCreateEntity.
    final String _sql = "\n"
            + "            SELECT uniqueId\n"
            + "            FROM common_observation\n"
            + "            WHERE projectId = ?\n"
            + "                AND syncDate != 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (projectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, projectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so values are read from index 0 without a name lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL uniqueId is added as a null element, so the returned list can contain nulls.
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
}
