/*
 * Loads at most one ObservationMediaEntity by running the query it is given against the DAO's
 * database, wrapped as a Callable so the caller decides where and when it runs. call opens a
 * cursor and reads the first row into a new entity, using the DAO's date converter for createdAt.
 * It returns null when the result is empty. The cursor is closed on every call, while the query
 * stays bound and is kept for more calls until this object is finalized.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity;

import java.util.Date;
import java.util.concurrent.Callable;

class ObservationMediaDao_Impl$12 implements Callable<ObservationMediaEntity> {
  /**
   * Already bound before construction, and call never binds or releases it, so each call reruns
   * the same query with the same arguments.
   */
  final RoomSQLiteQuery _statement;

  /**
   * Source of the database and the date converter, read through the DAO's static accessors.
   */
  final ObservationMediaDao_Impl dao;

  ObservationMediaDao_Impl$12(ObservationMediaDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public ObservationMediaEntity call() throws Exception {
    // The cursor opened here is closed in the finally block, whether the mapping succeeds or
    // throws.
    final Cursor _cursor = DBUtil.query(ObservationMediaDao_Impl.getDatabase(dao), _statement, false, null);
    try {
      // Each index is found by name and throws if the result lacks that column, so the query must
      // return all twelve columns named here.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSyncFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncFailed");
      final int _cursorIndexOfIsWithheld = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithheld");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final ObservationMediaEntity _result;
      // Only the first row is mapped and any further rows are ignored; moveToFirst returns false
      // on an empty result, which is how null comes back.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpObservationId;
        if (_cursor.isNull(_cursorIndexOfObservationId)) {
          _tmpObservationId = null;
        } else {
          _tmpObservationId = _cursor.getString(_cursorIndexOfObservationId);
        }
        final String _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // createdAt is the only column that goes through the converter; a NULL column reaches it
        // as a null Long.
        final Date _tmpCreatedAt_1 = ObservationMediaDao_Impl.getDateConverter(dao).toDate(_tmpCreatedAt);
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any nonzero stored value counts as true, so 1 reads as true and 0 as false.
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
        // syncDate and updateDate are read as primitive longs with no null check, unlike the
        // nullable columns above.
        _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result = new ObservationMediaEntity(_tmpUniqueId,_tmpObservationId,_tmpProjectId,_tmpMediaId,_tmpCreatedBy,_tmpDeletedBy,_tmpCreatedAt_1,_tmpIsDeleted,_tmpIsSyncFailed,_tmpIsWithheld,_tmpSyncDate,_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The query is only released once this callable is garbage-collected.
  @Override
  protected void finalize() {
    _statement.release();
  }
}
