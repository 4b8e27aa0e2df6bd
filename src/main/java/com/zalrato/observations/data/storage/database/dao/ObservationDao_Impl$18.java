/*
 * Runs a query whose rows hold a module id and a count, and maps each row to an
 * ObservationCountPerModule by reading columns by position.
 */
package com.zalrato.observations.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ObservationDao_Impl$18 implements Callable<List<ObservationCountPerModule>> {
  RoomSQLiteQuery query;
  ObservationDao_Impl dao;

    @Override
  public List<ObservationCountPerModule> call() throws Exception {
    final Cursor cursor = DBUtil.query(ObservationDao_Impl.getDatabase(dao), query, false, null);
    try {
      final List<ObservationCountPerModule> _result = new ArrayList<ObservationCountPerModule>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ObservationCountPerModule _item;
        final String _tmpModuleId;
        // Column 0 must be the module id and column 1 the count. A NULL module id stays null in
        // the result.
        if (cursor.isNull(0)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = cursor.getString(0);
        }
        final int _tmpCount;
        // The count is read as a primitive int with no null check, unlike the module id.
        _tmpCount = cursor.getInt(1);
        _item = new ObservationCountPerModule(_tmpModuleId,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Release happens only at finalization, leaving the query reusable across repeated calls.
    query.release();
  }
}
