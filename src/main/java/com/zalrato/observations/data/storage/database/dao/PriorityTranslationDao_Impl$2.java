/*
 * Loads at most one priority row, with its translations, for the query held in its fields. call
 * runs that query against the owner's database and records each row's uniqueId as a key in a map
 * of empty lists. It then has the owner fill those lists from the translation table, rewinds, and
 * maps only the first row into a PriorityTranslationEntity. call reads query and owner without
 * checks, so both must be set before it runs. The query is kept for reuse and goes back to Room's
 * pool only when this object is finalized.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.entity.PriorityEntity;
import com.zalrato.observations.data.storage.database.entity.PriorityTranslationEntity;
import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reaches the owner's database and translation loader through the owner's static helpers, because
 * the field and method behind them are private to the owner.
 */
class PriorityTranslationDao_Impl$2 implements Callable<PriorityTranslationEntity> {
  RoomSQLiteQuery query;
  PriorityTranslationDao_Impl owner;

  @Override
  @Nullable
  public PriorityTranslationEntity call() {
    // The finally below closes this cursor on every exit, including when a column lookup throws.
    final Cursor _cursor = DBUtil.query(PriorityTranslationDao_Impl.getDatabase(owner), query, true, null);
    try {
      // Each index is resolved by name once, before any row is read, so a missing column throws
      // here and no wrong data is read.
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
      // Maps each uniqueId to the list its translations will be added to; rows that repeat an id
      // share one list.
      final ArrayMap<String, ArrayList<TranslationEntity>> _collectionTranslations = new ArrayMap<String, ArrayList<TranslationEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
        ArrayList<TranslationEntity> _tmpRelation = _collectionTranslations.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<TranslationEntity>();
          _collectionTranslations.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds to before the first row, because the key pass left the cursor past the end.
      _cursor.moveToPosition(-1);
      // Fills the lists in place, so after this call each key's list holds every translation row
      // whose owner id equals that key.
      PriorityTranslationDao_Impl.fillTranslations(owner, _collectionTranslations);
      final PriorityTranslationEntity _result;
      // Only the first row becomes the result; an empty cursor makes moveToFirst return false, and
      // the method returns null.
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
        // Stored integers become booleans by comparing with zero, so 0 gives false and 1, or any
        // other nonzero value, gives true.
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
        // A row whose key has no list gets a new empty one, so the result never holds a null
        // translation list.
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
    // Returns the query to Room's pool only when this object is collected; call does not release
    // it, so call can run again.
    query.release();
  }
}
