/*
 * Stores, updates and reads ObservationMediaEntity rows in the observation_media table through a
 * Room database, mapping each entity field to a column and back. The constructor builds three
 * entity adapters (insert, delete, full update) and six shared statements for single-column
 * changes and deletes. Each blocking write acquires its statement, binds arguments, runs it in a
 * transaction and releases it in a finally block. Reads acquire a pooled query, map every row with
 * the same twelve-column recipe, and release cursor and query when done. Sync bookkeeping rests on
 * three selections: syncDate = 0, updateDate > syncDate among undeleted rows, and isDeleted = 1.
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

import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ObservationMediaDao_Impl implements ObservationMediaDao {
  /**
   * The single database that every adapter, statement and query here runs against; the callable
   * class also reaches it through getDatabase.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twelve entity fields in column order for the INSERT; only insert uses it.
   */
  private final EntityInsertionAdapter<ObservationMediaEntity> __insertionAdapterOfObservationMediaEntity;

  /**
   * One converter instance serves the adapters' writes and every read mapping, so createdAt is
   * encoded and decoded the same way everywhere; the callable class reaches it through
   * getDateConverter.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Deletes by the entity's uniqueId alone; only deleteHard(ObservationMediaEntity) uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ObservationMediaEntity> __deletionAdapterOfObservationMediaEntity;

  /**
   * Rewrites every column of the row whose uniqueId equals the entity's; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ObservationMediaEntity> __updateAdapterOfObservationMediaEntity;

  /**
   * Each shared statement below holds one compiled statement that acquire hands out and release
   * takes back, so every acquire must be paired with a release or later acquires compile fresh
   * statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaId;

  /**
   * Only stores the database and creates the adapters and statements; their SQL is supplied
   * through createQuery when a statement is first acquired.
   */
  public ObservationMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the per-entity binding; the adapter base
    // class runs the statement.
    this.__insertionAdapterOfObservationMediaEntity = new EntityInsertionAdapter<ObservationMediaEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a clashing primary or unique key, abort
        // the statement and throw, which unwinds insert and rolls back its transaction.
        return "INSERT OR ABORT INTO `observation_media` (`uniqueId`,`observationId`,`projectId`,`mediaId`,`createdBy`,`deletedBy`,`createdAt`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObservationMediaEntity entity) {
        // Argument positions 1 to 12 follow the column list in the INSERT text, so reordering
        // either side stores values in the wrong columns.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getObservationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getObservationId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        if (entity.getMediaId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedBy());
        }
        // A null Long from the converter is stored as SQL NULL; createdAt is the only column that
        // passes through a converter.
        final Long _tmp = dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // The three flags become 1 or 0, which matches the != 0 test on read and the isDeleted = 0
        // and isDeleted = 1 filters in the queries.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        // syncDate and updateDate are primitive longs, so they are never bound as NULL; a syncDate
        // of 0 is exactly what getToCreateEntity selects.
        statement.bindLong(11, entity.getSyncDate());
        statement.bindLong(12, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfObservationMediaEntity = new EntityDeletionOrUpdateAdapter<ObservationMediaEntity>(__db) {
      @Override
      public String createQuery() {
        // Only uniqueId is bound and the rest of the entity is ignored; a null uniqueId matches no
        // row because NULL never equals anything in SQL.
        return "DELETE FROM `observation_media` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObservationMediaEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfObservationMediaEntity = new EntityDeletionOrUpdateAdapter<ObservationMediaEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 12 set every column, uniqueId included, and position 13 picks the row; an
        // entity whose row does not exist is not inserted, and nothing changes.
        return "UPDATE OR ABORT `observation_media` SET `uniqueId` = ?,`observationId` = ?,`projectId` = ?,`mediaId` = ?,`createdBy` = ?,`deletedBy` = ?,`createdAt` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObservationMediaEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getObservationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getObservationId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectId());
        }
        if (entity.getMediaId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMediaId());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getDeletedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedBy());
        }
        final Long _tmp = dateConverter.toTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        statement.bindLong(11, entity.getSyncDate());
        statement.bindLong(12, entity.getUpdateDate());
        // uniqueId is bound a second time for the WHERE clause, so the SET and WHERE values are
        // equal and the key itself never changes through this adapter.
        if (entity.getUniqueId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by deleteHard(String); removes the row outright instead of setting the soft-delete
        // flag.
        final String _query = "\n        DELETE FROM observation_media\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by updateSyncDate; the first placeholder takes the new syncDate and the second the
        // row's uniqueId.
        final String _query = "\n        UPDATE observation_media\n        SET syncDate = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by updateSyncFailed, with the flag bound as 1 or 0.
        final String _query = "\n        UPDATE observation_media\n        SET isSyncFailed = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by updateDeleted, which turns the soft-delete flag on or off while keeping the row.
        final String _query = "\n        UPDATE observation_media\n        SET isDeleted = ?\n        WHERE uniqueId = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by deleteByProject; unlike the other statements it keys on projectId, so one run
        // can remove many rows.
        final String _query = "\n            DELETE FROM observation_media\n            WHERE projectId = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by replaceMediaId; mediaId is the only column this statement changes.
        final String _query = "\n        UPDATE observation_media\n        SET mediaId = ?\n        WHERE uniqueId = ?\n        ";
        return _query;
      }
    };
  }

  // Accessors for the callable in ObservationMediaDao_Impl$12, which is declared outside this class.
  static RoomDatabase getDatabase(ObservationMediaDao_Impl impl) {
    return impl.__db;
  }

  static DateConverter getDateConverter(ObservationMediaDao_Impl impl) {
    return impl.dateConverter;
  }

  /**
   * The list is empty because this DAO needs no converter supplied from outside; it creates its
   * DateConverter itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ObservationMediaEntity media) {
    // Throws when called from inside a suspending Room transaction, because this blocking method
    // opens its own transaction on the calling thread.
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row's SQLite rowid; the value is returned only after
      // endTransaction has run in finally.
      final long _result = __insertionAdapterOfObservationMediaEntity.insertAndReturnId(media);
      // Marking success before endTransaction is what commits; if the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ObservationMediaEntity media) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but that count is dropped, so updating a row that
      // does not exist passes silently.
      __updateAdapterOfObservationMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final ObservationMediaEntity media) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row matching the entity's uniqueId and does nothing when there is none.
      __deletionAdapterOfObservationMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHard(final String uniqueId) {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the try and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    // A null id binds NULL, and since uniqueId = NULL is never true in SQL, the call then deletes
    // nothing; the same holds for every id binding in this class.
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

  @Override
  public void setLocallyDeleted(final String uniqueId) {
    // The behaviour lives in the interface's default body, which is handed this DAO instance so it
    // can call the methods here.
    ObservationMediaDao.DefaultImpls.setLocallyDeleted(ObservationMediaDao_Impl.this, uniqueId);
  }

  @Override
  public void updateDeleted(final String uniqueId, final boolean value) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    // Argument 1 is the flag and argument 2 the row id, the order of the placeholders in the
    // UPDATE text.
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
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
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleted.release(_stmt);
    }
  }

  @Override
  public Object updateSyncDate(final String uniqueId, final long value, final Continuation<? super Unit> continuation) {
    // Suspending variant: the Continuation parameter and Object return follow the Kotlin
    // suspend-function convention, and passing true to CoroutinesRoom.execute runs the callable as
    // a transaction on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
          @Override
          public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
            int _argIndex = 1;
            // Example: once syncDate becomes 1000 the row leaves getToCreateEntity, and with
            // updateDate 900 it also leaves getToUpdateEntity, because 900 > 1000 is false.
            _stmt.bindLong(_argIndex, value);
            _argIndex = 2;
            if (uniqueId == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, uniqueId);
            }
            // The callable still opens its own transaction and releases the statement in finally,
            // in the same way as the blocking writes.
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
        }, continuation);
  }

  @Override
  public Object updateSyncFailed(final String uniqueId, final boolean value,
      final Continuation<? super Unit> continuation) {
    // Same suspending path as updateSyncDate, but it writes the failure flag as 1 or 0; no query
    // in this class filters on that flag.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
          @Override
          public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
            int _argIndex = 1;
            final int _tmp = value ? 1 : 0;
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
        }, continuation);
  }

  @Override
  public void deleteByProject(final String projectId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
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
  public List<ObservationMediaEntity> getByObservation(final String observationId) {
    final String _sql = "\n        SELECT *\n        FROM observation_media\n        WHERE observationId = ?\n    ";
    // The pooled query has one argument slot; it must be released in finally, after the cursor is
    // closed, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query and throw if the result lacks any of
      // them, so renaming a column means changing these strings too.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // The cursor count only sets the list's starting capacity; rows are still added one at a
      // time as the cursor advances.
      final List<ObservationMediaEntity> _result = new ArrayList<ObservationMediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationMediaEntity _item;
        final String _tmpUniqueId;
        // Each string column turns SQL NULL into a Java null instead of calling getString on it.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // Same createdAt decoding as the single-row reads; a NULL column reaches the converter as
        // a null Long.
        final Date _tmpCreatedAt_1 = dateConverter.toDate(_tmpCreatedAt);
        final boolean _tmpIsDeleted;
        final int _tmp;
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_1 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_2 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        // Constructor arguments follow the same field order in every read here, so a change to the
        // entity's constructor must be repeated in each mapping.
        _item = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObservationMediaEntity getByObservationAndMedia(final String observationId,
      final String mediaId) {
    // Takes only the first matching row; if several rows share the observation and media pair the
    // rest are ignored, and no match gives null.
    final String _sql = "\n        SELECT *\n        FROM observation_media\n        WHERE observationId = ? AND mediaId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    _argIndex = 2;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final ObservationMediaEntity _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1 = dateConverter.toDate(_tmpCreatedAt);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_1 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_2 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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
  public ObservationMediaEntity get(final String uniqueId) {
    // Looks up by uniqueId and returns null when no row has that id, which includes every call
    // with a null id.
    final String _sql = "\n        SELECT *\n        FROM observation_media\n        WHERE uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final ObservationMediaEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1 = dateConverter.toDate(_tmpCreatedAt);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_1 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_2 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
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
  public Flow<List<ObservationMediaEntity>> observeByObservation(final String observationId) {
    // Unlike getByObservation this leaves out soft-deleted rows, so updateDeleted(id, true)
    // removes that row from the next emission.
    final String _sql = "\n        SELECT *\n        FROM observation_media\n        WHERE observationId = ? AND isDeleted = 0\n    ";
    // The query is bound once here and reused for every emission, so the observationId stays fixed
    // for the whole life of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    // false means the read does not run inside a transaction; the table array tells Room to rerun
    // the callable whenever observation_media changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"observation_media"}, new Callable<List<ObservationMediaEntity>>() {
      @Override
      public List<ObservationMediaEntity> call() throws Exception {
        // Each emission opens a fresh cursor on the same bound query and closes it in finally; the
        // query itself stays bound for the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final List<ObservationMediaEntity> _result = new ArrayList<ObservationMediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObservationMediaEntity _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpObservationId;
            if (_cursor.isNull(_cursorIndexOfObservationId)) {
              _tmpObservationId = null;
            } else {
              _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
            }
            final String _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            }
            final String _tmpMediaId;
            if (_cursor.isNull(_cursorIndexOfMediaId)) {
              _tmpMediaId = null;
            } else {
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1 = dateConverter.toDate(_tmpCreatedAt);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSyncFailed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
            _tmpIsSyncFailed = _tmp_1 != 0;
            final boolean _tmpIsWithheld;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
            _tmpIsWithheld = _tmp_2 != 0;
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getSyncIdsIn(final String projectId) {
    // Returns the ids of every row in the project, soft-deleted ones included, and an empty list
    // when the project has none.
    final String _sql = "\n            SELECT uniqueId\n            FROM observation_media\n            WHERE projectId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read by position because the select lists uniqueId alone; a NULL id is added
        // to the list as null.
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
  public List<ObservationMediaEntity> getToCreateEntity() {
    // Rows whose syncDate is still 0 have never been synced; there are no arguments, so the query
    // is acquired with zero slots.
    final String _sql = "\n        SELECT *\n        FROM observation_media\n        WHERE syncDate = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<ObservationMediaEntity> _result = new ArrayList<ObservationMediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationMediaEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1 = dateConverter.toDate(_tmpCreatedAt);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_1 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_2 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservationMediaEntity> getToUpdateEntity() {
    // Rows changed since their last sync, with deleted rows left out: updateDate 500 with syncDate
    // 300 matches, while 300 with 300 does not. A row with syncDate 0 and updateDate above 0 also
    // matches, so getToCreateEntity returns it as well.
    final String _sql = "\n        SELECT *\n        FROM observation_media\n        WHERE updateDate > syncDate\n            AND isDeleted = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<ObservationMediaEntity> _result = new ArrayList<ObservationMediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationMediaEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1 = dateConverter.toDate(_tmpCreatedAt);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_1 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_2 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after the cursor is closed returns the query to Room's pool for a later acquire.
      _statement.release();
    }
  }

  @Override
  public List<ObservationMediaEntity> getToDeleteEntity() {
    // Every soft-deleted row, whatever its sync state; rows removed by deleteHard or
    // deleteByProject no longer exist and never appear here.
    final String _sql = "\n        SELECT *\n        FROM observation_media\n        WHERE isDeleted = 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<ObservationMediaEntity> _result = new ArrayList<ObservationMediaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationMediaEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt_1 = dateConverter.toDate(_tmpCreatedAt);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final boolean _tmpIsSyncFailed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncFailed);
        _tmpIsSyncFailed = _tmp_1 != 0;
        final boolean _tmpIsWithheld;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWithheld);
        _tmpIsWithheld = _tmp_2 != 0;
        final long _tmpSyncDate;
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceMediaId(final String uniqueId, final String mediaId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaId.acquire();
    int _argIndex = 1;
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    _argIndex = 2;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      // An unknown uniqueId updates nothing, and the call does not report it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaId.release(_stmt);
    }
  }
}
