/*
 * Runs a query and returns the integer in the first column of its first row, or null when there is
 * no row or that value is NULL.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class ObservationDao_Impl$19 implements Callable<Integer> {
  RoomSQLiteQuery query;
  ObservationDao_Impl dao;

    @Override
  public Integer call() throws Exception {
    final Cursor cursor = DBUtil.query(ObservationDao_Impl.getDatabase(dao), query, false, null);
    try {
      final Integer _result;
      // Only the first row is read; any later rows are ignored. An empty result gives null rather
      // than 0.
      if (cursor.moveToFirst()) {
        final Integer _tmp;
        if (cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    query.release();
  }
}
