/*
 * Runs a bound trade query against the owner DAO's database and returns each result row paired
 * with its translation rows. Both fields must be assigned before call(): owner supplies the
 * database and the batch translation loader through TradeTranslationDao_Impl's static accessors,
 * and query carries the SQL with its arguments already bound. call() reads the cursor twice around
 * the translation load, all inside one transaction. finalize hands the query back to Room's pool
 * when this object is collected.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.entity.TradeEntity;
import com.zalrato.observations.data.storage.database.entity.TradeTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
class TradeTranslationDao_Impl$5 implements Callable<List<TradeTranslationEntity>> {
  // Query with its arguments bound in advance; call() may run it more than once, and it is
  // released only in finalize, so it must stay valid for this object's whole lifetime.
  RoomSQLiteQuery query;

  // DAO whose database and private translation loader call() reaches only through the static
  // databaseOf and loadTranslationsOf accessors.
  TradeTranslationDao_Impl owner;

  // Returns one TradeTranslationEntity per result row, in cursor order, or an empty list when the
  // query matches nothing.
  @Override
  @NonNull
  public List<TradeTranslationEntity> call() throws Exception {
    // The trade rows and the second query inside loadTranslationsOf must see the same data, so
    // both run inside this one transaction.
    TradeTranslationDao_Impl.databaseOf(owner).beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(TradeTranslationDao_Impl.databaseOf(owner), query, true, null);
      try {
        // Each lookup throws if the result lacks that column, before any row is read.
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
        // Maps each trade uniqueId to a list that loadTranslationsOf fills in place; those same
        // list objects go into the result.
        final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<>();
        // First pass only registers keys. Rows with the same uniqueId share one list.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
          ArrayList<TranslationEntity> _tmpCollection = _collectionTranslations.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<TranslationEntity>();
            _collectionTranslations.put(_tmpKey, _tmpCollection);
          }
        }
        // Rewinds so the second moveToNext loop starts at row 0 again; without this the loop would
        // find no rows and return an empty list.
        _cursor.moveToPosition(-1);
        TradeTranslationDao_Impl.loadTranslationsOf(owner, _collectionTranslations);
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
          // Integer flag: any nonzero value is true. A NULL column reads as 0 and becomes false.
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
          _tmpTrade = new TradeEntity(_tmpUniqueId,_tmpNameTranslationFallback,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate,_tmpEnabled,_tmpProjectUuid,_tmpModuleId,_tmpIsPinned);
          final ArrayList<TranslationEntity> _tmpTranslationsCollection;
          final String _tmpKey_1;
          // Every key from the first pass is in the map, so the empty-list branch below is only a
          // fallback.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueId);
          _tmpTranslationsCollection = _collectionTranslations.get(_tmpKey_1);
          if (_tmpTranslationsCollection == null) {
            _item = new TradeTranslationEntity(_tmpTrade, new ArrayList<TranslationEntity>());
          } else {
            _item = new TradeTranslationEntity(_tmpTrade, _tmpTranslationsCollection);
          }
          _result.add(_item);
        }
        // Reached only when no exception was thrown, so endTransaction in the finally commits
        // instead of rolling back.
        TradeTranslationDao_Impl.databaseOf(owner).setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      TradeTranslationDao_Impl.databaseOf(owner).endTransaction();
    }
  }

  @Override
  protected void finalize() {
    // Returns the query to Room's pool once this callable is garbage collected.
    query.release();
  }
}
