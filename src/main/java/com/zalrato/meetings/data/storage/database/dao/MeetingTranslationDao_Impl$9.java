/*
 * Runs one prepared SELECT against the database of a MeetingTranslationDao_Impl and turns each
 * returned row into a TranslationEntity, keeping SQL NULLs as null strings. The caller must set
 * query and owner before call runs. The database is reached through the static getDatabase
 * accessor. The cursor is closed and the query released in a finally block, so each instance
 * serves a single call.
 */
package com.zalrato.meetings.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.tool.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class MeetingTranslationDao_Impl$9 implements Callable<List<TranslationEntity>> {
  /**
   * Must return the columns translationOwnerId, translation and localization; if any is missing,
   * getColumnIndexOrThrow throws before any row is read.
   */
  RoomSQLiteQuery query;

  MeetingTranslationDao_Impl owner;

  @Override
  public List<TranslationEntity> call() {
    final Cursor _cursor = DBUtil.query(MeetingTranslationDao_Impl.getDatabase(owner), query, false, null);
    try {
      final int _cursorIndexOfTranslationOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "translationOwnerId");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfLocalization = CursorUtil.getColumnIndexOrThrow(_cursor, "localization");
      // The row count sizes the list up front; an empty result gives an empty list, not null.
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
      // Hands the query back to Room's pool, so this callable must not be run a second time.
      query.release();
    }
  }
}
