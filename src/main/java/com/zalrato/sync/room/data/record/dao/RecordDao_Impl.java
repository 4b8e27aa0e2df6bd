/*
 * Reads and writes rows of the record table and their record_attribute children through Room.
 * Writes go either through entity adapters or through shared prepared statements, and each write
 * runs in its own transaction so a failure rolls it back. Reads bind a RoomSQLiteQuery and turn
 * cursor rows into RecordEntity objects with __readRecords. When attributes are needed,
 * __readWithAttributes collects the record ids and loads the matching attributes in batched IN
 * queries. Flow methods re-run their query whenever Room reports a change to the tables they list.
 */
package com.zalrato.sync.room.data.record.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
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

import com.zalrato.sync.room.data.record.RoomRecordDatabase;
import com.zalrato.sync.room.data.record.entity.RecordAttributeEntity;
import com.zalrato.sync.room.data.record.entity.RecordChangeTypeEntity;
import com.zalrato.sync.room.data.record.entity.RecordEntity;
import com.zalrato.sync.room.data.record.entity.RecordTypeEntityConverter;
import com.zalrato.sync.room.helper.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Record Dao which manages the records of the record database (written in Room's generated style).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl extends RecordDao {
  // The same database object is passed to the RecordDao base class. Every adapter and shared
  // statement is tied to it.
  private final RoomDatabase __db;

  // Because of INSERT OR ABORT, a constraint conflict aborts the statement and throws, and the
  // surrounding transaction then rolls back.
  private final EntityInsertionAdapter<RecordEntity> __insertionAdapterOfRecordEntity;

  // Converts RecordChangeTypeEntity to and from column text. When it yields null, the code binds
  // SQL NULL.
  private final RecordTypeEntityConverter __recordTypeEntityConverter = new RecordTypeEntityConverter();

  // Converts Date values to Long timestamps for binding and back when reading. A null result maps
  // to SQL NULL.
  private final DateConverter __dateConverter = new DateConverter();

  // Matches only on uniqueId; see the bind method below.
  private final EntityDeletionOrUpdateAdapter<RecordEntity> __deletionAdapterOfRecordEntity;

  private final EntityDeletionOrUpdateAdapter<RecordEntity> __updateAdapterOfRecordEntity;

  // Each shared statement is compiled once and reused. A caller must acquire it before binding and
  // release it afterwards, which __executeUpdate does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChangeType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastError;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProjectRecords;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // All adapters and statements are built once here and reused for the DAO's lifetime.
  public RecordDao_Impl(@NonNull final RoomRecordDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match bind positions 1 to 10 in __bindRecordEntity.
        // Reordering one without the other writes values into the wrong columns.
        return "INSERT OR ABORT INTO `record` (`uniqueId`,`userId`,`containerId`,`moduleName`,`entityType`,`changeType`,`entityId`,`date`,`lastError`,`lastErrorDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RecordEntity entity) {
        __bindRecordEntity(statement, entity);
      }
    };
    this.__deletionAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only uniqueId is bound, so the other fields of the entity passed to deleteHard have no
        // effect on which row is removed.
        return "DELETE FROM `record` WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RecordEntity entity) {
        statement.bindString(1, entity.getUniqueId());
      }
    };
    this.__updateAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are eleven placeholders. Positions 1 to 10 come from __bindRecordEntity, and
        // position 11 is the WHERE key. For an entity with uniqueId r1 the statement sets uniqueId
        // to r1 where uniqueId is r1, so the row keeps its key.
        return "UPDATE OR ABORT `record` SET `uniqueId` = ?,`userId` = ?,`containerId` = ?,`moduleName` = ?,`entityType` = ?,`changeType` = ?,`entityId` = ?,`date` = ?,`lastError` = ?,`lastErrorDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RecordEntity entity) {
        __bindRecordEntity(statement, entity);
        // Binds the WHERE key at position 11, after the ten SET values.
        statement.bindString(11, entity.getUniqueId());
      }
    };
    this.__preparedStmtOfUpdateChangeType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement and the three below take their arguments in placeholder order. The
        // methods that use them bind in that same order.
        return "UPDATE record SET changeType = ? WHERE uniqueId = ?";
      }
    };
    this.__preparedStmtOfUpdateLastError = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE record SET lastError = ?, lastErrorDate = ? WHERE uniqueId = ?";
      }
    };
    this.__preparedStmtOfDeleteProjectRecords = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM record WHERE userId = ? AND containerId = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM record WHERE uniqueId = ?";
      }
    };
  }

  // Binds positions 1 to 10 in the INSERT/UPDATE column order. containerId, the converted
  // changeType, date, lastError and lastErrorDate may become SQL NULL. uniqueId, userId,
  // moduleName, entityType and entityId are bound without a null check, so callers must supply
  // them.
  private void __bindRecordEntity(final SupportSQLiteStatement statement, final RecordEntity entity) {
    statement.bindString(1, entity.getUniqueId());
    statement.bindString(2, entity.getUserId());
    if (entity.getContainerId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getContainerId());
    }
    statement.bindString(4, entity.getModuleName());
    statement.bindString(5, entity.getEntityType());
    // The converted value can be null, and position 6 then receives NULL.
    final String _tmp = __recordTypeEntityConverter.toDatabaseValue(entity.getChangeType());
    if (_tmp == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp);
    }
    statement.bindString(7, entity.getEntityId());
    // Both date columns go through toTimestamp. A null result binds NULL instead of a number.
    final Long _tmp_1 = __dateConverter.toTimestamp(entity.getDate());
    if (_tmp_1 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_1);
    }
    if (entity.getLastError() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getLastError());
    }
    final Long _tmp_2 = __dateConverter.toTimestamp(entity.getLastErrorDate());
    if (_tmp_2 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_2);
    }
  }

  // Returns the row id from insertAndReturnId. assertNotSuspendingTransaction throws if this
  // blocking call is made while a suspending Room transaction is active. If the insert throws,
  // endTransaction runs without the success mark and the write is rolled back.
  @Override
  public long insertRecord(final RecordEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecordEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose uniqueId matches the entity. If no row matches, nothing is deleted and
  // no error is raised.
  @Override
  public void deleteHard(final RecordEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecordEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row whose uniqueId matches. If no row matches, nothing changes.
  @Override
  public void update(final RecordEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecordEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class saveRecord inside one transaction. All of its writes commit together, or
  // none do if it throws.
  @Override
  public void saveRecord(final String userId, final String containerId, final String moduleName,
      final String entityType, final RecordChangeTypeEntity changeType, final String entityId,
      final Date date, final Set<String> attributes) {
    __db.beginTransaction();
    try {
      super.saveRecord(userId, containerId, moduleName, entityType, changeType, entityId, date, attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the converted change type (NULL if conversion yields null) and then the id. An unknown
  // recordId updates no row.
  @Override
  public void updateChangeType(final String recordId, final RecordChangeTypeEntity changeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChangeType.acquire();
    int _argIndex = 1;
    final String _tmp = __recordTypeEntityConverter.toDatabaseValue(changeType);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindString(_argIndex, recordId);
    __executeUpdate(_stmt, __preparedStmtOfUpdateChangeType);
  }

  // Binding a null error clears lastError. Such a row again matches the lastError IS NULL filter
  // in observeContainerPending, so passing null values returns it to that list.
  @Override
  public void updateLastError(final String recordId, final String error, final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastError.acquire();
    int _argIndex = 1;
    if (error == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, error);
    }
    _argIndex = 2;
    final Long _tmp = __dateConverter.toTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    _stmt.bindString(_argIndex, recordId);
    __executeUpdate(_stmt, __preparedStmtOfUpdateLastError);
  }

  // The projectId argument is bound to the containerId column, so this removes every record of
  // that user in that container.
  @Override
  public void deleteProjectRecords(final String userId, final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProjectRecords.acquire();
    _stmt.bindString(1, userId);
    _stmt.bindString(2, projectId);
    __executeUpdate(_stmt, __preparedStmtOfDeleteProjectRecords);
  }

  // Deletes by uniqueId through the shared statement rather than the entity adapter, so the caller
  // only needs the id.
  @Override
  public void delete(final String recordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, recordId);
    __executeUpdate(_stmt, __preparedStmtOfDelete);
  }

  // The outer finally releases the shared statement even when the update or the transaction
  // throws. Without that release, the statement would never be returned for reuse by later calls.
  private void __executeUpdate(final SupportSQLiteStatement _stmt, final SharedSQLiteStatement _shared) {
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      _shared.release(_stmt);
    }
  }

  // Compiles a fresh statement on each call because the SQL text depends on the list size. With
  // entityType t and ids a, b, c, the SQL ends in IN (?,?,?): t is bound at position 1 and the ids
  // at positions 2 to 4.
  @Override
  public void deleteByEntityIds(final String entityType, final List<String> entityIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n        DELETE FROM record \n        WHERE entityType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n        AND entityId IN (");
    final int _inputSize = entityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindString(_argIndex, entityType);
    _argIndex = 2;
    for (String _item : entityIds) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The SQL filters entityType first, so objectType is bound at position 1 even though entityId
  // comes first in the signature. Returns null when nothing matches. If several rows match, it
  // returns whichever the unordered query yields first.
  @Override
  public RecordWithAttributes findRecordByEntity(final String entityId, final String objectType,
      final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record WHERE entityType = ? AND entityId = ? AND userId = ?\n    ", 3);
    _statement.bindString(1, objectType);
    _statement.bindString(2, entityId);
    _statement.bindString(3, userId);
    final List<RecordWithAttributes> _result = __queryWithAttributes(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // If the change type converts to null, changeType = NULL is never true in SQL, so the method
  // returns null.
  @Override
  public RecordEntity findRecord(final String entityType, final RecordChangeTypeEntity changeType,
      final String entityId, final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record WHERE entityType = ? AND changeType = ? AND entityId = ? AND userId = ?\n    ", 4);
    _statement.bindString(1, entityType);
    final String _tmp = __recordTypeEntityConverter.toDatabaseValue(changeType);
    if (_tmp == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, _tmp);
    }
    _statement.bindString(3, entityId);
    _statement.bindString(4, userId);
    final List<RecordEntity> _result = __queryRecords(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Emits attribute-filled records for the container. It re-emits when either record or
  // record_attribute changes.
  @Override
  public Flow<List<RecordWithAttributes>> observeContainerRecords(final String userId,
      final String containerId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record WHERE userId = ? AND containerId = ?\n    ", 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, containerId);
    return __flowWithAttributes(_statement);
  }

  // Lists only rows without a recorded error. The flow watches only the record table because
  // attributes are not loaded. A null containerId binds NULL, which no equality matches, so the
  // flow then emits empty lists.
  @Override
  public Flow<List<RecordEntity>> observeContainerPending(final String userId,
      final String containerId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record WHERE userId = ? AND containerId = ? AND lastError IS NULL\n    ", 2);
    _statement.bindString(1, userId);
    __bindNullable(_statement, 2, containerId);
    // The Callable runs on every re-query and closes its own cursor in __readRecords. The
    // statement is released only when the Callable is finalized, because every emission reuses it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"record"}, new Callable<List<RecordEntity>>() {
      @Override
      @NonNull
      public List<RecordEntity> call() throws Exception {
        return __readRecords(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A null containerId or moduleName binds NULL. Equality with NULL matches nothing, so the result
  // is then empty.
  @Override
  public List<RecordWithAttributes> findRecordsByModule(final String userId, final String containerId,
      final String moduleName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record WHERE userId = ? AND containerId = ? AND moduleName = ?\n    ", 3);
    _statement.bindString(1, userId);
    __bindNullable(_statement, 2, containerId);
    __bindNullable(_statement, 3, moduleName);
    return __queryWithAttributes(_statement);
  }

  @Override
  public List<RecordWithAttributes> findRecordsByEntity(final String entityId, final String objectType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record WHERE entityType = ? AND entityId = ?\n    ", 2);
    _statement.bindString(1, objectType);
    _statement.bindString(2, entityId);
    return __queryWithAttributes(_statement);
  }

  // userId is bound first to follow the SQL, although the signature lists containerId first.
  // EXISTS yields 1 or 0, which __queryBoolean turns into true or false.
  @Override
  public boolean hasRecordsInContainer(final String containerId, final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT EXISTS(\n            SELECT 1 FROM record \n            WHERE userId = ? \n            AND containerId = ?\n            LIMIT 1\n        )\n    ", 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, containerId);
    return __queryBoolean(_statement);
  }

  @Override
  public boolean hasRecordsInModule(final String containerId, final String userId,
      final String moduleName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT EXISTS(\n            SELECT 1 FROM record \n            WHERE userId = ? \n            AND containerId = ?\n            AND moduleName = ?\n            LIMIT 1\n        )\n    ", 3);
    _statement.bindString(1, userId);
    _statement.bindString(2, containerId);
    _statement.bindString(3, moduleName);
    return __queryBoolean(_statement);
  }

  // Returns the first row with that uniqueId, with its attributes attached, or null if there is
  // none.
  @Override
  public RecordWithAttributes findRecordWithAttributes(final String recordId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record WHERE uniqueId = ?\n    ", 1);
    _statement.bindString(1, recordId);
    final List<RecordWithAttributes> _result = __queryWithAttributes(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Newest rows come first because of ORDER BY date DESC. Changes to attributes also trigger a new
  // emission.
  @Override
  public Flow<List<RecordWithAttributes>> observeRecordsInContainer(final String userId,
      final String containerId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record \n        WHERE userId = ? \n        AND containerId = ?\n        ORDER BY date DESC\n    ", 2);
    _statement.bindString(1, userId);
    __bindNullable(_statement, 2, containerId);
    return __flowWithAttributes(_statement);
  }

  @Override
  public Flow<List<RecordWithAttributes>> observeModuleRecords(final String userId,
      final String moduleName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record \n        WHERE userId = ? \n        AND moduleName = ?\n        ORDER BY date DESC\n    ", 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, moduleName);
    return __flowWithAttributes(_statement);
  }

  // Unlike findRecordsByModule, all three values are bound with bindString, with no NULL handling.
  @Override
  public List<RecordWithAttributes> findRecordsByContainerAndType(final String userId,
      final String containerId, final String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM record \n        WHERE userId = ? \n        AND containerId = ?\n        AND entityType = ?\n    ", 3);
    _statement.bindString(1, userId);
    _statement.bindString(2, containerId);
    _statement.bindString(3, type);
    return __queryWithAttributes(_statement);
  }

  // Binds NULL for a null value and the string otherwise. In an equality filter, NULL matches no
  // row.
  private static void __bindNullable(final RoomSQLiteQuery _statement, final int _index, final String _value) {
    if (_value == null) {
      _statement.bindNull(_index);
    } else {
      _statement.bindString(_index, _value);
    }
  }

  // Reads the first column of the first row. An empty cursor gives false. The cursor is closed and
  // the statement released even if reading throws.
  private boolean __queryBoolean(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // __readRecords closes the cursor, and this method releases the statement afterwards. The
  // statement must not be reused after the call.
  private List<RecordEntity> __queryRecords(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return __readRecords(DBUtil.query(__db, _statement, false, null));
    } finally {
      _statement.release();
    }
  }

  // The records query and the attribute queries run in one transaction, so attributes are read
  // against the same state as their records. Any exception rolls back and still releases the
  // statement.
  private List<RecordWithAttributes> __queryWithAttributes(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<RecordWithAttributes> _result = __readWithAttributes(DBUtil.query(__db, _statement, true, null));
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  // The flow watches both record_attribute and record, so a change to either table re-runs the
  // query. The statement stays alive across emissions and is released in finalize.
  private Flow<List<RecordWithAttributes>> __flowWithAttributes(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, true, new String[] {"record_attribute", "record"}, new Callable<List<RecordWithAttributes>>() {
      @Override
      @NonNull
      public List<RecordWithAttributes> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<RecordWithAttributes> _result = __readWithAttributes(DBUtil.query(__db, _statement, true, null));
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Seeds an empty list per uniqueId, lets the relationship fetch fill those lists, and then pairs
  // each record with its list. For records r1 and r2 where only r1 has attributes, r2 still
  // receives an empty list rather than null.
  private List<RecordWithAttributes> __readWithAttributes(final Cursor _cursor) {
    final List<RecordEntity> _records = __readRecords(_cursor);
    final ArrayMap<String, ArrayList<RecordAttributeEntity>> _collectionAttributes = new ArrayMap<String, ArrayList<RecordAttributeEntity>>();
    for (RecordEntity _record : _records) {
      if (!_collectionAttributes.containsKey(_record.getUniqueId())) {
        _collectionAttributes.put(_record.getUniqueId(), new ArrayList<RecordAttributeEntity>());
      }
    }
    __fetchRelationshiprecordAttributeAscomZalratoSyncRoomDataRecordEntityRecordAttributeEntity(_collectionAttributes);
    final List<RecordWithAttributes> _result = new ArrayList<RecordWithAttributes>(_records.size());
    for (RecordEntity _record : _records) {
      _result.add(new RecordWithAttributes(_record, _collectionAttributes.get(_record.getUniqueId())));
    }
    return _result;
  }

  // Column indexes are looked up once by name. A missing column makes getColumnIndexOrThrow throw.
  // The cursor is always closed, so callers must not use it after this returns.
  private List<RecordEntity> __readRecords(final Cursor _cursor) {
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfContainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "containerId");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "changeType");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfLastError = CursorUtil.getColumnIndexOrThrow(_cursor, "lastError");
      final int _cursorIndexOfLastErrorDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastErrorDate");
      final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpContainerId = _cursor.isNull(_cursorIndexOfContainerId) ? null : _cursor.getString(_cursorIndexOfContainerId);
        final RecordChangeTypeEntity _tmpChangeType = __recordTypeEntityConverter.fromDatabaseValue(_cursor.isNull(_cursorIndexOfChangeType) ? null : _cursor.getString(_cursorIndexOfChangeType));
        final Date _tmpDate = __dateConverter.toDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate));
        final String _tmpLastError = _cursor.isNull(_cursorIndexOfLastError) ? null : _cursor.getString(_cursorIndexOfLastError);
        final Date _tmpLastErrorDate = __dateConverter.toDate(_cursor.isNull(_cursorIndexOfLastErrorDate) ? null : _cursor.getLong(_cursorIndexOfLastErrorDate));
        _result.add(new RecordEntity(_cursor.getString(_cursorIndexOfUniqueId), _cursor.getString(_cursorIndexOfUserId), _tmpContainerId, _cursor.getString(_cursorIndexOfModuleName), _cursor.getString(_cursorIndexOfEntityType), _tmpChangeType, _cursor.getString(_cursorIndexOfEntityId), _tmpDate, _tmpLastError, _tmpLastErrorDate));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Fills the lists in the map with attributes whose recordId is a key. An empty map returns at
  // once without querying. When the map has more keys than MAX_BIND_PARAMETER_CNT, the keys are
  // split into chunks of that size and each chunk is handled by a recursive call. With a limit of
  // 999 and 2000 keys, that means three queries of 999, 999 and 2 keys.
  private void __fetchRelationshiprecordAttributeAscomZalratoSyncRoomDataRecordEntityRecordAttributeEntity(
      @NonNull final ArrayMap<String, ArrayList<RecordAttributeEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RecordAttributeEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecordAttributeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_tmpIndex < _limit) {
        // Each chunk reuses the same ArrayList objects as the outer map, so rows added during a
        // recursive call land in the original lists.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        if (_tmpIndex % RoomDatabase.MAX_BIND_PARAMETER_CNT == 0) {
          __fetchRelationshiprecordAttributeAscomZalratoSyncRoomDataRecordEntityRecordAttributeEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecordAttributeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      // Handles the leftover keys that did not fill a whole chunk.
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshiprecordAttributeAscomZalratoSyncRoomDataRecordEntityRecordAttributeEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `recordId`,`name`,`date` FROM `record_attribute` WHERE `recordId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Run as a plain query; callers such as __queryWithAttributes already hold the transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "recordId");
      // If the cursor has no recordId column, the method returns without adding anything. The
      // finally block still closes the cursor and releases the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RecordAttributeEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key is not in the map are skipped.
        if (_tmpRelation != null) {
          // Columns are read by position 0, 1 and 2, matching the SELECT order recordId, name,
          // date.
          final Date _tmpDate = __dateConverter.toDate(_cursor.isNull(2) ? null : _cursor.getLong(2));
          _tmpRelation.add(new RecordAttributeEntity(_cursor.getString(0), _cursor.getString(1), _tmpDate));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns an empty list because both converters are created directly as fields of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
