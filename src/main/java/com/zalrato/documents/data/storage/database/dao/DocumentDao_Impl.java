/*
 * Maps rows of the document table to and from DocumentEntity through a RoomDatabase, offering
 * blocking reads and writes, two suspend updates, and Flow queries that re-run whenever a watched
 * table changes. Writes go either through the entity adapters built in the constructor or through
 * shared one-statement updates keyed by uniqueId or projectUuid, each inside its own transaction.
 * Flow queries that return DocumentVersionEntity read document rows, collect their distinct
 * lastVersionId values, load those version rows with one helper, then pair each document with its
 * version, all in one transaction. Both cursor converters find columns by name, so a column absent
 * from a result becomes null, false or 0.
 */
package com.zalrato.documents.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.zalrato.documents.data.storage.database.entity.DocumentEntity;
import com.zalrato.documents.data.storage.database.entity.VersionEntity;
import com.zalrato.documents.data.storage.database.entity.computed.DocumentVersionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for the document table. Its columns are DocumentEntity's fields, as in
 * the folder and version tables; the queries follow those of FolderDao_Impl for the same uses.
 * Document lists with versions read the version rows of their lastVersionId in one extra query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  // Database every adapter, shared statement and query in this class runs against; transactions
  // are begun and ended on it directly.
  private final RoomDatabase __db;

  // Builds and binds the full-row INSERT; created once in the constructor and reused by insert.
  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity;

  // Deletes one row matched only on the entity's uniqueId; used by deleteHard(DocumentEntity).
  private final EntityDeletionOrUpdateAdapter<DocumentEntity> __deletionAdapterOfDocumentEntity;

  // Rewrites every column of the row whose uniqueId equals the entity's; used by update.
  private final EntityDeletionOrUpdateAdapter<DocumentEntity> __updateAdapterOfDocumentEntity;

  // The shared statements below each hold one compiled SQL string that is acquired, bound, run and
  // released per call, so one instance serves every call of its method.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHard;

  // Removes every document row of one project, unlike softDeleteProject, which only flags them.
  private final SharedSQLiteStatement __preparedStmtOfPurgeProject;

  // Sets isDeleted to 1 for one uniqueId without touching any other column.
  private final SharedSQLiteStatement __preparedStmtOfSetLocallyDeleted;

  // Sets isDeleted to whatever flag the caller passes, so it can also clear the flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleted;

  // Writes a caller-supplied syncDate; used from a suspend method.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncDate;

  // Writes the isSyncFailed flag; used from a suspend method.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailed;

  // Flags every row of one project as deleted while keeping the rows.
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteProject;

  // Builds all adapters and shared statements up front; none of them run SQL until a DAO method is
  // called.
  public DocumentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the 16 columns in the same order as the column list of the INSERT text; changing one
    // without the other would store values in the wrong columns.
    this.__insertionAdapterOfDocumentEntity = new EntityInsertionAdapter<DocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `document` (`uniqueId`,`projectUuid`,`name`,`folderId`,`lastVersionId`,`source`,`isEnabled`,`clientCreatedAt`,`clientUpdatedAt`,`createdBy`,`updatedBy`,`isDeleted`,`isSyncFailed`,`isWithheld`,`syncDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DocumentEntity entity) {
        // Each nullable string column binds SQL NULL when the getter returns null, since
        // bindString does not take null.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFolderId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFolderId());
        }
        if (entity.getLastVersionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastVersionId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource());
        }
        // Booleans are stored as integers 1 or 0; the cursor converter reads them back as any
        // nonzero value meaning true.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // The timestamp and date columns are primitive longs and are bound without a null check.
        statement.bindLong(8, entity.getClientCreatedAt());
        statement.bindLong(9, entity.getClientUpdatedAt());
        if (entity.getCreatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedBy());
        }
        final int _tmp_12 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_12);
        final int _tmp_13 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(13, _tmp_13);
        final int _tmp_14 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(14, _tmp_14);
        // syncDate 0 is what getToCreateEntity treats as never synced, so inserting with 0 queues
        // the row for creation.
        statement.bindLong(15, entity.getSyncDate());
        statement.bindLong(16, entity.getUpdateDate());
      }
    };
    this.__deletionAdapterOfDocumentEntity = new EntityDeletionOrUpdateAdapter<DocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only uniqueId is bound, so the other fields of the passed entity play no part in which
        // row is removed.
        return "DELETE FROM `document` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DocumentEntity entity) {
        // A null uniqueId binds NULL, and `uniqueId` = NULL is never true in SQL, so no row is
        // deleted.
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfDocumentEntity = new EntityDeletionOrUpdateAdapter<DocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters 1 to 16 are the new values and parameter 17 is the key in the WHERE clause;
        // uniqueId is written back to itself.
        return "UPDATE OR ABORT `document` SET `uniqueId` = ?,`projectUuid` = ?,`name` = ?,`folderId` = ?,`lastVersionId` = ?,`source` = ?,`isEnabled` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`isDeleted` = ?,`isSyncFailed` = ?,`isWithheld` = ?,`syncDate` = ?,`updateDate` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DocumentEntity entity) {
        // Binding for parameters 1 to 16 repeats the insert adapter's order exactly; only
        // parameter 17 is extra.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getFolderId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFolderId());
        }
        if (entity.getLastVersionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastVersionId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource());
        }
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getClientCreatedAt());
        statement.bindLong(9, entity.getClientUpdatedAt());
        if (entity.getCreatedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedBy());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedBy());
        }
        final int _tmp_12 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_12);
        final int _tmp_13 = entity.isSyncFailed() ? 1 : 0;
        statement.bindLong(13, _tmp_13);
        final int _tmp_14 = entity.isWithheld() ? 1 : 0;
        statement.bindLong(14, _tmp_14);
        statement.bindLong(15, entity.getSyncDate());
        statement.bindLong(16, entity.getUpdateDate());
        // The key comes from the same entity, so update cannot change a row's uniqueId; a row
        // whose key does not exist is left untouched and no error is raised.
        if (entity.getUniqueId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteHard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a plain id so the caller needs no
        // entity.
        final String _query = "DELETE FROM document WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurgeProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of the project in one statement; a null projectId matches no row.
        final String _query = "DELETE FROM document WHERE projectUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLocallyDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike updateDeleted, this can only set the flag, never clear it.
        final String _query = "UPDATE document SET isDeleted = 1 WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the flag and parameter 2 the key, matching the bind order in
        // updateDeleted.
        final String _query = "UPDATE document SET isDeleted = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the date and parameter 2 the key, matching the bind order in
        // updateSyncDate.
        final String _query = "UPDATE document SET syncDate = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncFailed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the flag and parameter 2 the key, matching the bind order in
        // updateSyncFailed.
        final String _query = "UPDATE document SET isSyncFailed = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps the rows but marks each one of the project; getToUpdateEntity then skips them
        // because it requires isDeleted = 0.
        final String _query = "UPDATE document SET isDeleted = 1 WHERE projectUuid = ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the new row; an abort on conflict throws and the transaction is
  // rolled back.
  @Override
  public long insert(final DocumentEntity value) {
    // Blocking call: Room rejects it when made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction so a failure leaves no partial change.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDocumentEntity.insertAndReturnId(value);
      // Without this mark, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's uniqueId alone; if no row matches, nothing happens and no error is
  // raised.
  @Override
  public void deleteHard(final DocumentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column from the entity; any field the caller left at a default overwrites the
  // stored value too.
  @Override
  public void update(final DocumentEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same effect as deleteHard(DocumentEntity) but takes only the key.
  @Override
  public void deleteHard(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared, so it must be released in the outer finally even when
    // execution throws, or later calls could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHard.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, so the WHERE clause matches nothing and the call is a no-op.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The transaction nests inside the acquire and release block, so the statement is returned
    // after the transaction has ended.
    try {
      // Arguments are bound before the transaction starts; only execution happens inside it.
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

  // Hard-deletes all document rows whose projectUuid matches, in one statement and one
  // transaction.
  @Override
  public void purgeProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeProject.acquire();
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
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
      __preparedStmtOfPurgeProject.release(_stmt);
    }
  }

  // Marks one document as deleted locally; the row stays, and getToDeleteEntity picks it up while
  // isEnabled is 1.
  @Override
  public void setLocallyDeleted(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLocallyDeleted.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    try {
      __db.beginTransaction();
      try {
        // Affects at most the rows matching uid; the returned count is discarded, so a missing id
        // is silent.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetLocallyDeleted.release(_stmt);
    }
  }

  // Sets or clears isDeleted for one document; passing false restores a soft-deleted row to the
  // non-deleted lists.
  @Override
  public void updateDeleted(final String uid, final boolean isDeleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleted.acquire();
    int _argIndex = 1;
    // true binds 1 and false binds 0, matching the storage used by the adapters.
    final int _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Key bound second because it is the second placeholder in the UPDATE text.
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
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

  // Soft-deletes every document of a project by flagging it, leaving the rows for later sync
  // handling.
  @Override
  public void softDeleteProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteProject.acquire();
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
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
      __preparedStmtOfSoftDeleteProject.release(_stmt);
    }
  }

  // Suspend function exposed to Java: the Object result is the coroutine result or the suspension
  // marker, and $completion resumes the caller.
  @Override
  public Object updateSyncDate(final String uid, final long date,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable in a transaction context off the caller's thread,
    // so the blocking assertion used elsewhere is not needed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired inside the callable so each run binds its own arguments and releases the
        // statement in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Unit is returned inside the inner try so the transaction has already been marked
            // successful when finally ends it.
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

  // Suspend counterpart of the flag updates; records whether the last sync attempt for one
  // document failed.
  @Override
  public Object updateSyncFailed(final String uid, final boolean isSyncFailed,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailed.acquire();
        int _argIndex = 1;
        // true binds 1 and false binds 0; the key follows as the second placeholder.
        final int _tmp = isSyncFailed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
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
          __preparedStmtOfUpdateSyncFailed.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the project's top-level documents, those with no folder, each paired with its latest
  // version, and re-emits when document or version rows change.
  @Override
  public Flow<List<DocumentVersionEntity>> observeByProject(final String projectUuid, final boolean includeDeleted) {
    // includeDeleted fills both flag placeholders. With true (1): isEnabled = 1 OR isEnabled != 1
    // keeps rows with any non-null isEnabled, and isDeleted = 0 OR isDeleted = 1 keeps deleted and
    // live rows. With false (0): isEnabled = 1 OR isEnabled != 0 keeps only nonzero isEnabled, and
    // isDeleted = 0 OR isDeleted = 0 keeps only live rows.
    final String _sql = "SELECT * FROM document WHERE document.folderId IS NULL AND document.projectUuid = ? AND (document.isEnabled = 1 OR document.isEnabled != ?) AND (document.isDeleted = 0 OR document.isDeleted = ?)";
    // The query object holds the bound arguments for the Flow's whole life and is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    _argIndex = 2;
    // Same value bound twice because the SQL uses two separate placeholders for it.
    final int _tmp_2 = includeDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 3;
    final int _tmp_3 = includeDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    // The version table is watched too, because each emission includes version rows; a change to
    // either table re-runs the callable.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"version", "document"}, new Callable<List<DocumentVersionEntity>>() {
      @Override
      @NonNull
      public List<DocumentVersionEntity> call() throws Exception {
        // Reading documents and their versions in one transaction keeps the two queries consistent
        // with each other.
        __db.beginTransaction();
        try {
          // Passing true lets Room copy the cursor, which matters here because its rows are walked
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Fails fast if lastVersionId is missing, since the version lookup depends on it.
            final int _cursorIndexOfLastVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVersionId");
            // Keys are the distinct lastVersionId values; values start as null and are filled by
            // the fetch helper. Two documents sharing a version id produce one key.
            final ArrayMap<String, VersionEntity> _collectionVersionEntity = new ArrayMap<String, VersionEntity>();
            // First pass only collects keys; no entities are built yet.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfLastVersionId);
              // A null lastVersionId becomes a null key, which the helper binds as NULL and so
              // never matches a version row.
              _collectionVersionEntity.put(_tmpKey, null);
            }
            // Rewinds before the second pass; without this, the next loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the map in place with one IN query, or several when the key count exceeds the
            // bind limit.
            __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_collectionVersionEntity);
            // Sized from the row count so the list does not grow during the second pass.
            final List<DocumentVersionEntity> _result = new ArrayList<DocumentVersionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DocumentEntity _tmpDocumentEntity = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
              final VersionEntity _tmpVersionEntity;
              final String _tmpKey_1;
              // Read again from the same row, so each document gets exactly the version its own
              // lastVersionId names.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfLastVersionId);
              // Null when the document has no lastVersionId or no version row has that id.
              _tmpVersionEntity = _collectionVersionEntity.get(_tmpKey_1);
              final DocumentVersionEntity _item = new DocumentVersionEntity(_tmpDocumentEntity, _tmpVersionEntity);
              _result.add(_item);
          }
            // Marking success after building the list means any exception while reading rolls back
            // and propagates to the Flow collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is reused for every re-run of the Flow, so it is released only when the callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits plain document entities whose uniqueId is in the list, with no version pairing and no
  // filter on isEnabled or isDeleted.
  @Override
  public Flow<List<DocumentEntity>> observeByIds(final List<String> documentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built with one placeholder per input element; for three ids the SQL ends in
    // IN (?,?,?).
    _stringBuilder.append("SELECT * FROM document WHERE uniqueId IN (");
    final int _inputSize = documentIds.size();
    // An empty list yields IN (), which SQLite accepts and which matches no rows, so the Flow
    // emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of elements, duplicates included; a duplicated id still
    // returns its row once.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind in list order starting at 1; a null element binds NULL and matches nothing.
    for (String _item : documentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction and only the document table watched, since this query reads no version rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"document"}, new Callable<List<DocumentEntity>>() {
      @Override
      @NonNull
      public List<DocumentEntity> call() throws Exception {
        // Passing false skips the cursor copy because the rows are read in a single pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentEntity _item;
            _item = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound query alive across re-runs and releases it once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like observeByIds but takes a set and pairs each document with its latest version; iteration
  // order of the set decides bind order only, not result order.
  @Override
  public Flow<List<DocumentVersionEntity>> observeByIdSet(final Set<String> documentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM document WHERE uniqueId IN (");
    final int _inputSize = documentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each element gets its own placeholder in iteration order; a null element binds NULL and
    // matches no row.
    for (String _item : documentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Watches both tables because the emitted items carry version rows.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"version", "document"}, new Callable<List<DocumentVersionEntity>>() {
      @Override
      @NonNull
      public List<DocumentVersionEntity> call() throws Exception {
        // Same two-pass version pairing as observeByProject, inside one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLastVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVersionId");
            // Distinct version keys for the matched documents; filled by the fetch helper before
            // pairing.
            final ArrayMap<String, VersionEntity> _collectionVersionEntity = new ArrayMap<String, VersionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfLastVersionId);
              _collectionVersionEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_collectionVersionEntity);
            final List<DocumentVersionEntity> _result = new ArrayList<DocumentVersionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DocumentEntity _tmpDocumentEntity = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
              final VersionEntity _tmpVersionEntity;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfLastVersionId);
              _tmpVersionEntity = _collectionVersionEntity.get(_tmpKey_1);
              final DocumentVersionEntity _item = new DocumentVersionEntity(_tmpDocumentEntity, _tmpVersionEntity);
              _result.add(_item);
          }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released at collection rather than after each run, since each run reuses the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits documents inside one folder with their versions; includeDeleted widens both filters
  // exactly as in observeByProject.
  @Override
  public Flow<List<DocumentVersionEntity>> observeByFolder(final String folderUuid, final boolean includeDeleted) {
    // A null folderUuid binds NULL, and folderId = NULL matches nothing, so top-level documents
    // are only reachable through observeByProject.
    final String _sql = "SELECT * FROM document WHERE document.folderId = ? AND (document.isEnabled = 1 OR document.isEnabled != ?) AND (document.isDeleted = 0 OR document.isDeleted = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    _argIndex = 2;
    final int _tmp_2 = includeDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 3;
    final int _tmp_3 = includeDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    // Watches version and document tables so a new version of a document in the folder triggers a
    // new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"version", "document"}, new Callable<List<DocumentVersionEntity>>() {
      @Override
      @NonNull
      public List<DocumentVersionEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLastVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVersionId");
            // Collects each distinct lastVersionId once so the helper loads each version row once.
            final ArrayMap<String, VersionEntity> _collectionVersionEntity = new ArrayMap<String, VersionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfLastVersionId);
              _collectionVersionEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_collectionVersionEntity);
            final List<DocumentVersionEntity> _result = new ArrayList<DocumentVersionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DocumentEntity _tmpDocumentEntity = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
              final VersionEntity _tmpVersionEntity;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfLastVersionId);
              _tmpVersionEntity = _collectionVersionEntity.get(_tmpKey_1);
              final DocumentVersionEntity _item = new DocumentVersionEntity(_tmpDocumentEntity, _tmpVersionEntity);
              _result.add(_item);
          }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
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

  // Emits the enabled, non-deleted documents of a folder as plain entities, with no version
  // pairing and no includeDeleted switch.
  @Override
  public Flow<List<DocumentEntity>> observeFolderItems(final String folderUuid) {
    // Unlike observeByFolder, the flags are fixed in the SQL: only isEnabled = 1 and isDeleted = 0
    // pass.
    final String _sql = "SELECT * FROM document WHERE document.folderId = ? AND document.isEnabled = 1 AND document.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderUuid);
    }
    // Only the document table is watched; version changes do not trigger this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"document"}, new Callable<List<DocumentEntity>>() {
      @Override
      @NonNull
      public List<DocumentEntity> call() throws Exception {
        // Single pass over the rows, so no cursor copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentEntity _item;
            _item = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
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

  // Emits enabled, non-deleted documents of a project whose name matches a LIKE pattern, each with
  // its latest version.
  @Override
  public Flow<List<DocumentVersionEntity>> observeSearch(final String projectUuid, final String query) {
    // The query string is used as the whole LIKE pattern without adding wildcards; for example
    // "%plan%" matches "Site plan", while "plan" matches only names equal to it, ignoring ASCII
    // case under SQLite's default LIKE.
    final String _sql = "SELECT * FROM document WHERE document.projectUuid = ? AND document.name LIKE ? AND document.isEnabled = 1 AND document.isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null query binds NULL, and name LIKE NULL is never true, so nothing is emitted but empty
      // lists.
      _statement.bindString(_argIndex, query);
    }
    // Watches both tables; version changes re-run the search even though only names are filtered.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"version", "document"}, new Callable<List<DocumentVersionEntity>>() {
      @Override
      @NonNull
      public List<DocumentVersionEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLastVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVersionId");
            final ArrayMap<String, VersionEntity> _collectionVersionEntity = new ArrayMap<String, VersionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfLastVersionId);
              _collectionVersionEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_collectionVersionEntity);
            final List<DocumentVersionEntity> _result = new ArrayList<DocumentVersionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DocumentEntity _tmpDocumentEntity = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
              final VersionEntity _tmpVersionEntity;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfLastVersionId);
              _tmpVersionEntity = _collectionVersionEntity.get(_tmpKey_1);
              final DocumentVersionEntity _item = new DocumentVersionEntity(_tmpDocumentEntity, _tmpVersionEntity);
              _result.add(_item);
          }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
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

  // Emits the single document with this uid and its latest version, or null when no row has that
  // id; re-emits on changes to either table.
  @Override
  public Flow<DocumentVersionEntity> getFlow(final String uid) {
    final String _sql = "SELECT * FROM document WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Nullable result type because the callable returns null when the id is absent.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"version", "document"}, new Callable<DocumentVersionEntity>() {
      @Override
      @Nullable
      public DocumentVersionEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLastVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVersionId");
            final ArrayMap<String, VersionEntity> _collectionVersionEntity = new ArrayMap<String, VersionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfLastVersionId);
              _collectionVersionEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_collectionVersionEntity);
            // Keys were collected from all rows above, but only the first row is turned into a
            // result.
            final DocumentVersionEntity _result;
            // moveToFirst is needed after the rewind; with no row it returns false and the
            // emission is null.
            if (_cursor.moveToFirst()) {
              final DocumentEntity _tmpDocumentEntity = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
              final VersionEntity _tmpVersionEntity;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfLastVersionId);
              _tmpVersionEntity = _collectionVersionEntity.get(_tmpKey_1);
              final DocumentVersionEntity _item = new DocumentVersionEntity(_tmpDocumentEntity, _tmpVersionEntity);
              _result = _item;
          } else {
            // No matching document yields null rather than an exception.
            _result = null;
          }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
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

  // Blocking lookup of one document without its version; returns null when the id is absent.
  @Override
  public DocumentEntity get(final String uid) {
    final String _sql = "SELECT * FROM document WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Rejects being called from inside a suspending transaction, like the other blocking methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DocumentEntity _result;
      // Only the first row is read; any further rows with the same key would be ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
      } else {
        // Missing row gives null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ids of enabled documents of a project that have been synced at least once, that
  // is, whose syncDate is not 0.
  @Override
  public List<String> getSyncIdsIn(final String containerId) {
    // Complements getToCreateEntity: a row with syncDate 0 appears there and never here, and a row
    // with syncDate 1500 appears here if enabled.
    final String _sql = "SELECT uniqueId FROM document WHERE projectUuid = ? AND syncDate != 0 AND isEnabled = 1";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL id is added to the list as null.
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

  // Returns live documents changed since their last sync, for example updateDate 2000 and syncDate
  // 1500; deleted rows are excluded even if changed.
  @Override
  public List<DocumentEntity> getToUpdateEntity() {
    // Rows with updateDate equal to syncDate are treated as already synced and skipped.
    final String _sql = "SELECT * FROM document WHERE updateDate > syncDate AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentEntity _item;
        _item = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with syncDate 0, regardless of its deleted or enabled flags.
  @Override
  public List<DocumentEntity> getToCreateEntity() {
    // No parameters, so the query is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM document WHERE syncDate = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentEntity _item;
        _item = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows flagged deleted but still enabled; a row with isEnabled 0 is skipped even when
  // flagged deleted.
  @Override
  public List<DocumentEntity> getToDeleteEntity() {
    // Picks up rows marked by setLocallyDeleted, updateDeleted with true, or softDeleteProject.
    final String _sql = "SELECT * FROM document WHERE isDeleted = 1 AND isEnabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentEntity _item;
        _item = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a string, long or boolean, so no type converter is
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each value of the map with the version row whose uniqueId equals the key, leaving null
  // where none exists; callers pass keys with null values.
  private void __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(
      @NonNull final ArrayMap<String, VersionEntity> _map) {
    // The live key set of the map; iterating it below gives the bind order.
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up, so no query is issued and no empty IN list is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind limit, 999 in Room, the keys are split into chunks that each fit in one
    // query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk is a fresh map of at most the limit, handed back to this same method, which
      // then takes the single-query path below.
      ArrayMap<String, VersionEntity> _tmpInnerMap = new ArrayMap<String, VersionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // With 2100 keys and a limit of 999, the loop makes chunks of 999 and 999, and the tail
      // check handles the last 102.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and a new empty chunk is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_tmpInnerMap);
          // Copies the filled chunk back, replacing the null placeholders in the caller's map.
          _map.putAll((java.util.Map<String, VersionEntity>) _tmpInnerMap);
          // A new map instead of clearing, so the chunk already merged is not altered.
          _tmpInnerMap = new ArrayMap<String, VersionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial chunk; skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipversionAscomZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_tmpInnerMap);
        _map.putAll((java.util.Map<String, VersionEntity>) _tmpInnerMap);
      }
      return;
    }
    // The column list names every field the version converter reads, so none falls back to a
    // default.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uniqueId`,`documentId`,`name`,`mediaResourceId`,`size`,`mimeType`,`clientCreatedAt`,`createdBy` FROM `version` WHERE `uniqueId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One argument per key, never more than the bind limit because of the chunking above.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL, which cannot match in the IN list, so its value stays null.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single pass, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex, not the throwing variant, so a missing key column is handled by the check
      // below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uniqueId");
      // Without the key column no row can be matched, so the map is left with null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys that were asked for are filled; a returned row whose id is not in the map is
        // skipped.
        if (_map.containsKey(_tmpKey)) {
          final VersionEntity _item_1 = __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityVersionEntity(_cursor);
          // Replaces the null placeholder; if two rows shared an id, the later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds one DocumentEntity from the cursor's current row; it does not move the cursor, so
  // callers position it first.
  private DocumentEntity __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityDocumentEntity(
      @NonNull final Cursor cursor) {
    final DocumentEntity _entity;
    // Indexes are looked up by name on every call, so the converter works for any SELECT that
    // names these columns, whatever their order.
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndex(cursor, "projectUuid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfFolderId = CursorUtil.getColumnIndex(cursor, "folderId");
    final int _cursorIndexOfLastVersionId = CursorUtil.getColumnIndex(cursor, "lastVersionId");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(cursor, "source");
    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndex(cursor, "isEnabled");
    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndex(cursor, "clientCreatedAt");
    final int _cursorIndexOfClientUpdatedAt = CursorUtil.getColumnIndex(cursor, "clientUpdatedAt");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "createdBy");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updatedBy");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndex(cursor, "isSyncFailed");
    final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndex(cursor, "isWithheld");
    final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndex(cursor, "syncDate");
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndex(cursor, "updateDate");
    final String _tmpUniqueId;
    // Index -1 means the column is not in the result; both that and an SQL NULL give a null
    // string.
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
    final String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpFolderId;
    if (_cursorIndexOfFolderId == -1 || cursor.isNull(_cursorIndexOfFolderId)) {
      _tmpFolderId = null;
    } else {
      _tmpFolderId = cursor.getString(_cursorIndexOfFolderId);
    }
    final String _tmpLastVersionId;
    if (_cursorIndexOfLastVersionId == -1 || cursor.isNull(_cursorIndexOfLastVersionId)) {
      _tmpLastVersionId = null;
    } else {
      _tmpLastVersionId = cursor.getString(_cursorIndexOfLastVersionId);
    }
    final String _tmpSource;
    if (_cursorIndexOfSource == -1 || cursor.isNull(_cursorIndexOfSource)) {
      _tmpSource = null;
    } else {
      _tmpSource = cursor.getString(_cursorIndexOfSource);
    }
    // Primitive columns have no null check; only a missing column falls back to false or 0.
    final boolean _tmpIsEnabled;
    if (_cursorIndexOfIsEnabled == -1) {
      _tmpIsEnabled = false;
    } else {
      // Any nonzero integer reads as true, matching the 1 or 0 written by the adapters.
      _tmpIsEnabled = cursor.getInt(_cursorIndexOfIsEnabled) != 0;
    }
    // Missing timestamp columns become 0, which for syncDate would look like a never-synced row.
    final long _tmpClientCreatedAt;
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
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted) != 0;
    }
    final boolean _tmpIsSyncFailed;
    if (_cursorIndexOfIsSyncFailed == -1) {
      _tmpIsSyncFailed = false;
    } else {
      _tmpIsSyncFailed = cursor.getInt(_cursorIndexOfIsSyncFailed) != 0;
    }
    final boolean _tmpIsWithheld;
    if (_cursorIndexOfIsWithheld == -1) {
      _tmpIsWithheld = false;
    } else {
      _tmpIsWithheld = cursor.getInt(_cursorIndexOfIsWithheld) != 0;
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
    // Arguments follow the constructor's order, which matches neither the cursor nor the bind
    // order by name; reordering DocumentEntity's constructor requires changing this call.
    _entity = new DocumentEntity(_tmpUniqueId,_tmpProjectUuid,_tmpName,_tmpFolderId,_tmpLastVersionId,_tmpSource,_tmpIsEnabled,_tmpClientCreatedAt,_tmpClientUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
    return _entity;
  }

  // Builds one VersionEntity from the current row of the fetch helper's cursor; it reads only and
  // never moves the cursor.
  private VersionEntity __entityCursorConverter_comZalratoDocumentsDataStorageDatabaseEntityVersionEntity(
      @NonNull final Cursor cursor) {
    final VersionEntity _entity;
    // Lookups by name mean the explicit column list of the fetch query decides which fields get
    // real values.
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
    final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndex(cursor, "documentId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfMediaResourceId = CursorUtil.getColumnIndex(cursor, "mediaResourceId");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndex(cursor, "size");
    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(cursor, "mimeType");
    final int _cursorIndexOfClientCreatedAt = CursorUtil.getColumnIndex(cursor, "clientCreatedAt");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "createdBy");
    final String _tmpUniqueId;
    if (_cursorIndexOfUniqueId == -1 || cursor.isNull(_cursorIndexOfUniqueId)) {
      _tmpUniqueId = null;
    } else {
      _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
    }
    final String _tmpDocumentId;
    if (_cursorIndexOfDocumentId == -1 || cursor.isNull(_cursorIndexOfDocumentId)) {
      _tmpDocumentId = null;
    } else {
      _tmpDocumentId = cursor.getString(_cursorIndexOfDocumentId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpMediaResourceId;
    if (_cursorIndexOfMediaResourceId == -1 || cursor.isNull(_cursorIndexOfMediaResourceId)) {
      _tmpMediaResourceId = null;
    } else {
      _tmpMediaResourceId = cursor.getString(_cursorIndexOfMediaResourceId);
    }
    // size is a primitive long, so a missing column gives 0 rather than null.
    final long _tmpSize;
    if (_cursorIndexOfSize == -1) {
      _tmpSize = 0;
    } else {
      _tmpSize = cursor.getLong(_cursorIndexOfSize);
    }
    final String _tmpMimeType;
    if (_cursorIndexOfMimeType == -1 || cursor.isNull(_cursorIndexOfMimeType)) {
      _tmpMimeType = null;
    } else {
      _tmpMimeType = cursor.getString(_cursorIndexOfMimeType);
    }
    final long _tmpClientCreatedAt;
    if (_cursorIndexOfClientCreatedAt == -1) {
      _tmpClientCreatedAt = 0;
    } else {
      _tmpClientCreatedAt = cursor.getLong(_cursorIndexOfClientCreatedAt);
    }
    final String _tmpCreatedBy;
    if (_cursorIndexOfCreatedBy == -1 || cursor.isNull(_cursorIndexOfCreatedBy)) {
      _tmpCreatedBy = null;
    } else {
      _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
    }
    // Arguments follow VersionEntity's constructor order; a missing column leaves its field null
    // or 0.
    _entity = new VersionEntity(_tmpUniqueId,_tmpDocumentId,_tmpName,_tmpMediaResourceId,_tmpSize,_tmpMimeType,_tmpClientCreatedAt,_tmpCreatedBy);
    return _entity;
  }
}
