/*
 * Reads priority rows, with the translation rows they own, from a Room database, and deletes
 * translations by project. Each read binds its argument into a RoomSQLiteQuery and runs it. It
 * collects the uniqueId of every returned priority and makes one queryTranslations call that loads
 * all matching translation rows into per-id lists. It then maps the rows into
 * PriorityTranslationEntity objects. Methods returning Flow hand this work to
 * CoroutinesRoom.createFlow, which runs it again when a listed table changes, and they release
 * their statement only in finalize; getByProject runs once and releases it in finally.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.observations.data.storage.database.entity.PriorityEntity;
import com.zalrato.observations.data.storage.database.entity.PriorityTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database reference and one reusable delete statement; all other state lives in the
 * locals of each call.
 */
@SuppressWarnings("unchecked")
public final class PriorityTranslationDao_Impl implements PriorityTranslationDao {
  /**
   * Database that every query and the delete statement run against; it is set once, in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Reused across deleteByProject calls; each acquire must be matched by a release that hands the
   * statement back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  public PriorityTranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The SQL is supplied through createQuery when the shared statement is built; this is its only
    // bound argument's query.
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the translation rows owned by any priority of the bound project; the priority
        // rows themselves stay in place.
        return "\n            DELETE FROM translation\n            WHERE translationOwnerId IN (\n                SELECT uniqueId\n                FROM priority\n                WHERE projectId = ?\n            ) \n        ";
      }
    };
  }

  /**
   * Gives code outside this class, such as PriorityTranslationDao_Impl$2, access to the private
   * database field.
   */
  static RoomDatabase getDatabase(final PriorityTranslationDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Static bridge to the private queryTranslations for the same outside callers; it fills the
   * given map's lists in place and returns nothing.
   */
  static void fillTranslations(final PriorityTranslationDao_Impl impl,
      final ArrayMap<String, ArrayList<TranslationEntity>> map) {
    impl.queryTranslations(map);
  }

  /**
   * Fills each list in the map with the translation rows whose translationOwnerId equals its key.
   * Keys with no translation keep an empty list. Neither this method nor its chunked calls add or
   * remove keys in the caller's map; only the lists change.
   */
  private void queryTranslations(@NonNull final ArrayMap<String, ArrayList<TranslationEntity>> _map) {
    final Set<String> _keySet = _map.keySet();
    // An empty map means no priority rows were read, so no translation query runs.
    if (_keySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks hold the same list objects as the caller's map, so filling a chunk fills the
      // caller's lists. For example, with Room's limit of 999, 2100 keys run as recursive calls of
      // 999, 999 and 102 keys.
      ArrayMap<String, ArrayList<TranslationEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _limit = 0;
      // The size is read once; the loop walks the map by index from 0 up to size minus one.
      final int _mapIndexInner = _map.size();
      while (_tmpIndex < _mapIndexInner) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _limit++;
        // A full chunk is queried at once and then replaced by a fresh map, and _limit restarts at
        // zero for the next chunk.
        if (_limit == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          queryTranslations(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _limit = 0;
        }
      }
      // Sends the last, partial chunk; when the size is an exact multiple of the limit, _limit is
      // zero here and no empty query runs.
      if(_limit > 0) {
        queryTranslations(_tmpInnerMap);
      }
      // The chunked calls have done all the work, so the single-query path below must not run as
      // well.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the indexes 0, 1 and 2 used when reading rows below.
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = _keySet.size();
    // Adds one ? per key, so three keys give IN (?,?,?) and the argument count equals the key
    // count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, which after chunking is never above the bind
    // limit.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    // SQLite bind indexes start at 1, so the first key goes to index 1 and the last to the key
    // count.
    int _argIndex = 1;
    for (String _item : _keySet) {
      // A null key is bound as SQL NULL, which no row matches under IN, so its list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The finally below closes this cursor on every path, including the early return when the
    // owner column is absent.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      // Returns without filling anything if the result has no owner column.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the three columns the SELECT names, in the same order.
      final int _cursorIndexOfTranslationOwnerId = 0;
      final int _cursorIndexOfTranslation = 1;
      final int _cursorIndexOfLocalization = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The owner id picks the target list; a row whose owner has no entry in this map is
        // skipped.
        final ArrayList<TranslationEntity> _tmpRelation = _map.get(_tmpKey);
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
          // A null in any of the three columns becomes a null field of the translation.
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          // Appends to the list held by the map, which the caller reads after this method returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Emits every priority whose uniqueId is in the given list, with its translations, and emits
   * again whenever the priority or translation table changes. The ids are bound when this method
   * is called, so later changes to the list do not reach the Flow.
   */
  @Override
  @NonNull
  public Flow<List<PriorityTranslationEntity>> observeByPriorityList(
      @NonNull final List<String> uniqueIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM priority");
    _stringBuilder.append("\n");
    // The IN list gets one placeholder per id, so the argument count grows with the list; two ids
    // give IN (?,?).
    _stringBuilder.append("        WHERE priority.uniqueId IN (");
    final int _inputSize = uniqueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // This statement is captured by the Callable below and reused for every emission, so it cannot
    // be released after a single run.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : uniqueIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The table names tell Room which changes re-run the query; false means each run is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation", "priority"}, new Callable<List<PriorityTranslationEntity>>() {
      @Override
      @NonNull
      public List<PriorityTranslationEntity> call() throws Exception {
        // Runs once per emission; rows come in whatever order SQLite returns, because the SQL has
        // no ORDER BY.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
          // Columns are found by name, so SELECT * maps correctly whatever the table's column
          // order, and a missing column throws here.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // First pass: one empty list per distinct uniqueId; rows that repeat an id share a list.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<TranslationEntity>();
              _collectionTranslations.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds so the second pass starts at the first row; without it, the mapping loop below
          // would find no rows.
          _cursor.moveToPosition(-1);
          // One batched translation query serves all collected ids, instead of one query per
          // priority.
          queryTranslations(_collectionTranslations);
          // Sized to the row count, since each row yields exactly one entry.
          final List<PriorityTranslationEntity> _result = new ArrayList<PriorityTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriorityEntity _tmpPriority;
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            // A nonzero integer means true, so 1 gives true and 0 gives false; the three flags
            // below follow the same rule.
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslation)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslation);
            }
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
            // The twelve values go to PriorityEntity by position, so swapping two columns of the
            // same type here would still compile but mix up the fields.
            _tmpPriority = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpColor,_tmpIcon,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ArrayList<TranslationEntity> _tmpTranslationsRelation = _collectionTranslations.get(_cursor.getString(_cursorIndexOfUniqueId));
            // Falls back to a new empty list when no entry exists, so every emitted entry holds a
            // non-null translation list.
            final ArrayList<TranslationEntity> _tmpTranslations = _tmpTranslationsRelation != null ? _tmpTranslationsRelation : new ArrayList<TranslationEntity>();
            _result.add(new PriorityTranslationEntity(_tmpPriority,_tmpTranslations));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the captured statement only when the Callable is collected, since every
        // emission reuses it.
        _stmt.release();
      }
    });
  }

  /**
   * Emits the project's priority flagged isDefault = 1, with its translations, or null when there
   * is none, and emits again on priority or translation changes.
   */
  @Override
  @NonNull
  public Flow<PriorityTranslationEntity> observeProjectTranslations(@NonNull final String projectId) {
    // If several rows are default, only the first row the cursor returns is emitted; the SQL has
    // no ORDER BY that decides which one.
    final String _sql = "\n        SELECT *\n        FROM priority\n        WHERE priority.projectId = ? AND priority.isDefault = 1\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    // Watches the same two tables as the list queries, so editing a priority or any translation
    // re-runs this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation", "priority"}, new Callable<PriorityTranslationEntity>() {
      @Override
      @Nullable
      public PriorityTranslationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Keys are collected for every returned row, so translations load for all default rows
          // even though only the first is used.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<TranslationEntity>();
              _collectionTranslations.put(_tmpKey, _tmpRelation);
            }
          }
          _cursor.moveToPosition(-1);
          queryTranslations(_collectionTranslations);
          final PriorityTranslationEntity _result;
          // An empty result makes moveToFirst return false, and the Flow then emits null.
          if (_cursor.moveToFirst()) {
            final PriorityEntity _tmpPriority;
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            // Because the SQL filters on isDefault = 1, this flag is true for every row read here.
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslation)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslation);
            }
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
            _tmpPriority = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpColor,_tmpIcon,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            // Looks the list up by the row's uniqueId, the same column read into _tmpUniqueId
            // above.
            final ArrayList<TranslationEntity> _tmpTranslationsRelation = _collectionTranslations.get(_cursor.getString(_cursorIndexOfUniqueId));
            final ArrayList<TranslationEntity> _tmpTranslations = _tmpTranslationsRelation != null ? _tmpTranslationsRelation : new ArrayList<TranslationEntity>();
            _result = new PriorityTranslationEntity(_tmpPriority,_tmpTranslations);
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
        // Returns the captured statement to the pool once the Callable is collected.
        _stmt.release();
      }
    });
  }

  /**
   * Deletes, in one transaction on the calling thread, every translation owned by a priority of
   * the given project.
   */
  @Override
  public void deleteByProject(@NonNull final String projectId) {
    // Room throws here when the current thread is inside a suspending transaction, so this
    // blocking delete cannot run from one.
    __db.assertNotSuspendingTransaction();
    // This acquire is paired with the release in the finally, which hands the statement back for
    // the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    // setTransactionSuccessful is reached only when the delete does not throw; otherwise
    // endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement, on success and on failure alike.
      __db.endTransaction();
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  /**
   * Emits the priorities of the project that the given observation belongs to, matched through
   * observation.projectUuid, each with its translations.
   */
  @Override
  @NonNull
  public Flow<List<PriorityTranslationEntity>> observeByObservation(
      @NonNull final String observationId) {
    // Sorted by isDeleted, then by position: with 0 and 1 flags, rows with isDeleted 0 come first,
    // each group in position order. An unknown observation id gives an empty list, not null.
    final String _sql = "\n        SELECT priority.*\n        FROM priority, observation\n        WHERE observation.projectUuid = priority.projectId and observation.uniqueId = ?\n        ORDER BY priority.isDeleted, priority.position\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observationId);
    }
    // observation is watched as well, because a change to an observation's projectUuid changes
    // which priorities match.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation", "priority", "observation"}, new Callable<List<PriorityTranslationEntity>>() {
      @Override
      @NonNull
      public List<PriorityTranslationEntity> call() throws Exception {
        // SELECT priority.* returns only priority columns, so the name lookups below see no
        // observation columns.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          // Collects one list per distinct priority id returned by the join.
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<TranslationEntity>();
              _collectionTranslations.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds so the mapping loop below starts again at the first joined row.
          _cursor.moveToPosition(-1);
          // Loads the translations of every collected priority in one batched query.
          queryTranslations(_collectionTranslations);
          // Sized to the row count, since each joined row yields one entry.
          final List<PriorityTranslationEntity> _result = new ArrayList<PriorityTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriorityEntity _tmpPriority;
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            // A nonzero stored value means true, so 1 gives true and 0 gives false.
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslation)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslation);
            }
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
            _tmpPriority = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpColor,_tmpIcon,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ArrayList<TranslationEntity> _tmpTranslationsRelation = _collectionTranslations.get(_cursor.getString(_cursorIndexOfUniqueId));
            final ArrayList<TranslationEntity> _tmpTranslations = _tmpTranslationsRelation != null ? _tmpTranslationsRelation : new ArrayList<TranslationEntity>();
            // Appends in cursor order, so the emitted list keeps the isDeleted and position order
            // from the SQL.
            _result.add(new PriorityTranslationEntity(_tmpPriority,_tmpTranslations));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the captured statement only when the Callable is collected, because each emission
        // reuses it.
        _stmt.release();
      }
    });
  }

  /**
   * Reads once, on the calling thread, the project's priority with the lowest position, with its
   * translations, or returns null when the project has none.
   */
  @Override
  @Nullable
  public PriorityTranslationEntity getByProject(@NonNull final String projectId) {
    // ORDER BY position ASC with LIMIT 1 keeps one row: for positions 3, 1 and 2 it returns the
    // row at 1. Ties are left to SQLite.
    final String _sql = "\n        SELECT *\n        FROM priority\n        WHERE priority.projectId = ?\n        ORDER BY priority.position ASC\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    // A blocking read: Room throws here when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNameTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
        ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<TranslationEntity>();
          _collectionTranslations.put(_tmpKey, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      // Even for a single row, translations come from the same batched helper as the list queries.
      queryTranslations(_collectionTranslations);
      final PriorityTranslationEntity _result;
      // With LIMIT 1 there is at most one row, and an empty result returns null.
      if (_cursor.moveToFirst()) {
        final PriorityEntity _tmpPriority;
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
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslation)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslation);
        }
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
        _tmpPriority = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpColor,_tmpIcon,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
        final ArrayList<TranslationEntity> _tmpTranslationsRelation = _collectionTranslations.get(_cursor.getString(_cursorIndexOfUniqueId));
        final ArrayList<TranslationEntity> _tmpTranslations = _tmpTranslationsRelation != null ? _tmpTranslationsRelation : new ArrayList<TranslationEntity>();
        _result = new PriorityTranslationEntity(_tmpPriority,_tmpTranslations);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow methods, this one-shot query returns its statement to the pool right after
      // use, in the same finally that closes the cursor.
      _stmt.release();
    }
  }

  /**
   * Emits every priority row of the project, including rows whose isDeleted flag is set, with
   * their translations, and emits again on priority or translation changes.
   */
  @Override
  @NonNull
  public Flow<List<PriorityTranslationEntity>> observeActiveByProject(
      @NonNull final String projectId) {
    // There is no isDeleted filter; the ORDER BY only groups rows by that flag and sorts each
    // group by position.
    final String _sql = "\n        SELECT *\n        FROM priority\n        WHERE projectId = ?\n        ORDER BY priority.isDeleted, priority.position\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectId);
    }
    // The observed tables are priority and translation, so changes to either re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation", "priority"}, new Callable<List<PriorityTranslationEntity>>() {
      @Override
      @NonNull
      public List<PriorityTranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<TranslationEntity>();
              _collectionTranslations.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds after collecting keys so the mapping loop starts at the first row.
          _cursor.moveToPosition(-1);
          // Fills every collected id's list with one batched query before any entity is built.
          queryTranslations(_collectionTranslations);
          final List<PriorityTranslationEntity> _result = new ArrayList<PriorityTranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriorityEntity _tmpPriority;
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslation)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslation);
            }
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
            _tmpPriority = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpColor,_tmpIcon,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ArrayList<TranslationEntity> _tmpTranslationsRelation = _collectionTranslations.get(_cursor.getString(_cursorIndexOfUniqueId));
            final ArrayList<TranslationEntity> _tmpTranslations = _tmpTranslationsRelation != null ? _tmpTranslationsRelation : new ArrayList<TranslationEntity>();
            // Appends in cursor order, so the emitted list keeps the SQL ordering.
            _result.add(new PriorityTranslationEntity(_tmpPriority,_tmpTranslations));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the captured statement only when the Callable is collected.
        _stmt.release();
      }
    });
  }

  /**
   * Returns a Flow rather than a value: it emits the priority with this uniqueId, with its
   * translations, or null when none exists, and emits again on priority or translation changes.
   */
  @Override
  @NonNull
  public Flow<PriorityTranslationEntity> getById(@NonNull final String uniqueId) {
    // The uniqueId is matched exactly; if several rows shared it, only the first one returned
    // would be emitted.
    final String _sql = "\n        SELECT *\n        FROM priority\n        WHERE priority.uniqueId = ?\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    // Re-runs whenever the priority or translation table changes, even when the change touches
    // another row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"translation", "priority"}, new Callable<PriorityTranslationEntity>() {
      @Override
      @Nullable
      public PriorityTranslationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfNameTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
          final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
          final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
            ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<TranslationEntity>();
              _collectionTranslations.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds after the key pass; moveToFirst below then takes the single matching row.
          _cursor.moveToPosition(-1);
          queryTranslations(_collectionTranslations);
          final PriorityTranslationEntity _result;
          // No matching row makes moveToFirst return false, and the Flow emits null.
          if (_cursor.moveToFirst()) {
            final PriorityEntity _tmpPriority;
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpNameTranslationFallback;
            if (_cursor.isNull(_cursorIndexOfNameTranslation)) {
              _tmpNameTranslationFallback = null;
            } else {
              _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslation);
            }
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
            _tmpPriority = new PriorityEntity(_tmpUniqueId,_tmpProjectId,_tmpColor,_tmpIcon,_tmpIsDefault,_tmpPosition,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
            final ArrayList<TranslationEntity> _tmpTranslationsRelation = _collectionTranslations.get(_cursor.getString(_cursorIndexOfUniqueId));
            final ArrayList<TranslationEntity> _tmpTranslations = _tmpTranslationsRelation != null ? _tmpTranslationsRelation : new ArrayList<TranslationEntity>();
            // The built entity pairs the priority with its translations list, which is empty when
            // no translation row names this id.
            _result = new PriorityTranslationEntity(_tmpPriority,_tmpTranslations);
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
        // Returns the captured statement to the pool once the Callable is collected.
        _stmt.release();
      }
    });
  }

  /**
   * Reports no type converters, since every column here is read directly as a String, int or long.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
