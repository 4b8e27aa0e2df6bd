/*
 * Runs a translation query and maps every row to a TranslationEntity built from owner id,
 * translation text and localization, each of which may be null. Column indexes are resolved by
 * name before the loop, so a missing column throws before any row is read. The cursor and the
 * query are both freed when call returns or throws.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ObservationTranslationDao_Impl$5 implements Callable<List<TranslationEntity>> {
  /**
   * _statement goes back to Room's query pool in the finally block of call. An instance must
   * therefore run call at most once, since the pooled query may be reacquired and rebound
   * elsewhere afterwards.
   */
  RoomSQLiteQuery _statement;
  ObservationTranslationDao_Impl dao;

    @Override
  public List<TranslationEntity> call() throws Exception {
    final Cursor _cursor = DBUtil.query(ObservationTranslationDao_Impl.getDatabase(dao), _statement, false, null);
    try {
      final int _cursorIndexOfTranslationOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "translationOwnerId");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfLocalization = CursorUtil.getColumnIndexOrThrow(_cursor, "localization");
      // An empty result gives an empty list, not null.
      final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TranslationEntity _item;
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
        _item = new TranslationEntity(_tmpTranslationOwnerId,_tmpTranslation,_tmpLocalization);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here _statement.release() runs in finally after every call, once the cursor is closed, rather
      // than in finalize.
      _statement.release();
    }
  }
}
