/*
 * Reads common_observation rows together with their translation rows and exposes them as coroutine
 * Flows, plus one blocking delete of a project's translations. Each observe method binds its
 * arguments once into a pooled RoomSQLiteQuery, then hands a Callable to
 * CoroutinesRoom.createFlow, which runs it again whenever one of the listed tables changes. Inside
 * one transaction most Callables walk the parent cursor twice. The first pass collects uniqueId
 * keys into an ArrayMap of empty lists.
 * __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity
 * fills those lists in place, and the second pass pairs each parent with its list. Each statement
 * goes back to the pool from finalize once its Callable is garbage collected.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity;
import com.zalrato.observations.data.storage.database.entity.CommonObservationParentEntity;
import com.zalrato.observations.data.storage.database.entity.CommonObservationTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked warning comes from the casts that turn the Object looked up in the ArrayMap back
 * into ArrayList<TranslationEntity> in every observe method. The class itself holds only the
 * database and one reusable delete statement. It keeps no cached results, so each Flow emission
 * reads fresh rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonObservationTranslationDao_Impl implements CommonObservationTranslationDao {
  // Every query, transaction and shared statement in this class runs against this one
  // RoomDatabase. createFlow also uses it to register invalidation observers on the table names
  // passed to it.
  private final RoomDatabase database;

  // Compiled once and reused. acquire() hands out the statement for binding, and release() returns
  // it. deleteByProject must pair the two calls and does so in its finally block, so a failed
  // delete does not keep the statement out of circulation.
  private final SharedSQLiteStatement deleteByProjectStatement;

  // Only stores the database and prepares the shared delete statement. No SQL runs here.
  public CommonObservationTranslationDao_Impl(final RoomDatabase database) {
    this.database = database;
    // createQuery supplies the SQL that SharedSQLiteStatement compiles when the statement is
    // acquired. The single ? is the project id that deleteByProject binds at index 1.
    this.deleteByProjectStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes only translation rows. Their translationOwnerId must equal the uniqueId of a
        // common_observation in the given project, and the common_observation rows themselves
        // stay. Example: project P owns observations A and B, so translations owned by A or B go,
        // and translations owned by observations of other projects remain.
        return "\n            DELETE FROM translation\n            WHERE translationOwnerId IN (\n                SELECT uniqueId\n                FROM common_observation\n                WHERE projectId = ?\n            )\n        ";
      }
    };
  }

  // The keys are parent uniqueIds, and each value is a list that the method appends matching
  // TranslationEntity rows to in place. Callers keep references to the same lists, so nothing is
  // returned. A parent whose id matches no translation row keeps its empty list. The method must
  // run inside the caller's transaction so its rows match the parent cursor.
  private void __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(
      final ArrayMap<String, ArrayList<TranslationEntity>> __mapByProject) {
    final Set<String> __mapKeySet = __mapByProject.keySet();
    // An empty key set means the parent query returned no rows, so no translation query is built.
    // This avoids sending a statement with an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The IN list uses one bind parameter per key, and Room caps bind parameters at
    // MAX_BIND_PARAMETER_CNT (999). Larger maps are split into batches that each stay within the
    // cap. Example: 2,500 keys give recursive calls with 999, 999 and then 502 keys.
    if (__mapByProject.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map receives the same list objects as the caller's map, not copies. Appends made
      // by the recursive calls therefore land in the lists the caller later attaches to its
      // entities.
      ArrayMap<String, ArrayList<TranslationEntity>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = __mapByProject.size();
      while (__mapIndex < __limit) {
        // keyAt and valueAt walk the ArrayMap by index in its internal order. Every entry is
        // visited exactly once across all batches.
        __tmpInnerMap.put(__mapByProject.keyAt(__mapIndex), __mapByProject.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        // A full batch holds exactly MAX_BIND_PARAMETER_CNT keys. That is not more than the cap,
        // so the recursive call goes straight to the single-query path below and does not split
        // again.
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(__tmpInnerMap);
          // A new map starts the next batch, and __tmpIndex counts its entries back up from zero.
          __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the size is an exact multiple of the cap, such as
      // 1,998 keys, __tmpIndex is already 0 here and no extra query runs.
      if (__tmpIndex > 0) {
        __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(__tmpInnerMap);
      }
      // The batches have already filled every list, so the single-query path below is skipped for
      // the oversized map.
      return;
    }
    // The column order in this SELECT fixes the positions the loop reads later: owner id at 0,
    // translation text at 1, localization at 2. Reordering the columns here would swap those
    // fields.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated ? per key. Example: 3 keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bind arguments equals the number of keys, because there are no other
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set iteration order to indexes 1 through n. A null key is bound as
    // NULL, which an IN comparison never matches, so a parent with a null uniqueId gets no
    // translations.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false means the cursor is read as returned, without asking DBUtil to copy it, because it is
    // walked only once. null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case no
      // lists are filled, and the return still passes through the finally that closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // The key from the row is used only to find the owning list. Rows whose owner is not a key
        // add nothing. Several translations for one owner are appended in cursor order.
        final ArrayList<TranslationEntity> _tmpRelation = __mapByProject.get(_tmpKey);
        if (_tmpRelation != null) {
          final TranslationEntity _item_1;
          final String _tmpTranslationOwnerId;
          // Each column is read by fixed position with an isNull check, so a NULL value becomes a
          // Java null instead of going through getString.
          if (_cursor.isNull(0)) {
            _tmpTranslationOwnerId = null;
          } else {
            _tmpTranslationOwnerId = _cursor.getString(0);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(1)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(1);
          }
          final String _tmpLocalization;
          if (_cursor.isNull(2)) {
            _tmpLocalization = null;
          } else {
            _tmpLocalization = _cursor.getString(2);
          }
          // The constructor arguments follow the SELECT order: owner id, translation,
          // localization. The owner id is read twice, once as the lookup key and once as this
          // field.
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Runs on normal completion, on the early return when the column is missing and on
      // exceptions alike.
      _cursor.close();
    }
  }

  // Returns an empty list because every column here maps directly to String, int or long, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Emits the single observation with that uniqueId and its translations, or null when no row
  // matches. A new value follows every change to either watched table.
  @Override
  public Flow<CommonObservationTranslationEntity> observeByUniqueId(
      final String uniqueId) {
    // Only the first returned row is used. Further rows, which can appear only if uniqueId
    // repeats, are read in the first pass but never emitted.
    final String _sql = "\n        SELECT *\n        FROM common_observation\n        WHERE common_observation.uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "= NULL" matches no row, so the Flow emits null.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // inTransaction is true, and call() also brackets both queries in its own transaction, so the
    // parent row and its translations come from one consistent read. The flow re-runs when either
    // the translation or the common_observation table changes.
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation",
        "common_observation"}, new Callable<CommonObservationTranslationEntity>() {
      @Override
      public CommonObservationTranslationEntity call() throws Exception {
        database.beginTransaction();
        try {
        // The query runs inside the transaction opened just above. Passing true lets DBUtil copy
        // the rows into memory before they are read, and this cursor is walked twice.
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          // Columns are located by name because SELECT * follows the table's own column order.
          // getColumnIndexOrThrow throws if the table lacks any of these thirteen columns, so a
          // schema change shows up at the first query.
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
          // Keyed by uniqueId. The lists placed here are the same objects later handed to the
          // entities, so the relation query has to fill them first.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
          // First pass: registers every parent row's uniqueId. A repeated uniqueId finds the list
          // created for its earlier row, so each id is queried once.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
            if (_tmpRelation == null ) {
              _tmpRelation  = new ArrayList<>();
              _collectionTranslation.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds to before the first row, so the reads below start again from the top of the
          // result.
          _cursor.moveToPosition(-1);
          // Must run after the key map is complete and before the entities are built. Otherwise
          // every entity would carry an empty translation list.
          __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
          final CommonObservationTranslationEntity _result;
          // moveToFirst returns false on an empty result. That path produces null, which the Flow
          // emits as is.
          if (_cursor.moveToFirst()) {
            final CommonObservationEntity _tmpCommonObservation;
            final String _tmpUniqueId;
            // Text columns may be NULL and are mapped to Java null, not read with getString on a
            // NULL cell.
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
            // SQLite stores booleans as integers. Any nonzero value maps to true: 1 gives true, 0
            // gives false.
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
            // Both dates are kept as raw long values with no conversion, so their unit is whatever
            // the writer stored.
            final long _tmpSyncDate;
            _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            // The thirteen arguments are passed positionally in this order. Changing the
            // CommonObservationEntity constructor without changing this call would misplace fields
            // of the same type.
            _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ArrayList<TranslationEntity> _tmpTranslationCollection;
            // Looks up the list filled by the relation query. The empty-list fallback means the
            // entity is never built with a null collection.
            final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
            if (_tmp_5 != null) {
              _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
            } else {
              _tmpTranslationCollection = new ArrayList<TranslationEntity>();
            }
            // The parent entity and its translation list are combined into the single value that
            // this emission delivers.
            _result = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
          } else {
            _result = null;
          }
          // Marks the read transaction successful before returning. The inner finally then closes
          // the cursor and the outer finally ends the transaction, in that order, even when an
          // exception is thrown.
          database.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
        }
        } finally {
          database.endTransaction();
        }
      }

      // The bound statement is reused by every re-run of this Callable. It goes back to the
      // RoomSQLiteQuery pool only when the Callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all observations of one project, each with its translations. A project with no rows
  // yields an empty list, not null.
  @Override
  public Flow<List<CommonObservationTranslationEntity>> observeByProject(
      final String projectId) {
    final String _sql = "\n        SELECT *\n        FROM common_observation\n        WHERE common_observation.projectId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Watching translation as well as common_observation means an edited translation text triggers
    // a new list even when no parent row changed.
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation",
        "common_observation"}, new Callable<List<CommonObservationTranslationEntity>>() {
      @Override
      public List<CommonObservationTranslationEntity> call() throws Exception {
        database.beginTransaction();
        try {
          // Reading the parent rows and then their translations inside one transaction keeps the
          // two queries consistent when another thread writes in between.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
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
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
            // Collects the key set for the relation query, one entry per distinct uniqueId.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
              if (_tmpRelation == null ) {
                _tmpRelation  = new ArrayList<>();
                _collectionTranslation.put(_tmpKey, _tmpRelation);
              }
            }
            // Without this rewind the cursor would sit after the last row, and the moveToNext loop
            // below would build nothing.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
            // Presized with getCount, because the second pass adds exactly one entity per parent
            // row.
            final List<CommonObservationTranslationEntity> _result = new ArrayList<CommonObservationTranslationEntity>(_cursor.getCount());
            // Second pass: builds one entity per row in cursor order. The query has no ORDER BY,
            // so the list order is whatever SQLite returns.
            while (_cursor.moveToNext()) {
              final CommonObservationTranslationEntity _item;
              final CommonObservationEntity _tmpCommonObservation;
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
              _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
              final ArrayList<TranslationEntity> _tmpTranslationCollection;
              // If two rows share a uniqueId, both entities receive the same list object, which
              // holds that id's translations once.
              final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
              if (_tmp_5 != null) {
                _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
              } else {
                _tmpTranslationCollection = new ArrayList<TranslationEntity>();
              }
              _item = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
              _result.add(_item);
            }
            // Nothing was written, so marking success only lets endTransaction finish normally.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Keeps the project id bound for the lifetime of the Flow's Callable and returns the
      // statement to the pool afterwards.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every observation whose tradeId is in the given list, with translations attached. The
  // list is read once, at the time of this call.
  @Override
  public Flow<List<CommonObservationTranslationEntity>> observeByTradeIds(
      final List<String> tradeIds) {
    // The SQL is assembled at call time because the number of placeholders depends on the list
    // size. Example: three trade ids give "WHERE common_observation.tradeId IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM common_observation");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE common_observation.tradeId IN (");
    // tradeIds must not be null, since size() is called on it. An empty list yields "IN ()", which
    // SQLite accepts, and the Flow then emits empty lists.
    final int _inputSize = tradeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements in list order to indexes 1 through n. Later changes to the caller's list
    // do not affect the Flow. A null element is bound as NULL and matches no row.
    for (String _item : tradeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The bound ids stay fixed for the life of this Flow. Only changes to the two watched tables
    // trigger a new emission.
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation",
        "common_observation"}, new Callable<List<CommonObservationTranslationEntity>>() {
      @Override
      public List<CommonObservationTranslationEntity> call() throws Exception {
        database.beginTransaction();
        try {
          // The same two-pass read as in the other list methods. The parent cursor may be copied
          // into memory because it is walked twice.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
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
            // An observation matched by several trade ids still appears once here, because each
            // parent row is distinct and its uniqueId is registered once.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
              if (_tmpRelation == null ) {
                _tmpRelation  = new ArrayList<>();
                _collectionTranslation.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            // Translations are fetched in one or more IN queries over the collected uniqueIds,
            // depending on how many parents matched.
            __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
            // The result order follows SQLite's row order, not the order of tradeIds.
            final List<CommonObservationTranslationEntity> _result = new ArrayList<CommonObservationTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommonObservationTranslationEntity _item_1;
              final CommonObservationEntity _tmpCommonObservation;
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
              _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
              final ArrayList<TranslationEntity> _tmpTranslationCollection;
              // Reads uniqueId from the row again as the lookup key. A row added in the first pass
              // always finds a list, and the fallback covers any other case with an empty list.
              final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
              if (_tmp_5 != null) {
                _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
              } else {
                _tmpTranslationCollection = new ArrayList<TranslationEntity>();
              }
              _item_1 = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
              _result.add(_item_1);
            }
            // Success is marked only after every row has been turned into an entity. An exception
            // before this point ends the transaction without it.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Releases the statement that carries all of the bound trade ids once the Callable is no
      // longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resolves an observation's uniqueId to the common observation it points to, with translations.
  // It emits null when the observation is missing or its commonObservationId matches nothing.
  @Override
  public Flow<CommonObservationTranslationEntity> observeByObservationId(
      final String observationId) {
    // The inner join drops the observation when its commonObservationId is NULL or has no matching
    // common_observation row. Selecting common_observation.* keeps the column names identical to
    // the table, so the name-based lookups below still work.
    final String _sql = "\n        SELECT common_observation.*\n        FROM observation\n        INNER JOIN common_observation ON common_observation.uniqueId = observation.commonObservationId\n        WHERE observation.uniqueId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    // observation is watched as well. Pointing the observation at a different commonObservationId
    // therefore produces a new emission.
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation","observation",
        "common_observation"}, new Callable<CommonObservationTranslationEntity>() {
      @Override
      public CommonObservationTranslationEntity call() throws Exception {
        database.beginTransaction();
        try {
          // The join result is read in the same transaction as the translation query, so parent
          // and translations come from one snapshot.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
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
            // Usually holds at most one key, but every joined row is registered before the
            // relation query runs.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
              if (_tmpRelation == null ) {
                _tmpRelation  = new ArrayList<>();
                _collectionTranslation.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds so that moveToFirst below reads the same first row that the first pass saw.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
            final CommonObservationTranslationEntity _result;
            // If several joined rows come back, only the first one is turned into an entity.
            if (_cursor.moveToFirst()) {
              final CommonObservationEntity _tmpCommonObservation;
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
              _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
              final ArrayList<TranslationEntity> _tmpTranslationCollection;
              // The list looked up here was filled in place by the relation query. It is attached
              // to the entity without copying.
              final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
              if (_tmp_5 != null) {
                _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
              } else {
                _tmpTranslationCollection = new ArrayList<TranslationEntity>();
              }
              _result = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
            } else {
              _result = null;
            }
            // The single entity, or null, is returned only after success is marked. The finally
            // blocks then close the cursor and end the transaction.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound observation id is kept until the Callable is collected, then the statement
        // returns to the pool.
        _statement.release();
      }
    });
  }

  // Blocking delete of a project's translations, run directly on the calling thread. A null
  // projectId is bound as NULL, matches no common_observation, and deletes nothing.
  @Override
  public void deleteByProject(final String projectId) {
    // Room's check that this blocking call is not made from inside a suspending transaction. Such
    // a call throws here before any statement is acquired.
    database.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be given back through release, which the
    // finally block below guarantees.
    final SupportSQLiteStatement _stmt = deleteByProjectStatement.acquire();
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    // Wraps the single DELETE in a transaction, so observers of the translation table see it as
    // one committed change.
    database.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // The transaction is ended first, then the statement is released, so the statement is never
      // returned to the pool while its transaction is still open.
      database.endTransaction();
      deleteByProjectStatement.release(_stmt);
    }
  }

  // Emits only the project's rows that pass the flag filter below, each with its translations.
  // Turning a row's flag off drops it from the next emitted list, because common_observation is
  // watched.
  @Override
  public Flow<List<CommonObservationTranslationEntity>> observeEnabledByProject(
      final String projectId) {
    // Like observeEnabledByTrade, a row must be enabled and not deleted.
    final String _sql = "\n        SELECT *\n        FROM common_observation\n        WHERE common_observation.projectId = ?\n        AND isEnabled = 1\n        AND isDeleted = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation",
        "common_observation"}, new Callable<List<CommonObservationTranslationEntity>>() {
      @Override
      public List<CommonObservationTranslationEntity> call() throws Exception {
        database.beginTransaction();
        try {
          // The flags are filtered in SQL, so the first pass registers keys only for enabled,
          // undeleted rows, and translations are fetched for those rows alone.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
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
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
              if (_tmpRelation == null ) {
                _tmpRelation  = new ArrayList<>();
                _collectionTranslation.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
            // Every entity built below has isEnabled true and isDeleted false, because the WHERE
            // clause admits only rows with exactly 1 and 0.
            final List<CommonObservationTranslationEntity> _result = new ArrayList<CommonObservationTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommonObservationTranslationEntity _item;
              final CommonObservationEntity _tmpCommonObservation;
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
              _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
              final ArrayList<TranslationEntity> _tmpTranslationCollection;
              final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
              if (_tmp_5 != null) {
                _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
              } else {
                _tmpTranslationCollection = new ArrayList<TranslationEntity>();
              }
              _item = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
              _result.add(_item);
            }
            // As in the other observe methods, the read-only transaction is closed successfully
            // before the list is handed to the Flow.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the observations whose uniqueId appears in the list. Ids with no row are skipped, so the
  // result can be shorter than the input.
  @Override
  public Flow<List<CommonObservationTranslationEntity>> observeByUniqueIds(
      final List<String> uniqueIds) {
    // Builds "IN (?,?,…)" with one placeholder per id at call time. An empty list gives an IN list
    // that matches nothing, and uniqueIds must not be null.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM common_observation");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE common_observation.uniqueId IN (");
    final int _inputSize = uniqueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A repeated id in the input matches the same rows again and does not duplicate them in the
    // result. A null element is bound as NULL and matches nothing.
    for (String _item : uniqueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation",
        "common_observation"}, new Callable<List<CommonObservationTranslationEntity>>() {
      @Override
      public List<CommonObservationTranslationEntity> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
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
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
            // The uniqueIds collected here are the matched ones, not the input list, so
            // translations are fetched only for ids that exist.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
              if (_tmpRelation == null ) {
                _tmpRelation  = new ArrayList<>();
                _collectionTranslation.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
            // The list holds one entity per matched row in SQLite's order, which need not follow
            // the order of uniqueIds.
            final List<CommonObservationTranslationEntity> _result = new ArrayList<CommonObservationTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommonObservationTranslationEntity _item_1;
              final CommonObservationEntity _tmpCommonObservation;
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
              _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
              final ArrayList<TranslationEntity> _tmpTranslationCollection;
              // Each entity gets the list keyed by its own uniqueId, filled earlier by the
              // relation query.
              final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
              if (_tmp_5 != null) {
                _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
              } else {
                _tmpTranslationCollection = new ArrayList<TranslationEntity>();
              }
              _item_1 = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
              _result.add(_item_1);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound ids are released together with the statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // A lighter query that returns only the trade id and uniqueId of each observation in a project.
  // It loads no translations.
  @Override
  public Flow<List<CommonObservationParentEntity>> observeParentsByProject(
      final String projectId) {
    // The aliases name the two result columns, but the loop below reads them by position. tradeId
    // is at 0 and the uniqueId, aliased commonObservationId, is at 1.
    final String _sql = "\n        SELECT common_observation.tradeId as tradeId, common_observation.uniqueId as commonObservationId\n        FROM common_observation\n        WHERE common_observation.projectId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    // Only common_observation is watched, because no translation data goes into this result, so
    // translation edits cause no re-emission.
    return CoroutinesRoom.createFlow(database, true, new String[] {"common_observation"},
        new Callable<List<CommonObservationParentEntity>>() {
      @Override
      public List<CommonObservationParentEntity> call() throws Exception {
        database.beginTransaction();
        try {
          // false: this cursor is walked once, so DBUtil is not asked to copy it.
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // One CommonObservationParentEntity per row, presized with getCount. A project without
            // rows gives an empty list.
            final List<CommonObservationParentEntity> _result = new ArrayList<CommonObservationParentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommonObservationParentEntity _item;
              final String _tmpTradeId;
              if (_cursor.isNull(0)) {
                _tmpTradeId = null;
              } else {
                _tmpTradeId = _cursor.getString(0);
              }
              final String _tmpUniqueId;
              if (_cursor.isNull(1)) {
                _tmpUniqueId = null;
              } else {
                _tmpUniqueId = _cursor.getString(1);
              }
              // The trade id is passed first and the uniqueId second, matching the SELECT
              // positions.
              _item = new CommonObservationParentEntity(_tmpTradeId,_tmpUniqueId);
              _result.add(_item);
            }
            // The transaction here brackets a single query. Success is marked before the list is
            // returned.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement bound to the project id to the pool when the Callable is
        // collected.
        _statement.release();
      }
    });
  }

  // Emits every observation of one trade, with translations, whatever their flag values. Compare
  // observeEnabledByTrade, which filters them.
  @Override
  public Flow<List<CommonObservationTranslationEntity>> observeByTrade(final String tradeId) {
    final String _sql = "\n        SELECT *\n        FROM common_observation\n        WHERE common_observation.tradeId = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tradeId is bound as NULL, "= NULL" never matches, and the Flow emits empty lists.
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation",
        "common_observation"}, new Callable<List<CommonObservationTranslationEntity>>() {
      @Override
      public List<CommonObservationTranslationEntity> call() throws Exception {
        database.beginTransaction();
        try {
          // Parent rows and translations are read in one transaction, and the cursor may be copied
          // so it can be walked twice.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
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
            // One list per distinct uniqueId of the trade's rows, filled in place by the relation
            // query below.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
              if (_tmpRelation == null ) {
                _tmpRelation  = new ArrayList<>();
                _collectionTranslation.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds before the relation fetch and the build loop, which reads from the first row
            // onward.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
            // The capacity equals the number of parent rows, because each row becomes exactly one
            // entity.
            final List<CommonObservationTranslationEntity> _result = new ArrayList<CommonObservationTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommonObservationTranslationEntity _item;
              final CommonObservationEntity _tmpCommonObservation;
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
              _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
              final ArrayList<TranslationEntity> _tmpTranslationCollection;
              // A row's entity gets the list registered for its uniqueId in the first pass. The
              // empty-list fallback avoids a null collection.
              final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
              if (_tmp_5 != null) {
                _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
              } else {
                _tmpTranslationCollection = new ArrayList<TranslationEntity>();
              }
              _item = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
              _result.add(_item);
            }
            // All entities are built before success is marked, and the cursor and transaction are
            // closed in the finally blocks that follow.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound to this trade id for every re-run and is returned to the pool
        // on collection.
        _statement.release();
      }
    });
  }

  // Emits the trade's observations with isEnabled exactly 1 and isDeleted exactly 0, with
  // translations attached. Deleting or disabling a row removes it from the next emission.
  @Override
  public Flow<List<CommonObservationTranslationEntity>> observeEnabledByTrade(
      final String tradeId) {
    // The flag tests sit in SQL, so excluded rows are never read, and no translation query is made
    // for them.
    final String _sql = "\n        SELECT *\n        FROM common_observation\n        WHERE common_observation.tradeId = ?\n            AND isEnabled = 1\n            AND isDeleted = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    return CoroutinesRoom.createFlow(database, true, new String[] {"translation",
        "common_observation"}, new Callable<List<CommonObservationTranslationEntity>>() {
      @Override
      public List<CommonObservationTranslationEntity> call() throws Exception {
        database.beginTransaction();
        try {
          // The two-pass read is the same as in observeByTrade. Only the WHERE clause differs.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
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
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslation = new ArrayMap<String, ArrayList<TranslationEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpRelation = _collectionTranslation.get(_tmpKey);
              if (_tmpRelation == null ) {
                _tmpRelation  = new ArrayList<>();
                _collectionTranslation.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            // Only the filtered rows' uniqueIds reach the relation query, so translations of
            // disabled or deleted observations are not loaded.
            __fetchRelationshiptranslationAscomZalratoObservationsDataStorageDatabaseEntityTranslationEntity(_collectionTranslation);
            // Presized with the number of filtered rows. Each row becomes one entity whose flags
            // map to isEnabled true and isDeleted false.
            final List<CommonObservationTranslationEntity> _result = new ArrayList<CommonObservationTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommonObservationTranslationEntity _item;
              final CommonObservationEntity _tmpCommonObservation;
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
              _tmpCommonObservation = new CommonObservationEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpProjectId,_tmpTradeId,_tmpCreatedBy,_tmpUpdatedBy,_tmpDeletedBy,_tmpIsEnabled,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
              final ArrayList<TranslationEntity> _tmpTranslationCollection;
              final Object _tmp_5 = _collectionTranslation.get(_cursor.getString(_cursorIndexOfUniqueId));
              if (_tmp_5 != null) {
                _tmpTranslationCollection = (ArrayList<TranslationEntity>) _tmp_5;
              } else {
                _tmpTranslationCollection = new ArrayList<TranslationEntity>();
              }
              _item = new CommonObservationTranslationEntity(_tmpCommonObservation,_tmpTranslationCollection);
              _result.add(_item);
            }
            // Marks the read successful. The nested finally blocks then close the cursor and end
            // the transaction.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases this Flow's statement to the pool once the Callable is no longer reachable.
        _statement.release();
      }
    });
  }
}
