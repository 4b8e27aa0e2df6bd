/*
 * Stores and reads PriorityEntity rows of the priority table through Room, in blocking, Flow and
 * suspend forms. Writes go through insert, update and delete adapters or a shared project-wide
 * delete statement, each inside its own transaction. Reads that return PriorityTranslationEntity
 * make two passes over one cursor. The first pass collects each row's uniqueId as a key with an
 * empty list; a helper fills those lists from the translation table in batches no larger than
 * Room's bind limit; the second pass pairs each priority with its list. Flow reads rerun whenever
 * translation or priority changes, and they keep their bound query until the callable is
 * finalized.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.zalrato.forms.data.storage.database.entity.PriorityEntity;
import com.zalrato.forms.data.storage.database.entity.query.PriorityTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over `priority`, the table FormsDatabase_Impl creates for PriorityEntity; the
 * translation queries attach each priority's rows of `translation` by its uniqueId.
 */
public final class PriorityDao_Impl implements PriorityDao {
  /**
   * The single database that every adapter, shared statement and query below runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PriorityEntity> __insertionAdapterOfPriorityEntity;

  private final EntityDeletionOrUpdateAdapter<PriorityEntity> __deletionAdapterOfPriorityEntity;

  private final EntityDeletionOrUpdateAdapter<PriorityEntity> __updateAdapterOfPriorityEntity;

  /**
   * Holds one compiled delete that callers acquire and release; while it is held, a concurrent
   * caller is handed a separate statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public PriorityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriorityEntity = new EntityInsertionAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns are written; isDefault is stored as an integer, since SQLite has no
        // boolean type.
        return "INSERT OR ABORT INTO `priority` (`uniqueId`,`projectId`,`nameTranslationFallback`,`icon`,`color`,`position`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PriorityEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameTranslationFallback());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
        if (entity.getColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getColor());
        }
        statement.bindLong(6, entity.getPosition());
        // true is stored as 1 and false as 0; the row converter reverses this by reading any
        // nonzero value as true.
        final int _tmp_0 = entity.isDefault() ? 1 : 0;
        statement.bindLong(7, _tmp_0);
      }
    };
    this.__deletionAdapterOfPriorityEntity = new EntityDeletionOrUpdateAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        // Only uniqueId is bound, so the passed entity's other fields have no effect on which row
        // is removed.
        return "DELETE FROM `priority` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PriorityEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfPriorityEntity = new EntityDeletionOrUpdateAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        // The eighth placeholder is the WHERE key and is bound from the same uniqueId as the
        // first, so an update rewrites the other six columns but never moves the row to a new id.
        return "UPDATE OR ABORT `priority` SET `uniqueId` = ?,`projectId` = ?,`nameTranslationFallback` = ?,`icon` = ?,`color` = ?,`position` = ?,`isDefault` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PriorityEntity entity) {
        if (entity.getUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueId());
        }
        if (entity.getProjectId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectId());
        }
        if (entity.getNameTranslationFallback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameTranslationFallback());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
        if (entity.getColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getColor());
        }
        statement.bindLong(6, entity.getPosition());
        final int _tmp_0 = entity.isDefault() ? 1 : 0;
        statement.bindLong(7, _tmp_0);
        if (entity.getUniqueId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null projectId, the bound NULL matches no row and nothing is deleted.
        final String _query = "DELETE FROM priority where projectId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the inserted row, not uniqueId; under OR ABORT a conflict throws
   * and the transaction rolls back.
   */
  @Override
  public long insert(final PriorityEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPriorityEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities share one transaction, so one conflicting row undoes the rows inserted before it
   * in the same call.
   */
  @Override
  public void insert(final List<PriorityEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriorityEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A priority whose uniqueId has no stored row updates nothing and raises no error.
   */
  @Override
  public void update(final PriorityEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPriorityEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle's count of deleted rows is discarded, so removing a priority that is not stored is not
   * reported.
   */
  @Override
  public void deleteHard(final PriorityEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPriorityEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the plain row without translations; LIMIT 1 with moveToFirst gives at most one entity,
   * and null when nothing matches.
   */
  @Override
  public PriorityEntity get(final String id) {
    final String _sql = "SELECT * FROM priority where uniqueId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PriorityEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityPriorityEntity(_cursor);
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
   * The id is bound once, here, so every emission reuses it; the statement is released only in
   * finalize, because the flow may run the query many times.
   */
  @Override
  public Flow<PriorityTranslationEntity> getByIdFlow(final String id) {
    final String _sql = "SELECT * FROM priority where uniqueId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Naming both tables makes the flow query again after a change to translation as well as to
    // priority; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation","priority"}, new Callable<PriorityTranslationEntity>() {
      @Override
      public PriorityTranslationEntity call() throws Exception {
        // Unlike the one-shot reads, the finally below closes only the cursor and keeps the
        // statement for the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          // First pass: one empty list per distinct uniqueId, and a repeated key keeps the list
          // already stored. For rows with ids a, a, b the map ends as {a: [], b: []}.
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
            if (_tmpRelation == null) {
              _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
            }
          }
          // Rewinds to before the first row so the second pass sees every row again.
          _cursor.moveToPosition(-1);
          // Fills the lists in place; the same list objects held by the map are then handed to the
          // entities built below.
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
          final PriorityTranslationEntity _result;
          if (_cursor.moveToFirst()) {
            final PriorityEntity _tmpPriorityEntity = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityPriorityEntity(_cursor);
            ArrayList<TranslationEntity> _tmpTranslationsCollection;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
            // If the map lacks this key, the priority gets an empty translation list rather than
            // null.
            if (_tmpTranslationsCollection == null) {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            _result = new PriorityTranslationEntity(_tmpPriorityEntity,_tmpTranslationsCollection);
          } else {
            // With no matching row the flow emits null, not an empty value.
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
   * Same two-pass build as getByIdFlow, but run once on the calling thread, with the query
   * released in finally.
   */
  @Override
  public PriorityTranslationEntity getById(final String id) {
    final String _sql = "SELECT * FROM priority where uniqueId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfUniqueId);
        final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
        if (_tmpRelation == null) {
          _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
      final PriorityTranslationEntity _result;
      if (_cursor.moveToFirst()) {
        final PriorityEntity _tmpPriorityEntity = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityPriorityEntity(_cursor);
        ArrayList<TranslationEntity> _tmpTranslationsCollection;
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
        _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
        if (_tmpTranslationsCollection == null) {
          _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
        }
        _result = new PriorityTranslationEntity(_tmpPriorityEntity,_tmpTranslationsCollection);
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
   * ids must not be null, because its size builds the SQL. For ids [a, b, c] the text ends in
   * (?,?,?), three arguments are acquired, and they are bound at positions 1 to 3.
   */
  @Override
  public Flow<List<PriorityTranslationEntity>> getByIdsFlow(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM priority where uniqueId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation","priority"}, new Callable<List<PriorityTranslationEntity>>() {
      @Override
      public List<PriorityTranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
            if (_tmpRelation == null) {
              _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
          // Second pass builds one entity per row, so an id listed twice in ids still yields one
          // entry, and the order follows the cursor rather than ids.
          final List<PriorityTranslationEntity> _result = new ArrayList<PriorityTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriorityTranslationEntity _item;
            final PriorityEntity _tmpPriorityEntity = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityPriorityEntity(_cursor);
            ArrayList<TranslationEntity> _tmpTranslationsCollection;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
            if (_tmpTranslationsCollection == null) {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            _item = new PriorityTranslationEntity(_tmpPriorityEntity,_tmpTranslationsCollection);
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
  public Flow<List<PriorityTranslationEntity>> getByProject(final String projectId) {
    // isDefault desc puts the default priority (1) ahead of the rest (0), then names sort
    // ascending; a default "Urgent" comes before "Low", which comes before "Medium".
    final String _sql = "Select * from priority where projectId = ? ORDER BY isDefault desc, nameTranslationFallback ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation","priority"}, new Callable<List<PriorityTranslationEntity>>() {
      @Override
      public List<PriorityTranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfUniqueId);
            final ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_key);
            if (_tmpRelation == null) {
              _collectionTranslations.put(_key, new ArrayList<TranslationEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_collectionTranslations);
          final List<PriorityTranslationEntity> _result = new ArrayList<PriorityTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriorityTranslationEntity _item;
            final PriorityEntity _tmpPriorityEntity = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityPriorityEntity(_cursor);
            ArrayList<TranslationEntity> _tmpTranslationsCollection;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
            _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
            if (_tmpTranslationsCollection == null) {
              _tmpTranslationsCollection = new ArrayList<TranslationEntity>();
            }
            _item = new PriorityTranslationEntity(_tmpPriorityEntity,_tmpTranslationsCollection);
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
  public void deleteByProject(final String projectId) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction opens; the outer finally returns the statement to the shared
    // slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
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
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  /**
   * Suspend form: Room runs the callable off the caller's thread, and if the coroutine is
   * cancelled it cancels the SQLite query through the signal created below.
   */
  @Override
  public Object getDefaultForProject(final String projectId,
      final Continuation<? super PriorityEntity> $completion) {
    // Limit 1 has no ORDER BY, so if several rows of a project have isDefault = 1, SQLite decides
    // which one is returned; no match yields null.
    final String _sql = "Select * from priority where projectId = ? AND isDefault = 1 Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PriorityEntity>() {
      @Override
      public PriorityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PriorityEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityPriorityEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable, because a suspend call runs it only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the row the cursor currently points at, without moving it. Each column is looked up by
   * name and may be absent: a missing string column gives null, a missing position gives 0, and a
   * missing isDefault gives false.
   */
  private PriorityEntity __entityCursorConverter_comZalratoFormsDataStorageDatabaseEntityPriorityEntity(final Cursor _cursor) {
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(_cursor, "uniqueId");
    final String _tmpUniqueId;
    if (_cursorIndexOfUniqueId == -1 || _cursor.isNull(_cursorIndexOfUniqueId)) {
      _tmpUniqueId = null;
    } else {
      _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
    }
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndex(_cursor, "projectId");
    final String _tmpProjectId;
    if (_cursorIndexOfProjectId == -1 || _cursor.isNull(_cursorIndexOfProjectId)) {
      _tmpProjectId = null;
    } else {
      _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
    }
    final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndex(_cursor, "nameTranslationFallback");
    final String _tmpNameTranslationFallback;
    if (_cursorIndexOfNameTranslationFallback == -1 || _cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
      _tmpNameTranslationFallback = null;
    } else {
      _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
    }
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
    final String _tmpIcon;
    if (_cursorIndexOfIcon == -1 || _cursor.isNull(_cursorIndexOfIcon)) {
      _tmpIcon = null;
    } else {
      _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
    }
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
    final String _tmpColor;
    if (_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor)) {
      _tmpColor = null;
    } else {
      _tmpColor = _cursor.getString(_cursorIndexOfColor);
    }
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _tmpPosition;
    // position has no null check; only a missing column falls back to 0.
    if (_cursorIndexOfPosition == -1) {
      _tmpPosition = 0;
    } else {
      _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
    }
    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(_cursor, "isDefault");
    final boolean _tmpIsDefault;
    if (_cursorIndexOfIsDefault == -1) {
      _tmpIsDefault = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
      // Any nonzero integer, such as 1 or 2, counts as true, and 0 counts as false.
      _tmpIsDefault = _tmp != 0;
    }
    final PriorityEntity _entity;
    _entity = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpNameTranslationFallback,_tmpIcon,_tmpColor,_tmpPosition,_tmpIsDefault);
    return _entity;
  }

  /**
   * Appends to each list in _map the translation rows whose translationOwnerId equals that list's
   * key. The map's own list objects are filled, so callers see the results without a return value.
   */
  private void __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(
      @NonNull final ArrayMap<String, ArrayList<TranslationEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing is looked up when no priority rows were read.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind limit, the keys are split into chunks of at most MAX_BIND_PARAMETER_CNT, and
    // each chunk goes back through this method. With a limit of 999, 2100 keys run as 999, 999 and
    // 102. The chunks hold the same list objects, so filling them fills _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<TranslationEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexLimit = _map.size();
      int _limit = 0;
      while (_tmpIndex < _mapIndexLimit) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        if (_limit == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _limit = 0;
        }
      }
      // Sends the last partial chunk; when the key count is an exact multiple of the limit, this
      // step is skipped because the loop already sent every chunk.
      if (_limit > 0) {
        __fetchRelationshiptranslationAscomZalratoToolTranslationTranslationEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL, which matches no owner, so that priority keeps an empty list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Only the key column is located by name; if it is absent, no translations are added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions hold because the SELECT names exactly these three columns, in this order.
      final int _cursorIndexOfTranslationOwnerId = 0;
      final int _cursorIndexOfTranslation = 1;
      final int _cursorIndexOfLocalization = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<TranslationEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose owner is not in this map are skipped. Each matching row is appended, so a
        // priority with three localizations gets three entries in cursor order.
        if (_tmpRelation != null) {
          final TranslationEntity _item_1;
          final String _tmpTranslationOwnerId;
          if (_cursor.isNull(_cursorIndexOfTranslationOwnerId)) {
            _tmpTranslationOwnerId = null;
          } else {
            _tmpTranslationOwnerId = _cursor.getString(_cursorIndexOfTranslationOwnerId);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(_cursorIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
          }
          final String _tmpLocalization;
          if (_cursor.isNull(_cursorIndexOfLocalization)) {
            _tmpLocalization = null;
          } else {
            _tmpLocalization = _cursor.getString(_cursorIndexOfLocalization);
          }
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
  /**
   * No type converters are needed, since every column maps directly to a String, an integer or a
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
