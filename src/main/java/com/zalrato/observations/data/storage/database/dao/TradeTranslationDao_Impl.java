/*
 * Reads trade rows through Room and attaches to each one the translation rows whose
 * translationOwnerId equals the trade's uniqueId. Every read follows the same steps. A first
 * cursor pass collects trade ids into an ArrayMap of empty lists, and the cursor is rewound. A
 * batched IN query then fills those lists in place, and a second pass builds TradeEntity objects
 * and pairs each with its list. The Flow methods wrap this in a callable that Room re-runs when
 * the listed tables change, with both queries in one transaction and the bound statement kept
 * until the callable's finalize. getByTrade is the one blocking read, and deleteByProject the one
 * write, which removes a project's translations through a reused prepared statement.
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

import com.zalrato.observations.data.storage.database.entity.TradeEntity;
import com.zalrato.observations.data.storage.database.entity.TradeTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Rows are mapped by hand from columns looked up by name. A column dropped or renamed in trade
 * makes every read here throw from getColumnIndexOrThrow, instead of quietly yielding nulls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TradeTranslationDao_Impl implements TradeTranslationDao {
  // Database behind every query, transaction and table-change flow in this class; databaseOf
  // exposes it to callables outside the class.
  private final RoomDatabase __db;

  // Compiled DELETE shared across deleteByProject calls. Each acquire must be matched by a
  // release, or the shared statement stays taken.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProject;

  // Stores the database and defines the delete SQL through createQuery; nothing is run against the
  // database here.
  public TradeTranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByProject = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery picks the uniqueIds of the project's trades, so only translation rows are
        // removed and the trade rows stay. A NULL project id matches no trade and deletes nothing.
        final String _query = "\n"
                + "            DELETE FROM translation\n"
                + "            WHERE translationOwnerId IN (\n"
                + "                SELECT uniqueId\n"
                + "                FROM trade\n"
                + "                WHERE projectUuid = ?\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
  }

  // Accessors for callables compiled outside this class.
  static RoomDatabase databaseOf(TradeTranslationDao_Impl impl) {
    return impl.__db;
  }

  // Gives callables outside this class the private batch loader. The caller's lists are appended
  // to in place and nothing is returned.
  static void loadTranslationsOf(TradeTranslationDao_Impl impl,
      ArrayMap<String, ArrayList<TranslationEntity>> map) {
    impl.__fetchRelationshipTranslationAsTranslationEntity(map);
  }

  // Emits the trade referenced by one observation, with its translations, and emits again when
  // translation, observation or trade change. The join yields one row per observation with that
  // uniqueId, and only the first row is used. Null is emitted when no observation matches or its
  // tradeId names no trade. A null observationId binds NULL, which `=` never matches, so the flow
  // then always emits null.
  @Override
  @NonNull
  public Flow<TradeTranslationEntity> observeByObservation(@Nullable final String observationId) {
    final String _sql = "\n"
            + "        SELECT trade.*\n"
            + "        FROM observation\n"
            + "        INNER JOIN trade ON trade.uniqueId = observation.tradeId\n"
            + "        WHERE observation.uniqueId = ?\n"
            + "    ";
    // One placeholder. The statement is held by the callable across every re-run and released only
    // in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    // true asks Room to run the callable in a transaction. The table list decides which changes
    // trigger a new query; observation is in it because the join reads that table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"translation",
        "observation", "trade"}, new Callable<TradeTranslationEntity>() {
      @Override
      @Nullable
      public TradeTranslationEntity call() throws Exception {
        // The trade read and the translation read in the batch loader must see one consistent
        // database state, so both sit between beginTransaction and endTransaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The names are looked up in the trade.* columns of the join. A missing column throws
            // before any row is read.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // Keyed by trade uniqueId. Each value starts empty and is filled in place by the batch
            // loader; the same list object is then handed to the result.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
            // This pass only registers keys. Rows with equal ids share one list, and a NULL
            // uniqueId becomes a null key, which ArrayMap accepts.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<TranslationEntity>();
                _collectionTranslations.put(_tmpKey, _tmpCollection);
              }
            }
            // Rewinds after the key pass; moveToFirst below then returns to the first row.
            _cursor.moveToPosition(-1);
            // Appends matching translation rows to the lists in the map. Trades with no
            // translations keep an empty list.
            __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
            final TradeTranslationEntity _result;
            // Only the first row becomes the result; any further join rows are ignored.
            if (_cursor.moveToFirst()) {
              final TradeEntity _tmpTrade;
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
              final boolean _tmpIsDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
              // Flags are stored as integers. Any nonzero value is true, and a NULL column reads
              // as 0 and so becomes false.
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
              // Dates are kept as raw longs with no conversion; a NULL column reads as 0.
              _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
              final long _tmpUpdateDate;
              _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_3 != 0;
              final String _tmpProjectUuid;
              if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
                _tmpProjectUuid = null;
              } else {
                _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
              }
              final String _tmpModuleId;
              if (_cursor.isNull(_cursorIndexOfModuleId)) {
                _tmpModuleId = null;
              } else {
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
              }
              final boolean _tmpIsPinned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
              _tmpIsPinned = _tmp_4 != 0;
              _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
              final ArrayList<TranslationEntity> _tmpTranslationsCollection;
              final String _tmpKey_1;
              // The key is read again to find the list filled above. Every first-pass key is in
              // the map, so the empty-list branch is only a fallback.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
              _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
              if (_tmpTranslationsCollection == null) {
                _result = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
              } else {
                _result = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
              }
            } else {
              // No row was found: this emission is null.
              _result = null;
            }
            // Marks the read successful. endTransaction in the finally commits, or rolls back if
            // an exception skipped this line.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every run, but the statement stays bound for the next
            // emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's query pool once the callable is garbage collected,
        // because re-runs keep using it until then.
        _statement.release();
      }
    });
  }

  // Emits every trade whose uniqueId appears in ids, each with its translations, and emits again
  // on changes to translation or trade. Ids with no trade row are simply absent. With no ORDER BY,
  // the row order is whatever SQLite returns, not the order of ids.
  @Override
  @NonNull
  public Flow<List<TradeTranslationEntity>> observeByTradeList(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM trade");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE uniqueId IN (");
    final int _inputSize = ids.size();
    // Writes one comma-separated placeholder per id. For ids ["a","b","c"] the SQL ends in IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only parameter, so the argument count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order from position 1. A null element binds NULL, which never matches inside
    // IN, so it adds no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only translation and trade are watched; a change to either re-runs the whole two-step read.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"translation",
        "trade"}, new Callable<List<TradeTranslationEntity>>() {
      @Override
      @NonNull
      public List<TradeTranslationEntity> call() throws Exception {
        // The trade read and the nested translation read share this transaction, so they see the
        // same state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // Each value here is the list that later goes into the matching
            // TradeTranslationEntity.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
            // Key pass only; nothing is built yet, because translations must be loaded before any
            // item is created.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<TranslationEntity>();
                _collectionTranslations.put(_tmpKey, _tmpCollection);
              }
            }
            // Required here. Without it the cursor stays after the last row, the loop below never
            // runs, and the result is empty.
            _cursor.moveToPosition(-1);
            // One translation query per 999 keys, filling the lists collected above.
            __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
            // Presized to the row count; one entry per trade row, in cursor order.
            final List<TradeTranslationEntity> _result = new ArrayList<TradeTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TradeTranslationEntity _item;
              final TradeEntity _tmpTrade;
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
              final boolean _tmpIsDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
              // Nonzero means true; a NULL isSyncFailed reads as 0 and so is false.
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
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_3 != 0;
              final String _tmpProjectUuid;
              if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
                _tmpProjectUuid = null;
              } else {
                _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
              }
              final String _tmpModuleId;
              if (_cursor.isNull(_cursorIndexOfModuleId)) {
                _tmpModuleId = null;
              } else {
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
              }
              final boolean _tmpIsPinned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
              _tmpIsPinned = _tmp_4 != 0;
              // Built from the eleven values read above, passed in constructor order.
              _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
              final ArrayList<TranslationEntity> _tmpTranslationsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
              // Finds the list filled by the batch loader. Two rows with the same uniqueId get the
              // same list object.
              _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
              if (_tmpTranslationsCollection == null) {
                _item = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
              } else {
                _item = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
              }
              _result.add(_item);
            }
            // Marks success only after every row is mapped, so a mapping exception rolls the read
            // back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor but keeps the statement for the next re-run.
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, whether it commits or rolls back.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  // Emits every trade of one project with its translations, and emits again on changes to
  // translation or trade. ORDER BY isDeleted is ascending, so rows with isDeleted 0 come before
  // rows with 1; within each group the query fixes no order. A null projectUuid binds NULL, which
  // `==` never matches, so the list is empty.
  @Override
  public Flow<List<TradeTranslationEntity>> observeByProject(final String projectUuid) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM trade\n"
            + "        WHERE trade.projectUuid == ?\n"
            + "        ORDER BY trade.isDeleted\n"
            + "    ";
    // Single placeholder: the project id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // Watches translation as well as trade, so editing a translation re-emits the whole project
    // list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"translation",
        "trade"}, new Callable<List<TradeTranslationEntity>>() {
      @Override
      @NonNull
      public List<TradeTranslationEntity> call() throws Exception {
        // Both queries of one emission run inside this transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // One list per distinct trade id, filled later by the batch loader.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
            // Collects keys only; the order of keys does not matter, since lookups below go by id.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<TranslationEntity>();
                _collectionTranslations.put(_tmpKey, _tmpCollection);
              }
            }
            // Puts the cursor back before row 0, so the mapping loop below sees every row from the
            // start.
            _cursor.moveToPosition(-1);
            // Adds the project's translation rows to the collected lists, in batches of at most
            // 999 keys.
            __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
            // Capacity equals the row count; the isDeleted ordering is kept because rows are added
            // in cursor order.
            final List<TradeTranslationEntity> _result = new ArrayList<TradeTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TradeTranslationEntity _item;
              final TradeEntity _tmpTrade;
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
              final boolean _tmpIsDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
              // isDeleted is also the sort key; here it is turned into a boolean, so any nonzero
              // value is true.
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
              // syncDate is read as a long; a NULL column gives 0.
              _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
              final long _tmpUpdateDate;
              _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_3 != 0;
              final String _tmpProjectUuid;
              if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
                _tmpProjectUuid = null;
              } else {
                _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
              }
              final String _tmpModuleId;
              if (_cursor.isNull(_cursorIndexOfModuleId)) {
                _tmpModuleId = null;
              } else {
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
              }
              final boolean _tmpIsPinned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
              _tmpIsPinned = _tmp_4 != 0;
              // All eleven trade columns, in the order the constructor takes them.
              _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
              final ArrayList<TranslationEntity> _tmpTranslationsCollection;
              final String _tmpKey_1;
              // Looks up the filled list by the same uniqueId used as a key in the first pass.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
              _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
              if (_tmpTranslationsCollection == null) {
                _item = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
              } else {
                _item = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
              }
              _result.add(_item);
            }
            // Commits only after the full list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed per emission; the statement is kept.
            _cursor.close();
          }
        } finally {
          // Ends the transaction even when mapping throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the callable is collected.
        _statement.release();
      }
    });
  }

  // Emits the trades of one project whose enabled column stores exactly 1, each with its
  // translations, in no fixed order. It emits again on changes to translation or trade. A null
  // projectUuid matches nothing and yields an empty list.
  @Override
  public Flow<List<TradeTranslationEntity>> observeProjectTrades(final String projectUuid) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM trade\n"
            + "        WHERE trade.projectUuid == ?\n"
            + "        AND trade.enabled == 1\n"
            + "    ";
    // One placeholder; the enabled condition is written as a literal in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // Re-runs when translation or trade change, including a trade's enabled flag being switched.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"translation",
        "trade"}, new Callable<List<TradeTranslationEntity>>() {
      @Override
      @NonNull
      public List<TradeTranslationEntity> call() throws Exception {
        // Transaction covering the trade read and the translation batch read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // Keyed by uniqueId of the enabled trades only, so only their translations are
            // fetched.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
            // First pass over the enabled rows, registering keys.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<TranslationEntity>();
                _collectionTranslations.put(_tmpKey, _tmpCollection);
              }
            }
            // Rewinds; the while loop below would otherwise start after the last row and add
            // nothing.
            _cursor.moveToPosition(-1);
            // Loads translations for the collected keys into the map's lists.
            __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
            // One entry per enabled trade row.
            final List<TradeTranslationEntity> _result = new ArrayList<TradeTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TradeTranslationEntity _item;
              final TradeEntity _tmpTrade;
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
              final boolean _tmpIsDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
              // Integer flag to boolean: nonzero is true.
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
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_3 != 0;
              final String _tmpProjectUuid;
              if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
                _tmpProjectUuid = null;
              } else {
                _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
              }
              final String _tmpModuleId;
              if (_cursor.isNull(_cursorIndexOfModuleId)) {
                _tmpModuleId = null;
              } else {
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
              }
              final boolean _tmpIsPinned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
              _tmpIsPinned = _tmp_4 != 0;
              // Maps the current row into a TradeEntity with all eleven values.
              _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
              final ArrayList<TranslationEntity> _tmpTranslationsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
              // Retrieves the list that the batch loader filled for this uniqueId.
              _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
              if (_tmpTranslationsCollection == null) {
                _item = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
              } else {
                _item = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
              }
              _result.add(_item);
            }
            // Success is marked after mapping, so endTransaction commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes this emission's cursor.
            _cursor.close();
          }
        } finally {
          // Ends the transaction in every case.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  // Deletes the translation rows owned by trades of one project, blocking the caller; the trade
  // rows themselves stay. assertNotSuspendingTransaction is Room's check that this blocking call
  // is not made from inside a suspending transaction.
  @Override
  public void deleteByProject(final String projectUuid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. The finally releases it after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProject.acquire();
    int _argIndex = 1;
    // A null project id binds NULL, which matches no trade, so nothing is deleted.
    if (projectUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, projectUuid);
    }
    // The DELETE commits only if setTransactionSuccessful is reached; an exception rolls it back.
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when the delete throws, so the shared statement is always released after the
      // transaction ends.
      __preparedStmtOfDeleteByProject.release(_stmt);
    }
  }

  // Emits enabled trades of one project that belong to one module, or to no module when moduleId
  // is null. Worked case: moduleId "m1" binds placeholders 2 and 3 to "m1", so (? IS NULL ...) is
  // false and only rows with moduleId = 'm1' pass. With moduleId null both bind NULL: the first
  // branch matches rows whose moduleId IS NULL, and moduleId = NULL matches none.
  @Override
  public Flow<List<TradeTranslationEntity>> observeActiveByModule(final String projectUuid, final String moduleId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM trade\n"
            + "        WHERE trade.projectUuid == ?\n"
            + "            AND trade.enabled == 1\n"
            + "            AND (\n"
            + "                (? IS NULL AND moduleId IS NULL)\n"
            + "                OR moduleId = ?\n"
            + "            )\n"
            + "    ";
    // Three placeholders: the project id, then moduleId twice, because the module filter uses it
    // in two places.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // Position 2 feeds the IS NULL test and position 3 the equality test. Both must carry the same
    // value for the filter to behave as traced above.
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    _argIndex = 3;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Watches translation and trade; a trade moving between modules re-runs the query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"translation",
        "trade"}, new Callable<List<TradeTranslationEntity>>() {
      @Override
      @NonNull
      public List<TradeTranslationEntity> call() throws Exception {
        // One transaction for the trade read and the translation read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // Keys are the uniqueIds of the matching enabled trades.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
            // Key pass; duplicate uniqueIds collapse onto one map entry.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<TranslationEntity>();
                _collectionTranslations.put(_tmpKey, _tmpCollection);
              }
            }
            // Rewinds; required so the mapping loop below revisits every row.
            _cursor.moveToPosition(-1);
            // Fills each collected list with that trade's translation rows.
            __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
            // One result entry per matching trade row.
            final List<TradeTranslationEntity> _result = new ArrayList<TradeTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TradeTranslationEntity _item;
              final TradeEntity _tmpTrade;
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
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              // Only rows with enabled stored as 1 reach this point, so this flag reads true for
              // each of them.
              _tmpEnabled = _tmp_3 != 0;
              final String _tmpProjectUuid;
              if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
                _tmpProjectUuid = null;
              } else {
                _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
              }
              final String _tmpModuleId;
              if (_cursor.isNull(_cursorIndexOfModuleId)) {
                _tmpModuleId = null;
              } else {
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
              }
              final boolean _tmpIsPinned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
              _tmpIsPinned = _tmp_4 != 0;
              // All eleven columns go into the TradeEntity, including the moduleId that passed the
              // filter.
              _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
              final ArrayList<TranslationEntity> _tmpTranslationsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
              // Pairs the trade with its filled list, or an empty list as a fallback.
              _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
              if (_tmpTranslationsCollection == null) {
                _item = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
              } else {
                _item = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
              }
              _result.add(_item);
            }
            // Commits the read after the whole list is mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor; the bound statement stays for later emissions.
            _cursor.close();
          }
        } finally {
          // Ends the transaction, committing or rolling back.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement once the callable is gone.
        _statement.release();
      }
    });
  }

  // Blocking read of one trade by uniqueId with its translations, or null when no row matches. It
  // opens no transaction of its own, so the trade row and the translation batch are two separate
  // reads. The statement is used once and released before returning.
  @Override
  public TradeTranslationEntity getByTrade(final String tradeId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM trade\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    // Room's check that this blocking read is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
      // One entry when the trade exists, none otherwise.
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
      // Key pass; for a missing trade it adds nothing and the loader below returns at once.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
        ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
        if (_tmpCollection == null) {
          _tmpCollection = new ArrayList<TranslationEntity>();
          _collectionTranslations.put(_tmpKey, _tmpCollection);
        }
      }
      // Rewinds after the key pass; moveToFirst below moves to row 0 again.
      _cursor.moveToPosition(-1);
      // With no open transaction here, this translation read runs as its own statement, separate
      // from the trade read.
      __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
      final TradeTranslationEntity _result;
      // Only the first row is used; a missing trade leaves the result null.
      if (_cursor.moveToFirst()) {
        final TradeEntity _tmpTrade;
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
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Nonzero stored value means deleted; NULL reads as 0 and so is false.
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
        // syncDate is returned unchanged as a long.
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        final boolean _tmpEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_3 != 0;
        final String _tmpProjectUuid;
        if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
          _tmpProjectUuid = null;
        } else {
          _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
        }
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final boolean _tmpIsPinned;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
        _tmpIsPinned = _tmp_4 != 0;
        // The single trade row becomes a TradeEntity with all eleven values.
        _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
        final ArrayList<TranslationEntity> _tmpTranslationsCollection;
        final String _tmpKey_1;
        // Looks up the list the loader filled; a trade without translations gets an empty list.
        _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
        _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
        if (_tmpTranslationsCollection == null) {
          _result = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
        } else {
          _result = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
        }
      } else {
        // No trade has that uniqueId: the caller gets null.
        _result = null;
      }
      // The finally below closes the cursor and frees the statement before the value reaches the
      // caller.
      return _result;
    } finally {
      // Unlike the flow readers, the statement is not kept, so it is released here together with
      // closing the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Same module filter as observeActiveByModule, but without the enabled condition and ordered by
  // isDeleted, so rows with 0 come first. For projectUuid "p" and moduleId null, the result is
  // every trade of "p" with no module, disabled ones included.
  @Override
  public Flow<List<TradeTranslationEntity>> observeByModule(final String projectUuid,
      final String moduleId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM trade\n"
            + "        WHERE trade.projectUuid == ?\n"
            + "            AND (\n"
            + "                (? IS NULL AND moduleId IS NULL)\n"
            + "                OR moduleId = ?\n"
            + "            )\n"
            + "        ORDER BY trade.isDeleted\n"
            + "    ";
    // Three arguments: project id at 1, moduleId at 2 and again at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (projectUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectUuid);
    }
    // Feeds the `? IS NULL` test, which selects the no-module branch when moduleId is null.
    _argIndex = 2;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Feeds the `moduleId = ?` test; bound with the same value as position 2.
    _argIndex = 3;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Watches translation and trade, so a change to any trade re-runs the query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"translation",
        "trade"}, new Callable<List<TradeTranslationEntity>>() {
      @Override
      @NonNull
      public List<TradeTranslationEntity> call() throws Exception {
        // The trade read and the translation batch run together in this transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // Lists keyed by uniqueId; filled in place and reused as the items' translation lists.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
            // Collects every trade id in the module first, so translations load in one batched
            // pass instead of one query per trade.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<TranslationEntity>();
                _collectionTranslations.put(_tmpKey, _tmpCollection);
              }
            }
            // Rewinds; without this the mapping loop finds no rows.
            _cursor.moveToPosition(-1);
            // Loads the translations of every collected trade.
            __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
            // Keeps the isDeleted order of the cursor.
            final List<TradeTranslationEntity> _result = new ArrayList<TradeTranslationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TradeTranslationEntity _item;
              final TradeEntity _tmpTrade;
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
              final boolean _tmpIsDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
              // Any nonzero isDeleted value becomes true.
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
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_3 != 0;
              final String _tmpProjectUuid;
              if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
                _tmpProjectUuid = null;
              } else {
                _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
              }
              final String _tmpModuleId;
              if (_cursor.isNull(_cursorIndexOfModuleId)) {
                _tmpModuleId = null;
              } else {
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
              }
              final boolean _tmpIsPinned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
              _tmpIsPinned = _tmp_4 != 0;
              // Eleven column values, in constructor order.
              _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
              final ArrayList<TranslationEntity> _tmpTranslationsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
              // Finds the list filled for this uniqueId.
              _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
              if (_tmpTranslationsCollection == null) {
                _item = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
              } else {
                _item = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
              }
              _result.add(_item);
            }
            // Marks the transaction successful once every row is mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed, and the statement is kept for re-runs.
            _cursor.close();
          }
        } finally {
          // Ends the transaction, rolling back if mapping failed.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Flow form of getByTrade. It emits the trade with the given uniqueId and its translations, or
  // null, and emits again on changes to translation or trade. Unlike getByTrade, each emission
  // runs inside a transaction.
  @Override
  public Flow<TradeTranslationEntity> getFlow(final String tradeId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM trade\n"
            + "        WHERE uniqueId = ?\n"
            + "    ";
    // One placeholder, the trade id; a null id binds NULL and every emission is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    // Re-runs when the trade row or any translation row changes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"translation",
        "trade"}, new Callable<TradeTranslationEntity>() {
      @Override
      @Nullable
      public TradeTranslationEntity call() throws Exception {
        // Keeps the trade read and the translation read consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
            final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
            final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfProjectUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUuid");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            // At most one key is expected, since the lookup is by uniqueId.
            final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
            // Key pass before any mapping, so translations can be loaded first.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
              ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<TranslationEntity>();
                _collectionTranslations.put(_tmpKey, _tmpCollection);
              }
            }
            // Rewinds after the key pass; moveToFirst below returns to row 0.
            _cursor.moveToPosition(-1);
            // Fills the single trade's list with its translation rows.
            __fetchRelationshipTranslationAsTranslationEntity(_collectionTranslations);
            final TradeTranslationEntity _result;
            // If no row exists the flow emits null for this change.
            if (_cursor.moveToFirst()) {
              final TradeEntity _tmpTrade;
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
              final boolean _tmpIsDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
              // Any nonzero stored value reads as deleted.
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
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = _tmp_3 != 0;
              final String _tmpProjectUuid;
              if (_cursor.isNull(_cursorIndexOfProjectUuid)) {
                _tmpProjectUuid = null;
              } else {
                _tmpProjectUuid = _cursor.getString(_cursorIndexOfProjectUuid);
              }
              final String _tmpModuleId;
              if (_cursor.isNull(_cursorIndexOfModuleId)) {
                _tmpModuleId = null;
              } else {
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
              }
              final boolean _tmpIsPinned;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPinned);
              _tmpIsPinned = _tmp_4 != 0;
              // Eleven values, in constructor order.
              _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
              final ArrayList<TranslationEntity> _tmpTranslationsCollection;
              final String _tmpKey_1;
              // Uses the same uniqueId as the key pass to fetch the filled list.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
              _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
              if (_tmpTranslationsCollection == null) {
                _result = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
              } else {
                _result = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
              }
            } else {
              // No matching trade: null is emitted.
              _result = null;
            }
            // Marks success so endTransaction commits this read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor after each emission.
            _cursor.close();
          }
        } finally {
          // Ends the transaction in every case.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the callable is collected.
        _statement.release();
      }
    });
  }

  // Loads the keys in batches of 999.
  private void __fetchRelationshipTranslationAsTranslationEntity(
      @NonNull final ArrayMap<String, ArrayList<TranslationEntity>> _map) {
    // Keys are trade uniqueIds. The values are the caller's lists, appended to in place, so
    // nothing is returned.
    final Set<String> __mapKeySet = _map.keySet();
    // No trades means no query, and an empty IN list is never built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 matches SQLite's long-standing default cap on bound parameters per statement, so larger
    // maps are split into chunks.
    if (_map.size() > 999) {
      // Chunks copy the key and list references, so translations added while loading a chunk land
      // in the caller's own lists.
      ArrayMap<String, ArrayList<TranslationEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Worked case: 2500 keys give chunks of 999, 999 and 502. Each recursive call sees at most
      // 999 keys and takes the single-query path below.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is loaded at once, and a fresh map is started for the next one.
        if (_tmpIndex == 999) {
          __fetchRelationshipTranslationAsTranslationEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TranslationEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the remaining partial chunk; skipped when the size is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipTranslationAsTranslationEntity(_tmpInnerMap);
      }
      // Returns so the oversized map is not also sent through the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly in this order, which lets the reads below use fixed
    // positions 0, 1 and 2.
    _stringBuilder.append("SELECT `translationOwnerId`,`translation`,`localization` FROM `translation` WHERE `translationOwnerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key-set order from position 1. A null key binds NULL, which IN never matches,
    // so a trade with a NULL uniqueId gets no translations.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside whatever transaction the caller holds: the flow callables hold one, and
    // getByTrade does not.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up without throwing. If the column is absent the method returns early and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "translationOwnerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order of the SELECT above.
      final int _cursorIndexOfTranslationOwnerId = 0;
      final int _cursorIndexOfTranslation = 1;
      final int _cursorIndexOfLocalization = 2;
      while (_cursor.moveToNext()) {
        // Each row is routed by owner id to the caller's list, and a row whose owner is not in
        // this map is skipped. Several rows for one trade append to the same list in cursor order.
        final ArrayList<TranslationEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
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
          // TranslationEntity takes the owner id, the translation and the localization, in that
          // order.
          _item_1 = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; _stmt is not released in this method.
      _cursor.close();
    }
  }

  // Empty because every mapped column here is a String, long or boolean that the cursor reads
  // directly, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
