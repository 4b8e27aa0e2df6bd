/*
 * Runs a prepared Room query on the DAO's database and turns each cursor row into a
 * TranslationEntity built from the owner id, translation and localization columns. The column
 * positions are looked up by name once, before the row loop, and the finally block closes the
 * cursor and releases the query whether mapping finishes or throws.
 */
package com.zalrato.tool.translation;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class TranslationDao_Impl$5 implements Callable<List<TranslationEntity>> {
  RoomSQLiteQuery query;
  TranslationDao_Impl daoImpl;

  @Override
  public List call() {
    final Cursor _cursor = DBUtil.query(TranslationDao_Impl.getDatabase(daoImpl), query, false, null);
    try {
      // getColumnIndexOrThrow throws if the result set lacks a column, so the query must select
      // all three names.
      final int _cursorIndexOfTranslationOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "translationOwnerId");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfLocalization = CursorUtil.getColumnIndexOrThrow(_cursor, "localization");
      // The list is sized to the row count, so zero rows gives an empty list rather than null.
      final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslationEntity _item;
        final String _tmpTranslationOwnerId;
        // A SQL NULL is kept as a Java null instead of being read with getString.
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
      query.release();
    }
  }
}
